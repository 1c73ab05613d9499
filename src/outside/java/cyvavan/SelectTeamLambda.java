/*
 * Renders a list header: the text for TranslationKey.SELECT_TEAM, in the theme's title typography
 * and primary text colour. It is a stateless singleton, so every use shares one instance, and its
 * only input is the composer with its flags.
 */
package cyvavan;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.extras.ThemedColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

final class SelectTeamLambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final SelectTeamLambda INSTANCE = new SelectTeamLambda();

    /**
     * Composes the header. The item scope is only checked for null and otherwise unused. The
     * content is skipped when its flags show nothing changed and the composer allows skipping.
     */
    public final void Content(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1004161933, i, -1, "com.acme.sportsapp.presentation.screen.favoriteplayersselection.ComposableSingletons$FavoriteTeamSelectionScreenKt.lambda-1.<anonymous> (FavoriteTeamSelectionScreen.kt:74)");
        }
        // vertical padding of 24dp around the header text
        Modifier paddedModifier = androidx.compose.foundation.layout.q_2.k(Modifier.Companion, 0.0f, f1.h_2.j(24), 1, null);
        String translateWithFallback = TranslationExtensionsKt.translateWithFallback(TranslationKey.SELECT_TEAM);
        Theme theme = Theme.INSTANCE;
        TextStyle titleStyle = theme.getTypography(composer, 6).getTitle(composer, 0);
        // The text receives paddedModifier as its second argument, and the flag value passed with
        // it differs from the done label in CyvaVanSelectionList, which passes no modifier. The
        // colour is the primary text colour under the semantic text group.
        W.T0_2.b(translateWithFallback, paddedModifier, ThemedColors.themed(theme.getSemanticColors(composer, 6).getText(composer, 0).getPrimary(composer, 0), composer, ThemedColor.$stable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the Integer flags before delegating to Content, so a null Integer throws here.
     */
    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        Content(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
