/*
 * Composes a ticket-list event card and its call-to-action buttons. ticketsEventCard builds a
 * clipped, bordered box with a watermark drawn behind it by drawWatermark and drawWatermarkBehind.
 * Inside it come an optional event image with a gradient, then a column holding the logo, the
 * course name, a markdown description and, last, eventTicketsCtaColumn. The image's size callback
 * writes a remembered int state that the same card reads back to size the gradient. Clicks reach
 * the MenuListener through onMoreInfoClicked and onOverrideCtaClicked, and each composable
 * registers a lambda that calls it again with its captured arguments.
 */
package app.tickets.ui;

import B.K_2;
import B.b_2;
import B.g_2;

import J0.F_2;

import S0.W_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.g1_2;
import a0.o0_2;
import a0.y_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.d_2;

import f1.h_2;
import f1.r_2;

import q0.j_2;

import rh.M_2;

import t0.C0_2;

import v0.f_2;

import z0.t_2;
import z0.u_2;

import buttons.ButtonSize;
import buttons.ButtonVariant;
import buttons.CtaKt;

import app.extras.ThemedColor;

import effects.GradientsKt;

import app.hero.components.HeroEventCardKt;

import imageconfig.ImageSize;

import images.Image;

import links.CtaLink;

import menu.MenuListener;

import ui.markdown.MarkdownKt;

import ui.forgeimage.ForgeImageKt;

import app.course.EventEntity;
import app.course.PlaybackAction;

import app.di2.DrawableIds;

import schedulelist.components.ScheduleEventCardKt;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

public abstract class TicketListModuleRenderer {

