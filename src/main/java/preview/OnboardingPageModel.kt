package preview

/**
 * Receives the seek bar's progress while ThumbPreviewController shows the preview view.
 */
interface OnboardingPageModel {
    fun onPreviewProgress(progress: Int, max: Int)
}
