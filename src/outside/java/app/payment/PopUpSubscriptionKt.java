/*
 * Provides three public payment result dialogs built on one private composable. The success and
 * failure dialogs each load an icon, a theme color and two translated strings, then pass them with
 * the caller's onDismiss to PopUpSubscription. PopUpSubscription wraps a dialog call in light-mode
 * ThemedContent and uses PopUpSubscriptionContent as the dialog body. The in-progress dialog shows
 * SubscriptionComposables button content in light mode instead. Each public function registers a
 * restart lambda through $composer.m(), and a private show helper calls the same function again
 * with bit 1 added to its $changed mask.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.window.i_2;
import app.extras.ThemeMode;
import app.extras.ThemedColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.di2.DrawableIds;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import presentation.theme.ThemedContentKt;

public abstract class PopUpSubscriptionKt {

    /**
     * Rejects a null onDismiss through Intrinsics.h before any composition work starts.
     */
    public static final void PaymentSuccessDialog(final Function0<Unit> onDismiss, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.h(onDismiss, "onDismiss");
        Composer $composer2 = $composer.j(912742345);
        // If the caller did not report onDismiss's state (bits 6 clear), the composer compares it:
        // a change sets 4, a match sets 2. With $changed = 0 and a match, $dirty becomes 2, and
        // the check below skips the body when k() is true.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.F(onDismiss) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer2.k()) {
            $composer2.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(912742345, $dirty, -1, "com.example.app.presentation.screen.payment.PaymentSuccessDialog (PopUpSubscription.kt:37)");
            }
            ImageVector checkIcon = VectorResources_androidKt.b(ImageVector.Companion, DrawableIds.ic_success, $composer2, 6);
            long successColor = ThemedColors.themed(Theme.INSTANCE.getColors($composer2, 6).getSuccess(), $composer2, ThemedColor.$stable);
            String titleText = TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_SUCCESSFUL);
            String infoText = TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_SUCCESSFUL_DESCRIPTION);
            // The shift moves onDismiss's 2/4 bits into the fifth slot that PopUpSubscription
            // reads with mask 24576. For example, $dirty = 4 gives 16384, which tells the callee
            // that onDismiss changed, so it skips its own comparison.
            PopUpSubscription(checkIcon, successColor, titleText, infoText, onDismiss, $composer2, ($dirty << 12) & 57344);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // m() closes the restart group. When it returns a scope, the lambda lets the runtime
        // recompose this dialog alone with the captured onDismiss and $changed.
        ScopeUpdateScope endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return PopUpSubscriptionKt.showPaymentSuccessDialog(onDismiss, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit showPaymentSuccessDialog(Function0<Unit> onDismiss, int $changed, Composer $composer, int $force) {
        // Adds bit 1 to the original mask and passes it through RecomposeScopeImplKt.a before
        // calling the dialog again.
        PaymentSuccessDialog(onDismiss, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Mirrors PaymentSuccessDialog, with the failure icon, the error color and the failure
     * strings. The mask handling is identical.
     */
    public static final void PaymentFailureDialog(final Function0<Unit> onDismiss, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.h(onDismiss, "onDismiss");
        Composer $composer2 = $composer.j(-2131322416);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.F(onDismiss) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer2.k()) {
            $composer2.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-2131322416, $dirty, -1, "com.example.app.presentation.screen.payment.PaymentFailureDialog (PopUpSubscription.kt:48)");
            }
            ImageVector crossIcon = VectorResources_androidKt.b(ImageVector.Companion, DrawableIds.ic_failure, $composer2, 6);
            long errorColor = ThemedColors.themed(Theme.INSTANCE.getColors($composer2, 6).getError(), $composer2, ThemedColor.$stable);
            String titleText = TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_FAILED);
            String infoText = TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_FAILED_DESCRIPTION);
            // As in the success dialog, this shift maps onDismiss's change bits onto the callee's
            // fifth parameter slot.
            PopUpSubscription(crossIcon, errorColor, titleText, infoText, onDismiss, $composer2, ($dirty << 12) & 57344);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return PopUpSubscriptionKt.showPaymentFailureDialog(onDismiss, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit showPaymentFailureDialog(Function0<Unit> onDismiss, int $changed, Composer $composer, int $force) {
        // Re-enters the failure dialog with bit 1 added, in the same way as the success helper.
        PaymentFailureDialog(onDismiss, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * With no parameters, the body is skipped only when $changed is exactly 0 and $composer2.k()
     * allows it.
     */
    public static final void PaymentInProgressDialog(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.j(-1033201188);
        if ($changed != 0 || !$composer2.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1033201188, $changed, -1, "com.example.app.presentation.screen.payment.PaymentInProgressDialog (PopUpSubscription.kt:132)");
            }
            // Shows SubscriptionComposables' button content inside light-mode ThemedContent,
            // separate from the icon dialog path.
            ThemedContentKt.ThemedContent(null, ThemeMode.LIGHT, SubscriptionComposables.INSTANCE.getButtonContent(), $composer2, 432, 1);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            // A restart lambda is registered on both the composed path and the skipped path, so
            // later recomposition works whichever branch ran.
            ScopeUpdateScope endRestartGroup = $composer2.m();
            if (endRestartGroup != null) {
                endRestartGroup.a(new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return PopUpSubscriptionKt.showPaymentInProgressDialog($changed, (Composer) obj, ((Integer) obj2).intValue());
                    }
                });
                return;
            }
            return;
        }
        $composer2.L();
        ScopeUpdateScope endRestartGroup2 = $composer2.m();
        if (endRestartGroup2 != null) {
            endRestartGroup2.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return PopUpSubscriptionKt.showPaymentInProgressDialog($changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit showPaymentInProgressDialog(int $changed, Composer $composer, int $force) {
        PaymentInProgressDialog($composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each of the five parameters has a slot in $changed: icon uses mask 6, iconColor 48,
     * titleText 384, infoText 3072 and onDismiss 24576. Within a slot, the lower bit means
     * unchanged and the higher bit means changed. Objects are compared with T, the long with e and
     * the callback with F.
     */
    private static final void PopUpSubscription(final ImageVector icon, final long iconColor, final String titleText, final String infoText, final Function0<Unit> onDismiss, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2;
        Composer $composer3 = $composer.j(-451756518);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.T(icon) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.e(iconColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.T(titleText) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer3.T(infoText) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer3.F(onDismiss) ? 16384 : 8192;
        }
        // Mask 9363 selects bit 0 and the unchanged bit of each slot, and 9362 means all five are
        // unchanged with bit 0 clear. Only then, with k() true, is the body skipped. A single
        // changed bit, such as 32 for iconColor, makes the body run.
        if (($dirty & 9363) != 9362 || !$composer3.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-451756518, $dirty, -1, "com.example.app.presentation.screen.payment.PopUpSubscription (PopUpSubscription.kt:67)");
            }
            // The dialog lambda is wrapped with key -1476109717 and passed as ThemedContent's
            // content, so it runs inside the light theme.
            ThemedContentKt.ThemedContent(null, ThemeMode.LIGHT, ComposableLambdaKt.e(-1476109717, true, new Function2() {
                public final void content(Composer $composer22, int $changed22) {
                    // The inner lambda applies its own skip check to its two-bit mask, separate
                    // from the outer function's.
                    if (($changed22 & 3) == 2 && $composer22.k()) {
                        $composer22.L();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1476109717, $changed22, -1, "com.example.app.presentation.screen.payment.PopUpSubscription.<anonymous> (PopUpSubscription.kt:69)");
                    }
                    Function0<Unit> dismiss = onDismiss;
                    i_2 properties = new i_2(false, false, false, 4, null);
                    ImageVector iconVector = icon;
                    long tint = iconColor;
                    String title = titleText;
                    String info = infoText;
                    // onDismiss is passed both as the first argument of W.a_2.a and into
                    // PopUpSubscriptionContent, where it becomes the OK button's action. The
                    // content lambda's key, 1885843621, matches the trace key in
                    // PopUpSubscriptionContent.
                    W.a_2.a(dismiss, null, properties, ComposableLambdaKt.e(1885843621, true, new PopUpSubscriptionContent(iconVector, tint, dismiss, title, info), $composer22, 54), $composer22, 3456, 2);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer3, 54), $composer3, 432, 1);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            $composer2 = $composer3;
        } else {
            $composer3.L();
            $composer2 = $composer3;
        }
        // The restart lambda captures all five arguments and the original $changed so a
        // recomposition reproduces this call.
        ScopeUpdateScope endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return PopUpSubscriptionKt.showPopUpSubscription(icon, iconColor, titleText, infoText, onDismiss, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit showPopUpSubscription(ImageVector icon, long iconColor, String titleText, String infoText, Function0<Unit> onDismiss, int $changed, Composer $composer, int $force) {
        // Re-runs PopUpSubscription with the captured values and bit 1 added to the mask.
        PopUpSubscription(icon, iconColor, titleText, infoText, onDismiss, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }
}
