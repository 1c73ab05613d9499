/*
 * Immutable value holding five longs: a start position and size for a photo part, the same for a
 * video part, and a photo presentation timestamp. The values are exposed as public final fields on
 * an x_2.a_2 implementation, and equality and hash cover all five.
 */
package metadata;

import Ce.h_2;

import d2.x_2;

public final class MotionPhotoMetadata implements x_2.a_2 {

    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Needs the exact same class and equal values in all five fields; a single mismatch sets z to
     * false.
     */
    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MotionPhotoMetadata other = (MotionPhotoMetadata) o;
        if (this.photoStartPosition != other.photoStartPosition || this.photoSize != other.photoSize || this.photoPresentationTimestampUs != other.photoPresentationTimestampUs || this.videoStartPosition != other.videoStartPosition || this.videoSize != other.videoSize) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Starts at 527. For each field in declaration order, it multiplies the running total by
        // 31 and adds h_2.a of that field. Swapping two field values usually changes the hash but
        // not whether the fields are equal. int arithmetic wraps on overflow.
        return ((((((((527 + h_2.a(this.photoStartPosition)) * 31) + h_2.a(this.photoSize)) * 31) + h_2.a(this.photoPresentationTimestampUs)) * 31) + h_2.a(this.videoStartPosition)) * 31) + h_2.a(this.videoSize);
    }

    public String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
