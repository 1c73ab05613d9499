/*
 * Builds a path list from three parallel arrays, a scope stack plus per-slot names and indices,
 * reading only the first size slots of each. INSTANCE is a stateless singleton, so one shared
 * instance serves every caller.
 */
package json.writer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PathCollector {
    public static final PathCollector INSTANCE = new PathCollector();

    private PathCollector() {
    }

    public final List<Object> collectPath(int size, int[] stack, String[] pathNames, int[] pathIndices) {
        Intrinsics.checkNotNullParameter(stack, "stack");
        Intrinsics.checkNotNullParameter(pathNames, "pathNames");
        Intrinsics.checkNotNullParameter(pathIndices, "pathIndices");

        List<Object> result = new ArrayList<>();
        for (int i = 0; i < size; ++i) {
            int element = stack[i];
            // Scopes 1 and 2 contribute their index, scopes 3 to 5 their name.
            if (element == 1 || element == 2) {
                result.add(pathIndices[i]);
            } else if (element == 3 || element == 4 || element == 5) {
                String nameAtIndex = pathNames[i];
                // A slot whose name is still null adds nothing, and scope codes outside 1 to 5 are
                // skipped as well, so the result can be shorter than size.
                if (nameAtIndex != null) {
                    result.add(nameAtIndex);
                }
            }
        }
        return result;
    }
}
