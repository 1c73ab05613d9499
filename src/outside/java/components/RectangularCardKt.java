/*
 * Composes a card as one outer box holding three children and then a content slot. The children
 * are a full-size image with the card overlay, a row with an optional icon, and a text column with
 * an upper-cased label badge, a title and a footnote. onClick is attached to the box's own
 * modifier. rectangularCard and rectangularCardInternal lead to rectangularCardLayout. That method
 * derives change bits for twelve parameters across two words, then either skips or substitutes
 * defaults before emitting the nodes. It ends by registering a RectangularCardContent with the
 * update scope, which calls rectangularCard again.
 */
package components;

import B.G_2;
import B.J_2;
import B.K_2;
import B.b_2;

import Dh.Function0;
import Dh.Function2;
import Dh.Function3;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.F1_2;
import a0.M0_2;
import a0.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import badge.BadgeSize;
import badge.EditorialBadgeKt;

import f1.h_2;

import ui.forgeimage.ForgeImageKt;

import image.ImageSize;

import itemmeta.ItemMetaDataKt;

import itemtitle.ui.ItemTitle;

import java.util.Locale;

import overlay.OverlayModifiersKt;

import q0.g_2;

import rh.Unit;

import presentation.theme.Theme;

import w.D_2;

public abstract class RectangularCardKt {
    /**
     * Its parameter list matches what RectangularCardContent passes. force reaches
     * rectangularCardInternal, which does not use it.
     */
    public static Unit rectangularCard(String label, String subtitle, String footnote, String imageUrl, float width, String contentDescription, Function0 onClick, Function3 content, int maxLines, Integer iconRes, boolean hideFootnote, Modifier modifier, int changed, int changed1, int defaults, Composer composer, int force) {
        return rectangularCardInternal(label, subtitle, footnote, imageUrl, width, contentDescription, onClick, content, maxLines, iconRes, hideFootnote, modifier, changed, changed1, defaults, composer, force);
    }

    /**
     * Sets bit 0 of changed before M0_2.a, passes changed1 through M0_2.a without that bit, and
     * keeps defaults unchanged, so omitted parameters are filled in again.
     */
    private static final Unit rectangularCardInternal(String label, String subtitle, String footnote, String imageUrl, float width, String contentDescription, Function0 onClick, Function3 content, int maxLines, Integer iconRes, boolean hideFootnote, Modifier modifier, int changed, int changed1, int defaults, Composer composer, int force) {
        rectangularCardLayout(label, subtitle, footnote, imageUrl, width, contentDescription, onClick, content, maxLines, iconRes, hideFootnote, modifier, composer, M0_2.a(changed | 1), M0_2.a(changed1), defaults);
        return Unit.a;
    }

