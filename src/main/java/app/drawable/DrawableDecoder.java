/*
 * Glide decoder that passes an already loaded Drawable straight through as a resource. It ignores
 * the requested size and options, and handles accepts every source.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

    @Override
    public Resource<Drawable> decode(Drawable source, int width, int height, Options options) {
        return DrawableResourceWrapper.create(source);
    }

    @Override
    public boolean handles(Drawable source, Options options) {
        return true;
    }
}
