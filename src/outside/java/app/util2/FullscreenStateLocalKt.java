/*
 * Provides a Compose composition local holding a MutableState for fullscreen status, with a
 * default state used wherever no enclosing provider supplies one.
 */
package app.util2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class FullscreenStateLocalKt {
    private static final ProvidableCompositionLocal fullscreenStateLocal = CompositionLocalKt.compositionLocalOf$default(null, () -> createDefaultFullscreenState(), 1, null);

    private static final MutableState createDefaultFullscreenState() {
        // The state starts as null; the mask 2 leaves the mutation policy at its default.
        return SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
    }

    public static final ProvidableCompositionLocal getFullscreenStateLocal() {
        return fullscreenStateLocal;
    }
}