    public static final void rectangularCardLayout(String label, String subtitle, String footnote, String imageUrl, float width, String contentDescription, Function0 onClick, Function3 content, int maxLines, Integer iconRes, boolean hideFootnote, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        // 32 and 4 are the upper values written into dirty1's slots when T(modifier) or
        // b(hideFootnote) returns true.
        int modifierChangedFlag = 32;
        Intrinsics.h(contentDescription, "contentDescription");
        Intrinsics.h(onClick, "onClick");
        Intrinsics.h(modifier, "modifier");
        Composer restartComposer = composer.j(629125773);
        int hideChangedFlag = 4;
        // dirty holds a three-bit slot for each of the first ten parameters, with slot k at mask 6
        // << 3k. The masks are label 6, subtitle 48, footnote 384, imageUrl 3072, width 24576,
        // contentDescription 196608, onClick 1572864, content 12582912, maxLines 100663296 and
        // iconRes 805306368. A defaulted parameter fills its mask. Otherwise it gets 4 << 3k when
        // its composer call (T, c, F or d) returns true and 2 << 3k when it returns false.
        int dirty;
        // Compose change flags: set when an argument is defaulted or has changed
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.T(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.T(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.T(footnote) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.T(imageUrl) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.c(width) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.T(contentDescription) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.F(onClick) ? 1048576 : 524288;
        }
        int contentDefault = defaults & 128;
        if (contentDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= restartComposer.F(content) ? 8388608 : 4194304;
        }
        int maxLinesDefault = 256 & defaults;
        if (maxLinesDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.d(maxLines) ? 67108864 : 33554432;
        }
        int iconDefault = defaults & 512;
        // iconFlag is scratch: 805306368 when iconRes is defaulted, otherwise 536870912 or
        // 268435456 from T(iconRes).
        int iconFlag = 805306368;
        if (iconDefault == 0) {
            if ((changed & 805306368) == 0) {
                iconFlag = restartComposer.T(iconRes) ? 536870912 : 268435456;
                dirty |= iconFlag;
            }
        } else {
            dirty |= iconFlag;
        }
        int hideDefault = 1024 & defaults;
        // dirty1 restarts at slot 0 for the last two parameters: hideFootnote with mask 6 and
        // modifier with mask 48, selected by defaults bits 1024 and 2048.
        int dirty1;
        if (hideDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!restartComposer.b(hideFootnote) ? 2 : hideChangedFlag);
        } else {
            dirty1 = changed1;
        }
        if ((2048 & defaults) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= !restartComposer.T(modifier) ? 16 : modifierChangedFlag;
        }
        Function3 resolvedContent;
        Integer resolvedIconRes;
        // 306783378 is the sum of 2 << 3k for k = 0 to 9, the low bit of all ten slots, and the
        // extra 1 covers bit 0. Skipping needs this test, dirty1's 19/18 test and k() to hold
        // together. For example, a changed imageUrl puts 2048 in its slot without bit 1024, so the
        // card composes.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && restartComposer.k()) {
            restartComposer.L();
            // On the skip path, content, iconRes, maxLines and hideFootnote stay as passed, even
            // if defaults marks them. These values still go to RectangularCardContent.
            resolvedContent = content;
            resolvedIconRes = iconRes;
        } else {
            // Only four parameters get replacement values: content becomes the shared empty
            // lambda, maxLines 2, iconRes null and hideFootnote false. The other defaults bits
            // only fill dirty slots.
            resolvedContent = contentDefault != 0 ? RectangularCardSingletons.INSTANCE.getCardContent() : content;
            if (maxLinesDefault != 0) {
                maxLines = 2;
            }
            if (iconDefault != 0) {
                resolvedIconRes = null;
            } else {
                resolvedIconRes = iconRes;
            }
            if (hideDefault != 0) {
                hideFootnote = false;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(629125773, dirty, dirty1, "com.example.app.evrabex.module.editorial.tiles.components.RectangularCard (RectangularCard.kt:48)");
            }
            // The caller's modifier is extended with t_2.v using width and t_2.i using 352, then
            // g_2.a with the theme's card shape. onClick enters through
            // androidx.compose.foundation.d_2.d on that chain, so it belongs to the outer box, not
            // to a child.
            Modifier sizedModifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.v(modifier, width), h_2.j(352));
            Theme theme = Theme.INSTANCE;
            Modifier clickableModifier = androidx.compose.foundation.d_2.d(g_2.a(sizedModifier, theme.getShapes(restartComposer, 6).getCard()), false, null, null, onClick, 7, null);
            m0.c_2.a_2 alignment = m0.c_2.a;
            MeasurePolicy boxPolicy = f_2.h(alignment.o(), false);
            // Outer box layout node
            int boxKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.r();
            Modifier boxModifier = androidx.compose.ui.c_2.e(restartComposer, clickableModifier);
            L0.g_2.a_2 nodeCompanion = L0.g_2.b_4;
            Function0 boxFactory = nodeCompanion.a();
            // Each of the three nodes follows the same order: the l() null check, J(), then
            // o(factory) when g() is true or s() otherwise. Next come F1_2.b setters for policy
            // and locals, a key hash rewritten only when g() is true or C() differs, and the
            // materialized modifier.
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
            F1_2.b(boxUpdater, boxPolicy, nodeCompanion.c());
            F1_2.b(boxUpdater, boxLocals, nodeCompanion.e());
            Function2 boxSetKeyHash = nodeCompanion.b();
            if (boxUpdater.g() || !Intrinsics.c(boxUpdater.C(), boxKeyHash)) {
                boxUpdater.t(boxKeyHash);
                boxUpdater.h(boxKeyHash, boxSetKeyHash);
            }
            F1_2.b(boxUpdater, boxModifier, nodeCompanion.d());
            B.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            Modifier.a_2 companion = Modifier.a_5;
            // The card overlay from the theme feeds imageOverlay here and backgroundOverlay on the
            // text column, so both follow one theme value.
            Modifier imageModifier = OverlayModifiersKt.imageOverlay(androidx.compose.foundation.layout.t_2.h(androidx.compose.foundation.layout.t_2.d(companion, 0.0f, 1, null), 0.0f, 1, null), theme.getComponents(restartComposer, 6).getCard(restartComposer, 0).getOverlay(restartComposer, 0), 0.0f, 0.0f, restartComposer, 6, 6);
            ImageSize imageSize = ImageSize.RATIO_3_4_SIZE_40;
            // dirty >> 9 moves imageUrl's slot to slot 0, and & 14 keeps it; for example, 2048 >>
            // 9 = 4 becomes ForgeImageContent's first-argument bits. (dirty << 3) & 3670016 moves
            // contentDescription from slot 5 (196608) to slot 6 (1572864), its seventh argument.
            // 12582960 = 48 + 12582912 fills slots 1 and 7, which get the fixed imageSize and
            // true.
            int shiftedDirty = dirty >> 9;
            ForgeImageKt.ForgeImageContent(imageUrl, imageSize, imageModifier, null, null, null, contentDescription, true, restartComposer, (shiftedDirty & 14) | 12582960 | ((dirty << 3) & 3670016), 56);
            Modifier rowFillModifier = androidx.compose.foundation.layout.t_2.h(companion, 0.0f, 1, null);
            // contentPadding of 16 pads both the icon row and the text column, so changing it
            // moves both.
            float contentPadding = 16;
            Modifier rowModifier = PaddingKt.i(rowFillModifier, h_2.j(contentPadding));
            b_2 arrangement = b_2.a;
            MeasurePolicy rowPolicy = G_2.b(arrangement.e(), alignment.l(), restartComposer, 6);
            // Icon row layout node
            int rowKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.r();
            Modifier rowMaterialized = androidx.compose.ui.c_2.e(restartComposer, rowModifier);
            Function0 rowFactory = nodeCompanion.a();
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
            F1_2.b(rowUpdater, rowPolicy, nodeCompanion.c());
            F1_2.b(rowUpdater, rowLocals, nodeCompanion.e());
            Function2 rowSetKeyHash = nodeCompanion.b();
            if (rowUpdater.g() || !Intrinsics.c(rowUpdater.C(), rowKeyHash)) {
                rowUpdater.t(rowKeyHash);
                rowUpdater.h(rowKeyHash, rowSetKeyHash);
            }
            F1_2.b(rowUpdater, rowMaterialized, nodeCompanion.d());
            J_2 rowScope = J_2.a;
            restartComposer.U(18329238);
            // The icon is loaded through O0.c_2.c only for a non-null resolvedIconRes, so with the
            // default null the row has no children.
            if (resolvedIconRes != null) {
                y0.c_2 iconPainter = O0.c_2.c(resolvedIconRes.intValue(), restartComposer, 0);
                m0.c_2 iconAlignment = alignment.h();
                D_2.a(iconPainter, null, androidx.compose.foundation.layout.t_2.q(companion, h_2.j(40)), iconAlignment, null, 0.0f, null, restartComposer, 3504, 112);
                Unit unit = Unit.a;
            }
            restartComposer.O();
            // This v() closes the row, so the column that follows is the row's sibling inside the
            // box, not its child.
            restartComposer.v();
            // The column modifier chains backgroundOverlay, PaddingKt.k with 16 and PaddingKt.m
            // with 34 as its fourth value. boxScope.a with alignment.d() then places the column in
            // the box.
            Modifier columnModifier = boxScope.a(PaddingKt.m(PaddingKt.k(OverlayModifiersKt.backgroundOverlay(androidx.compose.foundation.layout.t_2.h(companion, 0.0f, 1, null), theme.getComponents(restartComposer, 6).getCard(restartComposer, 0).getOverlay(restartComposer, 0), restartComposer, 6, 0), h_2.j(contentPadding), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, h_2.j(34), 7, null), alignment.d());
            MeasurePolicy columnPolicy = B.g_2.a(arrangement.h(), alignment.k(), restartComposer, 0);
            // Text column layout node
            int columnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.r();
            Modifier columnMaterialized = androidx.compose.ui.c_2.e(restartComposer, columnModifier);
            Function0 columnFactory = nodeCompanion.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(columnFactory);
            } else {
                restartComposer.s();
            }
            Composer columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
            F1_2.b(columnUpdater, columnLocals, nodeCompanion.e());
            Function2 columnSetKeyHash = nodeCompanion.b();
            if (columnUpdater.g() || !Intrinsics.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, columnSetKeyHash);
            }
            F1_2.b(columnUpdater, columnMaterialized, nodeCompanion.d());
            B.j_2 columnScope = B.j_2.a;
            restartComposer.U(18349274);
            // The label is shown only when it is non-null and non-empty. It is upper-cased with
            // Locale.ROOT so the device locale cannot change the result (for example "news" gives
            // "NEWS") and is drawn as a SMALL EditorialBadge.
            if (label != null && label.length() > 0) {
                String upperLabel = label.toUpperCase(Locale.ROOT);
                Intrinsics.g(upperLabel, "toUpperCase(...)");
                EditorialBadgeKt.EditorialBadge(upperLabel, BadgeSize.SMALL, null, null, restartComposer, 48, 12);
            }
            restartComposer.O();
            restartComposer.U(18356362);
            // A non-empty subtitle is drawn by ItemTitle with the card title colour and
            // typography, capped at maxLines. K_2.a with 8 comes before it only in that case.
            if (subtitle != null && subtitle.length() > 0) {
                K_2.a(androidx.compose.foundation.layout.t_2.i(companion, h_2.j(8)), restartComposer, 6);
                // (dirty >> 3) & 14 moves subtitle's slot 1 (48) to slot 0. shiftedDirty & 458752
                // moves maxLines from slot 8 (100663296 >> 9 = 196608) to slot 5. These match
                // ItemTitle's first and sixth arguments.
                ItemTitle.ItemTitle(subtitle, null, theme.getComponents(restartComposer, 6).getCard(restartComposer, 0).getTitleColor(restartComposer, 0), theme.getTypography(restartComposer, 6).getCardTitle(restartComposer, 0), null, maxLines, 0, restartComposer, ((dirty >> 3) & 14) | (shiftedDirty & 458752), 82);
            }
            restartComposer.O();
            restartComposer.U(18368874);
            // The footnote needs hideFootnote false as well as non-empty text. (dirty >> 6) & 14
            // moves its slot 2 (384) to slot 0 for ItemMetaText.
            if (!hideFootnote && footnote != null && footnote.length() > 0) {
                K_2.a(androidx.compose.foundation.layout.t_2.i(companion, h_2.j(8)), restartComposer, 6);
                ItemMetaDataKt.ItemMetaText(footnote, theme.getComponents(restartComposer, 6).getCard(restartComposer, 0).getMetaColor(restartComposer, 0), theme.getTypography(restartComposer, 6).getCardMeta(restartComposer, 0), restartComposer, (dirty >> 6) & 14, 0);
            }
            restartComposer.O();
            restartComposer.v();
            // The content slot runs after the column's v() and before the box's, so it becomes the
            // box's last child and receives boxScope. (dirty >> 18) & 112 moves content's slot 7
            // to slot 1, and | 6 fills slot 0.
            resolvedContent.invoke(boxScope, restartComposer, ((dirty >> 18) & 112) | 6);
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The scope gets the resolved content, iconRes, maxLines and hideFootnote but the original
        // changed, changed1 and defaults, so defaults are applied again on the rerun.
        ScopeUpdateScope updateScope = restartComposer.m();
        if (updateScope != null) {
            updateScope.a(new RectangularCardContent(label, subtitle, footnote, imageUrl, width, contentDescription, onClick, resolvedContent, maxLines, resolvedIconRes, hideFootnote, modifier, changed, changed1, defaults));
        }
    }
}
