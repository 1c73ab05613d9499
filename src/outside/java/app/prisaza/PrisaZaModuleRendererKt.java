/*
 * Renders a clickable card with Compose: an outer node holds a row of two parts, a text column
 * with an optional subtitle and title, and a box with an optional image under a colour overlay
 * plus an icon. renderPrisaZaCard only forwards to layoutPrisaZaCard, which folds per-parameter
 * checks into a dirty bit set, skips its body when every slot reads unchanged, and otherwise emits
 * the nodes in nesting order. The click handler and overlay drawer are cached in composer slots
 * and rebuilt only when their inputs change. Each pass ends by registering
 * layoutPrisaZaCard$lambda$4 to re-run the card.
 */
package app.prisaza;

import B.G_2;
import B.I_2;
import B.J_2;
import B.K_2;
import B.b_2;
import B.g_2;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import Nh.n_2;

import S0.TextStyle;

import W.IconKt;
import W.T0_2;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.F1_2;
import a0.M0_2;
import a0.ScopeUpdateScope;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import app.extras.ThemedColor;

import f1.h_2;

import media.Image;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import rh.Unit;

import sizing.ImageSize;

import ui.forgeimage.ForgeImageKt;

import v0.c_2;

public abstract class PrisaZaModuleRendererKt {

    /**
     * Public entry point that hands every argument straight to layoutPrisaZaCard.
     */
    public static final void renderPrisaZaCard(Image image, String title, String subtitle, Dh.Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        layoutPrisaZaCard(image, title, subtitle, onClick, modifier, composer, changed, defaults);
    }

