/*
 * Tests FactoryPools and ObjectPool. A factory pool hands a released item out again, and the
 * item's ReleaseGuard tracks whether it is released. A list pool returns its lists empty.
 * ObjectPool rejects a second release of the same object and refuses releases beyond its capacity.
 */
package pool2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pool.ObjectPool

@RunWith(RobolectricTestRunner::class)
class FactoryPoolsTest {

    /**
     * The pool reaches each item's guard through getState to mark it released or in use.
     */
    private class Item : FactoryPools.Poolable {
        private val guard = ReleaseGuard.create()
        override fun getState(): ReleaseGuard = guard
    }

    @Test
    fun aReleasedObjectIsHandedOutAgainAndMarkedInUse() {
        var created = 0
        // The counter counts factory calls: the first acquire creates an item, the second reuses
        // it and the third creates another, ending at 2.
        val pool = FactoryPools.createPool(2) { created++; Item() }

        val first = pool.acquire() as Item
        assertTrue(pool.release(first))
        try {
            // A released item must throw IllegalStateException here; a normal return reaches the
            // AssertionError instead.
            first.state.throwIfReleased()
            throw AssertionError("a released object must report it")
        } catch (expected: IllegalStateException) {
        }

        assertSame(first, pool.acquire())
        first.state.throwIfReleased()
        assertNotSame(first, pool.acquire())
        assertEquals(2, created)
    }

    @Test
    fun listPoolClearsAReleasedList() {
        val pool = FactoryPools.createListPool(1)
        @Suppress("UNCHECKED_CAST")
        val list = pool.acquire() as MutableList<Any>
        list.add("x")
        pool.release(list)

        assertTrue((pool.acquire() as List<*>).isEmpty())
    }

    @Test(expected = IllegalStateException::class)
    fun anObjectCannotBeReleasedTwice() {
        val pool = ObjectPool(2)
        val item = Any()
        pool.release(item)
        pool.release(item)
    }

    @Test
    fun aFullPoolRefusesMore() {
        val pool = ObjectPool(1)
        assertTrue(pool.release(Any()))
        // With capacity 1, the first release is kept and the second gives false.
        assertFalse(pool.release(Any()))
    }
}
