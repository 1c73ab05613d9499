package app.cache.key;

import load.Key;

import java.security.MessageDigest;

/**
 * Stateless singleton key that adds no bytes to the disk cache digest. The only instance is
 * shared, so identity equality is enough.
 */
public final class EmptySignature implements Key {

    /**
     * FIELDS
     */

    private static final EmptySignature instance = new EmptySignature();

    /**
     * CONSTRUCTORS
     */

    private EmptySignature() {
        // Private constructor: This is a singleton class with a static factory method
    }

    /**
     * METHODS
     */

    public static EmptySignature getInstance() { return instance; }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
