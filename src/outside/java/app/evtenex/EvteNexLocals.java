/*
 * Declares the four composition locals that EvteNexHelper reads, each with a default factory that
 * supplies the value when no provider is present above the reader.
 */
package app.evtenex;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class EvteNexLocals {
    /**
     * The locals for the two listeners and for the Asat selection default to null, so reads
     * outside a provider get null and must be handled by the caller.
     */
    private static final ProvidableCompositionLocal localLayoutVideoHandler = CompositionLocalKt.compositionLocalOf$default(null, EvteNexLocals::createLayoutVideoHandlerDefault, 1, (Object) null);
    private static final ProvidableCompositionLocal localTemplateVideoHandler = CompositionLocalKt.compositionLocalOf$default(null, EvteNexLocals::createTemplateVideoHandlerDefault, 1, (Object) null);
    private static final ProvidableCompositionLocal localAsatSelection = CompositionLocalKt.compositionLocalOf$default(null, EvteNexLocals::createAsatSelectionDefault, 1, (Object) null);
    /**
     * The preselected tab local instead defaults to a mutable state whose initial value is null,
     * so readers can write to it even without a provider.
     */
    private static final ProvidableCompositionLocal localAsatPreselectedTab = CompositionLocalKt.compositionLocalOf$default(null, EvteNexLocals::createAsatPreselectedTabDefault, 1, (Object) null);

    private static final MutableState createAsatPreselectedTabDefault() {
        // Mask 2 leaves the mutation policy at its default; only the initial value, null, is
        // given.
        return SnapshotStateKt.mutableStateOf$default((Object) null, null, 2, (Object) null);
    }

    private static final MutableState createAsatSelectionDefault() {
        return null;
    }

    private static final VideoSelectionListener createLayoutVideoHandlerDefault() {
        return null;
    }

    private static final VideoSelectionListener createTemplateVideoHandlerDefault() {
        return null;
    }

    public static final ProvidableCompositionLocal getLocalAsatPreselectedTab() {
        return localAsatPreselectedTab;
    }

    public static final ProvidableCompositionLocal getLocalAsatSelection() {
        return localAsatSelection;
    }

    public static final ProvidableCompositionLocal getLocalLayoutVideoHandler() {
        return localLayoutVideoHandler;
    }

    public static final ProvidableCompositionLocal getLocalTemplateVideoHandler() {
        return localTemplateVideoHandler;
    }
}
