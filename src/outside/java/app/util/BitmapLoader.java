/*
 * Loads a bitmap from a local file path or an https URL, downsampled toward the display width.
 * loadBitmap first checks that the source is available, then has the ExternalSourceReference
 * download a remote file to a local path. It decodes the file in two passes, first the bounds and
 * then the pixels at the computed sample size, and deletes the downloaded copy afterwards. Decode
 * exceptions are reported and yield null. A single instance is created in the static block.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.URLUtil;

import device.DeviceInfo;
import errors.ErrorReport;
import reporting.ErrorReporter;

import java.io.File;

public final class BitmapLoader {
    public static final BitmapLoader instance;

    private BitmapLoader() {
    }

    private final String downloadIfRemote(ExternalSourceReference fileDownloader, String path) {
        // Only https URLs are downloaded; local paths pass through unchanged.
        return this.isRemote(path) && path != null ? fileDownloader.download(path, 3) : path;
    }

    private final boolean isAvailable(String path) {
        // An https URL counts as available without any network check, while any other path must
        // exist as a file.
        return path == null ? false : (!URLUtil.isHttpsUrl(path) ? (new File(path)).exists() : true);
    }

    private final boolean isRemote(String path) {
        return URLUtil.isHttpsUrl(path);
    }

    private final Bitmap decodeSampled(String path, int targetWidth) {
        Bitmap bitmap;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass fills in outWidth without allocating pixel memory.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = this.calculateSampleSize(options, targetWidth);
            // Must be reset before the second decode, or that call returns no bitmap.
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(path, options);
        } catch (Exception e) {
            // Any exception in either decode pass is reported and turned into a null result.
            ErrorReporter.instance.report(new ErrorReport(e, null, 2, null));
            bitmap = null;
        }

        return bitmap;
    }

    // Doubles the sample size until the scaled width drops below the target width.
    public final int calculateSampleSize(BitmapFactory.Options options, int targetWidth) {
        int originalWidth = options.outWidth;
        int sampleSize;

        // Example: outWidth 4000 with target 1080 runs 4000/1=4000 to 2, then 2000 to 4, then
        // stops at 1000<1080 and returns 4. The result is always a power of two, and the scaled
        // width ends below the target.
        for (sampleSize = 1; targetWidth <= originalWidth / sampleSize; sampleSize *= 2) {
        }

        return sampleSize;
    }

    public final Bitmap loadBitmap(ExternalSourceReference fileDownloader, String path, DeviceInfo deviceInfo) {
        if (this.isAvailable(path)) {
            String localPath = this.downloadIfRemote(fileDownloader, path);
            if (localPath != null) {
                // Uses the display width in pixels as the target width.
                Bitmap bitmap = this.decodeSampled(localPath, deviceInfo.getDisplayMetrics().widthPixels);
                // Only a downloaded copy is deleted, and it is deleted even when decoding returned
                // null. Local source files are never touched.
                if (this.isRemote(path)) {
                    fileDownloader.delete(localPath);
                }

                return bitmap;
            }
        }

        return null;
    }

    static {
        BitmapLoader loader = new BitmapLoader();
        instance = loader;
    }
}
