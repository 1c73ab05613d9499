package animator

import android.view.View
import preview.PreviewSeekBar

/**
 * Animates ThumbPreviewController's preview view as it appears, disappears and follows the thumb.
 */
interface ThumbAnimator {
    fun show(previewView: View?, seekBar: PreviewSeekBar?)

    fun hide(previewView: View?, seekBar: PreviewSeekBar?)

    fun move(previewView: View?, seekBar: PreviewSeekBar?)

    fun cancel(previewView: View?, seekBar: PreviewSeekBar?)
}
