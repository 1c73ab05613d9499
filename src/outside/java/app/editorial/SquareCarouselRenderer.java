/*
 * Draws an editorial carousel module. renderSquareContent stacks an optional image from
 * entity.D(), a heading drawn by N_2.l, a horizontally scrolling row of cards, and a ja.t_2.r
 * element. One state object from B_2.c is shared by the row and that element. The row's entries
 * are produced by buildLazyRow, whose CarouselItemRenderer calls back into renderCarouselItem,
 * which draws a card in one of two layouts picked by style. Clicks go out through the I5.a_2
 * listener: handleInfoClick, dispatchText and item selection call different methods on it. Each
 * drawing method registers a restart callback that re-runs it with its saved arguments.
 */
package app.editorial;

import B.G_2;
import B.J_2;
import B.K_2;
import B.b_2;

import Ba.l_2;

import C.A_2;
import C.B_2;
import C.x_2;

import Eh.t_2;

import J0.F_2;

import L0.g_2;

import M5.e_2;

import S0.W_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.platform.k0_2;

import f1.h_2;

import app.search.N_2;

import rh.M_2;
import rh.s_2;

public abstract class SquareCarouselRenderer {

    /**
     * Delegates positionally to renderCarouselItemInternal. itemSpacing arrives there as itemWidth
     * and selectedItem as torneo, and the four trailing ints fill its $changed, $changed1,
     * $default and $force positions in that order.
     */
    public static M_2 createSquareCarousel(
            final a_2.a_3 style,
            final float itemSpacing,
            final String roofLine,
            final String title,
            final String ctaLabel,
            final androidx.compose.ui.d_2 modifier,
            final g6.a_2 imageAsset,
            final Integer notificationBadgeCount,
            final boolean highlighted,
            final Dh.a_2 onClick,
            c6.a_2 selectedItem,
            int gridIndex,
            int gridStartIndex,
            int chunkedIndex,
            m_2 $composer,
            int $changed
    ) {
        return renderCarouselItemInternal(
                style,
                itemSpacing,
                roofLine,
                title,
                ctaLabel,
                modifier,
                imageAsset,
                notificationBadgeCount,
                highlighted,
                onClick,
                selectedItem,
                gridIndex,
                gridStartIndex,
                chunkedIndex,
                $composer,
                $changed
        );
    }

