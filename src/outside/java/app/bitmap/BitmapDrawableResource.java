package app.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import util.Preconditions;

import engine.Initializable;
import engine.Resource;

/**
 * A resource class that wraps a bitmap {@link Resource} and hands out a new
 * {@link android.graphics.drawable.BitmapDrawable BitmapDrawable} for it on each
 * {@link #get()}; the wrapped resource is recycled by calling {@link #recycle()}.
 */
public final class BitmapDrawableResource implements Resource, Initializable {
    private final Resources resources;
    private final Resource resource;

    /**
     * Creates a new BitmapDrawableResource for the given bitmapResource and resources,
     * or returns null if bitmapResource is null.
     *
     * @param resources     Resources to create the {@link android.graphics.drawable.BitmapDrawable} with.
     * @param bitmapResource BitmapResource to wrap.
     */
    public static Resource create(
            Resources resources, Resource bitmapResource) {
        // A null input gives a null result, so an absent bitmap resource passes through without a
        // check.
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, bitmapResource);
    }

    private BitmapDrawableResource(Resources resources, Resource resource) {
        this.resources = Preconditions.checkNotNull(resources);
        this.resource = Preconditions.checkNotNull(resource);
    }

    @Override
    public Class getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // Each call makes a new drawable, but all of them share the wrapped Bitmap. The wrapped
        // resource must hold a Bitmap, or the cast throws.
        return new BitmapDrawable(resources, (Bitmap) resource.get());
    }

    @Override
    public int getSize() {
        // The size reported is the wrapped bitmap's size. The drawable wrapper adds nothing to the
        // count.
        return resource.getSize();
    }

    @Override
    public void recycle() {
        resource.recycle();
    }

    @Override
    public void initialize() {
        // Initialization is forwarded only when the wrapped resource supports it. Otherwise this
        // does nothing.
        if (resource instanceof Initializable) {
            ((Initializable) resource).initialize();
        }
    }
}
