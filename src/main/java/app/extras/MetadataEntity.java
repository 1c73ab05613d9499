/*
 * Abstract base for metadata entries that hold a key and a category. Subclasses supply
 * getCategory, and the public constructor that takes the marker ignores it and forwards to the
 * private one.
 */
package app.extras;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MetadataEntity {

    private final String key;

    private final String category;

    public MetadataEntity(String key, String category, DefaultConstructorMarker defaultConstructorMarker) {
        this(key, category);
    }

    public abstract String getCategory();

    private MetadataEntity(String key, String category) {
        this.key = key;
        this.category = category;
    }
}
