/*
 * Root navigation composable: RootNavGraph prepares the given NavController with
 * setupNavController and then hosts it in NavHost. Per-destination content comes from
 * RootNavLambdas' lambda, which dispatches to RootNavLambda. The function uses a composer restart
 * group: skipping depends on whether navController changed, and a restart callback re-invokes the
 * function.
 */
package app.navigation4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import navigation.state.NavController;
import navigation.state.NavControllerStateKt;
import navigation.state.NavHostKt;

public abstract class RootNavGraphKt {
    public static final void RootNavGraph(NavController navController, Composer $composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer $composer2 = $composer.startRestartGroup(-1176076092);
        int $dirty = $changed;
        // With no change state for navController in bits 6, the composer is asked: 4 means changed
        // and 2 unchanged.
        if (($changed & 6) == 0) {
            if ($composer2.changed(navController)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        // Skipping needs the masked bits to equal 2. An unchanged controller sets 2 in $dirty, and
        // with bit 1 clear the test passes.
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1176076092, $dirty, -1, "com.example.sportsapp.navigation.graph.RootNavGraph (RootNavGraph.kt:21)");
            }
            // Called before NavHost in the same pass; $dirty & 14 forwards only navController's
            // change bits.
            NavControllerStateKt.setupNavController(navController, false, false, $composer2, $dirty & 14, 6);
            NavHostKt.NavHost(navController, null, null, null, RootNavLambdas.INSTANCE.getLambda1$app_release(), $composer2, ($dirty & 14) | 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When the composer returns a scope, it receives a callback that reruns RootNavGraph with
        // the same controller.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, force) -> RootNavGraph$lambda$0(navController, $changed, composer, force));
        }
    }

    /**
     * A restart passes the original $changed with bit 1 set, run through updateChangedFlags.
     */
    private static final Unit RootNavGraph$lambda$0(NavController navController, int $changed, Composer $composer, int $force) {
        RootNavGraph(navController, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
