package preview

/**
 * Receives the seek bar's progress while ThumbPreviewController shows the preview view.
 */
interface PreviewProgressListener {
    fun onPreviewProgress(progress: Int, max: Int)
}
