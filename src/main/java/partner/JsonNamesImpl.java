/*
 * Carries the alternative JSON key names for one serialized element as a JsonNames value that
 * descriptors attach like an annotation. Equality, hash and text form all come from the same names
 * array, and any JsonNames with an element-wise equal array counts as equal.
 */
package partner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonNames;

import java.util.Arrays;

// Runtime instance of the JsonNames annotation, attached to serial descriptor elements.
public final class JsonNamesImpl implements JsonNames {

    private final String[] names;

    public JsonNamesImpl(String[] names) {
        Intrinsics.checkNotNullParameter(names, "names");
        this.names = names;
    }

    @Override
    public final Class annotationType() {
        return JsonNames.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof JsonNames)) {
            return false;
        }
        return Arrays.equals(this.names(), ((JsonNames) other).names());
    }

    @Override
    public final int hashCode() {
        int hash = Arrays.hashCode(this.names);
        // Equal arrays give equal hashes, which keeps hashCode consistent with equals.
        return 0x17afccb8 ^ hash;
    }

    @Override
    public final String[] names() {
        return this.names;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
    }
}
