/*
 * Renders one subscription plan card: an uppercased title, a price made from a currency symbol and
 * a formatted amount, a plan icon, optional description and note rows, a continue button wired to
 * onClick, and an optional terms link that forwards its link to the menu listener.
 * subscriptionPlan emits a column node and calls header and customText for its rows. All three
 * composables pack per-parameter change bits into a dirty value, skip when every group reports
 * unchanged, and register a restart lambda that re-enters through an update helper with bit 0 set.
 */
package app.payment;

import alignment.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.di2.DrawableIds;

import border.BorderKt;

import buttons.CtaKt;

import column.Arrangement;
import column.BottomSheetDefaults;
import column.BottomSheetSlots;

import functions.Function0;
import functions.Function2;

import intrinsics.Intrinsics;

import java.util.Currency;
import java.util.Locale;

import lang.Unit;

import material.DividerHelper;
import material.IconKt;
import material.TextKt;

import measure.MeasurePolicy;

import menu.MenuListener;

import node.ComposeNodeFactory;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import res.VectorResources;

import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

import jaltevex.NumberFormat2;

import style.TextDecoration;
import style.TextStyles;

import text.TextStyle;

import unit.DimensionsKt;

import vector.ImageVector;

public abstract class SubscriptionPlanKt {
    /**
     * Draws centered body-colored text with minLines as its line minimum. Bit 1 of defaults means
     * minLines was not supplied and becomes 1; bit 0 fills text's group with 6 so it is never
     * compared. text owns mask 6 (4 changed, 2 same) and minLines mask 48 (32 changed, 16 same).
     */
    private static final void customText(String text, int minLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(1230243145);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(text) ? 4 : 2) | changed;
        }
        int minLinesDefault = defaults & 2;
        if (minLinesDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.changed(minLines) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 19) == 18 && restarted.getSkipping()) {
            // Example: unchanged text gives 2 and a defaulted minLines gives 48; (2 | 48) & 19 is
            // 18, so a skipping composer keeps the old output.
            restarted.skipToGroupEnd();
        } else {
            if (minLinesDefault != 0) {
                // The default is applied only on the running path; the skip path leaves minLines
                // as passed.
                minLines = 1;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1230243145, dirty, -1, "com.example.app.presentation.screen.payment.CustomText (SubscriptionPlan.kt:122)");
            }
            Theme theme = Theme.INSTANCE;
            TextStyle style = theme.getTypography(restarted, 6).getBody(restarted, 0);
            int textAlign = TextStyles.INSTANCE.center();
            // dirty & 14 forwards text's bits unchanged, while dirty << 9 & 57344 moves minLines'
            // bits from mask 48 up by nine, e.g. 32 becomes 16384.
            TextKt.b(text, null, ThemedColors.themed(theme.getSemanticColors(restarted, 6).getNeutral(restarted, 0).getBodyText(restarted, 0), restarted, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, TextStyles.box(textAlign), 0L, 0, false, 0, minLines, null, style, restarted, dirty & 14, dirty << 9 & 57344, 48634);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a lambda that recomposes this group alone later with the original
        // changed and defaults, so a defaulted minLines resolves to 1 again.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final int finalMinLines = minLines;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object scopeComposer, Object scopeChanged) {
                    return SubscriptionPlanKt.updateCustomText(text, finalMinLines, changed, defaults, (Composer) scopeComposer, ((Integer) scopeChanged).intValue());
                }
            });
        }
    }

    /**
     * Sets bit 0 on the saved flags before updateChangedFlags; while bit 0 stays set, (dirty & 19)
     * == 18 fails and the body runs. scopeChanged is not read.
     */
    private static final Unit updateCustomText(String text, int minLines, int changed, int defaults, Composer composer, int scopeChanged) {
        customText(text, minLines, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the title in the headline style, the price in the price style, both centered, then a 1
     * dp divider. It has no defaults, so title (mask 6) and price (mask 48) are each either taken
     * from changed or compared.
     */
    private static final void header(String title, String price, Composer composer, int changed) {
        int dirty;
        Composer restarted = composer.startRestartGroup(684459930);
        if ((changed & 6) == 0) {
            dirty = changed | (restarted.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changed(price) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(684459930, dirty, -1, "com.example.app.presentation.screen.payment.Header (SubscriptionPlan.kt:136)");
            }
            // Locale.ROOT keeps the result independent of the device language, so a title such as
            // plan becomes PLAN on every device.
            String upperCase = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            Theme theme = Theme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(restarted, 6).getHeadline(restarted, 0);
            TextStyles.Companion textStyles = TextStyles.INSTANCE;
            int titleAlign = textStyles.center();
            ThemedColor titleColor = theme.getSemanticColors(restarted, 6).getNeutral(restarted, 0).getHeaderText(restarted, 0);
            TextKt.b(upperCase, null, ThemedColors.themed(titleColor, restarted, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, TextStyles.box(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, restarted, 0, 0, 65018);
            TextStyle priceStyle = theme.getTypography(restarted, 6).getPrice(restarted, 0);
            int priceAlign = textStyles.center();
            long priceColor = ThemedColors.themed(theme.getSemanticColors(restarted, 6).getNeutral(restarted, 0).getBodyText(restarted, 0), restarted, ThemedColor.SERIAL_VERSION);
            TextStyles priceTextAlign = TextStyles.box(priceAlign);
            // (dirty >> 3) & 14 shifts price's bits from mask 48 into the first slot, e.g. 32
            // (changed) becomes 4.
            TextKt.b(price, null, priceColor, 0L, null, null, null, 0L, null, priceTextAlign, 0L, 0, false, 0, 0, null, priceStyle, restarted, (dirty >> 3) & 14, 0, 65018);
            DividerHelper.horizontalDivider(null, DimensionsKt.dp(1), ThemedColors.themed(theme.getSemanticColors(restarted, 6).getStroke(restarted, 0).getDivider(restarted, 0), restarted, ThemedColor.SERIAL_VERSION), restarted, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object scopeComposer, Object scopeChanged) {
                    return SubscriptionPlanKt.updateHeader(title, price, changed, (Composer) scopeComposer, ((Integer) scopeChanged).intValue());
                }
            });
        }
    }

    private static final Unit updateHeader(String title, String price, int changed, Composer composer, int scopeChanged) {
        header(title, price, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * name, onClick and actionListener are checked before composition starts. Bits 1 through 256
     * of defaults mark the nine parameters, in order, as not supplied; a marked one gets its whole
     * dirty group set, and only modifier is then replaced, by Modifier.Companion. Unmarked
     * parameters with an empty group are compared, onClick and actionListener through
     * changedInstance and the rest through changed.
     */
    public static final void subscriptionPlan(String name, Double price, String currencyCode, String description, String note, String termsLink, Function0 onClick, MenuListener actionListener, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Composer restarted = composer.startRestartGroup(1251539880);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restarted.changed(name) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.changed(price) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restarted.changed(currencyCode) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restarted.changed(description) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restarted.changed(note) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restarted.changed(termsLink) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restarted.changedInstance(actionListener) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 256;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restarted.changed(modifier) ? 67108864 : 33554432;
        }
        // 38347922 sums each group's same bit (2, 16, 128, 1024, 8192, 65536, 524288, 4194304,
        // 33554432), and the mask adds bit 0. A changed price sets 32 instead of 16, the masked
        // value drops below 38347922, and the card is redrawn.
        if ((dirty & 38347923) == 38347922 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1251539880, dirty, -1, "com.example.app.presentation.screen.payment.SubscriptionPlan (SubscriptionPlan.kt:49)");
            }
            // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO
            // 4217 code and NullPointerException for null, so such a currencyCode stops
            // composition here.
            Currency currency = Currency.getInstance(currencyCode);
            Intrinsics.checkNotNullExpressionValue(currency, "getInstance(...)");
            // Looking the symbol up for Locale.ENGLISH keeps it the same whatever the device
            // locale.
            String symbol = currency.getSymbol(Locale.ENGLISH);
            Intrinsics.checkNotNullExpressionValue(symbol, "getSymbol(...)");
            // outerPadding (24) feeds the first padding call and again the continue button's
            // modifier; contentPadding (40) feeds the content padding and the icon size, so
            // changing either affects two places.
            float outerPadding = 24;
            Modifier padded = PaddingKt.j(resolvedModifier, DimensionsKt.dp(outerPadding), DimensionsKt.dp(12));
            float borderWidth = DimensionsKt.dp(1);
            Theme theme = Theme.INSTANCE;
            ThemedColor borderColor = theme.getSemanticColors(restarted, 6).getNeutral(restarted, 0).getBorder(restarted, 0);
            Modifier card = BackgroundKt.c(BorderKt.f(padded, borderWidth, ThemedColors.themed(borderColor, restarted, ThemedColor.SERIAL_VERSION), theme.getShapes(restarted, 6).getCard()), ThemedColors.themedBackground(theme.getSemanticColors(restarted, 6).getNeutral(restarted, 0).getBackground(restarted, 0), restarted, ThemedColor.SERIAL_VERSION), theme.getShapes(restarted, 6).getCard());
            float horizontalPadding = DimensionsKt.dp(20);
            float contentPadding = 40;
            Modifier content = PaddingKt.j(card, horizontalPadding, DimensionsKt.dp(contentPadding));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children are placed in a column centered horizontally with the 16 dp arrangement, in
            // emit order: header, icon, description, note, button, terms link.
            MeasurePolicy measurePolicy = BottomSheetDefaults.columnMeasurePolicy(Arrangement.INSTANCE.o(DimensionsKt.dp(16)), horizontalAlignment, restarted, 54);
            int keyHash = ComposablesKt.currentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(restarted, content);
            ComposeNodeFactory.Companion factory = ComposeNodeFactory.INSTANCE;
            Function0 constructor = factory.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The node protocol matches BoxedTextContent: create on first composition, reuse
            // afterwards, write the key hash only when it differs, and close with endNode after
            // the last child.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Composer updater = ComposerUpdater.from(restarted);
            ComposerUpdater.set(updater, measurePolicy, factory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, factory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = factory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposerUpdater.set(updater, materialized, factory.getSetModifier());
            BottomSheetSlots bottomSheetSlots = BottomSheetSlots.INSTANCE;
            // dirty & 14 passes only name's bits, so header compares the built price string
            // itself. Price 9.99 becomes "9.99" for NumberFormat2.format before the symbol and a
            // space are put in front; a null price becomes the text null.
            header(name, symbol + " " + NumberFormat2.format(String.valueOf(price)), restarted, dirty & 14);
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = SizeKt.q(companion, DimensionsKt.dp(contentPadding));
            IconKt.b(VectorResources.vectorResource(ImageVector.Companion, DrawableIds.planIcon, restarted, 6), null, iconModifier, ThemedColors.themed(theme.getSemanticColors(restarted, 6).getIcons(restarted, 0).getTint(restarted, 0), restarted, ThemedColor.SERIAL_VERSION), restarted, 432, 0);
            // Each optional row has its own replace group, so switching description, note or
            // termsLink between null and a value does not shift the slots of the rows after it.
            restarted.startReplaceGroup(-811576911);
            if (description != null) {
                // changed 0 makes customText compare the text itself, and defaults 2 makes
                // minLines fall back to 1, so the 0 passed here has no effect.
                customText(description, 0, restarted, 0, 2);
            }
            restarted.endReplaceGroup();
            restarted.startReplaceGroup(-811573711);
            if (note != null) {
                customText(note, 0, restarted, 0, 2);
            }
            restarted.endReplaceGroup();
            Modifier buttonModifier = SizeKt.h(PaddingKt.m(PaddingKt.k(companion, DimensionsKt.dp(42), 0.0f, 2, null), 0.0f, DimensionsKt.dp(outerPadding), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
            // The label is the PURCHASE_CONTINUE translation; (dirty >> 18) & 14 moves onClick's
            // group from mask 1572864 to mask 6, e.g. 524288 (same) becomes 2.
            CtaKt.CtaContent(TranslationExtensionsKt.translate(TranslationKey.PURCHASE_CONTINUE), theme.getTypography(restarted, 6).getButton(restarted, 0), PaddingKt.k(companion, 0.0f, DimensionsKt.dp(3), 1, null), buttonModifier, null, null, false, null, false, null, onClick, null, null, 0.0f, restarted, 3456, (dirty >> 18) & 14, 15344);
            restarted.startReplaceGroup(-811557059);
            if (termsLink != null) {
                String termsText = TranslationExtensionsKt.translate(TranslationKey.PURCHASE_TERMS);
                TextStyle termsStyle = theme.getTypography(restarted, 6).getLink(restarted, 0);
                int termsAlign = TextStyles.INSTANCE.center();
                TextDecoration decoration = TextDecoration.Companion.d();
                long termsColor = ThemedColors.themed(theme.getSemanticColors(restarted, 6).getNeutral(restarted, 0).getBodyText(restarted, 0), restarted, ThemedColor.SERIAL_VERSION);
                restarted.startReplaceGroup(-1248402512);
                // Recreate the click handler only when the listener or the link changes
                boolean invalid = restarted.changedInstance(actionListener) | restarted.changed(termsLink);
                Object remembered = restarted.rememberedValue();
                // The first pass finds the Empty marker and builds the handler; later passes
                // rebuild it only when invalid and otherwise reuse the stored one.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            return SubscriptionPlanKt.onTermsClick(actionListener, termsLink);
                        }
                    };
                    restarted.updateRememberedValue(remembered);
                }
                Function0 termsClick = (Function0) remembered;
                restarted.endReplaceGroup();
                // termsClick goes into the label's modifier; invoking it forwards termsLink to
                // actionListener.onSearch.
                TextKt.b(termsText, ClickableKt.d(companion, false, null, null, termsClick, 7, null), termsColor, 0L, null, null, null, 0L, decoration, TextStyles.box(termsAlign), 0L, 0, false, 0, 0, null, termsStyle, restarted, 100663296, 0, 64760);
            }
            restarted.endReplaceGroup();
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures resolvedModifier, which is Modifier.Companion only if the
        // body ran with modifier defaulted, plus the original changed and defaults, so the default
        // is applied again on the re-run.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = resolvedModifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object scopeComposer, Object scopeChanged) {
                    return SubscriptionPlanKt.updateSubscriptionPlan(name, price, currencyCode, description, note, termsLink, onClick, actionListener, finalModifier, changed, defaults, (Composer) scopeComposer, ((Integer) scopeChanged).intValue());
                }
            });
        }
    }

    /**
     * Passes the link string to the listener's onSearch and returns Unit for the Function0 that
     * wraps it.
     */
    private static final Unit onTermsClick(MenuListener menuListener, String link) {
        menuListener.onSearch(link);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry mirroring updateCustomText: every captured argument is passed back with bit 0
     * added to changed, and scopeChanged is not read.
     */
    private static final Unit updateSubscriptionPlan(String name, Double price, String currencyCode, String description, String note, String termsLink, Function0 onClick, MenuListener actionListener, Modifier modifier, int changed, int defaults, Composer composer, int scopeChanged) {
        subscriptionPlan(name, price, currencyCode, description, note, termsLink, onClick, actionListener, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
