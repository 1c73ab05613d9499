/*
 * Returns, as a composable getter, the d_2 that S.a_2.a builds from R.a_2.a_3.a.a(), bracketed by
 * composer.U and composer.O.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import z0.d_2;

public abstract class ArrowIcons {
    public static final d_2 getBackArrow(Composer composer, int changed) {
        composer.U(-803264271);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-803264271, changed, -1, "com.example.app.presentation.component.<get-backArrow> (ArrowIcon.kt:11)");
        }
        d_2 backArrow = S.a_2.a(R.a_2.a_3.a.a());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Runs after traceEventEnd so that the composer.U call made at entry is matched on the
        // single return path.
        composer.O();
        return backArrow;
    }
}
