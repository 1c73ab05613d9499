/*
 * Immutable variable that holds a double under a string key, with equals, hashCode and toString
 * based on both fields.
 */
package app.extras;

import Eh.Intrinsics;

public final class NumberVariableEntity extends VariableEntity {

    private final String key;
    private final double value;

    public String getKey() {
        return this.key;
    }

    public final double getValue() {
        return this.value;
    }

    /**
     * The key is also passed to the base class through its marker constructor.
     */
    public NumberVariableEntity(String str, double d) {
        super(str, null);
        Intrinsics.h(str, "key");
        this.key = str;
        this.value = d;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberVariableEntity)) {
            return false;
        }
        NumberVariableEntity numberVariableEntity = (NumberVariableEntity) obj;
        if (!Intrinsics.c((Object) this.key, (Object) numberVariableEntity.key)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        return Double.compare(this.value, numberVariableEntity.value) == 0;
    }

    @Override
    public int hashCode() {
        // The key hash is multiplied by 31 and Double.hashCode of the value is added.
        return (this.key.hashCode() * 31) + Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "NumberVariableEntity(key=" + this.key + ", value=" + this.value + ')';
    }
}
