/*
 * Reads the four composition locals declared in EvteNexLocals: two video selection listeners, the
 * Asat selection state and the preselected tab state. Each getter consumes one local from the
 * given composer, casts it, and brackets the read with trace events only while tracing is on; it
 * must be called during composition with a live composer.
 */
package app.evtenex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class EvteNexHelper {
    public static final EvteNexHelper INSTANCE = new EvteNexHelper();

    private EvteNexHelper() {
    }

    public final VideoSelectionListener getLocalLayoutEvteNexVideoHandler(Composer $composer, int $changed) {
        VideoSelectionListener handler;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1708577529, $changed, -1, "com.renrovo.syrelio.evrabex.layout.evtenex.EvteNexHelper.<get-localLayoutEvteNexVideoHandler> (EvteNexHelper.kt:14)");
        }
        // Returns null when no provider supplies a listener above this point, since the local's
        // default factory returns null.
        handler = (VideoSelectionListener) $composer.consume(EvteNexLocals.getLocalLayoutVideoHandler());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return handler;
    }

    public final VideoSelectionListener getLocalTemplateEvteNexVideoHandler(Composer $composer, int $changed) {
        VideoSelectionListener handler;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-24858759, $changed, -1, "com.renrovo.syrelio.evrabex.layout.evtenex.EvteNexHelper.<get-localTemplateEvteNexVideoHandler> (EvteNexHelper.kt:19)");
        }
        // Same null fallback as the layout handler when nothing provides the template listener.
        handler = (VideoSelectionListener) $composer.consume(EvteNexLocals.getLocalTemplateVideoHandler());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return handler;
    }

    public final MutableState getAsatSelectionState(Composer $composer, int $changed) {
        MutableState state;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-146092101, $changed, -1, "com.renrovo.syrelio.evrabex.layout.evtenex.EvteNexHelper.<get-asatSelectionState> (EvteNexHelper.kt:24)");
        }
        // Null without a provider, so callers that read or write the state need a provider above
        // them or a null check.
        state = (MutableState) $composer.consume(EvteNexLocals.getLocalAsatSelection());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }

    public final MutableState getAsatPreselectedTabState(Composer $composer, int $changed) {
        MutableState state;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1844440257, $changed, -1, "com.renrovo.syrelio.evrabex.layout.evtenex.EvteNexHelper.<get-asatPreselectedTabState> (EvteNexHelper.kt:29)");
        }
        // Unlike the other three, the default here is not null: without a provider the read falls
        // back to the mutable state made by the default factory, whose initial value is null.
        state = (MutableState) $composer.consume(EvteNexLocals.getLocalAsatPreselectedTab());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
