/*
 * Builds Compose event cards for a schedule list. scheduleUpcomingEventCard and
 * scheduleCompletedEventCard each draw a clipped, bordered card with a backdrop vector painted
 * behind it. They then stack the event logo (eventHorizontalLogo), dates, course name and two
 * call-to-action buttons (eventCtaColumn). The upcoming card adds an optional background image, a
 * live badge, and a countdown or tee-off time chosen from the event status. The completed card
 * adds team and player standings, built from tournamentCard with one rowPodium per filtered entry.
 * Every public function folds caller flags and per-parameter checks into $dirty, runs its body or
 * calls only L(), then registers a restart lambda that calls it again with the same arguments.
 */
package schedulelist.components;

import B.G_2;
import B.I_2;
import B.J_2;
import B.K_2;

import J0.F_2;

import S0.W_2;

import W.T0_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.g1_2;
import a0.o0_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.q_2;

import app.search.BadgeKind;

import buttons.ButtonSize;
import buttons.ButtonVariant;
import buttons.CtaKt;

import cmsimage.CmsImageKt;

import app.schedule.components.BackgroundStyle;
import app.schedule.components.CountdownKt;
import app.schedule.components.TeeOffTimeKt;

import app.course2.CourseEntity;

import app.course.EventEntity;
import app.course.EventStatus;
import event.EventType;
import app.course.PlaybackAction;

import app.util3.DateTimeKt;
import app.util3.ItemKt;
import app.util3.NameResolverKt;

import f1.r_2;

import ui.gadimage.GadImageKt;

import gradient.GradientKt;

import app.hero.components.HeroEventCardKt;
import app.hero.components.LiveBadgeKt;

import imagesize.ImageSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.udp.PlayerLeaderboardEntity;
import app.udp.TeamLeaderboardEntity;

import menu.MenuListener;

import media.Image;

import app.extras.ThemeMode;
import app.extras.ThemedColor;

import q0.f_2;
import q0.j_2;

import app.di2.DrawableIds;

import rh.M_2;
import rh.s_2;

import s0.g_2;
import s0.m_2;

import strings.Localization;
import strings.StringKey;

import t0.C0_2;
import t0.E0_2;
import t0.s0_2;

import app.team.TeamEntity;

import teamlogo.TeamLogoKt;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import util.ColorUtils;

import v0.d_2;
import v0.h_2;

import app.video.VideoEntity;

import z0.t_2;
import z0.u_2;

/**
 * Abstract and made only of static functions, so it cannot be instantiated directly and holds no
 * shared state; the only values kept between passes are the int states and lambdas that individual
 * functions create through the C()/t() pattern.
 */