    /**
     * Renderizza il contenuto del modulo Editorial Carousel Square.
     */
    public static final void renderSquareContent(
            final I5.a_2 actionListener,
            final androidx.compose.ui.d_2 modifier,
            final b8.a_2 entity,
            final a_2.a_3 style,
            m_2 $composer,
            final int $changed
    ) {
        // Each parameter owns a bit group: 6 for actionListener, 48 for modifier, 384 for entity,
        // 3072 for style. A group the caller left at zero gets its higher value (4, 32, 256, 2048)
        // when the F or T check returns true, else the lower one (2, 16, 128, 1024).
        int $dirty = $changed;
        t_2.h(actionListener, "actionListener");
        t_2.h(modifier, "modifier");
        t_2.h(entity, "entity");
        t_2.h(style, "style");
        m_2 $composer2 = $composer.j(136134080);
        if ((6 & $changed) == 0) {
            $dirty = ($composer2.F(actionListener) ? 4 : 2) | $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer2.T(modifier) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer2.F(entity) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer2.T(style) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1. The body is skipped only when every group holds its
        // lower value, bit 1 is clear and k() returns true; then L runs instead.
        if ((($dirty & 1171) != 1170) || !$composer2.k()) {
            if (p_2.H()) {
                p_2.Q(
                        136134080,
                        $dirty,
                        -1,
                        "com.renrovo.syrelio.evrabex.module.editorial.square.EditorialCarouselSquareContent (EditorialCarouselSquareModuleRenderer.kt:70)");
            }
            // horizontalSpacing and verticalSpacing are later converted and handed to ja.t_2.r.
            // verticalSpacing also sets the gap between row entries through horizontalAlignment.o.
            final float horizontalSpacing = h_2.j(32);
            final float verticalSpacing = h_2.j(8); // 8.dp
            final float computedItemWidth;
            // TEXT_UNDER gives h_2.j(177) and FULL gives h_2.j(285); any other constant throws
            // s_2. A new style constant therefore needs a case here and in renderCarouselItem.
            switch (style) {
                case TEXT_UNDER:
                    computedItemWidth = h_2.j(177);
                    break;
                case FULL:
                    computedItemWidth = h_2.j(285);
                    break;
                default:
                    throw new s_2();
            }

            m0.c_2.a_2 contentAlignment = m0.c_2.a;
            F_2 rootMeasurePolicy = f_2.h(contentAlignment.o(), false);
            // The node setup below repeats for each layout level. It reads a key, a local map and
            // a modifier, opens a node with J and then either o(factory) when g() is true or s()
            // otherwise. It then writes the measure policy, local map, key and modifier through
            // F1_2.b. The node stays open until a matching v call.
            final int rootCompositeKey = j_2.a($composer2, 0);
            final y_2 rootLocalMap = $composer2.r();
            androidx.compose.ui.d_2 rootModifier = androidx.compose.ui.c_2.e($composer2, modifier);
            g_2.a_2 rootNodeFactory = g_2.b_4;
            Dh.a_2 rootFactory = rootNodeFactory.a();
            if ($composer2.l() == null) {
                j_2.c();
            }
            $composer2.J();
            if ($composer2.g()) {
                $composer2.o(rootFactory);
            } else {
                $composer2.s();
            }
            m_2 rootComposer = F1_2.a($composer2);
            F1_2.b(
                    rootComposer,
                    rootMeasurePolicy,
                    rootNodeFactory.c()
            );
            F1_2.b(
                    rootComposer,
                    rootLocalMap,
                    rootNodeFactory.e()
            );
            Dh.p_2 rootFactoryUpdate = rootNodeFactory.b();
            // The key is stored and h is applied only when g() is true or the stored slot differs
            // from the key. An unchanged key skips the update.
            if (rootComposer.g() || !t_2.c(rootComposer.C(), java.lang.Integer.valueOf(rootCompositeKey))) {
                rootComposer.t(java.lang.Integer.valueOf(rootCompositeKey));
                rootComposer.h(java.lang.Integer.valueOf(rootCompositeKey), rootFactoryUpdate);
            }
            F1_2.b(
                    rootComposer,
                    rootModifier,
                    rootNodeFactory.d()
            );
            B.c_2 rowScope = androidx.compose.foundation.layout.h_2.a;
            g6.a_2 backgroundImage = entity.D();
            // Each U/O pair brackets a conditional or cached block under its own integer key. O
            // must run on every path, including when no image is present.
            $composer2.U(632532582);
            if (backgroundImage != null) {
                e_2.e(
                        backgroundImage,
                        rowScope.c(androidx.compose.ui.d_2.a_5),
                        Z6.a_2.W1280,
                        null,
                        null,
                        null,
                        null,
                        true,
                        $composer2,
                        g6.a_2.A | 12583296,
                        120
                );
            }
            $composer2.O();
            androidx.compose.ui.d_2 fullWidthModifier = androidx.compose.ui.d_2.a_5;
            b_2 horizontalAlignment = b_2.a;
            // The children of this node are, in order: the optional spacer, the heading, the box
            // holding the row, and the ja.t_2.r element.
            F_2 rowMeasurePolicy = B.g_2.a(horizontalAlignment.h(), contentAlignment.k(), $composer2, 0);
            final int mainLayoutCompositeKey = j_2.a($composer2, 0);
            final y_2 mainLayoutLocalMap = $composer2.r();
            androidx.compose.ui.d_2 mainLayoutModifier = androidx.compose.ui.c_2.e($composer2, fullWidthModifier);
            Dh.a_2 mainLayoutFactory = rootNodeFactory.a();
            if ($composer2.l() == null) {
                j_2.c();
            }
            $composer2.J();
            if ($composer2.g()) {
                $composer2.o(mainLayoutFactory);
            } else {
                $composer2.s();
            }
            m_2 mainLayoutComposer = F1_2.a($composer2);
            F1_2.b(
                    mainLayoutComposer,
                    rowMeasurePolicy,
                    rootNodeFactory.c()
            );
            F1_2.b(
                    mainLayoutComposer,
                    mainLayoutLocalMap,
                    rootNodeFactory.e()
            );
            Dh.p_2 mainLayoutFactoryUpdate = rootNodeFactory.b();
            if (mainLayoutComposer.g() || !t_2.c(mainLayoutComposer.C(), java.lang.Integer.valueOf(mainLayoutCompositeKey))) {
                mainLayoutComposer.t(java.lang.Integer.valueOf(mainLayoutCompositeKey));
                mainLayoutComposer.h(java.lang.Integer.valueOf(mainLayoutCompositeKey), mainLayoutFactoryUpdate);
            }
            F1_2.b(
                    mainLayoutComposer,
                    mainLayoutModifier,
                    rootNodeFactory.d()
            );
            B.i_2 columnScope = B.j_2.a;
            // entity.D() is read a second time, so the h_2.j(32) spacer appears only when the
            // image above was drawn.
            g6.a_2 spacerImage = entity.D();
            $composer2.U(-283463585);
            if (spacerImage != null) {
                K_2.a(
                        androidx.compose.foundation.layout.t_2.i(fullWidthModifier, h_2.j(32)), // 32.dp
                        $composer2,
                        6
                );
            }
            $composer2.O();
            String title = entity.w();
            boolean createdAtMillis = entity.H();
            // Mask 7 marks the first three values of q_2.m as defaults, so only the fourth,
            // h_2.j(16), is applied. In q_2.k, mask 2 leaves the second value at its default.
            androidx.compose.ui.d_2 sectionModifier = q_2.m(
                    q_2.k(fullWidthModifier, l_2.a.f($composer2, 6).c(), 0.0f, 2, null),
                    0.0f,
                    0.0f,
                    0.0f,
                    h_2.j(16), // 16.dp
                    7,
                    null
            );
            String subtitle = entity.F();
            // The same entity.E() string is shown by N_2.l and later looked up in handleInfoClick.
            String Ctatext = entity.E();
            ka.e_2 variant = ka.e_2.SECONDARY;
            ka.d_2 size = ka.d_2.SMALL;
            final z0.d_2 localTextStyle = S.b_2.a(R.a_2.a_3.a_4.a);
            O6.a_2 sponsor = entity.J();
            $composer2.U(-283443101);
            // The info callback depends on entity and actionListener. It is rebuilt when either F
            // check returns true or nothing is stored yet.
            boolean z = $composer2.F(entity) | $composer2.F(actionListener);
            Object it = $composer2.C();
            if (z || it == m_2.a.a()) {
                Dh.a_2 function0 = (Dh.a_2) () -> {
                    return handleInfoClick(entity, actionListener);
                };
                $composer2.t(function0);
                it = function0;
            }
            Dh.a_2 infoClick = (Dh.a_2) it;
            $composer2.O();
            $composer2.U(-283435044);
            // textClick captures only actionListener, so its cache is checked against that alone.
            boolean textClickChanged = $composer2.F(actionListener);
            Object it2 = $composer2.C();
            if (textClickChanged || it2 == m_2.a.a()) {
                Dh.l_2 lVar = (Dh.l_2) (it1 -> {
                    return dispatchText(actionListener, (String) it1);
                });
                $composer2.t(lVar);
                it2 = lVar;
            }
            Dh.l_2 textClick = (Dh.l_2) it2;
            $composer2.O();
            N_2.l(
                    title,
                    sectionModifier,
                    createdAtMillis,
                    null,
                    subtitle,
                    Ctatext,
                    infoClick,
                    variant,
                    size,
                    null,
                    localTextStyle,
                    sponsor,
                    textClick,
                    $composer2,
                    113246208,
                    0,
                    520
            );
            // Mask 3 leaves both leading ints at their defaults. The resulting state goes to both
            // C.b_2.b and ja.t_2.r, which is what ties the row and that element together.
            A_2 carouselState = B_2.c(
                    0,
                    0,
                    $composer2,
                    0,
                    3
            );
            androidx.compose.ui.d_2 carouselModifier = q_2.m(
                    fullWidthModifier,
                    0.0f,
                    0.0f,
                    0.0f,
                    h_2.j(24), // 24.dp
                    7,
                    null
            );
            // This box holds both the placeholder and the real row, so the box's size is set by
            // whichever is larger.
            F_2 carouselMeasurePolicy = f_2.h(contentAlignment.o(), false);
            final int previewCompositeKey = j_2.a($composer2, 0);
            final y_2 previewLocalMap = $composer2.r();
            androidx.compose.ui.d_2 previewModifier = androidx.compose.ui.c_2.e($composer2, carouselModifier);
            Dh.a_2 previewFactory = rootNodeFactory.a();
            if ($composer2.l() == null) {
                j_2.c();
            }
            $composer2.J();
            if ($composer2.g()) {
                $composer2.o(previewFactory);
            } else {
                $composer2.s();
            }
            m_2 previewComposer = F1_2.a($composer2);
            F1_2.b(
                    previewComposer,
                    carouselMeasurePolicy,
                    rootNodeFactory.c()
            );
            F1_2.b(
                    previewComposer,
                    previewLocalMap,
                    rootNodeFactory.e()
            );
            Dh.p_2 previewFactoryUpdate = rootNodeFactory.b();
            if (previewComposer.g() || !t_2.c(previewComposer.C(), java.lang.Integer.valueOf(previewCompositeKey))) {
                previewComposer.t(java.lang.Integer.valueOf(previewCompositeKey));
                previewComposer.h(java.lang.Integer.valueOf(previewCompositeKey), previewFactoryUpdate);
            }
            F1_2.b(
                    previewComposer,
                    previewModifier,
                    rootNodeFactory.d()
            );
            // Elemento fittizio invisibile (alpha 0) che riserva l'altezza del carosello.
            androidx.compose.ui.d_2 itemModifier = q0.a_2.a(fullWidthModifier, 0.0f);
            // The placeholder uses the same highlighted value as the real entries, so both take
            // the same layout branch.
            boolean value = entity.G();
            $composer2.U(1059000532);
            // noOp captures nothing, so the callback is created once when the slot is empty and
            // never rebuilt.
            Object it3 = $composer2.C();
            if (it3 == m_2.a.a()) {
                Dh.a_2 function02 = (Dh.a_2) (() -> {
                    return noOp();
                });
                $composer2.t(function02);
                it3 = function02;
            }
            Dh.a_2 noOpClick = (Dh.a_2) it3;
            $composer2.O();
            // ($dirty >> 9) & 14 moves style's group from 1024/2048 down to the 2/4 slot of the
            // first parameter; a stored 1024 becomes 2. Mask 1216 = 1024 + 128 + 64 defaults
            // torneo, badge count and imageAsset. Bit 32 is clear, so itemModifier is kept.
            renderCarouselItem(
                    style,
                    computedItemWidth,
                    "dummy",
                    "dummy title long enough to go to the second line",
                    "dummy",
                    itemModifier,
                    null,
                    null,
                    value,
                    noOpClick,
                    null,
                    $composer2,
                    (($dirty >> 9) & 14) | 805531008,
                    0,
                    1216
            );
            B.A_2 indicatorModifier = q_2.c(l_2.a.f($composer2, 6).c(), 0.0f, 2, null);
            b_2.f_2 indicatorHorizontalArrangement = horizontalAlignment.o(verticalSpacing);
            $composer2.U(1059010699);
            boolean z3 = $composer2.F(entity);
            // 7168 covers style's group. The row content is rebuilt when that group equals 2048,
            // when computedItemWidth is flagged by c, or when F reports entity or actionListener.
            // A stored 1024 alone does not force a rebuild.
            boolean changed314 = z3 | (($dirty & 7168) == 2048) | $composer2.c(computedItemWidth) | $composer2.F(actionListener);
            Object it314 = $composer2.C();
            if (changed314 || it314 == m_2.a.a()) {
                Dh.l_2 function12 = (Dh.l_2) (xRow -> {
                    return buildLazyRow(
                            entity,
                            style,
                            computedItemWidth,
                            actionListener,
                            (x_2) xRow
                    );
                });
                $composer2.t(function12);
                it314 = function12;
            }
            Dh.l_2 rowContent = (Dh.l_2) it314;
            $composer2.O();
            C.b_2.b(
                    null,
                    carouselState,
                    indicatorModifier,
                    false,
                    indicatorHorizontalArrangement,
                    null,
                    null,
                    false,
                    rowContent,
                    $composer2,
                    24576,
                    233
            );
            // This v closes the box holding the row. The next two close the column-like node and
            // the root, innermost first, matching the three openings above.
            $composer2.v();
            androidx.compose.ui.d_2 indicatorsModifier = q_2.k(columnScope.c(fullWidthModifier, contentAlignment.g()), 0.0f, h_2.j(14), 1, null);
            // The count is read from entity.I(), the same list buildLazyRow uses, so the row and
            // ja.t_2.r agree on the number of entries.
            int itemCount = entity.I().size();
            // The f1.d_2 read via k0_2.e() maps computedItemWidth, verticalSpacing and
            // horizontalSpacing through s1. Each float is truncated toward zero by the int cast,
            // so 446.75 becomes 446.
            ja.t_2.r(
                    indicatorsModifier,
                    carouselState,
                    itemCount,
                    (int) ((f1.d_2) $composer2.D(k0_2.e())).s1(computedItemWidth),
                    (int) ((f1.d_2) $composer2.D(k0_2.e())).s1(verticalSpacing),
                    (int) ((f1.d_2) $composer2.D(k0_2.e())).s1(horizontalSpacing),
                    0,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0L,
                    0L,
                    $composer2,
                    0,
                    0,
                    8128
            );
            $composer2.v();
            $composer2.v();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.L();
        }
        // m() can return null, in which case no restart is registered. The lambda keeps the
        // caller's $changed, not $dirty.
        Y0_2 scopeUpdate = $composer2.m();
        if (scopeUpdate != null) {
            scopeUpdate.a((composer, force) -> {
                return renderSquareContentInternal(
                        actionListener,
                        modifier,
                        entity,
                        style,
                        $changed,
                        (m_2) composer,
                        (Integer) force
                );
            });
        }
    }

    /**
     * Declares entity.I().size() entries through x_2.h; an empty list yields none. Each entry is a
     * CarouselItemRenderer wrapped by i0.c_2.c under key 1065147255, the same key that renderer
     * reports to p_2.Q. Mask 6 leaves the two null arguments at their defaults.
     */
    private static final M_2 buildLazyRow(
            final b8.a_2 entity,
            final a_2.a_3 style,
            final float itemWidth,
            final I5.a_2 actionListener,
            x_2 xRow
    ) {
        t_2.h(xRow, "$this$LazyRow");
        x_2.h(
                xRow,
                entity.I().size(),
                null,
                null,
                i0.c_2.c(1065147255, true, new CarouselItemRenderer(entity, style, itemWidth, actionListener)),
                6,
                null
        );
        return M_2.a;
    }

    /**
     * Click handler for the invisible placeholder; it does nothing.
     */
    private static final M_2 noOp() {
        return M_2.a;
    }

    /**
     * Looks up entity.E() through K5.a_2.a.b. A null result dispatches nothing; otherwise the
     * result goes to I5.a_2.a_3.a, where mask 2 leaves the second argument at its default.
     */
    private static final M_2 handleInfoClick(b8.a_2 entity, I5.a_2 actionListener) {
        k6.b_2 it = K5.a_2.a.b(entity.E());
        if (it != null) {
            I5.a_2.a_3.a(actionListener, it, null, 2, null);
        }
        return M_2.a;
    }

    /**
     * A null text is ignored; any other value is passed to actionListener.n.
     */
    private static final M_2 dispatchText(I5.a_2 actionListener, String text) {
        if (text != null) {
            actionListener.n(text);
        }
        return M_2.a;
    }

    /**
     * Adapter for the restart callback. It re-enters renderSquareContent with the saved arguments
     * and $changed | 1 passed through M0_2.a.
     */
    private static final M_2 renderSquareContentInternal(
            final I5.a_2 actionListener,
            final androidx.compose.ui.d_2 modifier,
            final b8.a_2 entity,
            final a_2.a_3 style,
            int $changed,
            m_2 $composer,
            int $force
    ) {
        renderSquareContent(actionListener, modifier, entity, style, $composer, M0_2.a($changed | 1));
        return M_2.a;
    }

    public static final void renderCarouselItem(
            final a_2.a_3 style,
            final float itemWidth,
            final String roofLine,
            final String title,
            final String ctaLabel,
            final androidx.compose.ui.d_2 modifier,
            final g6.a_2 imageAsset,
            final Integer notificationBadgeCount,
            final boolean highlighted,
            final Dh.a_2 onClick,
            final c6.a_2 torneo,
            m_2 $composer,
            int $changed,
            int $changed1,
            int $default
    ) {
        int $dirty;
        t_2.h(style, "style");
        t_2.h(roofLine, "roofLine");
        t_2.h(onClick, "onClick");
        m_2 $composer2 = $composer.j(-2062325197);
        // $default bits follow parameter order: 1 style, 2 itemWidth, 4 roofLine, 8 title, 16
        // ctaLabel, 32 modifier, 64 imageAsset, 128 badge, 256 highlighted, 512 onClick, 1024
        // torneo. A set bit forces that parameter's group to its top value, for example 6 or 48.
        if ((1 & $default) != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($changed & 6) == 0 ? $changed | ($composer2.T(style) ? 4 : 2) : $changed;
        }
        if ((2 & $default) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.c(itemWidth) ? 32 : 16;
        }
        if ((4 & $default) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.T(roofLine) ? 256 : 128;
        }
        if ((8 & $default) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.T(title) ? 2048 : 1024;
        }
        if ((16 & $default) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.T(ctaLabel) ? 16384 : 8192;
        }
        androidx.compose.ui.d_2 modifier2 = modifier;
        if ((32 & $default) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.T(modifier) ? 131072 : 65536;
        }
        if ((64 & $default) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            // For imageAsset, bit 2097152 of $changed selects the check. When it is clear T is
            // used, otherwise F.
            $dirty |= (($changed & 2097152) == 0 ? $composer2.T(imageAsset) : $composer2.F(imageAsset)) ? 1048576 : 524288;
        }
        if ((128 & $default) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.T(notificationBadgeCount) ? 8388608 : 4194304;
        }
        if ((256 & $default) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.b(highlighted) ? 67108864 : 33554432;
        }
        if ((512 & $default) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.F(onClick) ? 536870912 : 268435456;
        }
        // $changed already holds ten groups, up to 805306368 = 3 << 28, so torneo's group lives in
        // $changed1 at mask 6.
        int $dirty1 = $changed1;
        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 |= $composer2.F(torneo) ? 4 : 2;
        }
        g6.a_2 imageAsset2;
        Integer notificationBadgeCount2;
        boolean highlighted2 = highlighted;
        c6.a_2 torneo2;
        // 306783378 sets bits 1, 4, 7 … 28, the lower value of every group in $dirty. The body is
        // skipped only when all ten groups hold that value, bit 1 is clear, $dirty1 & 3 equals 2
        // and k() is true.
        if (($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2 || !$composer2.k()) {
            // Only modifier, imageAsset, badge count, highlighted and torneo get substitutes here
            // (d_2.a_5, null, null, false, null). For the other parameters a default bit only
            // changes the flags, and the passed values are used as they are.
            if (($default & 32) != 0) {
                modifier2 = androidx.compose.ui.d_2.a_5;
            }
            imageAsset2 = ($default & 64) != 0 ? null : imageAsset;
            notificationBadgeCount2 = ($default & 128) != 0 ? null : notificationBadgeCount;
            if (($default & 256) != 0) {
                highlighted2 = false;
            }
            torneo2 = ($default & 1024) != 0 ? null : torneo;
            if (p_2.H()) {
                p_2.Q(
                        -2062325197,
                        $dirty,
                        $dirty1,
                        "com.renrovo.syrelio.evrabex.module.editorial.square.EditorialCarouselSquareContentItem (EditorialCarouselSquareModuleRenderer.kt:186)");
            }
            // Each branch opens its own U key and closes it with O before break, including the
            // branch that throws.
            switch (style) {

                case FULL: {
                    $composer2.U(1579036310);
                    // The card width comes from layout.t_2.v(modifier2, itemWidth). A null title
                    // becomes "", and a missing image gives a null URL.
                    final androidx.compose.ui.d_2 effectiveModifier = androidx.compose.foundation.layout.t_2.v(modifier2, itemWidth);
                    final String titleText = title == null ? "" : title;
                    final String imageUrl = imageAsset2 != null ? imageAsset2.b() : null;
                    final Integer badgeCount = notificationBadgeCount2;
                    final c6.a_2 torneo3 = torneo2;
                    // The content lambda draws a column holding h8.b_2.b with the badge count,
                    // plus ja.c_2.b when a torneo is present. It reads copies taken before the
                    // lambda was built.
                    i0.a_2 content = i0.c_2.e(
                            749810907,
                            true,
                            new Dh.q_2() {
                                public final void drawContent(B.c_2 $this$SquareCardContentItem, m_2 $composer, int $changed) {
                                    t_2.h($this$SquareCardContentItem, "$this$SquareCardContentItem");
                                    // 17 = 16 + 1; the drawing is skipped only when the flags
                                    // equal 16 and k() returns true.
                                    if (($changed & 17) != 16 || !$composer.k()) {
                                        if (p_2.H()) {
                                            p_2.Q(
                                                    749810907,
                                                    $changed,
                                                    -1,
                                                    "com.renrovo.syrelio.evrabex.module.editorial.square.EditorialCarouselSquareContentItem.<anonymous> (EditorialCarouselSquareModuleRenderer.kt:237)");
                                        }
                                        final androidx.compose.ui.d_2 iconModifier = androidx.compose.ui.d_2.a_5;
                                        final androidx.compose.ui.d_2 piccoloModifier = androidx.compose.foundation.layout.t_2.h(iconModifier, 0.0f, 1, null);
                                        androidx.compose.ui.d_2 modifier3 = q_2.i(piccoloModifier, h_2.j(8));
                                        b_2.f_2 verticalArrangement = b_2.a.e();
                                        F_2 columnMeasurePolicy = G_2.b(verticalArrangement, m0.c_2.a.l(), $composer, 6);
                                        final int columnCompositeKey = j_2.a($composer, 0);
                                        final y_2 columnLocalMap = $composer.r();
                                        androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.e($composer, modifier3);
                                        g_2.a_2 columnNodeFactory = g_2.b_4;
                                        Dh.a_2 columnFactory = columnNodeFactory.a();
                                        if ($composer.l() == null) {
                                            j_2.c();
                                        }
                                        $composer.J();
                                        if ($composer.g()) {
                                            $composer.o(columnFactory);
                                        } else {
                                            $composer.s();
                                        }
                                        m_2 columnComposer = F1_2.a($composer);
                                        F1_2.b(
                                                columnComposer,
                                                columnMeasurePolicy,
                                                columnNodeFactory.c()
                                        );
                                        F1_2.b(
                                                columnComposer,
                                                columnLocalMap,
                                                columnNodeFactory.e()
                                        );
                                        Dh.p_2 columnFactoryUpdate = columnNodeFactory.b();
                                        if (columnComposer.g() || !t_2.c(columnComposer.C(), java.lang.Integer.valueOf(columnCompositeKey))) {
                                            columnComposer.t(java.lang.Integer.valueOf(columnCompositeKey));
                                            columnComposer.h(java.lang.Integer.valueOf(columnCompositeKey), columnFactoryUpdate);
                                        }
                                        F1_2.b(
                                                columnComposer,
                                                columnModifier,
                                                columnNodeFactory.d()
                                        );
                                        J_2 columnScope = J_2.a;
                                        h8.b_2.b(badgeCount, null, h_2.j(0), $composer, 384, 2);
                                        $composer.U(1013273389);
                                        if (torneo3 != null) {
                                            ja.c_2.b(torneo3, iconModifier, false, false, $composer, 48, 12);
                                        }
                                        $composer.O();
                                        $composer.v();
                                        if (p_2.H()) {
                                            p_2.P();
                                        }
                                    } else {
                                        $composer.L();
                                    }
                                }

                                @Override
                                public Object invoke(Object p1, Object p2, Object p3) {
                                    drawContent((B.c_2) p1, (m_2) p2, ((Number) p3).intValue());
                                    return M_2.a;
                                }
                            },
                            $composer2,
                            54
                    );
                    // Shifting by 3 moves groups to H's parameter slots. roofLine's 384 becomes 48
                    // (second), ctaLabel's 24576 becomes 3072 (fourth), onClick's 805306368 >> 15
                    // becomes 24576 (fifth), and highlighted's 100663296 >> 3 becomes 12582912
                    // (eighth). titleText's slot stays zero because it is derived, and 1572864
                    // marks content.
                    final int shifted = $dirty >> 3;
                    H7.p_2.H(
                            imageUrl,
                            roofLine,
                            titleText,
                            ctaLabel,
                            onClick,
                            effectiveModifier,
                            content,
                            highlighted2,
                            $composer2,
                            (($dirty >> 15) & 57344) | ((shifted & 112) | 1572864 | (shifted & 7168)) | (shifted & 29360128),
                            0
                    );
                    $composer2.O();
                    break;
                }
                case TEXT_UNDER: {
                    $composer2.U(1577546791);
                    androidx.compose.ui.d_2 modifier4 = androidx.compose.foundation.layout.t_2.v(modifier2, itemWidth);
                    String imageLabel = title == null ? "" : title;
                    W_2 rowScope = l_2.a.g($composer2, 6).k($composer2, 0);
                    W_2 titoloTextStyle = l_2.a.g($composer2, 6).p($composer2, 0);
                    long titoloTextColor = Ba.b_2.b(l_2.a.c($composer2, 6).d($composer2, 0).n($composer2, 0), $composer2, b6.e_2.y);
                    String imageUrl2 = imageAsset2 != null ? imageAsset2.b() : null;
                    Z6.a_2 aspectRatio = Z6.a_2.RATIO_1_1_SIZE_40;
                    J7.f_2 squareSize = J7.f_2.SMALL;
                    final Integer badgeCount = notificationBadgeCount2;
                    final c6.a_2 torneo4 = torneo2;
                    i0.a_2 content2 = i0.c_2.e(
                            49686975,
                            true,
                            new Dh.q_2() {
                                public final void drawContent(B.c_2 $this$HalfCardContentItem, m_2 $composer, int $changed) {
                                    t_2.h($this$HalfCardContentItem, "$this$HalfCardContentItem");
                                    if (($changed & 17) != 16 || !$composer.k()) {
                                        if (p_2.H()) {
                                            p_2.Q(
                                                    49686975,
                                                    $changed,
                                                    -1,
                                                    "com.renrovo.syrelio.evrabex.module.editorial.square.EditorialCarouselSquareContentItem.<anonymous> (EditorialCarouselSquareModuleRenderer.kt:210)");
                                        }
                                        androidx.compose.ui.d_2 modifier3 = androidx.compose.ui.d_2.a_5;
                                        androidx.compose.ui.d_2 piccoloModifier = androidx.compose.foundation.layout.t_2.h(modifier3, 0.0f, 1, null);
                                        androidx.compose.ui.d_2 modifier4 = q_2.i(piccoloModifier, h_2.j(8));
                                        b_2.f_2 verticalArrangement = b_2.a.e();
                                        F_2 columnMeasurePolicy = G_2.b(verticalArrangement, m0.c_2.a.l(), $composer, 6);
                                        final int columnCompositeKey = j_2.a($composer, 0);
                                        final y_2 columnLocalMap = $composer.r();
                                        androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.e($composer, modifier4);
                                        g_2.a_2 columnNodeFactory = g_2.b_4;
                                        Dh.a_2 columnFactory = columnNodeFactory.a();
                                        if ($composer.l() == null) {
                                            j_2.c();
                                        }
                                        $composer.J();
                                        if ($composer.g()) {
                                            $composer.o(columnFactory);
                                        } else {
                                            $composer.s();
                                        }
                                        m_2 columnComposer = F1_2.a($composer);
                                        F1_2.b(
                                                columnComposer,
                                                columnMeasurePolicy,
                                                columnNodeFactory.c()
                                        );
                                        F1_2.b(
                                                columnComposer,
                                                columnLocalMap,
                                                columnNodeFactory.e()
                                        );
                                        Dh.p_2 columnFactoryUpdate = columnNodeFactory.b();
                                        if (columnComposer.g() || !t_2.c(columnComposer.C(), java.lang.Integer.valueOf(columnCompositeKey))) {
                                            columnComposer.t(java.lang.Integer.valueOf(columnCompositeKey));
                                            columnComposer.h(java.lang.Integer.valueOf(columnCompositeKey), columnFactoryUpdate);
                                        }
                                        F1_2.b(
                                                columnComposer,
                                                columnModifier,
                                                columnNodeFactory.d()
                                        );
                                        J_2 columnScope = J_2.a;
                                        h8.b_2.b(badgeCount, null, h_2.j(0), $composer, 384, 2);
                                        $composer.U(1013242172);
                                        if (torneo4 != null) {
                                            ja.c_2.b(torneo4, modifier3, false, false, $composer, 432, 8);
                                        }
                                        $composer.O();
                                        $composer.v();
                                        if (p_2.H()) {
                                            p_2.P();
                                        }
                                    } else {
                                        $composer.L();
                                    }
                                }

                                @Override
                                public Object invoke(Object p1, Object p2, Object p3) {
                                    drawContent((B.c_2) p1, (m_2) p2, ((Number) p3).intValue());
                                    return M_2.a;
                                }
                            },
                            $composer2,
                            54
                    );
                    // After the shift by 6, roofLine's 384 becomes 6 in the first slot, and
                    // ctaLabel's 24576 << 6 gives 1572864 in the seventh. 196608 marks the sixth
                    // value, 1. In the second word, onClick's 805306368 >> 27 = 6 fills the first
                    // slot and highlighted's 100663296 >> 6 = 1572864 fills the seventh. Mask
                    // 524296 = 524288 + 8 defaults the fourth and twentieth arguments.
                    int shifted = $dirty >> 6;
                    int i7 = (shifted & 14) | 196608 | (($dirty << 6) & 3670016);
                    int i8 = (($dirty >> 27) & 14) | 113470896 | (shifted & 3670016);
                    H7.p_2.y(
                            roofLine,
                            imageLabel,
                            rowScope,
                            0L,
                            modifier4,
                            1,
                            ctaLabel,
                            titoloTextStyle,
                            titoloTextColor,
                            imageUrl2,
                            onClick,
                            1.0f,
                            content2,
                            2,
                            squareSize,
                            true,
                            highlighted2,
                            aspectRatio,
                            true,
                            null,
                            $composer2,
                            i7,
                            i8,
                            524296
                    );
                    $composer2.O();
                    break;
                }
                default:
                    // Unknown styles still balance U with O before s_2 is thrown.
                    $composer2.U(1020718417);
                    $composer2.O();
                    throw new s_2();
            }
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            // On skip, the locals take the raw arguments. modifier2 and highlighted2 already hold
            // them, so the restart sees unmodified values.
            $composer2.L();
            imageAsset2 = imageAsset;
            notificationBadgeCount2 = notificationBadgeCount;
            torneo2 = torneo;
        }
        // The i_2 receives the resolved values along with the original $changed, $changed1 and
        // $default, so defaults are applied again when it re-runs.
        Y0_2 scopeUpdate = $composer2.m();
        if (scopeUpdate != null) {
            scopeUpdate.a(new i_2(
                    style,
                    itemWidth,
                    roofLine,
                    title,
                    ctaLabel,
                    modifier2,
                    imageAsset2,
                    notificationBadgeCount2,
                    highlighted2,
                    onClick,
                    torneo2,
                    $changed,
                    $changed1,
                    $default
            ));
        }
    }

    /**
     * Re-enters renderCarouselItem with $changed | 1 and $changed1 each passed through M0_2.a.
     * $default is passed unchanged.
     */
    private static final M_2 renderCarouselItemInternal(
            final a_2.a_3 style,
            final float itemWidth,
            final String roofLine,
            final String title,
            final String ctaLabel,
            final androidx.compose.ui.d_2 modifier,
            final g6.a_2 imageAsset,
            final Integer notificationBadgeCount,
            final boolean highlighted,
            final Dh.a_2 onClick,
            final c6.a_2 torneo,
            int $changed,
            int $changed1,
            int $default,
            m_2 $composer,
            int $force
    ) {
        renderCarouselItem(
                style,
                itemWidth,
                roofLine,
                title,
                ctaLabel,
                modifier,
                imageAsset,
                notificationBadgeCount,
                highlighted,
                onClick,
                torneo,
                $composer,
                M0_2.a($changed | 1),
                M0_2.a($changed1),
                $default
        );
        return M_2.a;
    }
}
