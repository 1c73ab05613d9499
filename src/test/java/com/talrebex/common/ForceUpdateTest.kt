/*
 * Checks ForceUpdate's two version comparisons on dotted version strings. The first argument must
 * be strictly newer than the second, an equal version does not count, and a null or non-numeric
 * first argument is never newer.
 */
package com.talrebex.common

import com.talrebex.common.ui.composable.ForceUpdate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ForceUpdateTest {

    @Test
    fun onlyAStrictlyNewerVersionCounts() {
        assertTrue(ForceUpdate.isVersionAtLeast("2.1.1", "2.1.0"))
        assertFalse(ForceUpdate.isVersionAtLeast("2.1.0", "2.1.0"))
        // "2.1.0" counts as newer than "2.1", so a missing trailing part weighs less than an
        // explicit zero.
        assertTrue(ForceUpdate.isVersionAtLeast("2.1.0", "2.1"))
        assertFalse(ForceUpdate.isVersionAtLeast("2.0.9", "2.1.0"))
    }

    @Test
    fun anUnreadableVersionIsNeverNewer() {
        assertFalse(ForceUpdate.isVersionAtLeast(null, "2.1.0"))
        assertFalse(ForceUpdate.isVersionAtLeast("beta", "2.1.0"))
    }

    @Test
    fun theStrictCheckDecidesAtTheFirstDifferingPart() {
        assertTrue(ForceUpdate.isVersionAtLeastStrict("3.0.0", "2.9.9"))
        assertFalse(ForceUpdate.isVersionAtLeastStrict("2.9.9", "3.0.0"))
        assertFalse(ForceUpdate.isVersionAtLeastStrict("2.1.0", "2.1.0"))
    }
}