    /**
     * Re-run callback: replays the card with the captured arguments on the composer it is handed,
     * passing changed with bit 0 set through M0_2.a; force is not read.
     */
    private static final Unit layoutPrisaZaCard$lambda$4(Image image, String title, String subtitle, Dh.Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        layoutPrisaZaCard(image, title, subtitle, onClick, modifier, composer, M0_2.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * changed and defaults are read per parameter in argument order: changed holds a three-bit
     * slot for each (image 6, title 48, subtitle 384, onClick 3072, modifier 24576), defaults one
     * bit for each (1, 2, 4, 8, 16).
     */
    private static final void layoutPrisaZaCard(Image image, String title, String subtitle, Dh.Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.j(-741422134);
        // Work out which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted parameter fills its whole slot; 6 still contains the bit 2 that the skip
            // test checks, so a defaulted parameter never blocks skipping.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // With bit 8 of changed clear the image goes through T, otherwise through F; true
            // yields 4, false yields 2. The later slots use the same 4/2 pair shifted up by three
            // bits each (32/16, 256/128, 2048/1024, 16384/8192).
            dirty = (((changed & 8) == 0 ? restartComposer.T(image) : restartComposer.F(image)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.T(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.T(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.F(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier modifier2;
        // All three branches keep the caller's modifier; Modifier.a_5 replaces it only inside the
        // body, which is why modifierDefault is saved.
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.T(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9363 selects bit 0 and the low bit of each slot; equality with 9362 needs bit 0 clear
        // and every slot at its false value (2, 16, 128, 1024, 8192) or fully defaulted. Example:
        // a changed title sets 32, so bit 16 is missing, the test fails and the body runs.
        if ((dirty & 9363) == 9362 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.a_5;
            }
            // This trace begin and the ComposerKt.P() call at the end are both guarded by
            // ComposerKt.H().
            if (ComposerKt.H()) {
                ComposerKt.Q(-741422134, dirty, -1, "com.renrovo.syrelio.evrabex.module.prisaza.SmallCardContentItemInvert (PrisaZaModuleRenderer.kt:130)");
            }
            // Each U in the body is closed by one O; the O after each conditional block sits
            // outside the if, so the pair stays matched whether or not the block runs.
            restartComposer.U(-692018951);
            // 7168 covers the onClick slot and only 2048 counts as changed, so an unchanged (1024)
            // or defaulted (3072) onClick keeps the cached handler unless the slot holds
            // Composer.a.a().
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object clickCached = restartComposer.C();
            if (onClickChanged || clickCached == Composer.a.a()) {
                clickCached = (Dh.Function0) () -> invokeCallback(onClick);
                restartComposer.t(clickCached);
            }
            Dh.Function0 clickHandler = (Dh.Function0) clickCached;
            restartComposer.O();
            Modifier clickableModifier = ClickableKt.d(modifier2, false, null, null, clickHandler, 7, null);

            // Outer column that makes the whole card clickable
            b_2 arrangement = b_2.a;
            b_2.f_2 topArrangement = arrangement.d();
            m0.c_2.a_2 alignment = m0.c_2.a;
            MeasurePolicy columnPolicy = g_2.a(topArrangement, alignment.k(), restartComposer, 6);
            // This node and each one after it follow one sequence: read policy, key hash, locals
            // and materialized modifier; J opens it; o(factory) when g() is true, else s(); then
            // the updater writes policy, locals, hash and modifier.
            int columnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.r();
            Modifier columnModifier = ComposedModifierKt.e(restartComposer, clickableModifier);
            L0.g_2.a_2 node = L0.g_2.b_4;
            Dh.Function0 columnFactory = node.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            // Each J is closed by one v: the text column's right after the title, then box, row
            // and this outer node in the three closing calls at the end.
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(columnFactory);
            } else {
                restartComposer.s();
            }
            Composer columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnPolicy, node.c());
            F1_2.b(columnUpdater, columnLocals, node.e());
            Dh.Function2 columnSetHash = node.b();
            // The key hash is written only when g() is true or the stored value differs, compared
            // with Intrinsics.c on boxed Integers.
            if (columnUpdater.g() || !Intrinsics.c(columnUpdater.C(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.t(Integer.valueOf(columnKeyHash));
                columnUpdater.h(Integer.valueOf(columnKeyHash), columnSetHash);
            }
            F1_2.b(columnUpdater, columnModifier, node.d());
            B.j_2 columnScope = B.j_2.a;

            // Row with the texts on the left and the image on the right
            Modifier.a_2 companion = Modifier.a_5;
            m0.c_2.c_3 centerVertically = alignment.i();
            MeasurePolicy rowPolicy = G_2.b(arrangement.b(), centerVertically, restartComposer, 54);
            int rowKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.r();
            Modifier rowModifier = ComposedModifierKt.e(restartComposer, companion);
            Dh.Function0 rowFactory = node.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(rowFactory);
            } else {
                restartComposer.s();
            }
            Composer rowUpdater = F1_2.a(restartComposer);
            F1_2.b(rowUpdater, rowPolicy, node.c());
            F1_2.b(rowUpdater, rowLocals, node.e());
            Dh.Function2 rowSetHash = node.b();
            if (rowUpdater.g() || !Intrinsics.c(rowUpdater.C(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.t(Integer.valueOf(rowKeyHash));
                rowUpdater.h(Integer.valueOf(rowKeyHash), rowSetHash);
            }
            F1_2.b(rowUpdater, rowModifier, node.d());
            J_2 rowScope = J_2.a;
            // spacing, 8, goes through h_2.j into both the text column's padding and the image's
            // padding.
            float spacing = 8;

            // Weighted column holding subtitle and title
            Modifier textColumnModifier = SizeKt.d(I_2.c(rowScope, PaddingKt.m(companion, 0.0f, 0.0f, h_2.j(spacing), 0.0f, 11, null), 2.0f, false, 2, null), 0.0f, 1, null);
            MeasurePolicy textColumnPolicy = g_2.a(arrangement.b(), alignment.k(), restartComposer, 6);
            int textColumnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap textColumnLocals = restartComposer.r();
            Modifier textColumnMaterialized = ComposedModifierKt.e(restartComposer, textColumnModifier);
            Dh.Function0 textColumnFactory = node.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(textColumnFactory);
            } else {
                restartComposer.s();
            }
            Composer textColumnUpdater = F1_2.a(restartComposer);
            F1_2.b(textColumnUpdater, textColumnPolicy, node.c());
            F1_2.b(textColumnUpdater, textColumnLocals, node.e());
            Dh.Function2 textColumnSetHash = node.b();
            if (textColumnUpdater.g() || !Intrinsics.c(textColumnUpdater.C(), Integer.valueOf(textColumnKeyHash))) {
                textColumnUpdater.t(Integer.valueOf(textColumnKeyHash));
                textColumnUpdater.h(Integer.valueOf(textColumnKeyHash), textColumnSetHash);
            }
            F1_2.b(textColumnUpdater, textColumnMaterialized, node.d());
            restartComposer.U(791895268);
            // The subtitle is emitted only when n_2.j0 returns false for it. dirty >> 6 & 14 moves
            // its slot down: a changed 256 becomes 4, an unchanged 128 becomes 2.
            if (!n_2.j0(subtitle)) {
                Theme theme = Theme.INSTANCE;
                TextStyle subtitleStyle = theme.getTypography(restartComposer, 6).getSubtitleStyle(restartComposer, 0);
                T0_2.b(subtitle, null, ThemedColors.resolveColor(theme.getSemanticColors(restartComposer, 6).getCardContent(restartComposer, 0).getSubtitle(restartComposer, 0), restartComposer, ThemedColor.$stable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle, restartComposer, dirty >> 6 & 14, 3072, 57338);
            }
            restartComposer.O();
            restartComposer.U(791906022);
            // The title uses dirty >> 3 & 14 (32 becomes 4, 16 becomes 2); its 2-unit spacer is
            // emitted only along with the title, so a skipped title leaves no gap.
            if (!n_2.j0(title)) {
                K_2.a(SizeKt.i(companion, h_2.j(2)), restartComposer, 6);
                Theme theme = Theme.INSTANCE;
                T0_2.b(title, null, ThemedColors.resolveColor(theme.getSemanticColors(restartComposer, 6).getCardContent(restartComposer, 0).getTitle(restartComposer, 0), restartComposer, ThemedColor.$stable), 0L, null, null, null, 0L, null, null, 0L, d1.t_2.a.b(), false, 2, 0, null, theme.getTypography(restartComposer, 6).getTitleStyle(restartComposer, 0), restartComposer, dirty >> 3 & 14, 3120, 55290);
            }
            restartComposer.O();
            restartComposer.v();

            // Box with the image, its colour overlay and the trailing icon
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
            int boxKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.r();
            Modifier boxModifier = ComposedModifierKt.e(restartComposer, companion);
            Dh.Function0 boxFactory = node.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(boxFactory);
            } else {
                restartComposer.s();
            }
            Composer boxUpdater = F1_2.a(restartComposer);
            F1_2.b(boxUpdater, boxPolicy, node.c());
            F1_2.b(boxUpdater, boxLocals, node.e());
            Dh.Function2 boxSetHash = node.b();
            if (boxUpdater.g() || !Intrinsics.c(boxUpdater.C(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.t(Integer.valueOf(boxKeyHash));
                boxUpdater.h(Integer.valueOf(boxKeyHash), boxSetHash);
            }
            F1_2.b(boxUpdater, boxModifier, node.d());
            B.c_2 boxScope = BoxScopeInstance.a;
            Theme theme = Theme.INSTANCE;
            // Read on every pass, even when image is null; only the overlay drawer below uses it.
            long overlayColor = ThemedColors.resolveColor(theme.getColors(restartComposer, 6).getImageOverlay(), restartComposer, ThemedColor.$stable);
            restartComposer.U(791924401);
            // A null image emits nothing here; the icon below is still drawn.
            if (image != null) {
                ImageSize imageSize = ImageSize.RATIO_1_1_SIZE_20;
                // Image modifier chain: padding from spacing, size 84, aspect ratio 1.0f, q0.g_2.a
                // with the theme's image shape, then SizeKt.d.
                Modifier imageModifier = SizeKt.d(q0.g_2.a(AspectRatioKt.b(SizeKt.q(PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, h_2.j(spacing), 7, null), h_2.j(84)), 1.0f, false, 2, null), theme.getShapes(restartComposer, 6).getImageShape()), 0.0f, 1, null);
                restartComposer.U(791940140);
                // The drawer captures overlayColor, so it is rebuilt when
                // restartComposer.e(overlayColor) is true or the slot holds Composer.a.a().
                boolean overlayChanged = restartComposer.e(overlayColor);
                Object overlayCached = restartComposer.C();
                if (overlayChanged || overlayCached == Composer.a.a()) {
                    overlayCached = (Dh.Function1) scope -> invokeCallback2(overlayColor, (c_2) scope);
                    restartComposer.t(overlayCached);
                }
                Dh.Function1 drawOverlay = (Dh.Function1) overlayCached;
                restartComposer.O();
                // The image slot is passed as dirty & 14 without shifting, since image is the
                // first parameter, ORed with Image.$stable and 384.
                ForgeImageKt.ForgeImage(image, DrawModifierKt.d(imageModifier, drawOverlay), imageSize, null, null, null, null, false, restartComposer, Image.$stable | 384 | dirty & 14, 248);
            }
            restartComposer.O();
            // The icon is positioned with boxScope.a and alignment.e(), coloured from the card
            // content's icon colour, and emitted regardless of image.
            Modifier iconModifier = boxScope.a(companion, alignment.e());
            IconKt.b(T.d_2.a(R.a_2.a.a()), null, iconModifier, theme.getSemanticColors(restartComposer, 6).getCardContent(restartComposer, 0).getIcon(restartComposer, 0).getValue(), restartComposer, 48, 0);
            // These close box, row and outer node in that order; adding or removing a node means
            // keeping its J matched by one v here.
            restartComposer.v();
            restartComposer.v();
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Runs after both the skipped and the full path; the re-run lambda gets the original
        // changed and defaults, not dirty.
        ScopeUpdateScope scopeUpdateScope = restartComposer.m();
        if (scopeUpdateScope != null) {
            // A final copy is needed because modifier2 is reassigned and Java lambdas capture only
            // effectively final locals.
            final Modifier modifier3 = modifier2;
            scopeUpdateScope.a((nextComposer, force) -> layoutPrisaZaCard$lambda$4(image, title, subtitle, onClick, modifier3, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Adapts onClick to the Unit-returning handler cached in the body; an exception from onClick
     * propagates unchanged.
     */
    private static final Unit invokeCallback(Dh.Function0 onClick) {
        onClick.invoke();
        return Unit.a;
    }

    // Draws the content, then a rectangle of the given colour over it
    private static final Unit invokeCallback2(long color, c_2 scope) {
        Intrinsics.h(scope, "$this$drawWithContent");
        scope.M1();
        v0.f_2.B1(scope, color, 0L, 0L, 0.0f, null, null, 0, 126, null);
        return Unit.a;
    }
}
