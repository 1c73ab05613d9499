package api.response;

import java.util.Arrays;

/**
 * equals accepts any gi.s_2 whose names array matches element by element. The array is kept as
 * passed, not copied, so later changes to it affect equality and hashing.
 */
public final class JsonNamesImpl implements gi.s_2 {
    private final String[] names;

    public JsonNamesImpl(String[] names) {
        Eh.t_2.h(names, "names");
        this.names = names;
    }

    @Override
    public final Class annotationType() {
        return gi.s_2.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof gi.s_2)) {
            return false;
        }
        gi.s_2 jsonNames = (gi.s_2) other;
        return Arrays.equals(names(), jsonNames.names());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.names) ^ 0x17afccb8;
    }

    @Override
    public final String[] names() {
        return this.names;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
    }
}
