package image;

import android.graphics.Bitmap;

import g5.h_2;

import j5.v_2;

import buffer.b_2;

import java.io.ByteArrayOutputStream;

public class BitmapEncoder implements Transcoder {

    private final Bitmap.CompressFormat format;
    private final int quality;

    /**
     * Constructs a new encoder with quality 100.
     */
    public BitmapEncoder() {
        // JPEG at quality 100 by default, so any alpha channel in the source is lost.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    /**
     * Constructs a new encoder with the given quality.
     *
     * @param compressionQuality a number between 0 and 100.
     */
    public BitmapEncoder(Bitmap.CompressFormat format, int compressionQuality) {
        this.format = format;
        this.quality = compressionQuality;
    }

    @Override
    public v_2 transcode(v_2 resource, h_2 options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Throws ClassCastException if the resource does not hold a Bitmap.
        Bitmap b = (Bitmap) resource.get();
        b.compress(format, quality, os);

        // Runs only after the pixels are compressed into os; the returned bytes are a copy held by
        // the new resource.
        resource.c();
        return new b_2(os.toByteArray());
    }
}
