/*
 * Composable UI for one onboarding page. A full-size container holds an optional background image
 * under the gradients from onboardingGradient, plus a padded column with the logo, headline,
 * title, subtitle, description and button, each shown only when the OnboardingEntity supplies it.
 * OnboardingPage builds change bits from changed and defaults and takes a short branch when its
 * flag test and startedComposer.k() both pass. Otherwise it builds three nested layout nodes with
 * one shared setup sequence. After either branch it registers a lambda that calls
 * renderOnboardingPage, which re-enters OnboardingPage with the same arguments.
 */
package app.onboarding;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.extras.ThemedColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import ui.forgeimage.ForgeImageKt;

import ui.gadimage.GadImageKt;

import image.ImageSize;

import media.ImageAsset;

import modifiers.ModifierExtensions;

import onboarding.OnboardingEntity;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import W.T0_2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.Locale;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.Color;

public abstract class OnboardingPageKt {
    /**
     * flags uses two bits per parameter: page 6, image 48 (with 64 choosing how image is
     * compared), modifier 384 and onButtonClick 3072. A set defaults bit 1, 2, 4 or 8 forces that
     * parameter's pair to all ones.
     */
    public static final void OnboardingPage(OnboardingEntity page, ImageAsset image, Modifier modifier, Function0<Unit> onButtonClick, Composer composer, int changed, int defaults) {
        int flags = changed;
        Intrinsics.h(page, "page");
        Intrinsics.h(onButtonClick, "onButtonClick");
        Composer startedComposer = composer.j(1698543671);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            // The page is compared only when the caller left its bits clear; a true check gives 4
            // and a false one gives 2.
            flags = (startedComposer.F(page) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 of changed picks T or F for comparing image; either way a true result gives
            // 32 and a false one gives 16.
            flags |= ((changed & 64) == 0 ? startedComposer.T(image) : startedComposer.F(image)) ? 32 : 16;
        }
        // Kept because the default modifier is substituted later, and only in the full branch.
        int modifierDefault = defaults & 4;
        Modifier pageModifier;
        if (modifierDefault != 0) {
            flags |= 384;
            pageModifier = modifier;
        } else if ((changed & 384) == 0) {
            pageModifier = modifier;
            flags |= startedComposer.T(modifier) ? 256 : 128;
        } else {
            pageModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= startedComposer.F(onButtonClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 and the low bit of each pair, and 1170 means bit 1 is clear and every
        // parameter landed on 2, 16, 128 or 1024. Example: defaults 4, changed 0, both checks
        // false gives 2|16|384|1024 = 1426, and 1426 & 1171 = 1170, so only startedComposer.k()
        // decides. If page had given 4, the result is 1428 & 1171 = 1168 and the full branch runs.
        if ((flags & 1171) == 1170 && startedComposer.k()) {
            startedComposer.L();
        } else {
            // Modifier.a_5 replaces the argument only on this branch. The short branch keeps the
            // caller's value, and that value then reaches the restart lambda.
            if (modifierDefault != 0) {
                pageModifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1698543671, flags, -1, "com.example.app.evrabex.module.onboarding.OnboardingPage (OnboardingPage.kt:37)");
            }
            // The caller's modifier applies only to this outer container; the background image and
            // the column are built from Modifier.a_5.
            Modifier boxModifier = SizeKt.f(pageModifier, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
            int boxKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap boxLocals = startedComposer.r();
            Modifier boxMaterialized = ComposedModifierKt.e(startedComposer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.b_4;
            Function0 boxFactory = node.a();
            if (startedComposer.l() == null) {
                ComposablesKt.c();
            }
            startedComposer.J();
            if (startedComposer.g()) {
                startedComposer.o(boxFactory);
            } else {
                startedComposer.s();
            }
            // Each of the three nodes then gets its measure policy, composition locals, key hash
            // and materialized modifier in this order through node.c, e, b and d. The key hash is
            // rewritten only when g() is true or the stored C() value differs from it.
            Composer boxUpdater = Updater.a(startedComposer);
            Updater.b(boxUpdater, boxPolicy, node.c());
            Updater.b(boxUpdater, boxLocals, node.e());
            Function2 setBoxKeyHash = node.b();
            if (boxUpdater.g() || !Intrinsics.c(boxUpdater.C(), boxKeyHash)) {
                boxUpdater.t(boxKeyHash);
                boxUpdater.h(boxKeyHash, setBoxKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Each optional item sits between its own U(key) and O() with a distinct key. O() runs
            // whether or not the item was drawn, so both paths make the same calls.
            startedComposer.U(526264304);
            // A null image skips the background, leaving only the column in the container.
            if (image != null) {
                // The image is requested at ImageSize.W1920 on a fill modifier from Modifier.a_5,
                // which gets the surface-variant overlay first and then the two gradients from
                // onboardingGradient.
                ForgeImageKt.ForgeImage(image, onboardingGradient(ModifierExtensions.overlay(SizeKt.f(Modifier.a_5, 0.0f, 1, null), Theme.INSTANCE.getColors(startedComposer, 6).getSurface().getVariant(), startedComposer, 6), startedComposer, 0), ImageSize.W1920, ContentScale.a.a(), null, null, null, false, startedComposer, ImageAsset.STABILITY | 3456, 240);
                Unit unit = Unit.a;
            }
            startedComposer.O();
            Modifier.Companion companion = Modifier.a_5;
            Modifier columnFill = SizeKt.f(companion, 0.0f, 1, null);
            final Theme theme = Theme.INSTANCE;
            float topPadding = theme.getSize(startedComposer, 6).getTopPadding();
            // The theme's bottom padding plus 62; a theme value of 20 gives 82. The theme's top
            // padding is used unchanged.
            float bottomPadding = Dp.j(theme.getSize(startedComposer, 6).getBottomPadding() + Dp.j(62));
            // The same 28 is applied on both horizontal sides.
            float horizontalPadding = 28;
            Modifier columnModifier = PaddingKt.l(columnFill, Dp.j(horizontalPadding), topPadding, Dp.j(horizontalPadding), bottomPadding);
            Alignment.Horizontal horizontalAlignment = alignment.g();
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.a(), horizontalAlignment, startedComposer, 54);
            int columnKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap columnLocals = startedComposer.r();
            Modifier columnMaterialized = ComposedModifierKt.e(startedComposer, columnModifier);
            Function0 columnFactory = node.a();
            if (startedComposer.l() == null) {
                ComposablesKt.c();
            }
            startedComposer.J();
            if (startedComposer.g()) {
                startedComposer.o(columnFactory);
            } else {
                startedComposer.s();
            }
            Composer columnUpdater = Updater.a(startedComposer);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 setColumnKeyHash = node.b();
            if (columnUpdater.g() || !Intrinsics.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, setColumnKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Logo, headline, title, subtitle, description and button are laid out in this fixed
            // order, each only when its getter returns non-null.
            String logoImageTag = page.getLogoImageTag();
            startedComposer.U(-1785155204);
            if (logoImageTag != null) {
                // Only the fourth padding slot (16) is given, with mask 7 (1+2+4) marking the
                // first three as defaults; 30 goes to SizeKt.i.
                GadImageKt.GadImage(logoImageTag, SizeKt.i(PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, Dp.j(16), 7, null), Dp.j(30)), null, ContentScale.a.e(), null, null, null, startedComposer, 3120, 116);
                Unit unit2 = Unit.a;
            }
            startedComposer.O();
            String headline = page.getHeadline();
            startedComposer.U(-1785145591);
            if (headline != null) {
                Modifier headlineModifier = SizeKt.h(companion, 0.0f, 1, null);
                String upperCase = headline.toUpperCase(Locale.ROOT);
                Intrinsics.g(upperCase, "toUpperCase(...)");
                TextStyle headlineStyle = theme.getTypography(startedComposer, 6).getTitle(startedComposer, 0);
                // The headline uses the primary text color; the title below shares the title style
                // but takes the accent color.
                T0_2.b(upperCase, headlineModifier, ThemedColors.themed(theme.getSemanticColors(startedComposer, 6).getText(startedComposer, 0).getPrimary(startedComposer, 0), startedComposer, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, headlineStyle, startedComposer, 48, 0, 65016);
                Unit unit3 = Unit.a;
            }
            startedComposer.O();
            String pageTitle = page.getPageTitle();
            startedComposer.U(-1785132585);
            if (pageTitle != null) {
                Modifier pageTitleModifier = SizeKt.h(companion, 0.0f, 1, null);
                String upperCase2 = pageTitle.toUpperCase(Locale.ROOT);
                Intrinsics.g(upperCase2, "toUpperCase(...)");
                TextStyle pageTitleStyle = theme.getTypography(startedComposer, 6).getTitle(startedComposer, 0);
                T0_2.b(upperCase2, pageTitleModifier, ThemedColors.themed(theme.getSemanticColors(startedComposer, 6).getText(startedComposer, 0).getAccent(startedComposer, 0), startedComposer, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, pageTitleStyle, startedComposer, 48, 0, 65016);
                Unit unit4 = Unit.a;
            }
            startedComposer.O();
            String subtitle = page.getSubtitle();
            startedComposer.U(-1785120151);
            if (subtitle != null) {
                Modifier subtitleModifier = SizeKt.h(companion, 0.0f, 1, null);
                // The subtitle is upper-cased like the headline and title, in subtitle style with
                // the primary color.
                String upperCase3 = subtitle.toUpperCase(Locale.ROOT);
                Intrinsics.g(upperCase3, "toUpperCase(...)");
                TextStyle subtitleStyle = theme.getTypography(startedComposer, 6).getSubtitle(startedComposer, 0);
                T0_2.b(upperCase3, subtitleModifier, ThemedColors.themed(theme.getSemanticColors(startedComposer, 6).getText(startedComposer, 0).getPrimary(startedComposer, 0), startedComposer, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, subtitleStyle, startedComposer, 48, 0, 65016);
                Unit unit5 = Unit.a;
            }
            startedComposer.O();
            String description = page.getDescription();
            startedComposer.U(-1785106998);
            if (description != null) {
                // The description is the one text drawn as written, without upper-casing, in body
                // style and secondary color. Mask 13 (1+4+8) leaves 16 in the second padding slot
                // as the only given value.
                Modifier descriptionModifier = PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.j(16), 0.0f, 0.0f, 13, null);
                TextStyle descriptionStyle = theme.getTypography(startedComposer, 6).getBody(startedComposer, 0);
                T0_2.b(description, descriptionModifier, ThemedColors.themed(theme.getSemanticColors(startedComposer, 6).getText(startedComposer, 0).getSecondary(startedComposer, 0), startedComposer, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, descriptionStyle, startedComposer, 48, 0, 65016);
                Unit unit6 = Unit.a;
            }
            startedComposer.O();
            String button = page.getButton();
            startedComposer.U(-1785091448);
            if (button != null) {
                // onButtonClick is attached after the 56 padding and the 120 size call and before
                // the rounded background (30) and the 24 by 12 padding, so those two come after it
                // in the chain.
                Modifier clickableModifier = ClickableKt.d(SizeKt.x(PaddingKt.m(companion, 0.0f, Dp.j(56), 0.0f, 0.0f, 13, null), Dp.j(120), 0.0f, 2, null), false, null, null, onButtonClick, 7, null);
                ThemedColor buttonColor = theme.getSemanticColors(startedComposer, 6).getButton(startedComposer, 0).getContainer(startedComposer, 0);
                int colorStability = ThemedColor.SERIAL_VERSION;
                Modifier backgroundModifier = BackgroundKt.c(clickableModifier, ThemedColors.themed(buttonColor, startedComposer, colorStability), RoundedCornerShapeKt.c(Dp.j(30)));
                float verticalPadding = Dp.j(12);
                Modifier buttonModifier = PaddingKt.j(backgroundModifier, Dp.j(24), verticalPadding);
                MeasurePolicy buttonPolicy = BoxKt.h(alignment.e(), false);
                int buttonKeyHash = ComposablesKt.a(startedComposer, 0);
                CompositionLocalMap buttonLocals = startedComposer.r();
                Modifier buttonMaterialized = ComposedModifierKt.e(startedComposer, buttonModifier);
                Function0 buttonFactory = node.a();
                if (startedComposer.l() == null) {
                    ComposablesKt.c();
                }
                startedComposer.J();
                if (startedComposer.g()) {
                    startedComposer.o(buttonFactory);
                } else {
                    startedComposer.s();
                }
                Composer buttonUpdater = Updater.a(startedComposer);
                Updater.b(buttonUpdater, buttonPolicy, node.c());
                Updater.b(buttonUpdater, buttonLocals, node.e());
                Function2 setButtonKeyHash = node.b();
                if (buttonUpdater.g() || !Intrinsics.c(buttonUpdater.C(), buttonKeyHash)) {
                    buttonUpdater.t(buttonKeyHash);
                    buttonUpdater.h(buttonKeyHash, setButtonKeyHash);
                }
                Updater.b(buttonUpdater, buttonMaterialized, node.d());
                // The label is upper-cased with Locale.ROOT and colored with the button's
                // secondary color, over the container color used as background.
                String upperCase4 = button.toUpperCase(Locale.ROOT);
                Intrinsics.g(upperCase4, "toUpperCase(...)");
                TextStyle buttonStyle = theme.getTypography(startedComposer, 6).getLabel(startedComposer, 0);
                T0_2.b(upperCase4, null, ThemedColors.themed(theme.getSemanticColors(startedComposer, 6).getButton(startedComposer, 0).getSecondary(startedComposer, 0), startedComposer, colorStability), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, startedComposer, 0, 0, 65530);
                // Paired with the button node's setup, so it stays inside the branch; that node
                // exists only when there is button text.
                startedComposer.v();
                Unit unit7 = Unit.a;
            }
            startedComposer.O();
            // These two close the column and then the outer container, innermost first, matching
            // the order of their setups.
            startedComposer.v();
            startedComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Runs after either branch. When m() yields a scope, the lambda keeps page, image, the
        // possibly substituted modifier, onButtonClick and the original changed and defaults.
        ScopeUpdateScope scope = startedComposer.m();
        if (scope != null) {
            final Modifier finalModifier = pageModifier;
            scope.a((nextComposer, force) -> renderOnboardingPage(page, image, finalModifier, onButtonClick, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters OnboardingPage with bit 1 set in changed before RecomposeScopeImplKt.a; that is
     * the bit the 1171 mask keeps out of the 1170 target.
     */
    private static final Unit renderOnboardingPage(OnboardingEntity page, ImageAsset image, Modifier modifier, Function0<Unit> onButtonClick, int changed, int defaults, Composer composer, int force) {
        OnboardingPage(page, image, modifier, onButtonClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Layers two gradients on the receiver and returns the chain. gradientStart and gradientHeight
     * are values from the ambient Density for the theme's top padding and for 46.
     */
    public static final Modifier onboardingGradient(Modifier modifier, Composer composer, int changed) {
        Intrinsics.h(modifier, "<this>");
        composer.U(-2089711671);
        if (ComposerKt.H()) {
            ComposerKt.Q(-2089711671, changed, -1, "com.example.app.evrabex.module.onboarding.onboardingGradient (OnboardingPage.kt:152)");
        }
        composer.U(-1183900555);
        float gradientStart = ((Density) composer.D(CompositionLocalsKt.e())).s1(Theme.INSTANCE.getSize(composer, 6).getTopPadding());
        composer.O();
        float gradientHeight = ((Density) composer.D(CompositionLocalsKt.e())).s1(Dp.j(46));
        Theme theme = Theme.INSTANCE;
        // The first gradient runs from the overlay main color to gradientEnd between gradientStart
        // and their sum; a start of 100 and a height of 120 span 100 to 220.
        Modifier topGradient = ModifierExtensions.gradient(modifier, CollectionsKt.p(Color.i(theme.getColors(composer, 6).getOverlay().getMain()), Color.i(theme.getColors(composer, 6).getGradientEnd())), gradientStart, gradientStart + gradientHeight, composer, changed & 14, 0);
        // The second gradient, from background variant to overlay main, is chained onto the first
        // with 0 for both positions and mask 6.
        Modifier fullGradient = ModifierExtensions.gradient(topGradient, CollectionsKt.p(Color.i(theme.getColors(composer, 6).getBackground().getVariant()), Color.i(theme.getColors(composer, 6).getOverlay().getMain())), 0.0f, 0.0f, composer, 0, 6);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return fullGradient;
    }
}
