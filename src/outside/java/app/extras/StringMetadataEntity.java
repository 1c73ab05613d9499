/*
 * Immutable metadata entry holding a key, a category and a string value;
 * VariableUtilsKt.findStringValue searches lists of these by key. Equality, hashing and toString
 * cover all three fields.
 */
package app.extras;

import Eh.Intrinsics;

public final class StringMetadataEntity extends MetadataEntity {

    /**
     * Key and category are kept here as well as in the base class, and getCategory and getKey read
     * these copies.
     */
    private final String category;

    private final String value;

    private final String key;

    @Override
    public String getCategory() {
        return this.category;
    }

    public String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * All three arguments are checked with Intrinsics.h. Key and category are also passed to the
     * base class through its marker constructor.
     */
    public StringMetadataEntity(String str, String str2, String str3) {
        Intrinsics.h(str, "key");
        Intrinsics.h(str2, "category");
        Intrinsics.h(str3, "value");
        super(str, str2, null);
        this.key = str;
        this.category = str2;
        this.value = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringMetadataEntity)) {
            return false;
        }
        StringMetadataEntity stringMetadataEntity = (StringMetadataEntity) obj;
        // Fields are compared in order key, category, value, and the method returns false at the
        // first mismatch.
        if (!Intrinsics.c((Object) this.key, (Object) stringMetadataEntity.key)) {
            return false;
        }
        if (!Intrinsics.c((Object) this.category, (Object) stringMetadataEntity.category)) {
            return false;
        }
        return Intrinsics.c((Object) this.value, (Object) stringMetadataEntity.value);
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31: ((key*31)+category)*31+value. Because of
        // this, swapping key and category generally changes the hash.
        return (((this.key.hashCode() * 31) + this.category.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "StringMetadataEntity(key=" + this.key + ", category=" + this.category + ", value=" + this.value + ')';
    }
}
