/*
 * Immutable variable that holds a boolean under a string key, with equals, hashCode and toString
 * based on both fields.
 */
package app.extras;

import Eh.Intrinsics;

public final class BooleanVariableEntity extends VariableEntity {

    private final String key;
    private final boolean value;

    public String getKey() {
        return this.key;
    }

    public final boolean getValue() {
        return this.value;
    }

    /**
     * The key is stored here and is also passed to the base class through its marker constructor.
     */
    public BooleanVariableEntity(String str, boolean z) {
        Intrinsics.h(str, "key");
        super(str, null);
        this.key = str;
        this.value = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanVariableEntity)) {
            return false;
        }
        BooleanVariableEntity booleanVariableEntity = (BooleanVariableEntity) obj;
        if (!Intrinsics.c((Object) this.key, (Object) booleanVariableEntity.key)) {
            return false;
        }
        // Equal only when the key matches through Intrinsics.c and the two booleans are identical.
        return this.value == booleanVariableEntity.value;
    }

    @Override
    public int hashCode() {
        // The key hash is multiplied by 31 and the value hash is added. For example,
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two values with the same
        // key hash differently.
        return (this.key.hashCode() * 31) + Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "BooleanVariableEntity(key=" + this.key + ", value=" + this.value + ')';
    }
}
