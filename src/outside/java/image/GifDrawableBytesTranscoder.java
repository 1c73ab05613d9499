/*
 * Takes the c_2 drawable from a resource, passes the ByteBuffer from its c() to a_2.d, and wraps
 * the result in b_2.
 */
package image;

import D5.a_2;

import g5.h_2;

import j5.v_2;

import buffer.b_2;

import u5.c_2;

import java.nio.ByteBuffer;

public class GifDrawableBytesTranscoder implements Transcoder {

    @Override
    public v_2 transcode(v_2 ObjectToTranscode, h_2 options) {
        c_2 gifDrawable = (c_2) ObjectToTranscode.get();
        ByteBuffer byteBuffer = gifDrawable.c();
        return new b_2(a_2.d(byteBuffer));
    }
}
