package animator

import android.view.View
import preview.Course

/**
 * Animates ThumbPreviewController's preview view as it appears, disappears and follows the thumb.
 */
interface ThumbAnimator {
    fun show(previewView: View?, seekBar: Course?)

    fun hide(previewView: View?, seekBar: Course?)

    fun move(previewView: View?, seekBar: Course?)

    fun cancel(previewView: View?, seekBar: Course?)
}
