/*
 * Immutable variable that holds a string value under a string key, with equals, hashCode and
 * toString based on both fields.
 */
package app.extras;

import Eh.Intrinsics;

public final class StringVariableEntity extends VariableEntity {

    private final String key;
    private final String value;

    public String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Key and value are checked with Intrinsics.h, and the key is also passed to the base class
     * through its marker constructor.
     */
    public StringVariableEntity(String str, String str2) {
        Intrinsics.h(str, "key");
        Intrinsics.h(str2, "value");
        super(str, null);
        this.key = str;
        this.value = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringVariableEntity)) {
            return false;
        }
        StringVariableEntity stringVariableEntity = (StringVariableEntity) obj;
        if (!Intrinsics.c((Object) this.key, (Object) stringVariableEntity.key)) {
            return false;
        }
        return Intrinsics.c((Object) this.value, (Object) stringVariableEntity.value);
    }

    @Override
    public int hashCode() {
        // The key hash is multiplied by 31 and the value hash is added; both fields are checked
        // non-null in the constructor.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "StringVariableEntity(key=" + this.key + ", value=" + this.value + ')';
    }
}