public abstract class ScheduleEventCardKt {
    /**
     * Builds the card: a sized, clipped, bordered box with the backdrop drawn behind it, an
     * optional event image under a gradient, and a column of logo, optional live badge, dates,
     * course name, countdown or tee-off time and the CTA buttons. event, themeMode and
     * menuListener must be non-null. Bit 8 of i2 marks the modifier as omitted, and i carries the
     * caller's per-parameter flags in the slot layout below.
     */
    public static final void scheduleUpcomingEventCard(EventEntity event, ThemeMode themeMode, MenuListener menuListener,
            androidx.compose.ui.d_2 modifier, a0.m_2 composer, int i, int i2) {
        Eh.t_2.h(event, "event");
        Eh.t_2.h(themeMode, "colorSchema");
        Eh.t_2.h(menuListener, "actionListener");
        a0.m_2 $composer2 = composer.j(-1800318491);
        // Each parameter owns a three-bit slot: event bits 1-3 (2/4/6), themeMode bits 4-6
        // (16/32/48), menuListener bits 7-9 (128/256/384), modifier bits 10-12 (1024/2048/3072).
        // An i2 bit ORs the full slot value for an omitted argument; a zero caller slot is filled
        // from F or T, picking the higher value (4, 32, 256, 2048) or the lower one (2, 16, 128,
        // 1024).
        int $dirty = i;
        if ((i2 & 1) != 0) {
            $dirty |= 6;
        } else if ((i & 6) == 0) {
            $dirty |= $composer2.F(event) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= $composer2.T(themeMode) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= $composer2.F(menuListener) ? 256 : 128;
        }
        int $changed = i2 & 8;
        androidx.compose.ui.d_2 modifier3 = modifier;
        if ($changed != 0) {
            $dirty |= 3072;
        } else if ((i & 3072) == 0) {
            $dirty |= $composer2.T(modifier) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 and the low bit of each slot, and the result is 1170 only when
        // bit 0 is clear and every slot holds its lower value. Worked example: with slots 2, 16,
        // 128 and 1024, $dirty is 1170 and the body runs only if k() is false. With event at 4
        // instead, $dirty is 1172, 1172 & 1171 = 1168, and the body runs.
        if (($dirty & 1171) != 1170 || !$composer2.k()) {
            if ($changed != 0) {
                // The default is substituted only inside the body, so when only L() is called
                // modifier3 keeps the argument as passed, and that is what the restart lambda
                // captures.
                modifier3 = androidx.compose.ui.d_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(-1800318491, $dirty, -1,
                        "com.example.app.content.module.schedulelist.components.ScheduleUpcomingEventCard (ScheduleEventCard.kt:82)");
            }
            // The backdrop vector is looked up from DrawableIds.EVENT_BACKDROP on each pass
            // through the body and handed to the draw lambda below; the completed card does the
            // same lookup for its own backdrop.
            t_2 eventHeroBackdrop = u_2.h(O0.h_2.b(z0.d_2.k, DrawableIds.EVENT_BACKDROP, $composer2, 6), $composer2, 0);
            $composer2.U(396020270);
            // A new int state starting at 0 is made only when C() returns the companion's a()
            // value, and it is passed to t(). Otherwise the object C() returns is cast and reused,
            // so the number written by the image measurement callback is the one read on later
            // passes.
            Object objS = $composer2.C();
            a0.m_2.a_2 composerCompanion = a0.m_2.a;
            if (objS == composerCompanion.a()) {
                objS = g1_2.a(0);
                $composer2.t(objS);
            }
            o0_2 mutableIntState = (o0_2) objS;
            $composer2.O();
            // The caller's modifier goes through t_2.h with 0.0 and mask 1, then t_2.k with 400.
            // Clipping, the border and the backdrop drawing are chained after these sizing calls.
            androidx.compose.ui.d_2 sizedModifier = androidx.compose.foundation.layout.t_2.k(
                    androidx.compose.foundation.layout.t_2.h(modifier3, 0.0F, 1, null), f1.h_2.j(400), 0.0F, 2, null);
            Theme theme = Theme.INSTANCE;
            // The same card shape from theme.getShapes is used for the clip and for the 1-unit
            // border, so both follow one outline. colorFlags (ThemedColor.$stable) is reused for
            // every ThemedColors.resolve call in this function.
            androidx.compose.ui.d_2 clippedModifier = q0.g_2.a(sizedModifier, theme.getShapes($composer2, 6).getCard());
            float borderWidth = f1.h_2.j(1);
            ThemedColor borderColor = theme.getColors($composer2, 6).getSurface($composer2, 0).getBorder($composer2, 0);
            int colorFlags = ThemedColor.$stable;
            androidx.compose.ui.d_2 borderedModifier = w.e_2.f(clippedModifier, borderWidth,
                    ThemedColors.resolve(borderColor, $composer2, colorFlags), theme.getShapes($composer2, 6).getCard());
            $composer2.U(396035751);
            // The draw lambda is rebuilt when F reports the backdrop as changed or when no stored
            // object exists yet. Otherwise the stored lambda, which captured the earlier backdrop,
            // is taken from C() and reused.
            boolean backdropChanged = $composer2.F(eventHeroBackdrop);
            Object objS2 = $composer2.C();
            if (backdropChanged || objS2 == composerCompanion.a()) {
                objS2 = (Dh.l_2) scope -> scheduleUpcomingEventCard$lambda$0$8$lambda$6(eventHeroBackdrop, (f_2) scope);
                $composer2.t(objS2);
            }
            Dh.l_2 drawBackdrop = (Dh.l_2) objS2;
            $composer2.O();
            androidx.compose.ui.d_2 $this$post$iv$iv2 = androidx.compose.ui.draw.b_2.c(borderedModifier, drawBackdrop);
            m0.c_2.a_2 companion = m0.c_2.a;
            // Opens the outer block for the box: J() is called, then o() with the factory when g()
            // is true or s() otherwise. The measure policy, locals map, key hash and modifier are
            // then written through updater in that order. The matching close is the second of the
            // two v() calls near the end of the body.
            F_2 measurePolicyH = androidx.compose.foundation.layout.f_2.h(companion.o(), false);
            int compositeKeyHash = a0.j_2.a($composer2, 0);
            y_2 compositionLocalMapR = $composer2.r();
            androidx.compose.ui.d_2 modifierE = androidx.compose.ui.c_2.e($composer2, $this$post$iv$iv2);
            L0.g_2.a_2 companion2 = L0.g_2.b_4;
            Dh.a_2 function0L = companion2.a();
            if ($composer2.l() == null) {
                a0.j_2.c();
            }
            $composer2.J();
            if ($composer2.g()) {
                $composer2.o(function0L);
            } else {
                $composer2.s();
            }
            a0.m_2 updater = F1_2.a($composer2);
            F1_2.b(updater, measurePolicyH, companion2.c());
            F1_2.b(updater, compositionLocalMapR, companion2.e());
            Dh.p_2 function2B = companion2.b();
            if (updater.g() || !Eh.t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, function2B);
            }
            F1_2.b(updater, modifierE, companion2.d());
            B.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The image and its gradient are added only when event.getImage() is non-null. Without
            // an image the box holds just the text column, and mutableIntState stays at 0 because
            // no measurement callback is attached.
            Image bgImage = event.getImage();
            $composer2.U(-1728337763);
            if (bgImage != null) {
                J0.h_2 scale = J0.h_2.a.a();
                // The image modifier goes through t_2.h for width and t_2.i with 202. The
                // measurement callback is chained after these, and the gradient overlay is applied
                // on top of that chain.
                androidx.compose.ui.d_2 scaledModifier = androidx.compose.foundation.layout.t_2.i(
                        androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null),
                        f1.h_2.j(202));
                $composer2.U(824395068);
                Object objS3 = $composer2.C();
                if (objS3 == composerCompanion.a()) {
                    // Created only in the same C()/a() case as the int state; it needs no rebuild
                    // because its only capture, mutableIntState, is the same object across passes.
                    objS3 = (Dh.l_2) size -> scheduleUpcomingEventCard$lambda$0$4$lambda$3(mutableIntState, (r_2) size);
                    $composer2.t(objS3);
                }
                // Worked example for the overlay numbers: if the callback last stored 500,
                // gradientOverlay gets 500 × 0.2 = 100 and 500 × 1.0 = 500, with gradientStart and
                // the accent colour as its two colours. On the first pass, before any callback has
                // run, both numbers are 0.
                Dh.l_2 onImageMeasured = (Dh.l_2) objS3;
                $composer2.O();
                // The gradient overlay spans the measured image height.
                CmsImageKt.CmsImage(bgImage,
                        GradientKt.gradientOverlay(androidx.compose.ui.layout.g_2.a(scaledModifier, onImageMeasured),
                        sh.r_2.p(new C0_2[]{C0_2.i(theme.getPalette($composer2, 6).getGradientStart()),
                                C0_2.i(theme.getPalette($composer2, 6).getAccent().getValue())}),
                        scheduleUpcomingEventCard$lambda$0$1(mutableIntState) * 0.2F,
                        scheduleUpcomingEventCard$lambda$0$1(mutableIntState) * 1.0F, $composer2, 6, 0),
                        ImageSize.W1280, scale, null, null, null, false, $composer2, Image.$stable | 0xd80, 240);
            }
            $composer2.O();
            androidx.compose.ui.d_2.a_2 companion3 = androidx.compose.ui.d_2.a_5;
            // The text column is placed in the box through boxScope.c on a full-width modifier,
            // gets 32 as the last of the four q_2.m values, then 24 through q_2.k. f = 24 is
            // reused for the spacers after the logo and before the CTA column.
            androidx.compose.ui.d_2 modifierM = q_2.m(boxScope.c(androidx.compose.foundation.layout.t_2.h(companion3, 0.0F, 1,
                    null)), 0.0F, 0.0F, 0.0F, f1.h_2.j(32), 7, null);
            float f = 24;
            androidx.compose.ui.d_2 paddingModifier = q_2.k(modifierM, f1.h_2.j(f), 0.0F, 2, null);
            m0.c_2.b_2 aligmentModifier = companion.g();
            // Opens a second block, nested in the box block, for the column, using the measure
            // policy from B.g_2.a with companion.g(). The first of the two v() calls below closes
            // it.
            F_2 measurePolicyA = B.g_2.a(B.b_2.a.a(), aligmentModifier, $composer2, 54);
            int compositeKeyHash2 = a0.j_2.a($composer2, 0);
            y_2 compositionLocalMapR2 = $composer2.r();
            androidx.compose.ui.d_2 modifierE2 = androidx.compose.ui.c_2.e($composer2, paddingModifier);
            Dh.a_2 function0L2 = companion2.a();
            if ($composer2.l() == null) {
                a0.j_2.c();
            }
            $composer2.J();
            if ($composer2.g()) {
                $composer2.o(function0L2);
            } else {
                $composer2.s();
            }
            a0.m_2 updater2 = F1_2.a($composer2);
            F1_2.b(updater2, measurePolicyA, companion2.c());
            F1_2.b(updater2, compositionLocalMapR2, companion2.e());
            Dh.p_2 function2B2 = companion2.b();
            if (updater2.g() || !Eh.t_2.c(updater2.C(), compositeKeyHash2)) {
                updater2.t(compositeKeyHash2);
                updater2.h(compositeKeyHash2, function2B2);
            }
            F1_2.b(updater2, modifierE2, companion2.d());
            B.j_2 columnScope = B.j_2.a;
            // badgeKind is computed once from the event and used by two decisions: whether the
            // live badge shows, and whether a live event gets the video countdown. This keeps the
            // two decisions consistent.
            BadgeKind badgeKind = ItemKt.statusOf(event);
            // ThemeMode.LIGHT takes the light logo and every other mode takes the dark one. An i2
            // of 6 (bits 1 and 2) leaves eventHorizontalLogo's modifier and content description at
            // their defaults.
            eventHorizontalLogo(themeMode == ThemeMode.LIGHT ? event.getLogoLight() : event.getLogoDark(), null, null,
                    $composer2, 0, 6);
            K_2.a(androidx.compose.foundation.layout.t_2.i(companion3, f1.h_2.j(f)), $composer2, 6);
            $composer2.U(824431060);
            EventStatus status = event.getStatus();
            EventStatus liveStatus = EventStatus.LIVE;
            // The badge needs both conditions: status LIVE and statusOf returning BadgeKind.Live.
            // A live event whose badge kind is Countdown gets no badge here but a countdown
            // further down.
            if (status == liveStatus && badgeKind == BadgeKind.Live) {
                LiveBadgeKt.LiveBadge(null, false, null, $composer2, 0, 7);
                K_2.a(androidx.compose.foundation.layout.t_2.i(companion3, f1.h_2.j(8)), $composer2, 6);
            }
            $composer2.O();
            long titleColor = ThemedColors.resolve(
                    theme.getColors($composer2, 6).getSurface($composer2, 0).getTitle($composer2, 0), $composer2,
                    colorFlags);
            // eventFlags keeps only event's slot (mask 0xe, bits 1-3). That is also slot 0 of the
            // hero helpers, so they get the change state computed here for event with no shift.
            int eventFlags = $dirty & 0xe;
            HeroEventCardKt.eventStartAndEndDates(event, titleColor, $composer2, eventFlags);
            float f2 = 8;
            K_2.a(androidx.compose.foundation.layout.t_2.i(companion3, f1.h_2.j(f2)), $composer2, 6);
            HeroEventCardKt.courseName(event,
                    ThemedColors.resolve(theme.getColors($composer2, 6).getSurface($composer2, 0).getTitle($composer2, 0),
                    $composer2, colorFlags), d1.j_2.h(d1.j_2.b.a()), $composer2, eventFlags, 0);
            K_2.a(androidx.compose.foundation.layout.t_2.i(companion3, f1.h_2.j(f2)), $composer2, 6);
            // Branch order matters. UPCOMING with daysUntil 3 takes this branch and counts down to
            // the start date. UPCOMING with 10 days fails it and, not being LIVE, falls through to
            // TeeOffTime. LIVE with badge kind Countdown counts down to the video start. LIVE with
            // any other badge kind shows nothing here. COMPLETED also reaches TeeOffTime.
            if (event.getStatus() == EventStatus.UPCOMING && DateTimeKt.daysUntil(event.getStartDate(), null, 2, null) < 7) {
                $composer2.U(-211714460);
                CountdownKt.Countdown(event.getStartDate(), null, BackgroundStyle.DARK_BACKGROUND, null,
                        theme.getColors($composer2, 6).getCountdown($composer2, 0).getDefault($composer2, 0).getColors(),
                        null, $composer2, 384, 42);
                $composer2.O();
            } else if (event.getStatus() == liveStatus && badgeKind == BadgeKind.Countdown) {
                $composer2.U(-211287497);
                // The video is the value sh.r_2.a0 returns for event.getVideos(). If that value is
                // null, or its start date is null, Countdown gets an empty string in place of
                // null.
                VideoEntity videoEntity = (VideoEntity) sh.r_2.a0(event.getVideos());
                String countdownDate;
                if (videoEntity != null) {
                    countdownDate = videoEntity.getStartDate();
                } else {
                    countdownDate = null;
                }
                CountdownKt.Countdown(countdownDate == null ? "" : countdownDate, null, BackgroundStyle.DARK_BACKGROUND,
                        null,
                        theme.getColors($composer2, 6).getCountdown($composer2, 0).getDefault($composer2, 0).getColors(),
                        null, $composer2, 384, 42);
                $composer2.O();
            } else if (event.getStatus() != liveStatus) {
                $composer2.U(-210858550);
                String startDate = event.getStartDate();
                // The timezone comes from the course that sh.r_2.a0 returns for
                // event.getCourses(); when that course is null, TeeOffTime gets a null timezone.
                // An i2 of 4 leaves its third argument at its default.
                CourseEntity courseEntity = (CourseEntity) sh.r_2.a0(event.getCourses());
                TeeOffTimeKt.TeeOffTime(startDate, courseEntity != null ? courseEntity.getTimezone() : null, null,
                        $composer2, 0, 4);
                $composer2.O();
            } else {
                // A LIVE event whose badge kind is not Countdown lands here; only an empty U/O
                // pair is emitted and nothing is drawn between the course name and the CTA spacer.
                $composer2.U(-210647657);
                $composer2.O();
            }
            K_2.a(androidx.compose.foundation.layout.t_2.i(companion3, f1.h_2.j(f)), $composer2, 6);
            // Flags are remapped into eventCtaColumn's slots. Event's bits 1-3 shift left 3 into
            // slot 1 (0x70), and menuListener's 0x380 already matches slot 2. 0xc06 fills slot 0
            // (the fixed full-width modifier) and slot 3 (the fixed ButtonSize.LARGE).
            eventCtaColumn(androidx.compose.foundation.layout.t_2.h(companion3, 0.0F, 1, null), event, menuListener,
                    ButtonSize.LARGE, theme.getTypography($composer2, 6).getButton($composer2, 0), $composer2,
                    $dirty << 3 & 0x70 | 0xc06 | $dirty & 0x380, 0);
            // Two v() calls match the two blocks opened with J() above: the column first, then the
            // box. Dropping or reordering them would leave the opens and closes unbalanced.
            $composer2.v();
            $composer2.v();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.L();
        }
        // A restart lambda is registered only when m() returns non-null. It passes the original
        // i2, and i with bit 0 ORed in, to M0_2.a. If that bit reaches $dirty, the skip test fails
        // because 1171 includes bit 0 and 1170 does not. modifier4 exists because a Java lambda
        // can capture only an effectively final local.
        Y0_2 scopeUpdateScopeM = $composer2.m();
        if (scopeUpdateScopeM != null) {
            androidx.compose.ui.d_2 modifier4 = modifier3;
            scopeUpdateScopeM.a((composer3, changed) -> scheduleUpcomingEventCard$lambda$12(event, themeMode, menuListener,
                    modifier4, i, i2, (a0.m_2) composer3, (Integer) changed));
        }
    }

    /**
     * Reads the stored int; the two gradient numbers are computed from it on every pass that
     * reaches the image branch.
     */
    private static final int scheduleUpcomingEventCard$lambda$0$1(o0_2 $scrollValue$delegate) {
        return $scrollValue$delegate.d();
    }

    /**
     * Overwrites the stored int; in this file it is called only from the measurement callback
     * below.
     */
    private static final void scheduleUpcomingEventCard$lambda$0$2(o0_2 $scrollValue$delegate, int i) {
        $scrollValue$delegate.g(i);
    }

    /**
     * Measurement callback: converts its argument with r_2.f(it.j()) and stores the result,
     * replacing the earlier value, so later passes compute the gradient numbers from the new
     * figure.
     */
    private static final M_2 scheduleUpcomingEventCard$lambda$0$4$lambda$3(o0_2 $scrollValue$delegate, r_2 it) {
        scheduleUpcomingEventCard$lambda$0$2($scrollValue$delegate, r_2.f(it.j()));
        return M_2.a;
    }

    /**
     * Used as the drawing function on the bordered modifier. Through p() it registers a draw
     * lambda that captures only the backdrop, so the drawing changes only when this outer lambda
     * is rebuilt after a backdrop change.
     */
    private static final j_2 scheduleUpcomingEventCard$lambda$0$8$lambda$6(t_2 $backdrop, f_2 $this$drawWithCache) {
        Eh.t_2.h($this$drawWithCache, "$this$drawWithCache");
        return $this$drawWithCache.p(
                drawScope -> scheduleUpcomingEventCard$lambda$0$8$lambda$6$0$1($backdrop, (v0.f_2) drawScope));
    }

    // Draws the backdrop vector scaled up and shifted behind the card content.
    private static final M_2 scheduleUpcomingEventCard$lambda$0$8$lambda$6$0$1(t_2 $backdrop, v0.f_2 $this$onDrawBehind) {
        Eh.t_2.h($this$onDrawBehind, "$this$onDrawBehind");
        // The transform and size are taken from u1(). The size read here is written back in the
        // finally block, so the size seen after this call matches the one before it even if
        // drawing throws.
        d_2 canvas = $this$onDrawBehind.u1();
        long size = canvas.c();
        canvas.f().s();
        try {
            h_2 $this$withTransform = canvas.e();
            // Worked example: if m_2.i($backdrop.l()) returns 270, the first shift is −(270 × 1.5
            // / 2.7) = −150 and the second is 450. These shifts are applied before the 1.5 scale
            // on the next line.
            $this$withTransform.e(-(m_2.i($backdrop.l()) * 1.5F / 2.7F), 450.0F);
            // Scales by 1.5 on both axes about the pivot from g_2.b.c(); together with the shift,
            // the backdrop is drawn larger than the l() size it is given below.
            $this$withTransform.h(1.5F, 1.5F, g_2.b.c());
            y0.c_2.k($backdrop, $this$onDrawBehind, $backdrop.l(), 0.0F, null, 6, null);
        } finally {
            canvas.f().m();
            canvas.g(size);
        }
        return M_2.a;
    }

    /**
     * Restart target: calls the card again with the captured arguments, the caller's original i2,
     * and i with bit 0 set; the incoming i3 is not used.
     */
    private static final M_2 scheduleUpcomingEventCard$lambda$12(EventEntity event, ThemeMode themeMode,
            MenuListener menuListener, androidx.compose.ui.d_2 modifier, int i, int i2, a0.m_2 it, int i3) {
        scheduleUpcomingEventCard(event, themeMode, menuListener, modifier, it, M0_2.a(i | 1), i2);
        return M_2.a;
    }

    /**
     * Draws a logo through GadImage with the given string, a fixed 44 through t_2.i,
     * ImageSize.W630 and the scale from J0.h_2.a.e(). logo must be non-null. Bits 1 and 2 of i2
     * mark modifier and contentDescription as omitted; those become the empty modifier and an
     * empty string.
     */
    public static final void eventHorizontalLogo(String logo, androidx.compose.ui.d_2 modifier, String contentDescription,
            a0.m_2 composer, int i, int i2) {
        int $dirty;
        Eh.t_2.h(logo, "logo");
        a0.m_2 $composer2 = composer.j(-1592136187);
        if ((i2 & 1) != 0) {
            $dirty = i | 6;
        } else if ((i & 6) == 0) {
            $dirty = i | ($composer2.T(logo) ? 4 : 2);
        } else {
            $dirty = i;
        }
        int $changed = i2 & 2;
        androidx.compose.ui.d_2 modifier3 = modifier;
        if ($changed != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= $composer2.T(modifier) ? 32 : 16;
        }
        int $changed2 = i2 & 4;
        String contentDescription3 = contentDescription;
        if ($changed2 != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= $composer2.T(contentDescription) ? 256 : 128;
        }
        // Slots: logo bits 1-3, modifier 4-6, contentDescription 7-9; the test uses mask 147
        // against 146. Both cards call with i = 0 and i2 = 6, adding 48 and 384, which hold the
        // low bits 16 and 128. $dirty is then 434 if T(logo) gives 2 (434 & 147 = 146, bypass
        // possible) or 436 if it gives 4 (436 & 147 = 144, body runs).
        if (($dirty & 147) != 146 || !$composer2.k()) {
            if ($changed != 0) {
                modifier3 = androidx.compose.ui.d_2.a_5;
            }
            if ($changed2 != 0) {
                // The empty-string default is set only inside the body; contentDescription3 then
                // becomes GadImage's seventh argument and is captured by the restart lambda.
                contentDescription3 = "";
            }
            if (p_2.H()) {
                p_2.Q(-1592136187, $dirty, -1,
                        "com.example.app.content.module.schedulelist.components.EventHorizontalLogo (ScheduleEventCard.kt:466)");
            }
            // GadImage flags: logo's slot stays in 0xe. contentDescription's slot (0x380) shifted
            // left 12 lands in 0x380000, GadImage's seventh slot. 0xd80 fills its third and fourth
            // slots, which hold the fixed ImageSize.W630 and scale.
            GadImageKt.GadImage(logo, androidx.compose.foundation.layout.t_2.i(modifier3, f1.h_2.j(44)), ImageSize.W630,
                    J0.h_2.a.e(), null, null, contentDescription3, $composer2,
                    $dirty & 0xe | 0xd80 | $dirty << 12 & 0x380000, 48);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.L();
        }
        Y0_2 scopeUpdateScopeM = $composer2.m();
        if (scopeUpdateScopeM != null) {
            androidx.compose.ui.d_2 modifier4 = modifier3;
            String str = contentDescription3;
            scopeUpdateScopeM.a((composer3, changed) -> eventHorizontalLogo$lambda$13(logo, modifier4, str, i, i2,
                    (a0.m_2) composer3, (Integer) changed));
        }
    }

    /**
     * Restart target for eventHorizontalLogo, with bit 0 ORed into the original flags and the
     * resolved modifier and description.
     */
    private static final M_2 eventHorizontalLogo$lambda$13(String str, androidx.compose.ui.d_2 modifier, String str2, int i,
            int i2, a0.m_2 it, int i3) {
        eventHorizontalLogo(str, modifier, str2, it, M0_2.a(i | 1), i2);
        return M_2.a;
    }

    /**
     * Lays out a titled column: the title in the theme's card-title style and title colour, an 8
     * spacer, then whatever leaderboard draws. title and leaderboard must be non-null, and bit 4
     * of i2 marks the modifier as omitted.
     */
    public static final void tournamentCard(String title, Dh.p_2 leaderboard, androidx.compose.ui.d_2 modifier,
            a0.m_2 composer, int i, int i2) {
        int $dirty;
        Eh.t_2.h(title, "title");
        Eh.t_2.h(leaderboard, "leaderboard");
        a0.m_2 $composer2 = composer.j(1828308095);
        if ((i2 & 1) != 0) {
            $dirty = i | 6;
        } else if ((i & 6) == 0) {
            $dirty = i | ($composer2.T(title) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i2 & 2) != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= $composer2.F(leaderboard) ? 32 : 16;
        }
        int $changed = i2 & 4;
        androidx.compose.ui.d_2 modifier3 = modifier;
        if ($changed != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= $composer2.T(modifier) ? 256 : 128;
        }
        // Slots: title bits 1-3, leaderboard 4-6, modifier 7-9, with the same 147/146 test as
        // eventHorizontalLogo. Both callers pass i = 48 and i2 = 4, so leaderboard's slot arrives
        // as 48 and modifier gets 384. $dirty is therefore 434 or 436, depending only on T(title).
        if (($dirty & 147) != 146 || !$composer2.k()) {
            if ($changed != 0) {
                modifier3 = androidx.compose.ui.d_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(1828308095, $dirty, -1,
                        "com.example.app.content.module.schedulelist.components.TournamentCard (ScheduleEventCard.kt:321)");
            }
            F_2 columnMeasurePolicy = B.g_2.a(B.b_2.a.h(), m0.c_2.a.k(), $composer2, 0);
            int compositeKeyHash = a0.j_2.a($composer2, 0);
            y_2 compositionLocalMapR = $composer2.r();
            androidx.compose.ui.d_2 modifierE = androidx.compose.ui.c_2.e($composer2, modifier3);
            L0.g_2.a_2 companion = L0.g_2.b_4;
            Dh.a_2 function0L = companion.a();
            if ($composer2.l() == null) {
                a0.j_2.c();
            }
            $composer2.J();
            if ($composer2.g()) {
                $composer2.o(function0L);
            } else {
                $composer2.s();
            }
            a0.m_2 updater = F1_2.a($composer2);
            F1_2.b(updater, columnMeasurePolicy, companion.c());
            F1_2.b(updater, compositionLocalMapR, companion.e());
            Dh.p_2 function2B = companion.b();
            if (updater.g() || !Eh.t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, function2B);
            }
            F1_2.b(updater, modifierE, companion.d());
            B.j_2 columnScope = B.j_2.a;
            androidx.compose.ui.d_2.a_2 it = androidx.compose.ui.d_2.a_5;
            Theme theme = Theme.INSTANCE;
            long titleColor = ThemedColors.resolve(
                    theme.getColors($composer2, 6).getSurface($composer2, 0).getTitle($composer2, 0), $composer2,
                    ThemedColor.$stable);
            W_2 titleStyle = theme.getTypography($composer2, 6).getCardTitle($composer2, 0);
            // The title's own slot (0xe) fills slot 0 of T0_2.b, and 0x30 fills slot 1, where the
            // fixed empty modifier sits.
            T0_2.b(title, it, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer2, $dirty & 0xe | 0x30, 0, 65528);
            K_2.a(androidx.compose.foundation.layout.t_2.i(it, f1.h_2.j(8)), $composer2, 6);
            // leaderboard's slot (bits 4-6) shifted right 3 gives the only flags the content
            // receives. With the callers' 48 that is 6, and since 6 & 3 = 2 the content lambdas
            // can be bypassed when k() is true.
            leaderboard.invoke($composer2, $dirty >> 3 & 0xe);
            $composer2.v();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.L();
        }
        Y0_2 scopeUpdateScopeM = $composer2.m();
        if (scopeUpdateScopeM != null) {
            androidx.compose.ui.d_2 modifier4 = modifier3;
            scopeUpdateScopeM.a((composer3, changed) -> tournamentCard$lambda$22(title, leaderboard, modifier4, i, i2,
                    (a0.m_2) composer3, (Integer) changed));
        }
    }

    /**
     * Restart target for tournamentCard, with bit 0 ORed into the original flags and the resolved
     * modifier.
     */
    private static final M_2 tournamentCard$lambda$22(String str, Dh.p_2 function2, androidx.compose.ui.d_2 modifier,
            int i, int i2, a0.m_2 it, int i3) {
        tournamentCard(str, function2, modifier, it, M0_2.a(i | 1), i2);
        return M_2.a;
    }

    /**
     * Draws one standings row: a clipped, filled row with a gradient border, holding the position,
     * an optional 48 team logo, the name and the score. index 0 marks the leading row, which gets
     * the leader style for all three texts and a border that may end in the team colour. position,
     * name and score must be non-null, and bit 32 of i2 marks the modifier as omitted.
     */
    public static final void rowPodium(int index, String position, TeamEntity teamEntity, String name, String score,
            androidx.compose.ui.d_2 modifier, a0.m_2 composer, int i, int i2) {
        Eh.t_2.h(position, "position");
        Eh.t_2.h(name, "name");
        Eh.t_2.h(score, "score");
        a0.m_2 $composer2 = composer.j(885612338);
        // Slots: index bits 1-3 (checked with d), position 4-6, teamEntity 7-9, name 10-12, score
        // 13-15, modifier 16-18 (65536/131072/196608).
        int $dirty2 = i;
        if ((i2 & 1) != 0) {
            $dirty2 |= 6;
        } else if ((i & 6) == 0) {
            $dirty2 |= $composer2.d(index) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            $dirty2 |= 48;
        } else if ((i & 48) == 0) {
            $dirty2 |= $composer2.T(position) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $dirty2 |= 384;
        } else if ((i & 384) == 0) {
            $dirty2 |= $composer2.F(teamEntity) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            $dirty2 |= 3072;
        } else if ((i & 3072) == 0) {
            $dirty2 |= $composer2.T(name) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            $dirty2 |= 24576;
        } else if ((i & 24576) == 0) {
            $dirty2 |= $composer2.T(score) ? 16384 : 8192;
        }
        int $changed = i2 & 32;
        androidx.compose.ui.d_2 modifier3 = modifier;
        if ($changed != 0) {
            $dirty2 |= 196608;
        } else if ((i & 196608) == 0) {
            $dirty2 |= $composer2.T(modifier) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of each of the six slots, and 74898 is that value
        // without bit 0. The standings lambdas pass i = 0 and i2 = 32, so modifier's slot is
        // 196608, which holds the low bit 65536. The five composer checks then decide: any one
        // giving its higher value makes the body run.
        if (($dirty2 & 74899) != 74898 || !$composer2.k()) {
            if ($changed != 0) {
                modifier3 = androidx.compose.ui.d_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(885612338, $dirty2, -1,
                        "com.example.app.content.module.schedulelist.components.RowPodium (ScheduleEventCard.kt:342)");
            }
            // Same C()/a() pattern as in the upcoming card; here the stored int feeds the border
            // brush in place of an image overlay.
            $composer2.U(-1477120083);
            Object objS = $composer2.C();
            a0.m_2.a_2 composerCompanion = a0.m_2.a;
            if (objS == composerCompanion.a()) {
                objS = g1_2.a(0);
                $composer2.t(objS);
            }
            o0_2 mutableIntState = (o0_2) objS;
            $composer2.O();
            // The measurement callback is attached right after t_2.h on the caller's modifier,
            // ahead of the clip, background, border and padding in the chain.
            androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.t_2.h(modifier3, 0.0F, 1, null);
            $composer2.U(-1477115999);
            Object objS2 = $composer2.C();
            if (objS2 == composerCompanion.a()) {
                objS2 = (Dh.l_2) size -> rowPodium$lambda$2$lambda$1(mutableIntState, (r_2) size);
                $composer2.t(objS2);
            }
            Dh.l_2 onRowMeasured = (Dh.l_2) objS2;
            $composer2.O();
            androidx.compose.ui.d_2 measuredModifier = androidx.compose.ui.layout.g_2.a(fillModifier, onRowMeasured);
            Theme theme = Theme.INSTANCE;
            // The row shape from the theme is used for the clip here and for the border below, and
            // the fill is the resolved surface background colour.
            androidx.compose.ui.d_2 clippedModifier = q0.g_2.a(measuredModifier, theme.getShapes($composer2, 6).getRow());
            ThemedColor backgroundColor = theme.getColors($composer2, 6).getSurface($composer2, 0).getBackground($composer2,
                    0);
            int colorFlags = ThemedColor.$stable;
            androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.b_2.d(clippedModifier,
                    ThemedColors.resolve(backgroundColor, $composer2, colorFlags), null, 2, null);
            float borderWidth = f1.h_2.j(1);
            s0_2.a_2 brushCompanion = s0_2.b;
            C0_2 gradientStart = C0_2.i(theme.getPalette($composer2, 6).getGradientStart());
            long gradientEnd;
            // Only the leading row looks up a team colour. parseColor gets the team's colour
            // string, or null when teamEntity is null. A null result falls back to the surface
            // border colour, so that row's border then matches the later rows.
            if (index == 0) {
                $composer2.U(1454553061);
                // The leading row ends its border gradient in the team colour, if it parses.
                Number teamColor = ColorUtils.parseColor(teamEntity != null ? teamEntity.getColor() : null, null, 1, null);
                C0_2 teamColorValue;
                if (teamColor != null) {
                    teamColorValue = C0_2.i(E0_2.b(teamColor.intValue()));
                } else {
                    teamColorValue = null;
                }
                gradientEnd = teamColorValue == null ? ThemedColors.resolve(
                        theme.getColors($composer2, 6).getSurface($composer2, 0).getBorder($composer2, 0), $composer2,
                        colorFlags) : teamColorValue.w();
                $composer2.O();
            } else {
                // Rows after the first end the gradient in the resolved border colour, so their
                // border runs from gradientStart to that colour.
                $composer2.U(1454888667);
                gradientEnd = ThemedColors.resolve(
                        theme.getColors($composer2, 6).getSurface($composer2, 0).getBorder($composer2, 0), $composer2,
                        colorFlags);
                $composer2.O();
            }
            // The brush gets the two colours, half the stored int as its first number and 0.0 as
            // its second. Worked example: with 600 stored the numbers are 300 and 0; before the
            // first callback both are 0.
            androidx.compose.ui.d_2 borderedModifier = w.e_2.h(backgroundModifier, borderWidth,
                    s0_2.a_2.j(brushCompanion, sh.r_2.p(new C0_2[]{gradientStart, C0_2.i(gradientEnd)}),
                    rowPodium$lambda$2(mutableIntState) / 2.0F, 0.0F, 0, 12, null),
                    theme.getShapes($composer2, 6).getRow());
            float f = 16;
            float horizontalPadding = f1.h_2.j(f);
            float f2 = 4;
            // q_2.j gets 16 and 4. f = 16 and f2 = 4 are reused below for the position text's
            // sizing and for the spacer after it.
            androidx.compose.ui.d_2 paddingModifier = q_2.j(borderedModifier, horizontalPadding, f1.h_2.j(f2));
            m0.c_2.c_3 centerAlignment = m0.c_2.a.i();
            // The row's children are added in this order: position, spacer, optional logo with its
            // spacer, name, spacer, score, with m0.c_2.a.i() passed to G_2.b alongside the
            // arrangement.
            F_2 rowMeasurePolicy = G_2.b(B.b_2.a.g(), centerAlignment, $composer2, 48);
            int compositeKeyHash = a0.j_2.a($composer2, 0);
            y_2 compositionLocalMapR = $composer2.r();
            androidx.compose.ui.d_2 modifierE = androidx.compose.ui.c_2.e($composer2, paddingModifier);
            L0.g_2.a_2 companion = L0.g_2.b_4;
            Dh.a_2 function0L = companion.a();
            if ($composer2.l() == null) {
                a0.j_2.c();
            }
            $composer2.J();
            if ($composer2.g()) {
                $composer2.o(function0L);
            } else {
                $composer2.s();
            }
            a0.m_2 updater = F1_2.a($composer2);
            F1_2.b(updater, rowMeasurePolicy, companion.c());
            F1_2.b(updater, compositionLocalMapR, companion.e());
            Dh.p_2 function2B = companion.b();
            if (updater.g() || !Eh.t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, function2B);
            }
            F1_2.b(updater, modifierE, companion.d());
            J_2 rowScope = J_2.a;
            long positionColor = ThemedColors.resolve(
                    theme.getColors($composer2, 6).getSurface($composer2, 0).getText($composer2, 0), $composer2,
                    colorFlags);
            W_2 positionStyle;
            // Each of the three texts chooses its style by index: row 0 uses getPodiumLeader for
            // position, name and score. Other rows use getPodiumPosition for the position and
            // getPodiumText for the name and score.
            if (index == 0) {
                $composer2.U(911289302);
                positionStyle = theme.getTypography($composer2, 6).getPodiumLeader($composer2, 0);
            } else {
                $composer2.U(911290390);
                positionStyle = theme.getTypography($composer2, 6).getPodiumPosition($composer2, 0);
            }
            $composer2.O();
            androidx.compose.ui.d_2.a_2 companion3 = androidx.compose.ui.d_2.a_5;
            // position's slot (bits 4-6) shifted right 3 becomes slot 0 of the text call. 0x30
            // fills slot 1, the fixed modifier built from q_2.m with 4 and t_2.u with 16.
            T0_2.b(position,
                    androidx.compose.foundation.layout.t_2.u(q_2.m(companion3, f1.h_2.j(f2), 0.0F, 0.0F, 0.0F, 14, null),
                    f1.h_2.j(f), 0.0F, 0.0F, 0.0F, 14, null), positionColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, positionStyle, $composer2, $dirty2 >> 3 & 0xe | 0x30, 0, 65528);
            K_2.a(androidx.compose.foundation.layout.t_2.v(companion3, f1.h_2.j(f2)), $composer2, 6);
            $composer2.U(911296839);
            // The logo and its 8 spacer are added only when teamEntity is non-null; rows without a
            // team go straight from the 4 spacer to the name.
            if (teamEntity != null) {
                TeamLogoKt.TeamLogo(teamEntity, f1.h_2.j(48), false, false, null, null, $composer2, 48, 60);
                K_2.a(androidx.compose.foundation.layout.t_2.v(companion3, f1.h_2.j(8)), $composer2, 6);
            }
            $composer2.O();
            // The name's modifier comes from I_2.c on the row scope with 1.0. The name text also
            // gets the overflow value from d1.t_2.a.b() and 1 among its arguments, where position
            // and score get defaults.
            androidx.compose.ui.d_2 weightModifier = I_2.c(rowScope, companion3, 1.0F, false, 2, null);
            int overflow = d1.t_2.a.b();
            long nameColor = ThemedColors.resolve(
                    theme.getColors($composer2, 6).getSurface($composer2, 0).getText($composer2, 0), $composer2,
                    colorFlags);
            W_2 nameStyle;
            if (index == 0) {
                $composer2.U(911310486);
                nameStyle = theme.getTypography($composer2, 6).getPodiumLeader($composer2, 0);
            } else {
                $composer2.U(911311570);
                nameStyle = theme.getTypography($composer2, 6).getPodiumText($composer2, 0);
            }
            $composer2.O();
            // name's slot (bits 10-12) shifted right 9 becomes slot 0 of the text call; 3120 is a
            // fixed second flag word.
            T0_2.b(name, weightModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null,
                    nameStyle, $composer2, $dirty2 >> 9 & 0xe, 3120, 55288);
            K_2.a(androidx.compose.foundation.layout.t_2.v(companion3, f1.h_2.j(8)), $composer2, 6);
            long scoreColor = ThemedColors.resolve(
                    theme.getColors($composer2, 6).getSurface($composer2, 0).getText($composer2, 0), $composer2,
                    colorFlags);
            W_2 scoreStyle;
            if (index == 0) {
                $composer2.U(911319798);
                scoreStyle = theme.getTypography($composer2, 6).getPodiumLeader($composer2, 0);
            } else {
                $composer2.U(911320882);
                scoreStyle = theme.getTypography($composer2, 6).getPodiumText($composer2, 0);
            }
            $composer2.O();
            // score's slot (bits 13-15) shifted right 12 becomes slot 0; the score is passed no
            // modifier, unlike the name.
            T0_2.b(score, null, scoreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle,
                    $composer2, $dirty2 >> 12 & 0xe, 0, 65530);
            $composer2.v();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.L();
        }
        // A restart lambda is registered only when m() returns non-null; it captures the resolved
        // modifier through the effectively final modifier5.
        Y0_2 scopeUpdateScopeM = $composer2.m();
        if (scopeUpdateScopeM != null) {
            androidx.compose.ui.d_2 modifier5 = modifier3;
            scopeUpdateScopeM.a((composer3, changed) -> rowPodium$lambda$8(index, position, teamEntity, name, score,
                    modifier5, i, i2, (a0.m_2) composer3, (Integer) changed));
        }
    }

    /**
     * Reads the stored int; the border brush halves it on each pass.
     */
    private static final int rowPodium$lambda$2(o0_2 $scrollValue$delegate) {
        return $scrollValue$delegate.d();
    }

    /**
     * Overwrites the stored int; called only from the measurement callback below.
     */
    private static final void rowPodium$lambda$3(o0_2 $scrollValue$delegate, int i) {
        $scrollValue$delegate.g(i);
    }

    /**
     * Measurement callback: converts its argument with r_2.f(it.j()) and stores it, so later
     * passes build the border brush from the new figure.
     */
    private static final M_2 rowPodium$lambda$2$lambda$1(o0_2 $scrollValue$delegate, r_2 it) {
        rowPodium$lambda$3($scrollValue$delegate, r_2.f(it.j()));
        return M_2.a;
    }

    /**
     * Restart target for rowPodium, with bit 0 ORed into the original flags.
     */
    private static final M_2 rowPodium$lambda$8(int i, String position, TeamEntity teamEntity, String name, String score,
            androidx.compose.ui.d_2 modifier, int i2, int i3, a0.m_2 it, int i4) {
        rowPodium(i, position, teamEntity, name, score, modifier, it, M0_2.a(i2 | 1), i3);
        return M_2.a;
    }

    /**
     * Builds the card for a finished event: the backdrop, logo, dates, course name and CTA
     * buttons, followed by team and player standings from the two leaderboard lists. All five
     * object parameters must be non-null, and bit 32 of i2 marks the modifier as omitted. The
     * lists are filtered here, and the results are what the standings lambdas read.
     */
    public static final void scheduleCompletedEventCard(EventEntity event, List teamLeaderboardEntity,
            List playerLeaderboardEntity, ThemeMode themeMode, MenuListener menuListener,
            androidx.compose.ui.d_2 modifier, a0.m_2 composer, int i, int i2) {
        Eh.t_2.h(event, "event");
        Eh.t_2.h(teamLeaderboardEntity, "teamLeaderboardEntity");
        Eh.t_2.h(playerLeaderboardEntity, "playerLeaderboardEntity");
        Eh.t_2.h(themeMode, "colorSchema");
        Eh.t_2.h(menuListener, "actionListener");
        a0.m_2 $composer2 = composer.j(-88918358);
        // Slots: event bits 1-3, team list 4-6, player list 7-9, themeMode 10-12, menuListener
        // 13-15, modifier 16-18. The skip test below uses the same 74899/74898 numbers as
        // rowPodium.
        int $dirty = i;
        if ((i2 & 1) != 0) {
            $dirty |= 6;
        } else if ((i & 6) == 0) {
            $dirty |= $composer2.F(event) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= $composer2.F(teamLeaderboardEntity) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= $composer2.F(playerLeaderboardEntity) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            $dirty |= 3072;
        } else if ((i & 3072) == 0) {
            $dirty |= $composer2.T(themeMode) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            $dirty |= 24576;
        } else if ((i & 24576) == 0) {
            $dirty |= $composer2.F(menuListener) ? 16384 : 8192;
        }
        int $changed = i2 & 32;
        androidx.compose.ui.d_2 modifier3 = modifier;
        if ($changed != 0) {
            $dirty |= 196608;
        } else if ((i & 196608) == 0) {
            $dirty |= $composer2.T(modifier) ? 131072 : 65536;
        }
        if (($dirty & 74899) != 74898 || !$composer2.k()) {
            if ($changed != 0) {
                modifier3 = androidx.compose.ui.d_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(-88918358, $dirty, -1,
                        "com.example.app.content.module.schedulelist.components.ScheduleCompletedEventCard (ScheduleEventCard.kt:214)");
            }
            // Same backdrop lookup as the upcoming card; this card shifts and scales the backdrop
            // differently in its own draw lambda.
            t_2 eventHeroBackdrop = u_2.h(O0.h_2.b(z0.d_2.k, DrawableIds.EVENT_BACKDROP, $composer2, 6), $composer2, 0);
            // Entries with neither a name nor a score are left out.
            List playerLeaderboardEntityEntities = new ArrayList<>();
            // The filtered lists are rebuilt on every pass through the body, keep input order, and
            // are what the standings lambdas capture; the original lists are only checked and
            // captured for restart.
            for (Object element : (Iterable) playerLeaderboardEntity) {
                PlayerLeaderboardEntity it = (PlayerLeaderboardEntity) element;
                if (Nh.n_2.j0(it.getPlayerName()) && Nh.n_2.j0(it.getEventScore())) {
                    continue;
                }
                playerLeaderboardEntityEntities.add(element);
            }
            // An entry is skipped only when Nh.n_2.j0 returns true for both of its tested fields.
            // Teams are tested on team name and position text, while players are tested on player
            // name and event score.
            List teamLeaderboardEntityEntities = new ArrayList<>();
            for (Object element : (Iterable) teamLeaderboardEntity) {
                TeamLeaderboardEntity it2 = (TeamLeaderboardEntity) element;
                if (Nh.n_2.j0(it2.getTeamName()) && Nh.n_2.j0(it2.getEventPositionTxt())) {
                    continue;
                }
                teamLeaderboardEntityEntities.add(element);
            }
            Theme theme = Theme.INSTANCE;
            // Unlike the upcoming card, the caller's modifier is clipped directly with no sizing
            // and no background image; padding of 24 and 32 through q_2.j comes after the backdrop
            // drawing.
            androidx.compose.ui.d_2 clippedModifier = q0.g_2.a(modifier3, theme.getShapes($composer2, 6).getCard());
            float borderWidth = f1.h_2.j(1);
            ThemedColor borderColor = theme.getColors($composer2, 6).getSurface($composer2, 0).getBorder($composer2, 0);
            int colorFlags = ThemedColor.$stable;
            androidx.compose.ui.d_2 borderedModifier = w.e_2.f(clippedModifier, borderWidth,
                    ThemedColors.resolve(borderColor, $composer2, colorFlags), theme.getShapes($composer2, 6).getCard());
            $composer2.U(-706350981);
            boolean backdropChanged = $composer2.F(eventHeroBackdrop);
            Object objS = $composer2.C();
            // The draw lambda is rebuilt when F reports the backdrop as changed or when no stored
            // object exists yet.
            if (backdropChanged || objS == a0.m_2.a.a()) {
                objS = (Dh.l_2) scope -> scheduleCompletedEventCard$lambda$0$8$lambda$6(eventHeroBackdrop, (f_2) scope);
                $composer2.t(objS);
            }
            Dh.l_2 drawBackdrop = (Dh.l_2) objS;
            $composer2.O();
            androidx.compose.ui.d_2 drawnModifier = androidx.compose.ui.draw.b_2.c(borderedModifier, drawBackdrop);
            float f = 24;
            androidx.compose.ui.d_2 paddingModifier = q_2.j(drawnModifier, f1.h_2.j(f), f1.h_2.j(32));
            // This card opens a single column block; it is closed by the one v() near the end of
            // the body, after the standings.
            F_2 columnMeasurePolicy = B.g_2.a(B.b_2.a.h(), m0.c_2.a.k(), $composer2, 0);
            int compositeKeyHash = a0.j_2.a($composer2, 0);
            y_2 compositionLocalMapR = $composer2.r();
            androidx.compose.ui.d_2 modifierE = androidx.compose.ui.c_2.e($composer2, paddingModifier);
            L0.g_2.a_2 companion2 = L0.g_2.b_4;
            Dh.a_2 function0L = companion2.a();
            if ($composer2.l() == null) {
                a0.j_2.c();
            }
            $composer2.J();
            if ($composer2.g()) {
                $composer2.o(function0L);
            } else {
                $composer2.s();
            }
            a0.m_2 updater = F1_2.a($composer2);
            F1_2.b(updater, columnMeasurePolicy, companion2.c());
            F1_2.b(updater, compositionLocalMapR, companion2.e());
            Dh.p_2 function2B = companion2.b();
            if (updater.g() || !Eh.t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, function2B);
            }
            F1_2.b(updater, modifierE, companion2.d());
            B.j_2 columnScope = B.j_2.a;
            // Same logo choice as the upcoming card: LIGHT takes the light logo, every other mode
            // the dark one.
            String logoUrl = themeMode == ThemeMode.LIGHT ? event.getLogoLight() : event.getLogoDark();
            eventHorizontalLogo(logoUrl, null, null, $composer2, 0, 6);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
            K_2.a(androidx.compose.foundation.layout.t_2.i(companion, f1.h_2.j(f)), $composer2, 6);
            long hColor = ThemedColors.resolve(
                    theme.getColors($composer2, 6).getSurface($composer2, 0).getTitle($composer2, 0), $composer2,
                    colorFlags);
            int eventFlags = $dirty & 0xe;
            HeroEventCardKt.eventStartAndEndDates(event, hColor, $composer2, eventFlags);
            K_2.a(androidx.compose.foundation.layout.t_2.i(companion, f1.h_2.j(8)), $composer2, 6);
            long courseColor = ThemedColors.resolve(
                    theme.getColors($composer2, 6).getSurface($composer2, 0).getTitle($composer2, 0), $composer2,
                    colorFlags);
            // courseName gets null as its third argument with i2 = 4, where the upcoming card
            // passes d1.j_2.h(...) explicitly.
            HeroEventCardKt.courseName(event, courseColor, null, $composer2, eventFlags, 4);
            K_2.a(androidx.compose.foundation.layout.t_2.i(companion, f1.h_2.j(f)), $composer2, 6);
            // menuListener sits in slot 4 here (bits 13-15), so it is shifted right 6 to reach
            // eventCtaColumn's slot 2 (0x380). Event's slot moves left 3 into slot 1, as in the
            // upcoming card.
            eventCtaColumn(androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null), event, menuListener,
                    ButtonSize.LARGE, theme.getTypography($composer2, 6).getButton($composer2, 0), $composer2,
                    $dirty << 3 & 0x70 | 0xc06 | $dirty >> 6 & 0x380, 0);
            $composer2.U(311146383);
            // PROMOTION events get no standings. Other types get team standings when any team
            // survives the filter, and player standings when the type is not CHAMPIONSHIP and any
            // player survives. A CHAMPIONSHIP event with teams therefore shows only team
            // standings.
            if (event.getType() != EventType.PROMOTION) {
                $composer2.U(311146905);
                if (!teamLeaderboardEntityEntities.isEmpty()) {
                    K_2.a(androidx.compose.foundation.layout.t_2.i(companion, f1.h_2.j(f)), $composer2, 6);
                    // The content lambda is wrapped by i0.c_2.e with its own key and true. i = 48
                    // and i2 = 4 leave tournamentCard's modifier omitted.
                    tournamentCard(Localization.getString(StringKey.SCHEDULE_EVENT_TEAMS_STANDINGS_TITLE),
                            i0.c_2.e(-1955692291, true, new Dh.p_2() {
                        public final void content(a0.m_2 composer3, int changed) {
                            // Called from tournamentCard in this file with changed = 6, so changed
                            // & 3 is 2 and the rows can be bypassed when k() is true. The lambda
                            // reads teamLeaderboardEntityEntities as captured on the pass that
                            // built it.
                            if ((changed & 3) != 2 || !composer3.k()) {
                                if (p_2.H()) {
                                    p_2.Q(-1955692291, changed, -1,
                                            "com.example.app.content.module.schedulelist.components.ScheduleCompletedEventCard.<anonymous>.<anonymous> (ScheduleEventCard.kt:277)");
                                }
                                // Rows are stacked with 8 between them from B.b_2.a.o. The inner
                                // column uses the same J()/o()/s() sequence and is closed by the
                                // v() after the loop.
                                B.b_2.f_2 spacing = B.b_2.a.o(f1.h_2.j(8));
                                androidx.compose.ui.d_2.a_2 innerCompanion = androidx.compose.ui.d_2.a_5;
                                F_2 innerMeasurePolicy = B.g_2.a(spacing, m0.c_2.a.k(), composer3, 6);
                                int index = 0;
                                int innerKeyHash = a0.j_2.a(composer3, 0);
                                y_2 innerLocalMap = composer3.r();
                                androidx.compose.ui.d_2 innerModifier = androidx.compose.ui.c_2.e(composer3, innerCompanion);
                                L0.g_2.a_2 nodeCompanion = L0.g_2.b_4;
                                Dh.a_2 innerFactory = nodeCompanion.a();
                                if (composer3.l() == null) {
                                    a0.j_2.c();
                                }
                                composer3.J();
                                if (composer3.g()) {
                                    composer3.o(innerFactory);
                                } else {
                                    composer3.s();
                                }
                                a0.m_2 innerUpdater = F1_2.a(composer3);
                                F1_2.b(innerUpdater, innerMeasurePolicy, nodeCompanion.c());
                                F1_2.b(innerUpdater, innerLocalMap, nodeCompanion.e());
                                Dh.p_2 setKeyHash = nodeCompanion.b();
                                if (innerUpdater.g() || !Eh.t_2.c(innerUpdater.C(), innerKeyHash)) {
                                    innerUpdater.t(innerKeyHash);
                                    innerUpdater.h(innerKeyHash, setKeyHash);
                                }
                                F1_2.b(innerUpdater, innerModifier, nodeCompanion.d());
                                B.j_2 innerColumnScope = B.j_2.a;
                                composer3.U(1363777390);
                                // index counts rows in filtered order, so the first surviving team
                                // gets rowIndex 0 and with it the leader styling and team-colour
                                // border; a dropped team takes no index.
                                Iterator iterator = ((Iterable) teamLeaderboardEntityEntities).iterator();
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int rowIndex = index++;
                                    // rowIndex can be negative only if the counter wraps past
                                    // Integer.MAX_VALUE; only then is sh.r_2.w() called.
                                    if (rowIndex < 0) {
                                        sh.r_2.w();
                                    }
                                    TeamLeaderboardEntity team = (TeamLeaderboardEntity) item;
                                    // Team rows pass the position text, the team, the name from
                                    // NameResolverKt.resolveName and the event score. i2 = 32
                                    // leaves each row's modifier omitted.
                                    rowPodium(rowIndex, team.getEventPositionTxt(), team.getTeam(),
                                            NameResolverKt.resolveName(team), team.getEventScore(), null, composer3, 0, 32);
                                }
                                composer3.O();
                                composer3.v();
                                if (p_2.H()) {
                                    p_2.P();
                                }
                                return;
                            }
                            composer3.L();
                        }

                        @Override
                        public Object invoke(Object o1, Object o2) {
                            content((a0.m_2) o1, ((Number) o2).intValue());
                            return M_2.a;
                        }
                    }, $composer2, 54), null, $composer2, 48, 4);
                }
                $composer2.O();
                // The player gate repeats the promotion check from above and adds the championship
                // exclusion; an empty filtered player list adds neither the spacer nor the card.
                if (event.getType() != EventType.CHAMPIONSHIP && !playerLeaderboardEntityEntities.isEmpty()) {
                    K_2.a(androidx.compose.foundation.layout.t_2.i(companion, f1.h_2.j(f)), $composer2, 6);
                    tournamentCard(Localization.getString(StringKey.SCHEDULE_EVENT_PLAYERS_STANDINGS_TITLE),
                            i0.c_2.e(-964367025, true, new Dh.p_2() {
                        public final void content(a0.m_2 composer3, int changed) {
                            if ((changed & 3) != 2 || !composer3.k()) {
                                if (p_2.H()) {
                                    p_2.Q(-964367025, changed, -1,
                                            "com.example.app.content.module.schedulelist.components.ScheduleCompletedEventCard.<anonymous>.<anonymous> (ScheduleEventCard.kt:297)");
                                }
                                B.b_2.f_2 spacing = B.b_2.a.o(f1.h_2.j(8));
                                androidx.compose.ui.d_2.a_2 innerCompanion = androidx.compose.ui.d_2.a_5;
                                F_2 innerMeasurePolicy = B.g_2.a(spacing, m0.c_2.a.k(), composer3, 6);
                                int index = 0;
                                int innerKeyHash = a0.j_2.a(composer3, 0);
                                y_2 innerLocalMap = composer3.r();
                                androidx.compose.ui.d_2 innerModifier = androidx.compose.ui.c_2.e(composer3, innerCompanion);
                                L0.g_2.a_2 nodeCompanion = L0.g_2.b_4;
                                Dh.a_2 innerFactory = nodeCompanion.a();
                                if (composer3.l() == null) {
                                    a0.j_2.c();
                                }
                                composer3.J();
                                if (composer3.g()) {
                                    composer3.o(innerFactory);
                                } else {
                                    composer3.s();
                                }
                                a0.m_2 innerUpdater = F1_2.a(composer3);
                                F1_2.b(innerUpdater, innerMeasurePolicy, nodeCompanion.c());
                                F1_2.b(innerUpdater, innerLocalMap, nodeCompanion.e());
                                Dh.p_2 setKeyHash = nodeCompanion.b();
                                if (innerUpdater.g() || !Eh.t_2.c(innerUpdater.C(), innerKeyHash)) {
                                    innerUpdater.t(innerKeyHash);
                                    innerUpdater.h(innerKeyHash, setKeyHash);
                                }
                                F1_2.b(innerUpdater, innerModifier, nodeCompanion.d());
                                B.j_2 innerColumnScope = B.j_2.a;
                                composer3.U(1363811238);
                                Iterator iterator = ((Iterable) playerLeaderboardEntityEntities).iterator();
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    // Same counting as the team rows: the first surviving player
                                    // gets rowIndex 0 and the leader styling.
                                    int rowIndex = index++;
                                    if (rowIndex < 0) {
                                        sh.r_2.w();
                                    }
                                    PlayerLeaderboardEntity player = (PlayerLeaderboardEntity) item;
                                    String playerPosition = player.getPosition();
                                    // A null player position is replaced with an empty string
                                    // before the call, so rowPodium always receives a non-null
                                    // position; name and score pass through unchanged.
                                    if (playerPosition == null) {
                                        playerPosition = "";
                                    }
                                    rowPodium(rowIndex, playerPosition, player.getTeam(), player.getPlayerName(),
                                            player.getEventScore(), null, composer3, 0, 32);
                                }
                                composer3.O();
                                composer3.v();
                                if (p_2.H()) {
                                    p_2.P();
                                }
                                return;
                            }
                            composer3.L();
                        }

                        @Override
                        public Object invoke(Object o1, Object o2) {
                            content((a0.m_2) o1, ((Number) o2).intValue());
                            return M_2.a;
                        }
                    }, $composer2, 54), null, $composer2, 48, 4);
                }
            }
            // This O() pairs with the U(311146383) opened before the type check, so it runs
            // whether or not the standings branch ran.
            $composer2.O();
            $composer2.v();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.L();
        }
        // A restart lambda is registered only when m() returns non-null. It captures the
        // unfiltered lists, so a restarted call filters them again.
        Y0_2 scopeUpdateScopeM = $composer2.m();
        if (scopeUpdateScopeM != null) {
            androidx.compose.ui.d_2 modifier6 = modifier3;
            scopeUpdateScopeM.a((composer3, changed) -> scheduleCompletedEventCard$lambda$21(event, teamLeaderboardEntity,
                    playerLeaderboardEntity, themeMode, menuListener, modifier6, i, i2, (a0.m_2) composer3,
                    (Integer) changed));
        }
    }

    /**
     * Same role as the upcoming card's drawing function, but it registers the draw lambda with
     * this card's larger shift and scale.
     */
    private static final j_2 scheduleCompletedEventCard$lambda$0$8$lambda$6(t_2 $backdrop, f_2 $this$drawWithCache) {
        Eh.t_2.h($this$drawWithCache, "$this$drawWithCache");
        return $this$drawWithCache.p(
                drawScope -> scheduleCompletedEventCard$lambda$0$8$lambda$6$0($backdrop, (v0.f_2) drawScope));
    }

    // Draws the backdrop vector scaled up and shifted behind the card content.
    private static final M_2 scheduleCompletedEventCard$lambda$0$8$lambda$6$0(t_2 $backdrop, v0.f_2 $this$onDrawBehind) {
        Eh.t_2.h($this$onDrawBehind, "$this$onDrawBehind");
        // As in the upcoming card, the size read from u1() is restored in finally, together with
        // the m() that pairs with f().s().
        d_2 canvas = $this$onDrawBehind.u1();
        long size = canvas.c();
        canvas.f().s();
        try {
            h_2 $this$withTransform = canvas.e();
            // Worked example: if m_2.i($backdrop.l()) returns 245, the first shift is −(245 × 5.5
            // / 2.45) = −550 and the second is −100. Both the first shift and the scale below are
            // larger than the upcoming card's 1.5.
            $this$withTransform.e(-(m_2.i($backdrop.l()) * 5.5F / 2.45F), -100.0F);
            // Scales by 5.5 on both axes about the pivot from g_2.b.c().
            $this$withTransform.h(5.5F, 5.5F, g_2.b.c());
            y0.c_2.k($backdrop, $this$onDrawBehind, $backdrop.l(), 0.0F, null, 6, null);
        } finally {
            canvas.f().m();
            canvas.g(size);
        }
        return M_2.a;
    }

    /**
     * Restart target for the completed card, with bit 0 ORed into the original flags.
     */
    private static final M_2 scheduleCompletedEventCard$lambda$21(EventEntity event, List teamLeaderboardEntity,
            List playerLeaderboardEntity, ThemeMode themeMode, MenuListener menuListener,
            androidx.compose.ui.d_2 modifier, int i, int i2, a0.m_2 it, int i3) {
        scheduleCompletedEventCard(event, teamLeaderboardEntity, playerLeaderboardEntity, themeMode, menuListener,
                modifier, it, M0_2.a(i | 1), i2);
        return M_2.a;
    }

    /**
     * Stacks two full-width CTA buttons 16 apart: the first SECONDARY with cta1Label, the second
     * PRIMARY with cta2Label. Each reports its click through actionListener.onItemBound. event and
     * actionListener must be non-null. Omitted modifier, buttonSize and textStyle (i2 bits 1, 8,
     * 16) become the empty modifier, ButtonSize.SMALL and null.
     */
    public static final void eventCtaColumn(androidx.compose.ui.d_2 modifier, EventEntity event, MenuListener actionListener,
            ButtonSize buttonSize, W_2 textStyle, a0.m_2 composer, int i, int i2) {
        // Slots: modifier bits 1-3, event 4-6, actionListener 7-9, buttonSize 10-12, textStyle
        // 13-15.
        int $dirty = i;
        Eh.t_2.h(event, "event");
        Eh.t_2.h(actionListener, "actionListener");
        a0.m_2 $composer2 = composer.j(-1789303318);
        int $changed0 = i2 & 1;
        androidx.compose.ui.d_2 modifier3 = modifier;
        if ($changed0 != 0) {
            $dirty = i | 6;
        } else if ((i & 6) == 0) {
            $dirty = i | ($composer2.T(modifier) ? 4 : 2);
        }
        if ((i2 & 2) != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= $composer2.F(event) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= $composer2.F(actionListener) ? 256 : 128;
        }
        int $changed = i2 & 8;
        ButtonSize size = buttonSize;
        if ($changed != 0) {
            $dirty |= 3072;
        } else if ((i & 3072) == 0) {
            $dirty |= $composer2.T(buttonSize) ? 2048 : 1024;
        }
        int $changed2 = i2 & 16;
        W_2 textStyle2 = textStyle;
        if ($changed2 != 0) {
            $dirty |= 24576;
        } else if ((i & 24576) == 0) {
            $dirty |= $composer2.T(textStyle) ? 16384 : 8192;
        }
        // Worked example from the upcoming card: i holds 6 in slot 0 and 0xc00 in slot 3, with
        // event 16 and listener 128, and T(textStyle) gives 8192. $dirty is then 11414, and 11414
        // & 9363 = 9362, so a bypass is possible. With event at 32 instead, the AND lacks 16 and
        // the body runs.
        if (($dirty & 9363) != 9362 || !$composer2.k()) {
            if ($changed0 != 0) {
                modifier3 = androidx.compose.ui.d_2.a_5;
            }
            if ($changed != 0) {
                size = ButtonSize.SMALL;
            }
            if ($changed2 != 0) {
                textStyle2 = null;
            }
            if (p_2.H()) {
                p_2.Q(-1789303318, $dirty, -1,
                        "com.example.app.content.module.schedulelist.components.EventCtaColumn (ScheduleEventCard.kt:419)");
            }
            // Only COMPLETED events give the first button an icon (ICON_LIVE_CTA); for other
            // statuses it has none.
            Number btnOnePainterResId;
            if (event.getStatus() == EventStatus.COMPLETED) {
                btnOnePainterResId = DrawableIds.ICON_LIVE_CTA;
            } else {
                btnOnePainterResId = null;
            }
            EventStatus eventStatusQ = event.getStatus();
            int btnTwoPainterResId;
            // The second button's icon follows the status: UPCOMING, LIVE and COMPLETED each map
            // to their own icon, and any other status reaches the default branch, which throws.
            switch (eventStatusQ) {
                case UPCOMING:
                    btnTwoPainterResId = DrawableIds.ICON_UPCOMING_CTA;
                    break;
                case LIVE:
                    btnTwoPainterResId = DrawableIds.ICON_LIVE_CTA;
                    break;
                case COMPLETED:
                    btnTwoPainterResId = DrawableIds.ICON_COMPLETED_CTA;
                    break;
                default:
                    throw new s_2();
            }
            androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.t_2.h(modifier3, 0.0F, 1, null);
            // The column uses B.b_2.a.b() and m0.c_2.a.g() with flags 54, and its block is closed
            // by the v() after the second button.
            F_2 columnMeasurePolicy = B.g_2.a(B.b_2.a.b(), m0.c_2.a.g(), $composer2, 54);
            int compositeKeyHash = a0.j_2.a($composer2, 0);
            y_2 compositionLocalMapR = $composer2.r();
            androidx.compose.ui.d_2 modifierE = androidx.compose.ui.c_2.e($composer2, fillModifier);
            L0.g_2.a_2 companion = L0.g_2.b_4;
            Dh.a_2 function0L = companion.a();
            if ($composer2.l() == null) {
                a0.j_2.c();
            }
            $composer2.J();
            if ($composer2.g()) {
                $composer2.o(function0L);
            } else {
                $composer2.s();
            }
            a0.m_2 updater = F1_2.a($composer2);
            F1_2.b(updater, columnMeasurePolicy, companion.c());
            F1_2.b(updater, compositionLocalMapR, companion.e());
            Dh.p_2 function2B = companion.b();
            if (updater.g() || !Eh.t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, function2B);
            }
            F1_2.b(updater, modifierE, companion.d());
            B.j_2 columnScope = B.j_2.a;
            String cta1Label = event.getCta1Label();
            ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
            androidx.compose.ui.d_2.a_2 companion3 = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 cta1Modifier = androidx.compose.foundation.layout.t_2.h(companion3, 0.0F, 1, null);
            $composer2.U(1304565088);
            z0.d_2 btnOneIcon;
            // The first icon is resolved only when an id was chosen, so btnOneIcon is null for
            // UPCOMING and LIVE events.
            if (btnOnePainterResId == null) {
                btnOneIcon = null;
            } else {
                int resId = btnOnePainterResId.intValue();
                btnOneIcon = O0.h_2.b(z0.d_2.k, resId, $composer2, 6);
            }
            $composer2.O();
            float f = 1;
            float borderWidth = f1.h_2.j(f);
            $composer2.U(1304561933);
            // The single | evaluates both F checks on every pass; the click lambda is rebuilt when
            // either reports a change or nothing is stored yet, so it calls the current listener
            // with the current event.
            boolean cta1Changed = $composer2.F(actionListener) | $composer2.F(event);
            Object objS = $composer2.C();
            if (cta1Changed || objS == a0.m_2.a.a()) {
                objS = (Dh.a_2) () -> eventCtaColumn$lambda$4$lambda$3(actionListener, event);
                $composer2.t(objS);
            }
            Dh.a_2 onCta1Click = (Dh.a_2) objS;
            $composer2.O();
            // ctaFlags maps this function's slots into CtaContent's. textStyle (bits 13-15) shifts
            // right 9 into slot 1 (0x70), and buttonSize (bits 10-12) shifts left 6 into slot 5
            // (0x70000). 0x6c00 fills slots 3 and 4, the fixed modifier and variant. The labels
            // come from the event, so slot 0 gets no bits.
            int ctaFlags = $dirty >> 9 & 0x70 | 0x6c00 | $dirty << 6 & 0x70000;
            CtaKt.CtaContent(cta1Label, textStyle2, null, cta1Modifier, buttonVariant, size, false, null, false, null,
                    onCta1Click, btnOneIcon, null, borderWidth, $composer2, ctaFlags, 3072, 5060);
            K_2.a(androidx.compose.foundation.layout.t_2.i(companion3, f1.h_2.j(16)), $composer2, 6);
            String cta2Label = event.getCta2Label();
            ButtonVariant buttonVariant2 = ButtonVariant.PRIMARY;
            androidx.compose.ui.d_2 cta2Modifier = androidx.compose.foundation.layout.t_2.h(companion3, 0.0F, 1, null);
            $composer2.U(1304580000);
            // The second icon is resolved on every pass, because every status that gets past the
            // switch has an id.
            z0.d_2 btnTwoIcon = O0.h_2.b(z0.d_2.k, btnTwoPainterResId, $composer2, 6);
            $composer2.O();
            float borderWidth2 = f1.h_2.j(f);
            $composer2.U(1304576877);
            boolean cta2Changed = $composer2.F(actionListener) | $composer2.F(event);
            Object objS2 = $composer2.C();
            if (cta2Changed || objS2 == a0.m_2.a.a()) {
                objS2 = (Dh.a_2) () -> eventCtaColumn$lambda$5$lambda$4(actionListener, event);
                $composer2.t(objS2);
            }
            Dh.a_2 onCta2Click = (Dh.a_2) objS2;
            $composer2.O();
            // The second button reuses ctaFlags, since it takes textStyle and size from the same
            // slots and the same fixed modifier and variant positions as the first.
            CtaKt.CtaContent(cta2Label, textStyle2, null, cta2Modifier, buttonVariant2, size, false, null, false, null,
                    onCta2Click, btnTwoIcon, null, borderWidth2, $composer2, ctaFlags, 3072, 5060);
            $composer2.v();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.L();
        }
        // A restart lambda is registered only when m() returns non-null. It captures the resolved
        // modifier, size and text style, together with the original i and i2.
        Y0_2 scopeUpdateScopeM = $composer2.m();
        if (scopeUpdateScopeM != null) {
            androidx.compose.ui.d_2 modifier5 = modifier3;
            ButtonSize buttonSize3 = size;
            W_2 textStyle3 = textStyle2;
            scopeUpdateScopeM.a((composer3, changed) -> eventCtaColumn$lambda$6(modifier5, event, actionListener,
                    buttonSize3, textStyle3, i, i2, (a0.m_2) composer3, (Integer) changed));
        }
    }

    /**
     * First button's click: reports the event to the listener with PlaybackAction.CTA_1.
     */
    private static final M_2 eventCtaColumn$lambda$4$lambda$3(MenuListener $actionListener, EventEntity $event) {
        $actionListener.onItemBound($event, PlaybackAction.CTA_1);
        return M_2.a;
    }

    /**
     * Second button's click: reports the event to the listener with PlaybackAction.CTA_2.
     */
    private static final M_2 eventCtaColumn$lambda$5$lambda$4(MenuListener $actionListener, EventEntity $event) {
        $actionListener.onItemBound($event, PlaybackAction.CTA_2);
        return M_2.a;
    }

    /**
     * Restart target for eventCtaColumn, with bit 0 ORed into the original flags.
     */
    private static final M_2 eventCtaColumn$lambda$6(androidx.compose.ui.d_2 modifier, EventEntity event,
            MenuListener actionListener, ButtonSize buttonSize, W_2 textStyle, int i, int i2, a0.m_2 it, int i3) {
        eventCtaColumn(modifier, event, actionListener, buttonSize, textStyle, it, M0_2.a(i | 1), i2);
        return M_2.a;
    }
}
