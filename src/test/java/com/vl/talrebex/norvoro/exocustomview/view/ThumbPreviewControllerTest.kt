package com.vl.talrebex.norvoro.exocustomview.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import preview.Course
import preview.OnboardingPageModel

/** A seek bar the preview follows. */
class PreviewSeekBar(context: Context) : SeekBar(context), Course

@RunWith(RobolectricTestRunner::class)
class ThumbPreviewControllerTest {
    @Test
    fun dragsShowThePreviewOverTheThumbWithinTheBarAndAResetHidesIt() {
        val context = RuntimeEnvironment.getApplication()
        val bar = PreviewSeekBar(context).apply { max = 100 }
        val preview = ConstraintLayout(context)
        FrameLayout(context).apply {
            addView(bar, FrameLayout.LayoutParams(1000, 50))
            addView(preview, FrameLayout.LayoutParams(200, 100))
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 200)
        }
        val seen = mutableListOf<Pair<Int, Int>>()
        val controller = ThumbPreviewController(bar).apply {
            attachPreview(preview)
            setAutoShow(true)
            setListener(object : OnboardingPageModel {
                override fun onPreviewProgress(progress: Int, max: Int) {
                    seen += progress to max
                }
            })
        }

        controller.updateProgress(50, true)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, preview.visibility)
        assertEquals(400f, preview.x)
        controller.updateProgress(100, true)
        assertEquals(800f, preview.x)
        assertEquals(listOf(50 to 100, 100 to 100), seen)

        controller.reset()
        ShadowLooper.idleMainLooper()
        assertEquals(View.INVISIBLE, preview.visibility)
    }
}
