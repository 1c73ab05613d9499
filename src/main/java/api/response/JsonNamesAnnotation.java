/*
 * Implements the JsonNames annotation interface as an ordinary object, so a serial descriptor can
 * be given JSON names at runtime. Equality, hashing and text all depend only on the names array,
 * so it matches any other JsonNames that holds the same names.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonNames;

import java.util.Arrays;

public final class JsonNamesAnnotation implements JsonNames {
    private final String[] names;

    public JsonNamesAnnotation(String[] names) {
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
        } else {
            JsonNames otherNames = (JsonNames) other;
            // Compares through names() on both sides, so any JsonNames implementation with an
            // equal array counts as equal.
            return !Arrays.equals(this.names(), otherNames.names()) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the array hash with a fixed constant. The inline JsonNames objects in
        // VocabularyTermResponse use the same constant, so equal name arrays hash alike.
        return Arrays.hashCode(this.names) ^ 0x17AFCCB8;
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
