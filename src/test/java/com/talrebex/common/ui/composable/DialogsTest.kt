/*
 * Renders CommonDialog in a Compose host activity under Robolectric and reads the text in the
 * dialog's own window, which lies outside the activity's view tree. Activities are closed after
 * each test so none carry over into the next.
 */
package com.talrebex.common.ui.composable

import androidx.activity.compose.setContent
import com.talrebex.testing.ModelHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import com.talrebex.testing.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The common dialogs as the user sees them. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    @After
    fun tearDown() {
        closeActivities()
    }

    @Test
    fun theCommonDialogShowsTheMessageItIsGiven() {
        val activity = openActivity(ModelHost::class.java)
        activity.setContent {
            CommonDialog(title = "Error", message = "Your card was declined", onDismiss = {}, onNegativeClick = {}, onPositiveClick = {})
        }
        // Idling the main looper lets composition run and the dialog appear before its window is
        // read.
        ShadowLooper.idleMainLooper()

        val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), "Your card was declined" in shown)
    }
}