    /**
     * Each parameter owns a three-bit slot in changed and dirty: event uses mask 6, actionListener
     * 48 and modifier 384, matching defaults bits 1, 2 and 4. A defaulted parameter fills its
     * whole slot (6, 48, 384). A slot the caller left at zero gets 4, 32 or 256 when F or T on the
     * composer returns true, and 2, 16 or 128 when it returns false.
     */
    public static final void ticketsEventCard(EventEntity event, MenuListener actionListener, d_2 modifier, a0.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        Eh.t_2.h(event, "event");
        Eh.t_2.h(actionListener, "actionListener");
        // Every path below, whether it skips the body or not, reaches
        // composerStartRestartGroup.m() after this j call.
        a0.m_2 composerStartRestartGroup = composer.j(1336128748);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.F(event) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.F(actionListener) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // modifier2 is kept apart from modifier because the body may replace it, and the restart
        // lambda captures modifier2.
        d_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.T(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 keeps bit 0 plus the low bit of each slot, and 146 needs bit 0 clear with
        // values 2, 16 and 128, which the defaulted 6, 48 and 384 also carry. Example: slots 2, 16
        // and 128 give 146, so with k() true the body is skipped through L(). An event slot of 4
        // gives 148, and 148 & 147 = 144, so the card is composed.
        if ((dirty & 147) == 146 && composerStartRestartGroup.k()) {
            composerStartRestartGroup.L();
        } else {
            if (modifierDefault != 0) {
                // The replacement happens only inside the body, and defaults reaches the restart
                // lambda unchanged, so every later run replaces the modifier again.
                modifier2 = d_2.a_5;
            }
            if (a0.p_2.H()) {
                a0.p_2.Q(1336128748, dirty, -1, "com.example.sportsapp.evrabex.module.ticketsList.TicketsEventCard (TicketListModuleRenderer.kt:104)");
            }
            // This painter is the key of the remembered watermark lambda below, so a different
            // painter rebuilds that lambda.
            t_2 painter = u_2.h(O0.h_2.b(z0.d_2.k, DrawableIds.ticketsWatermark, composerStartRestartGroup, 6), composerStartRestartGroup, 0);
            composerStartRestartGroup.U(158790648);
            Object objRememberedValue = composerStartRestartGroup.C();
            a0.m_2.a_2 companion = a0.m_2.a;
            // The int state is created from g1_2.a(0) only when C() returns the companion.a()
            // marker, then stored with t, so later compositions reuse the same width holder. It
            // holds 0 until onImageSizeChanged writes a width.
            if (objRememberedValue == companion.a()) {
                objRememberedValue = g1_2.a(0);
                composerStartRestartGroup.t(objRememberedValue);
            }
            o0_2 mutableIntState = (o0_2) objRememberedValue;
            composerStartRestartGroup.O();
            d_2 modifierMinHeight = androidx.compose.foundation.layout.t_2.k(androidx.compose.foundation.layout.t_2.h(modifier2, 0.0F, 1, null), h_2.j(300), 0.0F, 2, null);
            Theme theme = Theme.INSTANCE;
            d_2 modifierClip = q0.g_2.a(modifierMinHeight, theme.getShapes(composerStartRestartGroup, 6).getMedium());
            float fDp = h_2.j(1);
            ThemedColor borderColor = theme.getSemanticColors(composerStartRestartGroup, 6).getColorSchema(composerStartRestartGroup, 0).getBorder(composerStartRestartGroup, 0);
            int themedColorStability = ThemedColor.$stable;
            d_2 modifierBorder = w.e_2.f(modifierClip, fDp, ThemedColors.themed(borderColor, composerStartRestartGroup, themedColorStability), theme.getShapes(composerStartRestartGroup, 6).getMedium());
            composerStartRestartGroup.U(158806130);
            // The lambda is rebuilt when F(painter) is true or nothing is stored yet; otherwise
            // the stored lambda keeps the painter it captured earlier.
            boolean zChanged = composerStartRestartGroup.F(painter);
            Object objRememberedValue2 = composerStartRestartGroup.C();
            if (zChanged || objRememberedValue2 == companion.a()) {
                objRememberedValue2 = (Dh.l_2) cacheDrawScope -> drawWatermark(painter, (q0.f_2) cacheDrawScope);
                composerStartRestartGroup.t(objRememberedValue2);
            }
            Dh.l_2 watermarkBlock = (Dh.l_2) objRememberedValue2;
            composerStartRestartGroup.O();
            d_2 modifierDrawWithCache = androidx.compose.ui.draw.b_2.c(modifierBorder, watermarkBlock);
            m0.c_2.a_2 alignment = m0.c_2.a;
            F_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            int currentCompositeKeyHash = a0.j_2.a(composerStartRestartGroup, 0);
            y_2 compositionLocalMap = composerStartRestartGroup.r();
            d_2 modifierMaterialize = androidx.compose.ui.c_2.e(composerStartRestartGroup, modifierDrawWithCache);
            L0.g_2.a_2 companion2 = L0.g_2.b_4;
            Dh.a_2 constructor = companion2.a();
            if (composerStartRestartGroup.l() == null) {
                a0.j_2.c();
            }
            composerStartRestartGroup.J();
            // g() chooses between o(constructor), which gets the factory from companion2.a(), and
            // s(); both paths then update the same node through composerUpdater.
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.o(constructor);
            } else {
                composerStartRestartGroup.s();
            }
            a0.m_2 composerUpdater = F1_2.a(composerStartRestartGroup);
            F1_2.b(composerUpdater, boxMeasurePolicy, companion2.c());
            F1_2.b(composerUpdater, compositionLocalMap, companion2.e());
            Dh.p_2 setCompositeKeyHash = companion2.b();
            // The composite key hash is written only when g() is true or the stored value differs
            // from currentCompositeKeyHash, so an unchanged hash causes no h call.
            if (composerUpdater.g() || !Eh.t_2.c(composerUpdater.C(), Integer.valueOf(currentCompositeKeyHash))) {
                composerUpdater.t(Integer.valueOf(currentCompositeKeyHash));
                composerUpdater.h(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(composerUpdater, modifierMaterialize, companion2.d());
            androidx.compose.foundation.layout.h_2 boxScopeInstance = androidx.compose.foundation.layout.h_2.a;
            Image image = event.getImage();
            composerStartRestartGroup.U(-1056427179);
            // Without an image this group stays empty; the U before the check and the O after it
            // pair up either way.
            if (image != null) {
                J0.h_2 contentScale = J0.h_2.a.a();
                d_2 imageModifier = androidx.compose.foundation.layout.t_2.k(androidx.compose.foundation.layout.t_2.h(d_2.a_5, 0.0F, 1, null), h_2.j(180), 0.0F, 2, null);
                composerStartRestartGroup.U(1826009094);
                Object objRememberedValue3 = composerStartRestartGroup.C();
                if (objRememberedValue3 == companion.a()) {
                    // The callback is remembered with no key. It captures mutableIntState, which
                    // is itself created once, so the holder it writes is the one the card reads.
                    objRememberedValue3 = (Dh.l_2) size -> onImageSizeChanged(mutableIntState, (r_2) size);
                    composerStartRestartGroup.t(objRememberedValue3);
                }
                Dh.l_2 onSizeChanged = (Dh.l_2) objRememberedValue3;
                composerStartRestartGroup.O();
                // The two numbers passed to gradientBackground follow the stored width: at 1000
                // they are 400 and 1000, and before the first size report both are 0.
                ForgeImageKt.ForgeImage(image, GradientsKt.gradientBackground(androidx.compose.ui.layout.g_2.a(imageModifier, onSizeChanged), sh.r_2.p(new C0_2[]{C0_2.i(theme.getColors(composerStartRestartGroup, 6).getSurface()), C0_2.i(theme.getColors(composerStartRestartGroup, 6).getGradient().getBrush())}), getCardWidth(mutableIntState) * 0.4F, getCardWidth(mutableIntState) * 1.0F, composerStartRestartGroup, 6, 0), ImageSize.W1280, contentScale, null, null, null, false, composerStartRestartGroup, Image.$stable | 3456, 240);
                M_2 imageUnit = M_2.a;
            }
            composerStartRestartGroup.O();
            d_2.a_2 companion3 = d_2.a_5;
            d_2 modifierFillMaxHeight = androidx.compose.foundation.layout.t_2.d(androidx.compose.foundation.layout.t_2.h(companion3, 0.0F, 1, null), 0.0F, 1, null);
            float bottomPadding = h_2.j(32);
            d_2 modifierPadding = q_2.k(q_2.m(modifierFillMaxHeight, 0.0F, h_2.j(100), 0.0F, bottomPadding, 5, null), h_2.j(24), 0.0F, 2, null);
            m0.c_2.b_2 horizontalAlignment = alignment.g();
            b_2 arrangement = b_2.a;
            float f = 8;
            // f = 8 sets both the column spacing and the logo's extra padding, so changing it
            // moves both.
            F_2 columnMeasurePolicy = g_2.a(arrangement.o(h_2.j(f)), horizontalAlignment, composerStartRestartGroup, 54);
            int currentCompositeKeyHash2 = a0.j_2.a(composerStartRestartGroup, 0);
            y_2 compositionLocalMap2 = composerStartRestartGroup.r();
            d_2 modifierMaterialize2 = androidx.compose.ui.c_2.e(composerStartRestartGroup, modifierPadding);
            Dh.a_2 constructor2 = companion2.a();
            if (composerStartRestartGroup.l() == null) {
                a0.j_2.c();
            }
            composerStartRestartGroup.J();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.o(constructor2);
            } else {
                composerStartRestartGroup.s();
            }
            a0.m_2 composerUpdater2 = F1_2.a(composerStartRestartGroup);
            F1_2.b(composerUpdater2, columnMeasurePolicy, companion2.c());
            F1_2.b(composerUpdater2, compositionLocalMap2, companion2.e());
            Dh.p_2 setCompositeKeyHash2 = companion2.b();
            if (composerUpdater2.g() || !Eh.t_2.c(composerUpdater2.C(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerUpdater2.t(Integer.valueOf(currentCompositeKeyHash2));
                composerUpdater2.h(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            F1_2.b(composerUpdater2, modifierMaterialize2, companion2.d());
            B.j_2 columnScopeInstance = B.j_2.a;
            ScheduleEventCardKt.eventHorizontalLogo(event.getLogoHorizontal(), q_2.m(companion3, 0.0F, 0.0F, 0.0F, h_2.j(f), 7, null), event.getTitle(), composerStartRestartGroup, 48, 0);
            long primaryColor = ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getColorSchema(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, themedColorStability);
            // dirty & 14 isolates event's slot (bits 1 to 3), so courseName and courseNameWrapper
            // receive the same first-parameter slot value this method computed for event.
            int eventChanged = dirty & 14;
            HeroEventCardKt.courseName(event, primaryColor, composerStartRestartGroup, eventChanged);
            long primaryColor2 = ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getColorSchema(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, themedColorStability);
            d1.j_2.a_2 textAlignCompanion = d1.j_2.b;
            HeroEventCardKt.courseNameWrapper(event, primaryColor2, d1.j_2.h(textAlignCompanion.a()), composerStartRestartGroup, eventChanged, 0);
            composerStartRestartGroup.U(1826054114);
            String description = event.getDescription();
            composerStartRestartGroup.U(1826054782);
            // The markdown and the K_2.a call after it are emitted only when
            // Eh.t_2.c(event.getDescription(), "") is false. description is read before the check,
            // and the getter is called again inside it.
            if (!Eh.t_2.c(event.getDescription(), "")) {
                // (dirty << 6) & 7168 moves actionListener's slot (mask 112) up three slots, to
                // the bits 1024 to 4096 of MarkdownText's fourth argument, which is
                // actionListener; for example, slot 32 becomes 2048.
                MarkdownKt.MarkdownText(description, ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getColorSchema(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, themedColorStability), W_2.c(theme.getTypography(composerStartRestartGroup, 6).getBodyText(composerStartRestartGroup, 0), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlignCompanion.a(), 0, 0L, null, null, null, 0, 0, null, 16744447, null), actionListener, companion3, composerStartRestartGroup, ((dirty << 6) & 7168) | 24576, 0);
                K_2.a(androidx.compose.foundation.layout.t_2.i(companion3, h_2.j(16)), composerStartRestartGroup, 6);
            }
            composerStartRestartGroup.O();
            M_2 unit = M_2.a;
            composerStartRestartGroup.O();
            d_2 ctaModifier = androidx.compose.foundation.layout.t_2.h(companion3, 0.0F, 1, null);
            // Shifting by 3 moves event's mask 14 into 112 and actionListener's mask 112 into 896,
            // the callee's second and third slots. The 6 fills the callee's modifier slot so it
            // makes no T call on it. Example: an event slot of 4 becomes 32.
            int shiftedDirty = dirty << 3;
            eventTicketsCtaColumn(ctaModifier, event, actionListener, composerStartRestartGroup, 6 | (shiftedDirty & 112) | (shiftedDirty & 896), 0);
            // The two v() calls match the two J() calls that opened the box and the column, the
            // column first.
            composerStartRestartGroup.v();
            composerStartRestartGroup.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        // The restart lambda is registered only when m() returns a scope. usedModifier copies
        // modifier2 because a Java lambda can capture only effectively final locals.
        Y0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.m();
        if (scopeUpdateScopeEndRestartGroup != null) {
            d_2 usedModifier = modifier2;
            scopeUpdateScopeEndRestartGroup.a((nextComposer, force) -> recomposeTicketsEventCard(event, actionListener, usedModifier, changed, defaults, (a0.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Reads the stored width through d(); it is called twice per image composition, once for each
     * gradient number.
     */
    private static final int getCardWidth(o0_2 widthState) {
        return widthState.d();
    }

    /**
     * Converts size.j() with r_2.f and stores it through setCardWidth, returning M_2.a to fit the
     * Dh.l_2 callback shape.
     */
    private static final M_2 onImageSizeChanged(o0_2 widthState, r_2 size) {
        setCardWidth(widthState, r_2.f(size.j()));
        return M_2.a;
    }

    private static final void setCardWidth(o0_2 widthState, int width) {
        widthState.g(width);
    }

    /**
     * Runs ticketsEventCard again with the captured arguments. changed | 1 goes through M0_2.a,
     * and defaults is passed as is, so defaulted parameters are defaulted again.
     */
    private static final M_2 recomposeTicketsEventCard(EventEntity event, MenuListener actionListener, d_2 modifier, int changed, int defaults, a0.m_2 composer, int force) {
        ticketsEventCard(event, actionListener, modifier, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Returns the j_2 from cacheDrawScope.p, which wraps drawWatermarkBehind with the painter
     * captured when the remembered lambda was built.
     */
    private static final j_2 drawWatermark(t_2 painter, q0.f_2 cacheDrawScope) {
        Eh.t_2.h(cacheDrawScope, "$this$drawWithCache");
        return cacheDrawScope.p(drawScope -> drawWatermarkBehind(painter, (f_2) drawScope));
    }

    // Draws the painter enlarged and shifted left behind the card content.
    private static final M_2 drawWatermarkBehind(t_2 painter, f_2 drawScope) {
        Eh.t_2.h(drawScope, "$this$onDrawBehind");
        v0.d_2 drawContext = drawScope.u1();
        // previousSize saves drawContext.c() so that the finally block can put it back with g once
        // the transform has been used.
        long previousSize = drawContext.c();
        drawContext.f().s();
        try {
            v0.h_2 transform = drawContext.e();
            // Example: with s0.m_2.i(painter.l()) equal to 370, the first translate argument is
            // -(370 × 1.5 / 1.85) = -300. The second is a fixed 480, and the next call scales by
            // 2.2 on both axes around s0.g_2.b.c().
            transform.e(-((s0.m_2.i(painter.l()) * 1.5F) / 1.85F), 480.0F);
            transform.h(2.2F, 2.2F, s0.g_2.b.c());
            y0.c_2.k(painter, drawScope, painter.l(), 0.0F, null, 6, null);
        } finally {
            // The finally block runs even when drawing throws, so the m() call and the size
            // restore always follow the s() call made before the try.
            drawContext.f().m();
            drawContext.g(previousSize);
        }
        return M_2.a;
    }

    /**
     * The slots here are modifier at mask 6 (defaults bit 1), eventEntity at 48 (bit 2) and
     * menuListener at 384 (bit 4). The same 147/146 skip test as in ticketsEventCard applies.
     */
    private static final void eventTicketsCtaColumn(d_2 modifier, EventEntity eventEntity, MenuListener menuListener, a0.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        a0.m_2 composerStartRestartGroup = composer.j(-1631369394);
        int modifierDefault = defaults & 1;
        d_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composerStartRestartGroup.T(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.F(eventEntity) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.F(menuListener) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerStartRestartGroup.k()) {
            composerStartRestartGroup.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = d_2.a_5;
            }
            if (a0.p_2.H()) {
                a0.p_2.Q(-1631369394, dirty, -1, "com.example.sportsapp.evrabex.module.ticketsList.EventTicketsCtaColumn (TicketListModuleRenderer.kt:208)");
            }
            d_2 modifierFillMaxWidth$default = androidx.compose.foundation.layout.t_2.h(modifier2, 0.0F, 1, null);
            F_2 columnMeasurePolicy = g_2.a(b_2.a.b(), m0.c_2.a.g(), composerStartRestartGroup, 54);
            int currentCompositeKeyHash = a0.j_2.a(composerStartRestartGroup, 0);
            y_2 compositionLocalMap = composerStartRestartGroup.r();
            d_2 modifierMaterialize = androidx.compose.ui.c_2.e(composerStartRestartGroup, modifierFillMaxWidth$default);
            L0.g_2.a_2 companion = L0.g_2.b_4;
            Dh.a_2 constructor = companion.a();
            if (composerStartRestartGroup.l() == null) {
                a0.j_2.c();
            }
            composerStartRestartGroup.J();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.o(constructor);
            } else {
                composerStartRestartGroup.s();
            }
            a0.m_2 composerUpdater = F1_2.a(composerStartRestartGroup);
            F1_2.b(composerUpdater, columnMeasurePolicy, companion.c());
            F1_2.b(composerUpdater, compositionLocalMap, companion.e());
            Dh.p_2 setCompositeKeyHash = companion.b();
            if (composerUpdater.g() || !Eh.t_2.c(composerUpdater.C(), Integer.valueOf(currentCompositeKeyHash))) {
                composerUpdater.t(Integer.valueOf(currentCompositeKeyHash));
                composerUpdater.h(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(composerUpdater, modifierMaterialize, companion.d());
            B.j_2 columnScopeInstance = B.j_2.a;
            // The more-info label comes from translateWithFallback each time this column composes.
            String translationKeyTranslateWithFallback = TranslationExtensionsKt.translateWithFallback(TranslationKey.CTA_MORE_INFO);
            Theme theme = Theme.INSTANCE;
            W_2 buttonText = theme.getTypography(composerStartRestartGroup, 6).getButtonText(composerStartRestartGroup, 0);
            ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
            d_2.a_2 companion2 = d_2.a_5;
            d_2 modifierFillMaxWidth$default2 = androidx.compose.foundation.layout.t_2.h(companion2, 0.0F, 1, null);
            ButtonSize buttonSize = ButtonSize.LARGE;
            float f = 1;
            float fDp = h_2.j(f);
            composerStartRestartGroup.U(-909379906);
            // The non-short-circuit | makes both F calls run on every composition, so the composer
            // sees the same calls each time.
            boolean zChanged = composerStartRestartGroup.F(menuListener) | composerStartRestartGroup.F(eventEntity);
            Object objRememberedValue = composerStartRestartGroup.C();
            if (zChanged || objRememberedValue == a0.m_2.a.a()) {
                objRememberedValue = (Dh.a_2) () -> onMoreInfoClicked(menuListener, eventEntity);
                composerStartRestartGroup.t(objRememberedValue);
            }
            Dh.a_2 function0 = (Dh.a_2) objRememberedValue;
            composerStartRestartGroup.O();
            // The more-info button, SECONDARY and LARGE, is always shown, whatever the event's
            // override CTA holds.
            CtaKt.CtaContent(translationKeyTranslateWithFallback, buttonText, null, modifierFillMaxWidth$default2, buttonVariant, buttonSize, false, null, false, null, function0, null, null, fDp, composerStartRestartGroup, 224256, 3072, 7108);
            composerStartRestartGroup.U(-909373747);
            // The groups opened here and just below are closed by the two O() calls after the if,
            // in reverse order.
            CtaLink overrideCta1 = eventEntity.getOverrideCta1();
            String label = overrideCta1 != null ? overrideCta1.getLabel() : null;
            composerStartRestartGroup.U(-909372920);
            // The second button appears only when the override CTA exists and its label is
            // non-empty; a missing CTA gives a null label and is skipped.
            if (label != null && label.length() != 0) {
                K_2.a(androidx.compose.foundation.layout.t_2.i(companion2, h_2.j(16)), composerStartRestartGroup, 6);
                W_2 buttonText2 = theme.getTypography(composerStartRestartGroup, 6).getButtonText(composerStartRestartGroup, 0);
                ButtonVariant buttonVariant2 = ButtonVariant.PRIMARY;
                d_2 modifierFillMaxWidth$default3 = androidx.compose.foundation.layout.t_2.h(companion2, 0.0F, 1, null);
                CtaLink overrideCta12 = eventEntity.getOverrideCta1();
                // z is false only when Eh.t_2.c(url, "") returns true; a missing CTA passes null
                // into that comparison.
                boolean z = !Eh.t_2.c(overrideCta12 != null ? overrideCta12.getUrl() : null, "");
                z0.d_2 ctaIcon = O0.h_2.b(z0.d_2.k, DrawableIds.ctaIcon, composerStartRestartGroup, 6);
                float fDp2 = h_2.j(f);
                composerStartRestartGroup.U(1209983654);
                boolean zChanged2 = composerStartRestartGroup.F(eventEntity) | composerStartRestartGroup.F(menuListener);
                Object objRememberedValue2 = composerStartRestartGroup.C();
                if (zChanged2 || objRememberedValue2 == a0.m_2.a.a()) {
                    // onOverrideCtaClicked reads getOverrideCta1() again at click time instead of
                    // reusing the CTA read for the label.
                    objRememberedValue2 = (Dh.a_2) () -> onOverrideCtaClicked(eventEntity, menuListener);
                    composerStartRestartGroup.t(objRememberedValue2);
                }
                Dh.a_2 function02 = (Dh.a_2) objRememberedValue2;
                composerStartRestartGroup.O();
                CtaKt.CtaContent(label, buttonText2, null, modifierFillMaxWidth$default3, buttonVariant2, buttonSize, z, null, false, null, function02, ctaIcon, null, fDp2, composerStartRestartGroup, 224256, 3072, 4996);
            }
            composerStartRestartGroup.O();
            composerStartRestartGroup.O();
            composerStartRestartGroup.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        Y0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.m();
        if (scopeUpdateScopeEndRestartGroup != null) {
            d_2 usedModifier = modifier2;
            scopeUpdateScopeEndRestartGroup.a((nextComposer, force) -> recomposeEventTicketsCtaColumn(usedModifier, eventEntity, menuListener, changed, defaults, (a0.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Always sends PlaybackAction.CTA_DAY_1_TICKETS to onItemBound, whatever the event holds.
     */
    private static final M_2 onMoreInfoClicked(MenuListener actionListener, EventEntity event) {
        actionListener.onItemBound(event, PlaybackAction.CTA_DAY_1_TICKETS);
        return M_2.a;
    }

    /**
     * A missing CTA or a null URL does nothing, while an empty URL is still passed to onSearch.
     */
    private static final M_2 onOverrideCtaClicked(EventEntity event, MenuListener actionListener) {
        CtaLink overrideCta1 = event.getOverrideCta1();
        String url = overrideCta1 != null ? overrideCta1.getUrl() : null;
        if (url != null) {
            actionListener.onSearch(url);
        }
        return M_2.a;
    }

    /**
     * Runs eventTicketsCtaColumn again with the captured arguments, changed | 1 through M0_2.a and
     * the original defaults.
     */
    private static final M_2 recomposeEventTicketsCtaColumn(d_2 modifier, EventEntity event, MenuListener actionListener, int changed, int defaults, a0.m_2 composer, int force) {
        eventTicketsCtaColumn(modifier, event, actionListener, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
