/*
 * Routes a Drawable resource according to its runtime type. A BitmapDrawable's bitmap is wrapped
 * with f_2.f and the bitmap pool, then sent to bitmapTranscoder. A c_2 goes unchanged to
 * drawableTranscoder, and anything else yields null.
 */
package image;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import g5.h_2;

import j5.v_2;

import k5.d_2;

import app.bitmap.f_2;

import u5.c_2;

public final class DrawableTranscoder implements Transcoder {

    private final d_2 bitmapPool;
    private final Transcoder bitmapTranscoder;
    private final Transcoder drawableTranscoder;

    public DrawableTranscoder(d_2 bitmapPool, Transcoder bitmapTranscoder,
                              Transcoder drawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.drawableTranscoder = drawableTranscoder;
    }

    private static v_2 passThrough(v_2 image) {
        return image;
    }

    @Override
    public v_2 transcode(final v_2 ObjectToTranscode, h_2 options) {
        Drawable objectToDrawable = (Drawable) ObjectToTranscode.get();
        if (objectToDrawable instanceof BitmapDrawable) {
            return bitmapTranscoder.transcode(
                    f_2.f(((BitmapDrawable) objectToDrawable).getBitmap(), bitmapPool),
                    options);
        } else{
            if (objectToDrawable instanceof c_2) {
                return drawableTranscoder.transcode(passThrough(ObjectToTranscode), options);
            } else {
                // For any other Drawable type, callers receive null rather than an exception, and
                // options are not used on this path.
                return null;
            }
        }
    }
}
