/*
 * Adapts a Downsampler to the generic ResourceDecoder interface for ParcelFileDescriptor sources:
 * the Object-typed handles and decode methods cast the source and forward to typed methods, which
 * in turn delegate to the downsampler.
 */
package app.bitmap;

import android.os.ParcelFileDescriptor;

import load.Options;
import load.ResourceDecoder;

import engine.Resource;

import java.io.IOException;

/**
 * A {@link ResourceDecoder} that wraps {@link Downsampler} and adapts it to the
 * {@link ResourceDecoder} interface for {@link ParcelFileDescriptor} sources.
 */
public final class FileDescriptorBitmapDecoder implements ResourceDecoder {
    private final Downsampler downsampler;

    public FileDescriptorBitmapDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(Object source, Options options){
        // A source of any other type fails here with a ClassCastException rather than returning
        // false.
        return handlesFileDescriptor((ParcelFileDescriptor) source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return decodeFileDescriptor((ParcelFileDescriptor) source, width, height, options);
    }

    public boolean handlesFileDescriptor(ParcelFileDescriptor source, Options options){
        // Options are ignored; only the downsampler decides whether the descriptor can be handled.
        return this.downsampler.handles(source);
    }

    public Resource decodeFileDescriptor(ParcelFileDescriptor source, int width, int height, Options options) throws IOException {
        return downsampler.decode(source, width, height, options);
    }
}
