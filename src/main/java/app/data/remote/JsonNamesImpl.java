/*
 * Implements the JsonNames annotation interface as an ordinary object, so a set of alternative
 * names can be passed around at runtime. Equality, hashing and the text form all depend only on
 * the contents of the names array.
 */
package app.data.remote;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonNames;

public final class JsonNamesImpl implements JsonNames {

    private final String[] names;

    public JsonNamesImpl(String[] names) {
        Intrinsics.checkNotNullParameter(names, "names");
        this.names = names;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return JsonNames.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JsonNames)) {
            return false;
        }
        if (!Arrays.equals(names(), ((JsonNames) obj).names())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal name arrays give equal array hashes, so XOR with the same fixed constant keeps
        // hashCode consistent with equals for two instances of this class.
        return Arrays.hashCode(this.names) ^ 397397176;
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
