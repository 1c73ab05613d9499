package image;

import g5.h_2;

import j5.v_2;

/**
 * An interface for transforming a resource of one type into a resource of a different type.
 */
public interface Transcoder {
    /**
     * May return null when the input cannot be converted, as DrawableTranscoder does.
     */
    v_2 transcode(v_2 toTranscode, h_2 options);
}
