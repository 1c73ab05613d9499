package preview;

/**
 * A seek bar that a preview view follows (ThumbPreviewController): its range and the thumb's
 * offset. Implemented by a View (the controller reads its left and right), for example a SeekBar
 * subclass, whose getMax and getThumbOffset already answer.
 */
public interface PreviewSeekBar {
    int getMax();

    int getThumbOffset();
}
