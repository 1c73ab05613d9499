/*
 * Draws a product card as a clickable column 115 wide. The column holds an optional image box with
 * the product image and a badge from its context title. Below it come the category in upper case,
 * the title limited to maxLines, and a row with an optional previous price and the current price,
 * each prefixed by the currency. Parameters marked as left out in defaults become maxLines 1,
 * Modifier.Companion and a no-op click. onClick is wrapped in stored lambdas for the column and
 * the image, rebuilt when its slot in dirty reads 2048, and each pass registers a restart lambda
 * that calls RenroTixCard again.
 */
package velrovex;

import A.k_2;
import A.l_2;

import B.G_2;
import B.J_2;
import B.b_2;
import B.g_2;

import Eh.t_2;

import J0.F_2;

import Nh.n_2;

import W.T0_2;
import W.z_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;
import app.privovo.ImageSize2;

import badge.BadgeSize;
import badge.EditorialBadgeKt;

import f1.h_2;

import ui.forgeimage.ForgeImageKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m0.c_2;

import media.Image;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import pricing.PriceFormatter;

import product.ProductEntity;

public abstract class RenroTixCardKt {
    /**
     * defaults has one bit per omitted parameter: 1 for content, 2 for maxLines, 4 for modifier
     * and 8 for onClick. changed carries the caller's bits for each parameter.
     */
    public static final void RenroTixCard(ProductEntity productEntity, int maxLines, Modifier modifier, Function0 onClick, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.h(productEntity, "content");
        m_2 restartComposer = composer.j(-2094960677);
        // Bits of "defaults" mark parameters the caller left out
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Each parameter has its own bits: content 6 (2 or 4), maxLines 48 (16 or 32),
            // modifier 384 (128 or 256) and onClick 3072 (1024 or 2048). An omitted parameter gets
            // its whole mask set.
            dirty = (restartComposer.F(productEntity) ? 4 : 2) | changed;
        }
        int maxLinesDefault = defaults & 2;
        if (maxLinesDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.d(maxLines) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.F(onClick) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1, so skipping needs 2, 16, 128 and 1024 set, bit 1 clear
        // and k() true. Omitted parameters never block a skip: with defaults = 14, the masks 48,
        // 384 and 3072 reduce under 1171 to 16, 128 and 1024.
        if ((dirty & 1171) == 1170 && restartComposer.k()) {
            restartComposer.L();
        } else {
            // Defaults are applied only when the body runs; on a skip, maxLines, modifier and
            // onClick keep the values passed in.
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                restartComposer.U(69450067);
                // The default no-op click is stored once and reused, so it stays the same object
                // across passes.
                Object defaultOnClick = restartComposer.C();
                if (defaultOnClick == m_2.a.a()) {
                    defaultOnClick = (Function0) () -> Unit.INSTANCE;
                    restartComposer.t(defaultOnClick);
                }
                onClick = (Function0) defaultOnClick;
                restartComposer.O();
            }
            // clickAction is an effectively final copy, which the lambdas below need because
            // onClick is reassigned above.
            Function0 clickAction = onClick;
            if (p_2.H()) {
                p_2.Q(-2094960677, dirty, -1, "com.example.sportsapp.evrabex.module.renrotix.components.RenroTixCard (RenroTixCard.kt:37)");
            }
            // 115 sets the column width and is reused as the first size value of the image box.
            float cardWidth = 115;
            Modifier widthModifier = androidx.compose.foundation.layout.t_2.v(modifier, h_2.j(cardWidth));
            restartComposer.U(69454392);
            Object cachedInteractionSource = restartComposer.C();
            m_2.a_2 composerCompanion = m_2.a;
            if (cachedInteractionSource == composerCompanion.a()) {
                // The interaction source is created once and kept for later passes, so the
                // column's click keeps the same one.
                cachedInteractionSource = k_2.a();
                restartComposer.t(cachedInteractionSource);
            }
            l_2 interactionSource = (l_2) cachedInteractionSource;
            restartComposer.O();
            restartComposer.U(69457634);
            // 7168 covers onClick's bits, and 2048 there means F(onClick) returned true. A
            // defaulted onClick gives 3072, which never equals 2048, so the stored wrapper is
            // kept.
            int onClickDirty = dirty & 7168;
            boolean onClickChanged = onClickDirty == 2048;
            Object cachedCardClick = restartComposer.C();
            if (onClickChanged || cachedCardClick == composerCompanion.a()) {
                cachedCardClick = (Function0) () -> {
                    clickAction.invoke();
                    return Unit.INSTANCE;
                };
                restartComposer.t(cachedCardClick);
            }
            Function0 cardClick = (Function0) cachedCardClick;
            restartComposer.O();
            Modifier clickableModifier = androidx.compose.foundation.d_2.b(widthModifier, interactionSource, null, false, null, null, cardClick, 28, null);
            b_2 arrangement = b_2.a;
            // 8 is the gap passed to o() for both the column and the row, and also the value given
            // to q_2.i for the image box.
            float spacing = 8;
            b_2.f_2 columnSpacing = arrangement.o(h_2.j(spacing));
            c_2.a_2 alignment = c_2.a;
            F_2 columnPolicy = g_2.a(columnSpacing, alignment.k(), restartComposer, 6);
            // Each layout node opens the same way. Its key hash and locals are read and J() is
            // called. The factory goes to o() when g() is true, and s() is called otherwise. The
            // updater then stores the policy, locals and modifier, and writes the key hash only
            // when g() is true or the stored value differs.
            int columnKeyHash = j_2.a(restartComposer, 0);
            y_2 columnLocals = restartComposer.r();
            Modifier columnModifier = androidx.compose.ui.c_2.e(restartComposer, clickableModifier);
            L0.g_2.a_2 nodeCompanion = L0.g_2.b_4;
            Function0 columnFactory = nodeCompanion.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(columnFactory);
            } else {
                restartComposer.s();
            }
            m_2 columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
            F1_2.b(columnUpdater, columnLocals, nodeCompanion.e());
            Function2 columnKeyHashSetter = nodeCompanion.b();
            if (columnUpdater.g() || !t_2.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, columnKeyHashSetter);
            }
            F1_2.b(columnUpdater, columnModifier, nodeCompanion.d());
            B.j_2 columnScope = B.j_2.a;
            Image image = productEntity.getImage();
            restartComposer.U(1089469071);
            // A null image leaves out the whole image box, badge included, while the U/O group
            // around it is still opened and closed.
            if (image != null) {
                Modifier.Companion companion = Modifier.Companion;
                Theme theme = Theme.INSTANCE;
                // Built from the theme's card shape and neutral background colour, with the values
                // 115 and 166.
                Modifier imageModifier = androidx.compose.foundation.layout.t_2.s(androidx.compose.foundation.b_2.d(q0.g_2.a(companion,
                        theme.getShapes(restartComposer, 6).getCard()), theme.getColors(restartComposer, 6).getNeutral().getBackground(), null, 2, null), h_2.j(cardWidth), h_2.j(166));
                restartComposer.U(790914144);
                // Same rule as the column click: the image's wrapper is rebuilt only when
                // onClick's slot reads 2048.
                boolean imageClickChanged = onClickDirty == 2048;
                Object cachedImageClick = restartComposer.C();
                if (imageClickChanged || cachedImageClick == composerCompanion.a()) {
                    cachedImageClick = (Function0) () -> {
                        clickAction.invoke();
                        return Unit.INSTANCE;
                    };
                    restartComposer.t(cachedImageClick);
                }
                Function0 imageClick = (Function0) cachedImageClick;
                restartComposer.O();
                Modifier boxModifier = q_2.i(androidx.compose.foundation.d_2.d(imageModifier, false, null, null, imageClick, 7, null), h_2.j(spacing));
                F_2 boxPolicy = f_2.h(alignment.o(), false);
                int boxKeyHash = j_2.a(restartComposer, 0);
                y_2 boxLocals = restartComposer.r();
                Modifier materializedBoxModifier = androidx.compose.ui.c_2.e(restartComposer, boxModifier);
                Function0 boxFactory = nodeCompanion.a();
                if (restartComposer.l() == null) {
                    j_2.c();
                }
                restartComposer.J();
                if (restartComposer.g()) {
                    restartComposer.o(boxFactory);
                } else {
                    restartComposer.s();
                }
                m_2 boxUpdater = F1_2.a(restartComposer);
                F1_2.b(boxUpdater, boxPolicy, nodeCompanion.c());
                F1_2.b(boxUpdater, boxLocals, nodeCompanion.e());
                Function2 boxKeyHashSetter = nodeCompanion.b();
                if (boxUpdater.g() || !t_2.c(boxUpdater.C(), boxKeyHash)) {
                    boxUpdater.t(boxKeyHash);
                    boxUpdater.h(boxKeyHash, boxKeyHashSetter);
                }
                F1_2.b(boxUpdater, materializedBoxModifier, nodeCompanion.d());
                B.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                Modifier imageContentModifier = androidx.compose.foundation.layout.t_2.B(boxScope.c(companion), alignment.e(), false, 2, null);
                ImageSize2 imageSize = ImageSize2.W420;
                J0.h_2 contentScale = J0.h_2.a.e();
                int imageFlags = Image.$stable | 3456;
                ForgeImageKt.ForgeImage(image, imageContentModifier, imageSize, contentScale, null, null, null, false, restartComposer, imageFlags, 240);
                // The badge shows the product's context title at BadgeSize.SMALL, in the same box
                // as the image.
                EditorialBadgeKt.EditorialBadge(productEntity.getContextTitle(), BadgeSize.SMALL,
                        androidx.compose.foundation.layout.t_2.B(boxScope.c(companion), alignment.n(), false, 2, null), null, restartComposer, 48, 8);
                // Closes the image box opened above.
                restartComposer.v();
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.O();
            // Locale.ROOT makes the upper case independent of the device locale; for example, "i"
            // becomes "I" even under a Turkish locale.
            String upperCase = productEntity.getCategory().toUpperCase(Locale.ROOT);
            t_2.g(upperCase, "toUpperCase(...)");
            Theme theme = Theme.INSTANCE;
            ThemedColor categoryColor = theme.getSemanticColors(restartComposer, 6).getText(restartComposer, 0).getLabel(restartComposer, 0);
            int themedColorStable = ThemedColor.$stable;
            T0_2.b(upperCase, null, ThemedColors.themed(categoryColor, restartComposer, themedColorStable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    theme.getTypography(restartComposer, 6).getLabel(restartComposer, 0), restartComposer, 0, 3072, 57338);
            // maxLines reaches the title text here. (dirty << 9) & 57344 moves maxLines' 16 and 32
            // bits to 8192 and 16384, so 32 becomes 16384, and 3072 is always added.
            T0_2.b(productEntity.getTitle(), null, ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getText(restartComposer, 0).getTitle(restartComposer, 0), restartComposer, themedColorStable), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 3, maxLines, null, theme.getTypography(restartComposer, 6).getTitle(restartComposer, 0), restartComposer, 0, ((dirty << 9) & 57344) | 3072,
                    40954);
            // The prices sit in a row that uses the same gap of 8 as the column.
            b_2.f_2 rowSpacing = arrangement.o(h_2.j(spacing));
            Modifier.Companion companion = Modifier.Companion;
            F_2 rowPolicy = G_2.b(rowSpacing, alignment.l(), restartComposer, 6);
            int rowKeyHash = j_2.a(restartComposer, 0);
            y_2 rowLocals = restartComposer.r();
            Modifier rowModifier = androidx.compose.ui.c_2.e(restartComposer, companion);
            Function0 rowFactory = nodeCompanion.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(rowFactory);
            } else {
                restartComposer.s();
            }
            m_2 rowUpdater = F1_2.a(restartComposer);
            F1_2.b(rowUpdater, rowPolicy, nodeCompanion.c());
            F1_2.b(rowUpdater, rowLocals, nodeCompanion.e());
            Function2 rowKeyHashSetter = nodeCompanion.b();
            if (rowUpdater.g() || !t_2.c(rowUpdater.C(), rowKeyHash)) {
                rowUpdater.t(rowKeyHash);
                rowUpdater.h(rowKeyHash, rowKeyHashSetter);
            }
            F1_2.b(rowUpdater, rowModifier, nodeCompanion.d());
            J_2 rowScope = J_2.a;
            restartComposer.U(790957451);
            // The previous price is shown only when there is one
            if (!n_2.j0(productEntity.getPreviousPrice())) {
                F_2 pricePolicy = f_2.h(alignment.o(), false);
                int priceKeyHash = j_2.a(restartComposer, 0);
                y_2 priceLocals = restartComposer.r();
                Modifier priceModifier = androidx.compose.ui.c_2.e(restartComposer, companion);
                Function0 priceFactory = nodeCompanion.a();
                if (restartComposer.l() == null) {
                    j_2.c();
                }
                restartComposer.J();
                if (restartComposer.g()) {
                    restartComposer.o(priceFactory);
                } else {
                    restartComposer.s();
                }
                m_2 priceUpdater = F1_2.a(restartComposer);
                F1_2.b(priceUpdater, pricePolicy, nodeCompanion.c());
                F1_2.b(priceUpdater, priceLocals, nodeCompanion.e());
                Function2 priceKeyHashSetter = nodeCompanion.b();
                if (priceUpdater.g() || !t_2.c(priceUpdater.C(), priceKeyHash)) {
                    priceUpdater.t(priceKeyHash);
                    priceUpdater.h(priceKeyHash, priceKeyHashSetter);
                }
                F1_2.b(priceUpdater, priceModifier, nodeCompanion.d());
                B.c_2 priceBoxScope = androidx.compose.foundation.layout.h_2.a;
                // The text is the currency, one space, then PriceFormatter.format of the previous
                // price, shown in the secondary text colour.
                T0_2.b(productEntity.getCurrency() + " " + PriceFormatter.format(productEntity.getPreviousPrice()), null,
                        ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getText(restartComposer, 0).getSecondary(restartComposer, 0), restartComposer, themedColorStable), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, 6).getBody(restartComposer, 0), restartComposer, 0, 0,
                        65530);
                // Placed in the same box as the previous price, with the value 2 and the theme's
                // divider colour.
                z_2.a(androidx.compose.foundation.layout.t_2.B(priceBoxScope.c(companion), alignment.e(), false, 2, null), h_2.j(2),
                        ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getText(restartComposer, 0).getDivider(restartComposer, 0), restartComposer, themedColorStable), restartComposer, 48, 0);
                restartComposer.v();
            }
            restartComposer.O();
            // The current price is always shown, in the primary text colour and the same
            // currency-space-amount form.
            T0_2.b(productEntity.getCurrency() + " " + PriceFormatter.format(productEntity.getPrice()), null,
                    ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getText(restartComposer, 0).getPrimary(restartComposer, 0), restartComposer, themedColorStable), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, 6).getBody(restartComposer, 0), restartComposer, 0, 0, 65530);
            // These two v() calls close the row and then the column, matching the J() calls that
            // opened them; adding or removing a node must keep this pairing.
            restartComposer.v();
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 updateScope = restartComposer.m();
        if (updateScope != null) {
            // Effectively final copies for the restart lambda. After a full pass they hold the
            // resolved defaults, while defaults itself is passed on unchanged.
            int finalMaxLines = maxLines;
            Modifier finalModifier = modifier;
            Function0 finalOnClick = onClick;
            updateScope.a((nextComposer, force) -> {
                // changed | 1 goes through M0_2.a and defaults is reused, so omitted parameters
                // are resolved again on each restart.
                RenroTixCard(productEntity, finalMaxLines, finalModifier, finalOnClick, (m_2) nextComposer, M0_2.a(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
