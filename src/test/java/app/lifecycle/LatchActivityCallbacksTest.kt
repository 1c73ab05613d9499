/*
 * Checks that the callbacks from CallbackFactory count down the given latch as an activity opens.
 * With a latch of two, creating the activity takes one count, and starting and resuming it takes
 * the other. The callbacks are unregistered in finally so they do not stay on the shared
 * application after the test.
 */
package app.lifecycle

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class LatchActivityCallbacksTest {

    @Test
    fun anActivityThatOpensFullyReleasesTheLatch() {
        val app = RuntimeEnvironment.getApplication()
        val latch = CountDownLatch(2)
        val callbacks = CallbackFactory().createCallbacks(latch)
        app.registerActivityLifecycleCallbacks(callbacks)
        try {
            val controller = Robolectric.buildActivity(Activity::class.java).create()
            assertEquals(1L, latch.count)

            controller.start().resume()
            assertEquals(0L, latch.count)
        } finally {
            app.unregisterActivityLifecycleCallbacks(callbacks)
        }
    }
}
