/*
 * Wraps a required non-null object as a cache key. Equality and hash come from the wrapped
 * object's own equals and hashCode. The disk-cache digest is fed the bytes of its toString in the
 * interface's CHARSET.
 */
package app.cache.key;

import util.Preconditions;

import load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

    /**
     * FIELDS
     */

    private final Object object;

    /**
     * CONSTRUCTORS
     */

    public ObjectKey(Object object) {
        this.object = Preconditions.checkNotNull(object);
    }

    /**
     * METHODS
     */

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two keys whose objects differ but print the same text feed identical bytes to the
        // digest.
        messageDigest.update(this.object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object invoked) {
        if (!(invoked instanceof ObjectKey))
            return false;
        ObjectKey that = (ObjectKey) invoked;
        return this.object.equals(that.object);
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
