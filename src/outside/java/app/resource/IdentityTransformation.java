/*
 * Provides a single shared transformation that returns each resource unchanged, whatever the
 * requested width and height.
 */
package app.resource;

import android.content.Context;

import load.Transformation;
import engine.Resource;

import java.security.MessageDigest;

/**
 * Applies no transformations.
 */
public final class IdentityTransformation implements Transformation {

    private static final Transformation INSTANCE = new IdentityTransformation();

    private IdentityTransformation() {
    }

    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Adds nothing to the digest, so applying it leaves cache keys the same as with no
     * transformation.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    public static IdentityTransformation getInstance() {
        return (IdentityTransformation) INSTANCE;
    }
}
