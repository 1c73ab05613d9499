/*
 * Decodes any InputStream into a Bitmap resource by turning it into a buffer and handing an
 * ImageDecoder source to ImageSourceDecoder; the Object-typed interface methods cast and forward
 * to typed ones.
 */
package app.bitmap;

import android.graphics.ImageDecoder;

import util.ByteBufferUtil;

import load.Options;
import load.ResourceDecoder;

import engine.Resource;

import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link ResourceDecoder} that reads an {@link InputStream} into a buffer and decodes it
 * through {@link ImageDecoder} with {@link ImageSourceDecoder}.
 */
public final class StreamBitmapDecoder implements ResourceDecoder {
  private final ImageSourceDecoder decoder;

  public StreamBitmapDecoder() {
    this.decoder = new ImageSourceDecoder();
  }

  @Override
  public boolean handles(Object source, Options options) {
    return handlesStream((InputStream) source, options);
  }

  @Override
  public Resource decode(Object source, int width, int height, Options options)
          throws IOException {
    return decodeStream((InputStream) source, width, height, options);
  }

  public boolean handlesStream(InputStream source, Options options) {
    // Accepts every stream without reading it, so unsupported data only shows up as a failure in
    // decodeStream.
    return true;
  }

  public Resource decodeStream(InputStream source, int width, int height, Options options) throws IOException {
    // The stream is converted to a buffer first; the decoder never sees the original stream.
    ImageDecoder.Source _decoderSource =
            ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
    return decoder.decode(_decoderSource, width, height, options);
  }
}
