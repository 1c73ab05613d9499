/*
 * Builds two clickable placeholder cards, one for teams and one for players, that share the same
 * inner parts. Each card is a bordered surface with a background image drawn behind it at an
 * offset. Inside are an area holding a dashed circle with an icon, and a description row with a
 * badge, a thin separator and two text lines. The two card functions call emptyFavoriteCardButton
 * and emptyFavoriteCardDescription as children and pass them the translated TEAM or PLAYER label.
 * Every public function has the same shape: it folds argument checks into a dirty mask, then
 * either bypasses its body or emits nested layout blocks in strict open and close order, and
 * finally registers a lambda that runs it again through its private Recompose helper.
 */
package app.userprofile.favorites;

import B.G_2;
import B.I_2;
import B.J_2;
import B.c_2;

import Dh.a_2;

import J0.F_2;

import S0.W_2;

import W.T0_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.d_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.extras.ThemedColor;

import f1.h_2;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import q0.g_2;
import q0.j_2;

import app.di2.DrawableIds;

import rh.M_2;

import t0.U1_2;

import v0.f_2;
import v0.k_2;

import z0.t_2;
import z0.u_2;

public abstract class EmptyFavoriteCardsKt {
    /**
     * Draws the circular add control inside a box: a filled circle of size 62 with a dashed
     * outline drawn behind it, with an icon of size 42 centred on top. It must run inside the box
     * receiver passed as boxScope, because the circle is positioned through boxScope.a.
     */
    public static final void emptyFavoriteCardButton(final c_2 boxScope, m_2 composer, final int changed) {
        int dirty = changed;
        Eh.t_2.h(boxScope, "<this>");
        m_2 restartComposer = composer.j(839685793);
        // Bits 1 to 3 of changed describe boxScope. When the caller left them at 0, the T result
        // picks 4 or 2 and ORs it in, so changed 0 with a false result gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.T(boxScope) ? 4 : 2) | changed;
        }
        // The body is bypassed only when the low bits equal exactly 2 and k() is true. A mask with
        // bit 1 set, as the Recompose helper passes, always fails this test, so the body runs.
        if ((dirty & 3) == 2 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(839685793, dirty, -1, "com.example.app.content.module.userprofileyourfavorites.EmptyFavoriteCardButton (EmptyFavoriteCards.kt:136)");
            }
            Theme theme = Theme.INSTANCE;
            // The outline colour is resolved to a long first so that the draw lambda captures a
            // plain value, and that value is the key for the cached lambda below.
            ThemedColor outline = theme.getSemanticColors(restartComposer, 6).getAddButton(restartComposer, 0).getOutline(restartComposer, 0);
            int stable = ThemedColor.$stable;
            final long outlineColor = ThemedColors.themed(outline, restartComposer, stable);
            d_2.a_2 modifier = d_2.a_5;
            // The modifier chain is applied in this order: size 62, then clipping with I.h_2.f(),
            // then the fill colour through b_2.d. The fill is therefore painted inside the clipped
            // shape.
            d_2 circle = androidx.compose.foundation.b_2.d(g_2.a(androidx.compose.foundation.layout.t_2.q(modifier, h_2.j(62)), I.h_2.f()), ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getAddButton(restartComposer, 0).getFill(restartComposer, 0), restartComposer, stable), null, 2, null);
            // The block from U to O caches the draw lambda. The object from C() is reused unless
            // outlineChanged is true or the object is the m_2.a.a() sentinel. A new colour
            // therefore rebuilds the lambda, and an unchanged colour keeps the old instance.
            restartComposer.U(295021676);
            boolean outlineChanged = restartComposer.e(outlineColor);
            Object drawOutline = restartComposer.C();
            if (outlineChanged || drawOutline == m_2.a.a()) {
                drawOutline = (Dh.l_2) drawScope -> drawDashedCircle(outlineColor, (f_2) drawScope);
                restartComposer.t(drawOutline);
            }
            Dh.l_2 onDraw = (Dh.l_2) drawOutline;
            restartComposer.O();
            // The dashed outline is attached through draw.b_2.b on top of the clipped, filled
            // circle, so it is drawn with that same chain.
            d_2 decorated = androidx.compose.ui.draw.b_2.b(circle, onDraw);
            m0.c_2.a_2 alignment = m0.c_2.a;
            // Positions the circle in the parent box with alignment.e(). The inner icon uses the
            // same alignment, so both share one centre.
            d_2 aligned = boxScope.a(decorated, alignment.e());
            F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            // The composite key hash and the local map are read before the node block opens, and
            // both are written into the node by the updater calls below.
            int compositeKeyHash = a0.j_2.a(restartComposer, 0);
            a0.y_2 localMap = restartComposer.r();
            d_2 materialized = androidx.compose.ui.c_2.e(restartComposer, aligned);
            L0.g_2.a_2 node = L0.g_2.b_4;
            a_2 factory = node.a();
            // A null result from l() triggers a0.j_2.c() before any node is emitted. This same
            // guard appears in front of every node block in this file.
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            // g() picks the branch: o(factory) creates a node from the factory, and s() takes the
            // other path. The F1_2.b calls that follow then write the measure policy, the local
            // map and the modifier into the node.
            if (restartComposer.g()) {
                restartComposer.o(factory);
            } else {
                restartComposer.s();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, boxPolicy, node.c());
            F1_2.b(updater, localMap, node.e());
            Dh.p_2 setCompositeKeyHash = node.b();
            // The key hash is written only when g() is true or when the stored value from C()
            // differs from compositeKeyHash, so an unchanged hash leaves the node as it was.
            if (updater.g() || !Eh.t_2.c(updater.C(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, node.d());
            // The icon modifier is sized to 42, which is smaller than the 62 circle, so the fill
            // colour shows around the icon.
            d_2 iconModifier = androidx.compose.foundation.layout.h_2.a.a(androidx.compose.foundation.layout.t_2.q(modifier, h_2.j(42)), alignment.e());
            W.T_2.b(O0.h_2.b(z0.d_2.k, DrawableIds.favoriteButtonIcon, restartComposer, 6), "", iconModifier, ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getAddButton(restartComposer, 0).getIcon(restartComposer, 0), restartComposer, stable), restartComposer, 48, 0);
            // Closes the box block opened by J(). Every J() in this file is paired with a later
            // v(), and the pairs nest, so any child added after the wrong v() ends up in the wrong
            // container.
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When m() returns a scope, the lambda registered here calls
        // emptyFavoriteCardButtonRecompose with the original changed, not dirty, so each new run
        // repeats the parameter checks from the start.
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            scope.a(new Dh.p_2() {
                @Override
                public final Object invoke(Object nestedComposer, Object force) {
                    return emptyFavoriteCardButtonRecompose(boxScope, changed, (m_2) nestedComposer, (Integer) force);
                }
            });
        }
    }

    // Dashed circular outline: 2dp stroke with 4dp dashes and 4dp gaps
    private static final M_2 drawDashedCircle(long color, f_2 drawScope) {
        Eh.t_2.h(drawScope, "$this$drawBehind");
        float dash = 4;
        // The stroke width and both entries of the two-entry float array are converted with s1
        // from h_2.j values. The array holds the same length twice, and its second argument is
        // 0.0F.
        f_2.s0(drawScope, color, 0.0F, 0L, 0.0F,
                new k_2(drawScope.s1(h_2.j(2)), 0.0F, 0, 0,
                U1_2.a.a(new float[]{drawScope.s1(h_2.j(dash)), drawScope.s1(h_2.j(dash))}, 0.0F), 14, null),
                null, 0, 110, null);
        return M_2.a;
    }

    /**
     * Runs the button again with bit 1 ORed into changed before M0_2.a, which sends the re-run
     * down the full body path rather than the bypass.
     */
    private static final M_2 emptyFavoriteCardButtonRecompose(c_2 boxScope, int changed, m_2 composer, int force) {
        emptyFavoriteCardButton(boxScope, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Lays out a row with a round badge, a thin separator of height 34 and a column holding two
     * texts. The top text is the translated YOUR_FAVORITE string, and the bottom text is
     * favoriteTypeLabel as passed in.
     */
    public static final void emptyFavoriteCardDescription(final String favoriteTypeLabel, m_2 composer, final int changed) {
        int dirty = changed;
        Eh.t_2.h(favoriteTypeLabel, "favoriteTypeLabel");
        m_2 restartComposer = composer.j(1939306293);
        // Only favoriteTypeLabel is tracked, in bits 1 to 3. For example, changed 0 with a true T
        // result gives dirty 4, so the body runs and the second text gets new mask bits.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.T(favoriteTypeLabel) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(1939306293, dirty, -1, "com.example.app.content.module.userprofileyourfavorites.EmptyFavoriteCardDescription (EmptyFavoriteCards.kt:172)");
            }
            d_2.a_2 modifier = d_2.a_5;
            float verticalPadding = h_2.j(12);
            float spacing = 8;
            // The same value, 8, is used both as the horizontal padding and as the gap between row
            // children. Change spacing and both move together. The vertical padding is fixed at
            // 12, and 48 is passed to t_2.k as a size bound.
            d_2 rowModifier = androidx.compose.foundation.layout.t_2.d(androidx.compose.foundation.layout.t_2.k(q_2.j(modifier, h_2.j(spacing), verticalPadding), h_2.j(48), 0.0F, 2, null), 0.0F, 1, null);
            B.b_2 arrangement = B.b_2.a;
            B.b_2.f_2 horizontalArrangement = arrangement.o(h_2.j(spacing));
            m0.c_2.a_2 alignment = m0.c_2.a;
            // The row policy combines the spacing arrangement with alignment.i(). The literal 54
            // is the mask passed with those arguments.
            F_2 rowPolicy = G_2.b(horizontalArrangement, alignment.i(), restartComposer, 54);
            int rowKeyHash = a0.j_2.a(restartComposer, 0);
            a0.y_2 rowLocalMap = restartComposer.r();
            d_2 rowMaterialized = androidx.compose.ui.c_2.e(restartComposer, rowModifier);
            L0.g_2.a_2 node = L0.g_2.b_4;
            a_2 rowFactory = node.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(rowFactory);
            } else {
                restartComposer.s();
            }
            m_2 rowUpdater = F1_2.a(restartComposer);
            F1_2.b(rowUpdater, rowPolicy, node.c());
            F1_2.b(rowUpdater, rowLocalMap, node.e());
            Dh.p_2 setRowKeyHash = node.b();
            if (rowUpdater.g() || !Eh.t_2.c(rowUpdater.C(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.t(Integer.valueOf(rowKeyHash));
                rowUpdater.h(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            F1_2.b(rowUpdater, rowMaterialized, node.d());
            J_2 rowScope = J_2.a;
            // The badge is an empty layout box of size 30, clipped with I.h_2.f() and filled with
            // the card badge colour. It has no children and exists only to be drawn.
            d_2 badgeModifier = g_2.a(androidx.compose.foundation.layout.t_2.q(modifier, h_2.j(30)), I.h_2.f());
            Theme theme = Theme.INSTANCE;
            ThemedColor badge = theme.getSemanticColors(restartComposer, 6).getCard(restartComposer, 0).getBadge(restartComposer, 0);
            int stable = ThemedColor.$stable;
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.b_2.d(badgeModifier, ThemedColors.themed(badge, restartComposer, stable), null, 2, null), restartComposer, 0);
            // The separator is given thickness 1 and height 34 and uses the divider line colour.
            // Because it sits in the row, the 8 gap applies on both sides of it.
            W.z_2.b(androidx.compose.foundation.layout.t_2.k(modifier, h_2.j(34), 0.0F, 2, null), h_2.j(1), ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getDivider(restartComposer, 0).getLine(restartComposer, 0), restartComposer, stable), restartComposer, 54, 0);
            // The text column opens its own node block nested inside the row block. It is closed
            // first by the first of the two v() calls at the end.
            F_2 columnPolicy = B.g_2.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int columnKeyHash = a0.j_2.a(restartComposer, 0);
            a0.y_2 columnLocalMap = restartComposer.r();
            d_2 columnMaterialized = androidx.compose.ui.c_2.e(restartComposer, modifier);
            a_2 columnFactory = node.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(columnFactory);
            } else {
                restartComposer.s();
            }
            m_2 columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnPolicy, node.c());
            F1_2.b(columnUpdater, columnLocalMap, node.e());
            Dh.p_2 setColumnKeyHash = node.b();
            if (columnUpdater.g() || !Eh.t_2.c(columnUpdater.C(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.t(Integer.valueOf(columnKeyHash));
                columnUpdater.h(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            F1_2.b(columnUpdater, columnMaterialized, node.d());
            B.j_2 columnScope = B.j_2.a;
            // The title text is translated at each run of the body, with no caching, so it follows
            // whatever translateWithFallback returns at that time.
            String title = TranslationExtensionsKt.translateWithFallback(TranslationKey.YOUR_FAVORITE);
            W_2 titleStyle = theme.getTypography(restartComposer, 6).getLabel(restartComposer, 0);
            T0_2.b(title, null, ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCard(restartComposer, 0).getText(restartComposer, 0), restartComposer, stable), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65530);
            W_2 labelStyle = theme.getTypography(restartComposer, 6).getTitle(restartComposer, 0);
            // Passes dirty & 14 as the mask for this text. These are favoriteTypeLabel's bits 1 to
            // 3, which line up with the text argument's slot, so the text learns whether the label
            // changed.
            T0_2.b(favoriteTypeLabel, null, ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCard(restartComposer, 0).getText(restartComposer, 0), restartComposer, stable), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, restartComposer, dirty & 14, 0, 65530);
            // Two v() calls close, in order, the column and then the row. Dropping or swapping one
            // would leave the blocks unbalanced.
            restartComposer.v();
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            scope.a(new Dh.p_2() {
                @Override
                public final Object invoke(Object nestedComposer, Object force) {
                    return emptyFavoriteCardDescriptionRecompose(favoriteTypeLabel, changed, (m_2) nestedComposer, (Integer) force);
                }
            });
        }
    }

    /**
     * Runs emptyFavoriteCardDescription again, keeping favoriteTypeLabel and ORing 1 into changed
     * so that the body runs instead of being bypassed.
     */
    private static final M_2 emptyFavoriteCardDescriptionRecompose(String favoriteTypeLabel, int changed, m_2 composer, int force) {
        emptyFavoriteCardDescription(favoriteTypeLabel, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Builds the player card inside an I_2 receiver, which scope.c uses to weight the card with
     * 1.0F. onClick runs on each tap on the card. The card holds a column with the button box, a
     * separator and the description labelled with the translated PLAYER.
     */
    public static final void emptyFavoritePlayerCard(final I_2 scope, final a_2 onClick, m_2 composer, final int changed) {
        int dirty = changed;
        Eh.t_2.h(scope, "<this>");
        Eh.t_2.h(onClick, "onClick");
        m_2 restartComposer = composer.j(-1108815631);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.T(scope) ? 4 : 2) | changed;
        }
        // onClick is the second parameter, so its bits sit at 16 to 64. A true F result ORs in 32,
        // and a false one ORs in 16.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.F(onClick) ? 32 : 16;
        }
        // Mask 19 checks bit 1 plus the same-value markers of both parameters. Example: changed 0
        // with both checks false gives 2 | 16 = 18, so the body can be bypassed when k() is also
        // true. Any true check breaks the match.
        if ((dirty & 19) == 18 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(-1108815631, dirty, -1, "com.example.app.content.module.userprofileyourfavorites.EmptyFavoritePlayerCard (EmptyFavoriteCards.kt:94)");
            }
            // The background painter is obtained from the cardBackground drawable at each run. It
            // is also the key for the cached draw lambda below.
            final t_2 background = u_2.h(O0.h_2.b(z0.d_2.k, DrawableIds.cardBackground, restartComposer, 6), restartComposer, 0);
            d_2.a_2 modifier = d_2.a_5;
            d_2 weighted = androidx.compose.foundation.layout.t_2.d(I_2.c(scope, modifier, 1.0F, false, 2, null), 0.0F, 1, null);
            restartComposer.U(211358001);
            // The click lambda is rebuilt only when onClick's bits read 32, or when the cache
            // still holds the sentinel. Otherwise the stored wrapper, which calls onClick, is
            // kept.
            boolean clickChanged = (dirty & 112) == 32;
            Object clickHandler = restartComposer.C();
            if (clickChanged || clickHandler == m_2.a.a()) {
                clickHandler = new a_2() {
                    @Override
                    public final Object invoke() {
                        return invokePlayerCardClick(onClick);
                    }
                };
                restartComposer.t(clickHandler);
            }
            a_2 onCardClick = (a_2) clickHandler;
            restartComposer.O();
            // The click handler is attached before the border, clip and fill, so the tappable area
            // covers the weighted bounds of the card.
            d_2 clickable = androidx.compose.foundation.d_2.d(weighted, false, null, null, onCardClick, 7, null);
            float borderWidth = h_2.j(1);
            Theme theme = Theme.INSTANCE;
            ThemedColor border = theme.getSemanticColors(restartComposer, 6).getCard(restartComposer, 0).getBorder(restartComposer, 0);
            int stable = ThemedColor.$stable;
            // The card shape is read twice, once for the border width of 1 and once for the clip,
            // so both follow the same shape. The fill colour is applied last, inside the clip.
            d_2 card = androidx.compose.foundation.b_2.d(g_2.a(w.e_2.f(clickable, borderWidth, ThemedColors.themed(border, restartComposer, stable), theme.getShapes(restartComposer, 6).getCardShape()),
                    theme.getShapes(restartComposer, 6).getCardShape()), ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCard(restartComposer, 0).getSurface(restartComposer, 0), restartComposer, stable), null, 2, null);
            // The draw cache lambda is keyed on background, so it captures the current painter and
            // is rebuilt only when F reports that background changed.
            restartComposer.U(211370584);
            boolean backgroundChanged = restartComposer.F(background);
            Object drawCache = restartComposer.C();
            if (backgroundChanged || drawCache == m_2.a.a()) {
                drawCache = (Dh.l_2) cacheScope -> buildPlayerCardDrawCache(background, (q0.f_2) cacheScope);
                restartComposer.t(drawCache);
            }
            Dh.l_2 onBuildDrawCache = (Dh.l_2) drawCache;
            restartComposer.O();
            d_2 decorated = androidx.compose.ui.draw.b_2.c(card, onBuildDrawCache);
            B.b_2.m_2 verticalArrangement = B.b_2.a.h();
            m0.c_2.a_2 alignment = m0.c_2.a;
            // The card column stacks children using B.b_2.a.h() and alignment.k(). The modifier it
            // materialises includes the drawn background and the click.
            F_2 columnPolicy = B.g_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
            int columnKeyHash = a0.j_2.a(restartComposer, 0);
            a0.y_2 columnLocalMap = restartComposer.r();
            d_2 columnMaterialized = androidx.compose.ui.c_2.e(restartComposer, decorated);
            L0.g_2.a_2 node = L0.g_2.b_4;
            a_2 columnFactory = node.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(columnFactory);
            } else {
                restartComposer.s();
            }
            m_2 columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnPolicy, node.c());
            F1_2.b(columnUpdater, columnLocalMap, node.e());
            Dh.p_2 setColumnKeyHash = node.b();
            if (columnUpdater.g() || !Eh.t_2.c(columnUpdater.C(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.t(Integer.valueOf(columnKeyHash));
                columnUpdater.h(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            F1_2.b(columnUpdater, columnMaterialized, node.d());
            B.j_2 columnScope = B.j_2.a;
            // The button area is sized from the constant 0.96703297F, while the team card uses
            // 1.9835165F, so the two cards shape this area differently.
            d_2 buttonArea = androidx.compose.foundation.layout.c_2.b(modifier, 0.96703297F, false, 2, null);
            F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            int boxKeyHash = a0.j_2.a(restartComposer, 0);
            a0.y_2 boxLocalMap = restartComposer.r();
            d_2 boxMaterialized = androidx.compose.ui.c_2.e(restartComposer, buttonArea);
            a_2 boxFactory = node.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(boxFactory);
            } else {
                restartComposer.s();
            }
            m_2 boxUpdater = F1_2.a(restartComposer);
            F1_2.b(boxUpdater, boxPolicy, node.c());
            F1_2.b(boxUpdater, boxLocalMap, node.e());
            Dh.p_2 setBoxKeyHash = node.b();
            if (boxUpdater.g() || !Eh.t_2.c(boxUpdater.C(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.t(Integer.valueOf(boxKeyHash));
                boxUpdater.h(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            F1_2.b(boxUpdater, boxMaterialized, node.d());
            // Passes the h_2.a box receiver with mask 6, which marks that argument as needing no
            // runtime check.
            emptyFavoriteCardButton(androidx.compose.foundation.layout.h_2.a, restartComposer, 6);
            // Closes the button box before the separator, so the separator and the description
            // become column children rather than box children.
            restartComposer.v();
            // This separator passes its colour through a b_2.d background on its modifier, unlike
            // the team card, which hands the border colour straight to z_2.a.
            W.z_2.a(androidx.compose.foundation.b_2.d(modifier, ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCard(restartComposer, 0).getBorder(restartComposer, 0), restartComposer, stable), null, 2,
                    null), 0.0F, 0L, restartComposer, 0, 6);
            // The label is translated in place and passed with mask 0, so the description checks
            // it itself on each run.
            emptyFavoriteCardDescription(TranslationExtensionsKt.translateWithFallback(TranslationKey.PLAYER), restartComposer, 0);
            // Closes the card column. This card has only two node blocks, against three in the
            // team card.
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 recomposeScope = restartComposer.m();
        if (recomposeScope != null) {
            recomposeScope.a(new Dh.p_2() {
                @Override
                public final Object invoke(Object nestedComposer, Object force) {
                    return emptyFavoritePlayerCardRecompose(scope, onClick, changed, (m_2) nestedComposer, (Integer) force);
                }
            });
        }
    }

    /**
     * Calls the caller's onClick and returns M_2.a. It is wrapped in a lambda that stays cached
     * while onClick's bits show no change.
     */
    private static final M_2 invokePlayerCardClick(a_2 onClick) {
        onClick.invoke();
        return M_2.a;
    }

    /**
     * Called by drawWithCache to build the cache result. It returns from p a draw-behind callback
     * that renders background with the fixed player offset.
     */
    private static final j_2 buildPlayerCardDrawCache(t_2 background, q0.f_2 cacheScope) {
        Eh.t_2.h(cacheScope, "$this$drawWithCache");
        return cacheScope.p(drawScope -> drawPlayerCardBackground(background, (f_2) drawScope));
    }

    // Draws the background shifted left by half its width and up by 8px, at 1.3x its intrinsic size
    private static final M_2 drawPlayerCardBackground(t_2 background, f_2 drawScope) {
        Eh.t_2.h(drawScope, "$this$onDrawBehind");
        // Example: an intrinsic width of 200 gives offsetX -100. The translation is therefore
        // (-100, -8) before drawing at 1.3 times the size, then (100, 8) afterwards.
        float offsetX = -(s0.m_2.i(background.l()) / 2.0F);
        drawScope.u1().e().e(offsetX, -8.0F);
        // The finally block reverses the translation even if drawing throws, so later drawing on
        // the same scope is not left shifted.
        try {
            y0.c_2.k(background, drawScope, s0.m_2.l(background.l(), 1.3F), 0.0F, null, 6, null);
        } finally {
            drawScope.u1().e().e(-offsetX, 8.0F);
        }
        return M_2.a;
    }

    /**
     * Runs the player card again with the original scope and onClick, ORing 1 into changed so the
     * full body executes.
     */
    private static final M_2 emptyFavoritePlayerCardRecompose(I_2 scope, a_2 onClick, int changed, m_2 composer, int force) {
        emptyFavoritePlayerCard(scope, onClick, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Builds the team card with no receiver. It is clickable and clipped like the player card, but
     * it uses an outer box around a column that fills it, and the translated TEAM label.
     */
    public static final void emptyFavoriteTeamCard(final a_2 onClick, m_2 composer, final int changed) {
        int dirty = changed;
        Eh.t_2.h(onClick, "onClick");
        m_2 restartComposer = composer.j(-1269929595);
        // onClick is the first parameter here, so its bits are 1 to 3. A true F result gives 4,
        // and a false one gives 2, with the bypass test on mask 3 below.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.F(onClick) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(-1269929595, dirty, -1, "com.example.app.content.module.userprofileyourfavorites.EmptyFavoriteTeamCard (EmptyFavoriteCards.kt:47)");
            }
            final t_2 background = u_2.h(O0.h_2.b(z0.d_2.k, DrawableIds.cardBackground, restartComposer, 6), restartComposer, 0);
            d_2.a_2 modifier = d_2.a_5;
            // B.y_2.Min is passed to k_2.a on top of t_2.h(modifier), which governs how the card's
            // height is derived from its content.
            d_2 intrinsicHeight = androidx.compose.foundation.layout.k_2.a(androidx.compose.foundation.layout.t_2.h(modifier, 0.0F, 1,
                    null), B.y_2.Min);
            restartComposer.U(814162061);
            // Compares with 4 rather than 32 because onClick sits in the first parameter's bits.
            // Example: dirty 4 rebuilds the click wrapper, and dirty 2 reuses the cached one.
            boolean clickChanged = (dirty & 14) == 4;
            Object clickHandler = restartComposer.C();
            if (clickChanged || clickHandler == m_2.a.a()) {
                clickHandler = new a_2() {
                    @Override
                    public final Object invoke() {
                        return invokeTeamCardClick(onClick);
                    }
                };
                restartComposer.t(clickHandler);
            }
            a_2 onCardClick = (a_2) clickHandler;
            restartComposer.O();
            d_2 clickable = androidx.compose.foundation.d_2.d(intrinsicHeight, false, null, null, onCardClick, 7, null);
            float borderWidth = h_2.j(1);
            Theme theme = Theme.INSTANCE;
            ThemedColor border = theme.getSemanticColors(restartComposer, 6).getCard(restartComposer, 0).getBorder(restartComposer, 0);
            int stable = ThemedColor.$stable;
            d_2 card = androidx.compose.foundation.b_2.d(g_2.a(w.e_2.f(clickable, borderWidth, ThemedColors.themed(border, restartComposer, stable), theme.getShapes(restartComposer, 6).getCardShape()),
                    theme.getShapes(restartComposer, 6).getCardShape()), ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCard(restartComposer, 0).getSurface(restartComposer, 0), restartComposer, stable), null, 2, null);
            restartComposer.U(814174646);
            boolean backgroundChanged = restartComposer.F(background);
            Object drawCache = restartComposer.C();
            if (backgroundChanged || drawCache == m_2.a.a()) {
                drawCache = (Dh.l_2) cacheScope -> buildTeamCardDrawCache(background, (q0.f_2) cacheScope);
                restartComposer.t(drawCache);
            }
            Dh.l_2 onBuildDrawCache = (Dh.l_2) drawCache;
            restartComposer.O();
            d_2 decorated = androidx.compose.ui.draw.b_2.c(card, onBuildDrawCache);
            m0.c_2.a_2 alignment = m0.c_2.a;
            // The outer box wraps the whole card so that the column inside can fill it through
            // t_2.f while the drawn background and the click stay on the box.
            F_2 cardPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            int cardKeyHash = a0.j_2.a(restartComposer, 0);
            a0.y_2 cardLocalMap = restartComposer.r();
            d_2 cardMaterialized = androidx.compose.ui.c_2.e(restartComposer, decorated);
            L0.g_2.a_2 node = L0.g_2.b_4;
            a_2 cardFactory = node.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(cardFactory);
            } else {
                restartComposer.s();
            }
            m_2 cardUpdater = F1_2.a(restartComposer);
            F1_2.b(cardUpdater, cardPolicy, node.c());
            F1_2.b(cardUpdater, cardLocalMap, node.e());
            Dh.p_2 setCardKeyHash = node.b();
            if (cardUpdater.g() || !Eh.t_2.c(cardUpdater.C(), Integer.valueOf(cardKeyHash))) {
                cardUpdater.t(Integer.valueOf(cardKeyHash));
                cardUpdater.h(Integer.valueOf(cardKeyHash), setCardKeyHash);
            }
            F1_2.b(cardUpdater, cardMaterialized, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            d_2 fillSize = androidx.compose.foundation.layout.t_2.f(modifier, 0.0F, 1, null);
            m0.c_2.b_2 horizontalAlignment = alignment.g();
            // This column uses alignment.g() for its children and the literal mask 48. The player
            // card's column uses alignment.k() with mask 0.
            F_2 columnPolicy = B.g_2.a(B.b_2.a.h(), horizontalAlignment, restartComposer, 48);
            int columnKeyHash = a0.j_2.a(restartComposer, 0);
            a0.y_2 columnLocalMap = restartComposer.r();
            d_2 columnMaterialized = androidx.compose.ui.c_2.e(restartComposer, fillSize);
            a_2 columnFactory = node.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(columnFactory);
            } else {
                restartComposer.s();
            }
            m_2 columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnPolicy, node.c());
            F1_2.b(columnUpdater, columnLocalMap, node.e());
            Dh.p_2 setColumnKeyHash = node.b();
            if (columnUpdater.g() || !Eh.t_2.c(columnUpdater.C(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.t(Integer.valueOf(columnKeyHash));
                columnUpdater.h(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            F1_2.b(columnUpdater, columnMaterialized, node.d());
            B.j_2 columnScope = B.j_2.a;
            // The button area ratio here is 1.9835165F, about twice the player value, so the team
            // card's button area has a different proportion.
            d_2 buttonArea = androidx.compose.foundation.layout.c_2.b(modifier, 1.9835165F, false, 2, null);
            F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            int boxKeyHash = a0.j_2.a(restartComposer, 0);
            a0.y_2 boxLocalMap = restartComposer.r();
            d_2 boxMaterialized = androidx.compose.ui.c_2.e(restartComposer, buttonArea);
            a_2 boxFactory = node.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(boxFactory);
            } else {
                restartComposer.s();
            }
            m_2 boxUpdater = F1_2.a(restartComposer);
            F1_2.b(boxUpdater, boxPolicy, node.c());
            F1_2.b(boxUpdater, boxLocalMap, node.e());
            Dh.p_2 setBoxKeyHash = node.b();
            if (boxUpdater.g() || !Eh.t_2.c(boxUpdater.C(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.t(Integer.valueOf(boxKeyHash));
                boxUpdater.h(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            F1_2.b(boxUpdater, boxMaterialized, node.d());
            // The button receives the boxScope value taken from h_2.a, whose a method aligns the
            // circle inside this button box.
            emptyFavoriteCardButton(boxScope, restartComposer, 6);
            // Closes the button box so that the separator and the description land in the column,
            // matching the player card's order.
            restartComposer.v();
            // Passes a null modifier and gives the border colour directly as the third argument,
            // with masks 0 and 3.
            W.z_2.a(null, 0.0F, ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCard(restartComposer, 0).getBorder(restartComposer, 0), restartComposer, stable), restartComposer, 0, 3);
            // Same description as the player card apart from the label. Changing
            // emptyFavoriteCardDescription alters both cards.
            emptyFavoriteCardDescription(TranslationExtensionsKt.translateWithFallback(TranslationKey.TEAM), restartComposer, 0);
            // These two v() calls close the column and then the outer card box, which together
            // with the button box make three balanced blocks.
            restartComposer.v();
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The registered lambda keeps onClick and the original changed, so each re-run rechecks
        // onClick through F.
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            scope.a(new Dh.p_2() {
                @Override
                public final Object invoke(Object nestedComposer, Object force) {
                    return emptyFavoriteTeamCardRecompose(onClick, changed, (m_2) nestedComposer, (Integer) force);
                }
            });
        }
    }

    /**
     * Calls the team card's onClick. It is cached in the team card under its own U key, separate
     * from the player card's cache.
     */
    private static final M_2 invokeTeamCardClick(a_2 onClick) {
        onClick.invoke();
        return M_2.a;
    }

    /**
     * Runs emptyFavoriteTeamCard again with 1 ORed into changed, forcing past the bypass test on
     * the low mask bits.
     */
    private static final M_2 emptyFavoriteTeamCardRecompose(a_2 onClick, int changed, m_2 composer, int force) {
        emptyFavoriteTeamCard(onClick, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Same structure as the player cache builder, but the returned callback uses the team offset,
     * which divides by 2.6.
     */
    private static final j_2 buildTeamCardDrawCache(t_2 background, q0.f_2 cacheScope) {
        Eh.t_2.h(cacheScope, "$this$drawWithCache");
        return cacheScope.p(drawScope -> drawTeamCardBackground(background, (f_2) drawScope));
    }

    // Draws the background shifted left by its width / 2.6 and up by 8px, at 1.3x its intrinsic size
    private static final M_2 drawTeamCardBackground(t_2 background, f_2 drawScope) {
        Eh.t_2.h(drawScope, "$this$onDrawBehind");
        // Example: an intrinsic width of 260 gives offsetX -100. The image shifts less than in the
        // player card, which uses half the width.
        float offsetX = -(s0.m_2.i(background.l()) / 2.6F);
        drawScope.u1().e().e(offsetX, -8.0F);
        // As in the player version, the finally block undoes the (offsetX, -8) translation whether
        // or not drawing succeeds.
        try {
            y0.c_2.k(background, drawScope, s0.m_2.l(background.l(), 1.3F), 0.0F, null, 6, null);
        } finally {
            drawScope.u1().e().e(-offsetX, 8.0F);
        }
        return M_2.a;
    }
}
