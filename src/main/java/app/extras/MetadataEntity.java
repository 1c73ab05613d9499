package app.extras;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds key and category; subclasses keep their own copies and supply getCategory.
 */
public abstract class MetadataEntity {

    private final String key;

    private final String category;

    public MetadataEntity(String str, String str2, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2);
    }

    public abstract String getCategory();

    private MetadataEntity(String str, String str2) {
        this.key = str;
        this.category = str2;
    }
}
