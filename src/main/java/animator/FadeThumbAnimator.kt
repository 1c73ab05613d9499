package animator

import android.view.View
import preview.PreviewSeekBar

/**
 * ThumbPreviewController's default animator: the preview view fades in and out. The controller
 * itself places the view at the thumb, so there is nothing to follow on a move.
 */
class FadeThumbAnimator : ThumbAnimator {
    override fun show(previewView: View?, seekBar: PreviewSeekBar?) {
        previewView ?: return
        previewView.animate().cancel()
        previewView.alpha = 0f
        previewView.visibility = View.VISIBLE
        previewView.animate().alpha(1f).setDuration(FADE_DURATION_MS).start()
    }

    override fun hide(previewView: View?, seekBar: PreviewSeekBar?) {
        previewView ?: return
        previewView.animate().cancel()
        previewView.animate().alpha(0f).setDuration(FADE_DURATION_MS)
            .withEndAction { previewView.visibility = View.INVISIBLE }
            .start()
    }

    override fun move(previewView: View?, seekBar: PreviewSeekBar?) {
    }

    /**
     * Stops a running fade and leaves the view opaque, for the caller to set its visibility.
     */
    override fun cancel(previewView: View?, seekBar: PreviewSeekBar?) {
        previewView ?: return
        previewView.animate().cancel()
        previewView.alpha = 1f
    }

    private companion object {
        const val FADE_DURATION_MS = 200L
    }
}
