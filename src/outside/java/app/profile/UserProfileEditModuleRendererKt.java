/*
 * Composable pieces for the user profile edit screen: a log-out call-to-action drawn under the
 * dark theme, and a header that shows an uppercased title, a subtitle and a final z_2.a element in
 * the default border color. Both functions fold their parameters' change state into a flags
 * bitmask. They skip their body when nothing changed and the composer allows skipping, and they
 * register a restart lambda that calls the same function again with the force bit set. Text styles
 * and colors come from Theme, and the log-out label comes from the translation lookup with
 * fallback.
 */
package app.profile;

import W.T0_2;
import W.z_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.di2.DrawableIds;

import buttons.ButtonVariant;
import buttons.CtaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.extras.ThemeMode;
import app.extras.ThemedColor;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import presentation.theme.ThemedColorsKt;
import presentation.theme.ThemedContentKt;
import presentation.theme.Theme;

import kotlin.Unit;

import java.util.Locale;

public abstract class UserProfileEditModuleRendererKt {
    /**
     * In the flags in i, bit 0 forces the body to run. Bits 1–2 say the listener changed (4) or
     * stayed the same (2), and bit 3 asks for an identity comparison instead of equality.
     */
    public static final void CtaLogOut(final UserProfileEditActionListener userProfileEditActionListener, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(userProfileEditActionListener, "userProfileEditActionListener");
        Composer startedComposer = composer.startRestartGroup(-795619880);
        // Only when the caller left the listener's state open ((i & 6) == 0) does the composer
        // compare it itself. For example, i = 0 with an unchanged listener gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? startedComposer.changed(userProfileEditActionListener) : startedComposer.changedInstance(userProfileEditActionListener)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when the listener is reported unchanged (2) and the force bit
        // is clear. With i2 = 2 it can skip, but a restart passes i = 1, so i2 & 3 is 3 and the
        // body runs.
        if ((i2 & 3) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-795619880, i2, -1, "com.example.sportsapp.evrabex.module.userprofileedit.CtaLogOut (UserProfileEditModuleRenderer.kt:176)");
            }
            // The content lambda is remembered under its key, so ThemedContent gets the same
            // instance across recompositions while it still reads the captured listener.
            ThemedContentKt.ThemedContent(null, ThemeMode.DARK, ComposableLambdaKt.rememberComposableLambda(-1819973079, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i3) {
                    Function0 function0;
                    // This is the same skip rule applied to the lambda's own flags: bits 0–1 equal
                    // to 2 means no forced run and no change.
                    if ((i3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1819973079, i3, -1, "com.example.sportsapp.evrabex.module.userprofileedit.CtaLogOut.<anonymous> (UserProfileEditModuleRenderer.kt:178)");
                    }
                    Modifier modifier = androidx.compose.foundation.layout.t_2.h(q_2.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, f1.h_2.j(40), 7, null), 0.0f, 1, null);
                    ButtonVariant variant = ButtonVariant.LINK;
                    ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, DrawableIds.icLogOut, composer2, 6);
                    String text = TranslationExtensionsKt.translateWithFallback(TranslationKey.USER_PROFILE_LOGOUT);
                    TextStyle textStyle = Theme.INSTANCE.getTypography(composer2, 6).getLabelLarge(composer2, 0);
                    // A replace group holds the click handler in its own slot. A new handler is
                    // built only when the listener instance changed or the slot is still empty, so
                    // CtaContent otherwise receives the identical function object.
                    composer2.startReplaceGroup(751481363);
                    boolean listenerChanged = composer2.changedInstance(userProfileEditActionListener);
                    Object cached = composer2.rememberedValue();
                    if (listenerChanged || cached == Composer.Companion.getEmpty()) {
                        function0 = new Function0() {
                            @Override
                            public Object invoke() {
                                // Tapping the button forwards to the listener's onCancel.
                                userProfileEditActionListener.onCancel();
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(function0);
                    } else {
                        function0 = (Function0) cached;
                    }
                    composer2.endReplaceGroup();
                    CtaKt.CtaContent(text, textStyle, null, modifier, variant, null, false, null, false, null, function0, icon, null, 0.0f, composer2, 27648, 0, 13284);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startedComposer, 54), startedComposer, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope lets the runtime recompose this function on its own. The lambda
        // re-enters CtaLogOut with the same listener and the original flags.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return UserProfileEditModuleRendererKt.CtaLogOut$lambda$1(userProfileEditActionListener, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static Unit CtaLogOut$lambda$1(UserProfileEditActionListener userProfileEditActionListener, int i, Composer composer, int i2) {
        // updateChangedFlags(i | 1) sets the force bit, so the restarted call runs its body
        // instead of skipping.
        CtaLogOut(userProfileEditActionListener, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Title flags go in bits 1–2 (changed 4, same 2) and subtitle flags in bits 4–5 (changed 32,
     * same 16), with bit 0 used as the force bit.
     */
    public static final void HeaderUserProfile(final String title, final String subTitle, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Composer startedComposer = composer.startRestartGroup(2033793545);
        int i3 = i & 6;
        int i4 = i;
        if (i3 == 0) {
            i4 |= startedComposer.changed(title) ? 4 : 2;
        }
        int i5 = i4;
        if ((i5 & 48) == 0) {
            i5 |= startedComposer.changed(subTitle) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 and both "same" bits, and 18 = 2 + 16. So the header skips only
        // when the title and subtitle are both unchanged and the call is not forced.
        if ((i5 & 19) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2033793545, i5, -1, "com.example.sportsapp.evrabex.module.userprofileedit.HeaderUserProfile (UserProfileEditModuleRenderer.kt:194)");
            }
            // Locale.ROOT keeps the uppercasing independent of the device locale, so a Turkish
            // locale does not turn "i" into a dotted capital.
            String upperCase = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            Theme theme = Theme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(startedComposer, 6).getTitle(startedComposer, 0);
            ThemedColor titleColor = theme.getSemanticColors(startedComposer, 6).getText(startedComposer, 0).getPrimary(startedComposer, 0);
            int themedColorStable = ThemedColor.$stable;
            // The uppercased title goes out with the title style and the themed primary text
            // color.
            T0_2.b(upperCase, null, ThemedColorsKt.themed(titleColor, startedComposer, themedColorStable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, 0, 0, 65530);
            TextStyle subTitleStyle = theme.getTypography(startedComposer, 6).getBodyMedium(startedComposer, 0);
            // The subtitle takes its color from the background entry of the semantic text colors.
            long subTitleColor = ThemedColorsKt.themed(theme.getSemanticColors(startedComposer, 6).getText(startedComposer, 0).getBackground(startedComposer, 0), startedComposer, themedColorStable);
            // (i5 >> 3) & 14 moves the subtitle's flags from bits 4–6 down to bits 1–3, because
            // the subtitle is the first argument here. For example, i5 = 18 passes 2, meaning
            // unchanged.
            T0_2.b(subTitle, null, subTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleStyle, startedComposer, (i5 >> 3) & 14, 0, 65530);
            z_2.a(null, f1.h_2.j(1), ThemedColorsKt.themed(theme.getSemanticColors(startedComposer, 6).getBorder(startedComposer, 0).getDefault(startedComposer, 0), startedComposer, themedColorStable), startedComposer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // On restart the lambda calls HeaderUserProfile again with the same title and subtitle.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return UserProfileEditModuleRendererKt.HeaderUserProfile$lambda$3(title, subTitle, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static Unit HeaderUserProfile$lambda$3(String str, String str2, int i, Composer composer, int i2) {
        // Setting the force bit makes the restarted header recompute instead of skipping on its
        // cached flags.
        HeaderUserProfile(str, str2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
