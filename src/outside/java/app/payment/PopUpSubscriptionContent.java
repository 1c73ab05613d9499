/*
 * Renders the body of a subscription result dialog as a Compose function object built around five
 * captured values. The body is a clipped, themed box that holds a column with the icon, a text
 * column for the title and description, and an OK button that runs the captured dismiss callback.
 * Each layout node follows the same sequence: build the measure policy, key hash, locals and
 * materialized modifier, start the node, write those values through Updater, emit the children,
 * then close the node with $composer.v(). The closing calls must match the opening ones in number
 * and order.
 */
package app.payment;

import W.T0_2;
import W.T_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import buttons.CtaKt;

import app.extras.ThemedColor;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

    /**
     * The icon, its tint, the callback and both texts are fixed at construction and read once per
     * composition of content.
     */
    final class PopUpSubscriptionContent implements Function2 {
        final ImageVector icon;
        final long iconColor;
        final String infoText;
        final Function0 onDismiss;
        final String titleText;

        PopUpSubscriptionContent(ImageVector icon, long iconColor, Function0 onDismiss, String titleText, String infoText) {
            this.icon = icon;
            this.iconColor = iconColor;
            this.onDismiss = onDismiss;
            this.titleText = titleText;
            this.infoText = infoText;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Adapts the generic Function2 call, which passes a Composer and a boxed change mask,
            // to content and returns Unit.
            content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer $composer, int $changed) {
            // The body runs unless the low two bits of $changed equal 2 and $composer.k() is true.
            // For example, $changed = 2 with k() true falls through to $composer.L() and emits
            // nothing new.
            if (($changed & 3) != 2 || !$composer.k()) {
                // ComposerKt.H() gates the Q call here and the matching P call at the end, which
                // bracket the body with key 1885843621 and its label.
                if (ComposerKt.H()) {
                    ComposerKt.Q(1885843621, $changed, -1, "com.example.app.presentation.screen.payment.PopUpSubscription.<anonymous>.<anonymous> (PopUpSubscription.kt:76)");
                }
                Modifier.Companion modifier = Modifier.Companion;
                Theme theme = Theme.INSTANCE;
                // Modifier order matters. The clip to the dialog shape comes first so the
                // background is drawn inside that shape, and the 16 dp padding is applied after
                // the background so the colored area includes the padding.
                Modifier clipped = ClipKt.a(modifier, theme.getShapes($composer, 6).getDialog());
                ThemedColor backgroundColor = theme.getTokens($composer, 6).getBackground($composer, 0).getPrimary($composer, 0);
                int colorStability = ThemedColor.$stable;
                Modifier withBackground = BackgroundKt.d(clipped, ThemedColors.themed(backgroundColor, $composer, colorStability), null, 2, null);
                // This 16 dp value is used three times: for the box padding, for the gap between
                // items in the outer column, and for the vertical padding of the text column.
                float spacing = 16;
                Modifier boxModifier = PaddingKt.i(withBackground, Dp.j(spacing));
                ImageVector iconVector = this.icon;
                long tint = this.iconColor;
                Function0 dismiss = this.onDismiss;
                String title = this.titleText;
                String info = this.infoText;

                // Outer box holding the dialog content
                Alignment.Companion alignment = Alignment.Companion;
                // The box opens the first of three nested nodes. Everything emitted before the
                // last $composer.v() becomes its content.
                MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
                int boxKeyHash = ComposablesKt.a($composer, 0);
                CompositionLocalMap boxLocals = $composer.r();
                Modifier boxMaterialized = ComposedModifierKt.e($composer, boxModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 boxFactory = node.a();
                // When $composer.l() returns null, ComposablesKt.c() is called before the node is
                // started. The same check appears before each node.
                if ($composer.l() == null) {
                    ComposablesKt.c();
                }
                $composer.J();
                // While the composer is inserting, g() is true and a new node is created from the
                // factory. Otherwise s() reuses the node already in the slot table.
                if ($composer.g()) {
                    $composer.o(boxFactory);
                } else {
                    $composer.s();
                }
                Composer boxUpdater = Updater.a($composer);
                Updater.b(boxUpdater, boxPolicy, node.c());
                Updater.b(boxUpdater, boxLocals, node.e());
                Function2 boxSetKeyHash = node.b();
                // The key hash is written only on insertion or when the stored value differs from
                // boxKeyHash, so an unchanged node is not rewritten.
                if (boxUpdater.g() || !Intrinsics.c(boxUpdater.C(), boxKeyHash)) {
                    boxUpdater.t(boxKeyHash);
                    boxUpdater.h(boxKeyHash, boxSetKeyHash);
                }
                // The materialized modifier is set last, after the policy, locals and key hash,
                // and the column and text column follow the same order.
                Updater.b(boxUpdater, boxMaterialized, node.d());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

                // Column with the icon, the texts and the confirm button
                Modifier columnModifier = PaddingKt.k(modifier, 0.0F, Dp.j(32), 1, null);
                Arrangement arrangement = Arrangement.INSTANCE;
                // The spaced arrangement inserts a 16 dp gap between each of the column's three
                // children: the icon, the text column and the button.
                MeasurePolicy columnPolicy = ColumnKt.a(arrangement.o(Dp.j(spacing)), alignment.g(), $composer, 54);
                int columnKeyHash = ComposablesKt.a($composer, 0);
                CompositionLocalMap columnLocals = $composer.r();
                Modifier columnMaterialized = ComposedModifierKt.e($composer, columnModifier);
                Function0 columnFactory = node.a();
                if ($composer.l() == null) {
                    ComposablesKt.c();
                }
                $composer.J();
                if ($composer.g()) {
                    $composer.o(columnFactory);
                } else {
                    $composer.s();
                }
                Composer columnUpdater = Updater.a($composer);
                Updater.b(columnUpdater, columnPolicy, node.c());
                Updater.b(columnUpdater, columnLocals, node.e());
                Function2 columnSetKeyHash = node.b();
                if (columnUpdater.g() || !Intrinsics.c(columnUpdater.C(), columnKeyHash)) {
                    columnUpdater.t(columnKeyHash);
                    columnUpdater.h(columnKeyHash, columnSetKeyHash);
                }
                Updater.b(columnUpdater, columnMaterialized, node.d());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The icon is drawn at 72 dp with the tint passed in by the caller, which is where
                // success and failure differ in color.
                T_2.b(iconVector, null, SizeKt.q(modifier, Dp.j(72)), tint, $composer, 432, 0);

                // Inner column with title and description
                Modifier textColumnModifier = PaddingKt.k(modifier, 0.0F, Dp.j(spacing), 1, null);
                Alignment.Horizontal centerHorizontally = alignment.g();
                // arrangement.h() adds no gaps here, so the only space between title and
                // description is the explicit 8 dp spacer below.
                MeasurePolicy textColumnPolicy = ColumnKt.a(arrangement.h(), centerHorizontally, $composer, 48);
                int textColumnKeyHash = ComposablesKt.a($composer, 0);
                CompositionLocalMap textColumnLocals = $composer.r();
                Modifier textColumnMaterialized = ComposedModifierKt.e($composer, textColumnModifier);
                Function0 textColumnFactory = node.a();
                if ($composer.l() == null) {
                    ComposablesKt.c();
                }
                $composer.J();
                if ($composer.g()) {
                    $composer.o(textColumnFactory);
                } else {
                    $composer.s();
                }
                Composer textColumnUpdater = Updater.a($composer);
                Updater.b(textColumnUpdater, textColumnPolicy, node.c());
                Updater.b(textColumnUpdater, textColumnLocals, node.e());
                Function2 textColumnSetKeyHash = node.b();
                if (textColumnUpdater.g() || !Intrinsics.c(textColumnUpdater.C(), textColumnKeyHash)) {
                    textColumnUpdater.t(textColumnKeyHash);
                    textColumnUpdater.h(textColumnKeyHash, textColumnSetKeyHash);
                }
                Updater.b(textColumnUpdater, textColumnMaterialized, node.d());
                // Locale.ROOT keeps the uppercasing independent of the device locale, so a letter
                // such as i is not mapped to a locale-specific capital.
                String upperTitle = title.toUpperCase(Locale.ROOT);
                TextStyle titleStyle = theme.getTypography($composer, 6).getTitle($composer, 0);
                // Title and description share the primary content color and differ only in text
                // style, title versus body.
                T0_2.b(upperTitle, null, ThemedColors.themed(theme.getTokens($composer, 6).getContent($composer, 0).getPrimary($composer, 0), $composer, colorStability), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
                SpacerKt.a(SizeKt.q(modifier, Dp.j(8)), $composer, 6);
                TextStyle infoStyle = theme.getTypography($composer, 6).getBody($composer, 0);
                T0_2.b(info, null, ThemedColors.themed(theme.getTokens($composer, 6).getContent($composer, 0).getPrimary($composer, 0), $composer, colorStability), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, infoStyle, $composer, 0, 0, 65530);
                // Closing the text column here makes the button a sibling of the texts inside the
                // outer column, not a child of the text column.
                $composer.v();
                // Pads the button by 80 dp on the first padding argument, then wraps the result
                // with SizeKt.h.
                Modifier buttonModifier = SizeKt.h(PaddingKt.k(modifier, Dp.j(80), 0.0F, 2, null), 0.0F, 1, null);
                // The button label comes from TranslationKey.OK, and its click action is the
                // dialog's own dismiss callback, so pressing OK and dismissing the dialog share
                // one path.
                CtaKt.CtaButton(TranslationExtensionsKt.translateWithFallback(TranslationKey.OK), theme.getTypography($composer, 6).getButton($composer, 0), PaddingKt.k(modifier, 0.0F, Dp.j(3), 1, null), buttonModifier, null, null,
                        false, null, false, null, dismiss, null, null, 0.0F, $composer, 3456, 0, 15344);
                // The first v() closes the outer column and the second closes the box. Removing
                // either one leaves later siblings nested inside this dialog.
                $composer.v();
                $composer.v();
                if (ComposerKt.H()) {
                    ComposerKt.P();
                    return;
                }
                return;
            }
            // This is the skip path, reached only when the parameters are unchanged and the
            // composer allows skipping.
            $composer.L();
        }
    }
