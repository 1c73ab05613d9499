/*
 * An identity transcoder: it returns the same resource it receives and ignores options, and
 * getInstance hands out one shared instance created at class load.
 */
package image;

import g5.h_2;

import j5.v_2;

public class UnitTranscoder implements Transcoder {

    private static final UnitTranscoder INSTANCE = new UnitTranscoder();

    /**
     * Return a singleton instance of this class.
     */
    public static Transcoder getInstance() {
        return INSTANCE;
    }


    @Override
    public v_2 transcode(v_2 ObjectToTranscode, h_2 options) {
        return ObjectToTranscode;
    }
}
