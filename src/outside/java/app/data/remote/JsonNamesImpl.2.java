package app.data.remote;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonNames;

/**
 * Runtime instance of the JsonNames annotation, so it can be attached to a descriptor element with
 * pushAnnotation.
 */
public final class JsonNamesImpl implements JsonNames {
    private final String[] names;

    /**
     * The array is kept as passed and names() returns that same array, so changing it afterwards
     * changes this annotation.
     */
    public JsonNamesImpl(String[] names) {
        Intrinsics.checkNotNullParameter(names, "names");
        this.names = names;
    }

    @Override
    public final Class annotationType() {
        return JsonNames.class;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any JsonNames implementation that has the same names, in the same order.
        if (!(obj instanceof JsonNames)) {
            return false;
        }
        JsonNames jsonNames = (JsonNames) obj;
        if (!Arrays.equals(names(), jsonNames.names())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // as java.lang.annotation.Annotation specifies: (127 * "names".hashCode()) ^ hash of the value
        return Arrays.hashCode(this.names) ^ 0x17afccb8;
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
