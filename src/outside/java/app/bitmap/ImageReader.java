/*
 * Defines one way to probe and decode an image from either an InputStream or a
 * ParcelFileDescriptor, so decoding code can ask for type, orientation and a Bitmap without
 * knowing the source kind. Both implementations pass the shared header parsers and array pool to
 * ImageHeaderParserUtils for type and orientation, and hand the same source on to BitmapFactory
 * for the pixels.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import util.Preconditions;

import data.ImageSource;
import data.RecyclableBufferedInputStream;

import pool.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * An interface for reading in data from an InputStream or a ParcelFileDescriptor and decoding a
 * {@link Bitmap} from it.
 */
interface ImageReader {

  /**
   * Stream-backed reader; every call reads from one RecyclableBufferedInputStream built over the
   * caller's stream, so header probing and decoding share its buffer.
   */
  final class StreamImageReader implements ImageReader {
    private final ArrayPool arrayPool;
    private final List parsers;
    private final RecyclableBufferedInputStream bufferedStream;

    StreamImageReader(InputStream is, List parsers, ArrayPool arrayPool) {
      this.arrayPool = Preconditions.checkNotNull(arrayPool);
      this.parsers = Preconditions.checkNotNull(parsers);
      this.bufferedStream = new RecyclableBufferedInputStream(is, arrayPool);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
      return BitmapFactory.decodeStream(bufferedStream.getStream(), null, options);
    }

    @Override
    public void stopGrowingBuffers() {
      // Delegates to the buffered stream; the descriptor reader has nothing to grow and leaves
      // this empty.
      bufferedStream.stopGrowingBuffers();
    }

    @Override
    public int getImageOrientation() throws IOException {
      return ImageHeaderParserUtils.getOrientation(parsers, bufferedStream.getStream(), arrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, bufferedStream.getStream(), arrayPool);
    }
  }

  /**
   * Descriptor-backed reader; header parsing goes through the ImageSource wrapper while
   * decodeBitmap reads the raw FileDescriptor it holds.
   */
  final class FileDescriptorImageReader implements ImageReader {
    private final ArrayPool arrayPool;
    private final List parsers;
    private final ImageSource rewinder;

    FileDescriptorImageReader(
        ParcelFileDescriptor parcelFileDescriptor, List imageHeaderParsers, ArrayPool byteArrayPool) {
      this.arrayPool = Preconditions.checkNotNull(byteArrayPool);
      this.parsers = Preconditions.checkNotNull(imageHeaderParsers);
      this.rewinder = new ImageSource(parcelFileDescriptor);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
      // The null second argument means no padding rect is returned.
      return BitmapFactory.decodeFileDescriptor(rewinder.getParcelFileDescriptor().getFileDescriptor(), null, options);
    }

    @Override
    public void stopGrowingBuffers() {}

    @Override
    public int getImageOrientation() throws IOException {
      return ImageHeaderParserUtils.getOrientation(
          parsers, rewinder, arrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, rewinder, arrayPool);
    }
  }

  /**
   * Returns whatever BitmapFactory returns, which can be null when the data cannot be decoded or
   * when the options request only bounds.
   */
  Bitmap decodeBitmap(BitmapFactory.Options options);

  void stopGrowingBuffers();

  int getImageOrientation() throws IOException;

  ImageHeaderParser.ImageType getImageType() throws IOException;
}
