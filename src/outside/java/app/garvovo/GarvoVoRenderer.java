/*
 * Emits three Compose UI pieces: a date row, an episode row with season, round and duration text,
 * and a share bar with a share button and a link button. Each private composable first folds
 * $changed, and for ShareBar also $default, into a $dirty bitmask, and skips its body when that
 * mask allows it and k() is true. Otherwise it builds one layout node holding its texts or
 * buttons. At the end it hands m() a lambda that calls it again with bit 0 of $changed set. Both
 * detail rows attach a draw lambda that paints an accent line and shifts the content right by 16.
 * Only the three render* methods are public, and they forward their arguments unchanged.
 */
package app.garvovo;

import B.G_2;
import B.J_2;

import Eh.t_2;

import J0.F_2;

import S0.W_2;

import W.T0_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.y_2;

import androidx.compose.ui.d_2;

import app.di2.DrawableIds;
import app.extras.ThemedColor;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.util3.DateTimeKt;

import buttons.ActionButtons;

import f1.h_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import rh.M_2;

import v0.c_2;
import v0.f_2;

public abstract class GarvoVoRenderer {
    /**
     * Shows the translated DATE label above getDate, both in the secondary text color, inside a
     * node padded by 16 and decorated by the accent line. A null getDate emits nothing.
     */
    private static final void DateDetailRow(String getDate, m_2 $composer, int $changed) {
        int $dirty = $changed;
        m_2 $composer2 = $composer.j(-129951778);
        // Bits 1 and 2 of $changed hold getDate's state. Only when both are clear is T(getDate)
        // consulted, which adds 4 when it returns true and 2 otherwise.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.T(getDate) ? 4 : 2) | $changed;
        }
        // The body is skipped only when bit 0 is clear, bit 1 is set and k() is true. For example,
        // $changed 0 with T false gives $dirty 2, and 2 & 3 == 2.
        if (($dirty & 3) == 2 && $composer2.k()) {
            $composer2.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(-129951778, $dirty, -1, "com.example.streamapp.evrabex.module.garvovo.DateDetailRow (GarvoVoModuleRenderer.kt:238)");
            }
            // Returns before any node or text is emitted, but still hands m() a restart lambda so
            // this call can run again with the same getDate.
            if (getDate == null) {
                if (a0.p_2.H()) {
                    a0.p_2.P();
                }
                Y0_2 m = $composer2.m();
                if (m != null) {
                    m.a((composer, force) -> restartDateDetailRowSkipped(getDate, $changed, (m_2) composer, (Integer) force));
                }
                return;
            }
            Theme theme = Theme.INSTANCE;
            ThemedColor lineColor = theme.getColors($composer2, 6).getContent($composer2, 0).getAccent($composer2, 0);
            int colorStable = ThemedColor.SERIAL_VERSION;
            long lineColorValue = ThemedColors.themed(lineColor, $composer2, colorStable);
            d_2.a_2 companion = d_2.a_5;
            float padding = 16;
            float paddingTop = h_2.j(padding);
            // The mask 8 leaves the fourth value, passed as 0, at its default, so only the two 16
            // values and paddingTop apply. The draw lambda shifts content by the same 16.
            d_2 paddedModifier = androidx.compose.foundation.layout.q_2.m(companion, h_2.j(padding), paddingTop, h_2.j(padding), 0.0f, 8, null);
            $composer2.U(-306516187);
            // The draw lambda is rebuilt and stored through t() only when e(lineColorValue) is
            // true or C() returns the m_2.a.a() value. Otherwise the stored lambda is reused, so a
            // new line color is what produces a new lambda.
            boolean changed = $composer2.e(lineColorValue);
            Object remembered = $composer2.C();
            if (changed || remembered == m_2.a.a()) {
                remembered = (Dh.l_2) drawScope -> drawDateRowLine(lineColorValue, (c_2) drawScope);
                $composer2.t(remembered);
            }
            Dh.l_2 drawBlock = (Dh.l_2) remembered;
            $composer2.O();
            d_2 m2 = androidx.compose.ui.draw.b_2.d(paddedModifier, drawBlock);
            F_2 measurePolicy = B.g_2.a(B.b_2.a.h(), m0.c_2.a.k(), $composer2, 0);
            int compositeKeyHash = j_2.a($composer2, 0);
            y_2 $this$collectLocalMap$iv = $composer2.r();
            d_2 target$iv = androidx.compose.ui.c_2.e($composer2, m2);
            L0.g_2.a_2 this_$iv = L0.g_2.b_4;
            Dh.a_2 factory$iv$iv = this_$iv.a();
            // All three composables use the same node sequence: a null l() leads to j_2.c(), then
            // J() runs, then o(factory$iv$iv) when g() is true or s() otherwise. The F1_2.b steps
            // and the closing v() follow in that fixed order.
            if ($composer2.l() == null) {
                j_2.c();
            }
            $composer2.J();
            if ($composer2.g()) {
                $composer2.o(factory$iv$iv);
            } else {
                $composer2.s();
            }
            m_2 composer = F1_2.a($composer2);
            F1_2.b(composer, measurePolicy, this_$iv.c());
            F1_2.b(composer, $this$collectLocalMap$iv, this_$iv.e());
            Dh.p_2 block$iv$iv$iv$iv = this_$iv.b();
            // compositeKeyHash is written through t() and h() only when g() is true or C() holds a
            // different value, so an unchanged hash is not written again.
            if (composer.g() || !t_2.c(composer.C(), compositeKeyHash)) {
                composer.t(compositeKeyHash);
                composer.h(compositeKeyHash, block$iv$iv$iv$iv);
            }
            F1_2.b(composer, target$iv, this_$iv.d());
            B.j_2 columnScope = B.j_2.a;
            String dateLabel = TranslationExtensionsKt.translateWithFallback(TranslationKey.DATE);
            W_2 labelStyle = theme.getTypography($composer2, 6).getLabel($composer2, 0);
            // The trailing 65530 differs from the 65528 in the value call only in bit 1. That bit
            // matches the null second argument here, where the value call passes a padding
            // modifier.
            T0_2.b(dateLabel, null, ThemedColors.themed(theme.getColors($composer2, 6).getContent($composer2, 0).getSecondaryText($composer2, 0), $composer2, colorStable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 0, 0, 65530);
            W_2 valueStyle = theme.getTypography($composer2, 6).getBody($composer2, 0);
            long valueColor = ThemedColors.themed(theme.getColors($composer2, 6).getContent($composer2, 0).getSecondaryText($composer2, 0), $composer2, colorStable);
            // ($dirty & 14) forwards getDate's slot bits as the first argument's slot, and 48
            // fills the second slot for the inline modifier. Mask 13 leaves every padding value
            // except the second, 4, at its default.
            T0_2.b(getDate, androidx.compose.foundation.layout.q_2.m(companion, 0.0f, h_2.j(4), 0.0f, 0.0f, 13, null), valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer2, ($dirty & 14) | 48, 0, 65528);
            $composer2.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        // Runs on both the skipped and the drawn paths. The lambda captures the original $changed,
        // not $dirty.
        Y0_2 m3 = $composer2.m();
        if (m3 != null) {
            m3.a((composer, force) -> restartDateDetailRow(getDate, $changed, (m_2) composer, (Integer) force));
        }
    }

    // Draws a vertical line along the left edge, then the content shifted to the right.
    private static final M_2 drawDateRowLine(long lineColor, c_2 $this$drawWithContent) {
        t_2.h($this$drawWithContent, "$this$drawWithContent");
        // The line runs at x = 0 from y = 0 to s0.m_2.g(c()), with a width of s1(j(4)).
        f_2.b1($this$drawWithContent, lineColor, s0.h_2.a(0.0f, 0.0f), s0.h_2.a(0.0f, s0.m_2.g($this$drawWithContent.c())), $this$drawWithContent.s1(h_2.j(4)), 0, null, 0.0f, null, 0, 496, null);
        float paddingEnd = $this$drawWithContent.s1(h_2.j(16));
        $this$drawWithContent.u1().e().e(paddingEnd, 0.0f);
        // The finally block undoes the 16 shift even if M1() throws, so later drawing in the same
        // scope is not left offset.
        try {
            $this$drawWithContent.M1();
        } finally {
            $this$drawWithContent.u1().e().e(-paddingEnd, -0.0f);
        }
        return M_2.a;
    }

    /**
     * Restart entry that calls DateDetailRow again with the captured getDate and M0_2.a($changed |
     * 1); $force is not used.
     */
    private static final M_2 restartDateDetailRow(String getDate, int $changed, m_2 composer, int $force) {
        DateDetailRow(getDate, composer, M0_2.a($changed | 1));
        return M_2.a;
    }

    /**
     * Same body as restartDateDetailRow; only the null-date early return hands this one to m().
     */
    private static final M_2 restartDateDetailRowSkipped(String getDate, int $changed, m_2 composer, int $force) {
        DateDetailRow(getDate, composer, M0_2.a($changed | 1));
        return M_2.a;
    }

    /**
     * Shows an episode label built from getSeasonNumber and getRound and, below it, a duration
     * from getDuration, in a node styled like DateDetailRow. The row is absent only when all three
     * are null.
     */
    private static final void EpisodeDetailRow(String getSeasonNumber, String getRound, String getDuration, m_2 $composer, int $changed) {
        int $dirty = $changed;
        m_2 $composer2 = $composer.j(2011563759);
        // Each parameter has a two-bit slot: the masks are 6, 48 and 384. When the caller leaves a
        // slot clear, T() fills it with 4 or 2, 32 or 16, and 256 or 128 respectively.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.T(getSeasonNumber) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.T(getRound) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.T(getDuration) ? 256 : 128;
        }
        // 147 covers bits 0, 1, 4 and 7, so skipping needs bit 0 clear and the low bit of every
        // slot set. For example, $changed 0 with all three T calls false gives 2|16|128 = 146.
        if (($dirty & 147) == 146 && $composer2.k()) {
            $composer2.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(2011563759, $dirty, -1, "com.example.streamapp.evrabex.module.garvovo.EpisodeDetailRow (GarvoVoModuleRenderer.kt:152)");
            }
            // When all three are null, nothing is emitted; a restart lambda is still registered
            // before the method returns.
            if (getSeasonNumber == null && getRound == null && getDuration == null) {
                if (a0.p_2.H()) {
                    a0.p_2.P();
                }
                Y0_2 m = $composer2.m();
                if (m != null) {
                    m.a((composer, force) -> restartEpisodeDetailRowSkipped(getSeasonNumber, getRound, getDuration, $changed, (m_2) composer, (Integer) force));
                }
                return;
            }
            Theme theme = Theme.INSTANCE;
            ThemedColor lineColor = theme.getColors($composer2, 6).getContent($composer2, 0).getAccent($composer2, 0);
            int colorStable = ThemedColor.SERIAL_VERSION;
            long lineColorValue = ThemedColors.themed(lineColor, $composer2, colorStable);
            d_2.a_2 companion = d_2.a_5;
            float padding = 16;
            float paddingTop = h_2.j(padding);
            d_2 paddedModifier = androidx.compose.foundation.layout.q_2.m(companion, h_2.j(padding), paddingTop, h_2.j(padding), 0.0f, 8, null);
            $composer2.U(-1599959054);
            boolean changed = $composer2.e(lineColorValue);
            Object remembered = $composer2.C();
            if (changed || remembered == m_2.a.a()) {
                remembered = (Dh.l_2) drawScope -> drawEpisodeRowLine(lineColorValue, (c_2) drawScope);
                $composer2.t(remembered);
            }
            Dh.l_2 drawBlock = (Dh.l_2) remembered;
            $composer2.O();
            d_2 m2 = androidx.compose.ui.draw.b_2.d(paddedModifier, drawBlock);
            F_2 measurePolicy = B.g_2.a(B.b_2.a.h(), m0.c_2.a.k(), $composer2, 0);
            int compositeKeyHash = j_2.a($composer2, 0);
            y_2 $this$collectLocalMap$iv = $composer2.r();
            d_2 target$iv = androidx.compose.ui.c_2.e($composer2, m2);
            L0.g_2.a_2 this_$iv = L0.g_2.b_4;
            Dh.a_2 factory$iv$iv = this_$iv.a();
            if ($composer2.l() == null) {
                j_2.c();
            }
            $composer2.J();
            if ($composer2.g()) {
                $composer2.o(factory$iv$iv);
            } else {
                $composer2.s();
            }
            m_2 $this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245 = F1_2.a($composer2);
            F1_2.b($this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245, measurePolicy, this_$iv.c());
            F1_2.b($this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245, $this$collectLocalMap$iv, this_$iv.e());
            Dh.p_2 block$iv$iv$iv$iv = this_$iv.b();
            if ($this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245.g() || !t_2.c($this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245.C(), compositeKeyHash)) {
                $this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245.t(compositeKeyHash);
                $this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245.h(compositeKeyHash, block$iv$iv$iv$iv);
            }
            F1_2.b($this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245, target$iv, this_$iv.d());
            B.j_2 columnScope = B.j_2.a;
            // U(-786288092) and the O() after the if bracket the label whether or not it is
            // emitted, so the pair stays matched on both branches. The next U/O pair does the same
            // for the duration.
            $composer2.U(-786288092);
            if (!(getSeasonNumber == null && getRound == null)) {
                // If both are set, the text is EPISODE_NUMBER_LABEL_FORMAT filled with
                // getSeasonNumber, then " | ", then VIDEO_SEASON, a space and getRound. If only
                // getSeasonNumber is set, the formatted part appears alone. If only getRound is
                // set, VIDEO_SEASON appears with a space and the round; for example, round "2"
                // gives that translation followed by " 2".
                String episodeText = (getSeasonNumber == null || getRound == null) ? getSeasonNumber != null ? TranslationExtensionsKt.translateWithFallback(TranslationKey.EPISODE_NUMBER_LABEL_FORMAT, getSeasonNumber) : TranslationExtensionsKt.translateWithFallback(TranslationKey.VIDEO_SEASON) + " " + getRound : TranslationExtensionsKt.translateWithFallback(TranslationKey.EPISODE_NUMBER_LABEL_FORMAT, getSeasonNumber) + " | " + TranslationExtensionsKt.translateWithFallback(TranslationKey.VIDEO_SEASON) + " " + getRound;
                W_2 labelStyle = theme.getTypography($composer2, 6).getLabel($composer2, 0);
                T0_2.b(episodeText, null, ThemedColors.themed(theme.getColors($composer2, 6).getContent($composer2, 0).getSecondaryText($composer2, 0), $composer2, colorStable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 0, 0, 65530);
            }
            $composer2.O();
            $composer2.U(-786260582);
            if (getDuration != null) {
                // getDuration must be a decimal integer string. "90" reaches formatMinutes as 90,
                // while "" or "1h" makes Integer.parseInt throw NumberFormatException.
                String setVideoDuration = DateTimeKt.formatMinutes(Integer.parseInt(getDuration));
                W_2 valueStyle = theme.getTypography($composer2, 6).getBody($composer2, 0);
                long valueColor = ThemedColors.themed(theme.getColors($composer2, 6).getContent($composer2, 0).getSecondaryText($composer2, 0), $composer2, colorStable);
                // Passes 48 for the inline modifier's slot and 0 for the text's slot.
                // DateDetailRow, by contrast, forwards getDate's bits for its text.
                T0_2.b(setVideoDuration, androidx.compose.foundation.layout.q_2.m(companion, 0.0f, h_2.j(4), 0.0f, 0.0f, 13, null), valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer2, 48, 0, 65528);
            }
            $composer2.O();
            $composer2.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        // Captures all three strings and the original $changed for the restart.
        Y0_2 m3 = $composer2.m();
        if (m3 != null) {
            m3.a((composer, force) -> restartEpisodeDetailRow(getSeasonNumber, getRound, getDuration, $changed, (m_2) composer, (Integer) force));
        }
    }

    /**
     * Same body as restartEpisodeDetailRow; only the all-null early return hands this one to m().
     */
    private static final M_2 restartEpisodeDetailRowSkipped(String getSeasonNumber, String getRound, String getDuration, int $changed, m_2 composer, int $force) {
        EpisodeDetailRow(getSeasonNumber, getRound, getDuration, composer, M0_2.a($changed | 1));
        return M_2.a;
    }

    // Draws a vertical line along the left edge, then the content shifted to the right.
    private static final M_2 drawEpisodeRowLine(long lineColor, c_2 $this$drawWithContent) {
        t_2.h($this$drawWithContent, "$this$drawWithContent");
        f_2.b1($this$drawWithContent, lineColor, s0.h_2.a(0.0f, 0.0f), s0.h_2.a(0.0f, s0.m_2.g($this$drawWithContent.c())), $this$drawWithContent.s1(h_2.j(4)), 0, null, 0.0f, null, 0, 496, null);
        float paddingEnd = $this$drawWithContent.s1(h_2.j(16));
        // Content is shifted by s1(j(16)) before M1() and shifted back in the finally block, so
        // the shift cannot outlast this block even if M1() throws.
        $this$drawWithContent.u1().e().e(paddingEnd, 0.0f);
        try {
            $this$drawWithContent.M1();
        } finally {
            $this$drawWithContent.u1().e().e(-paddingEnd, -0.0f);
        }
        return M_2.a;
    }

    /**
     * Restart entry for the drawn path: calls EpisodeDetailRow again with bit 0 of $changed set
     * through M0_2.a; $force is not used.
     */
    private static final M_2 restartEpisodeDetailRow(String getSeasonNumber, String getRound, String getDuration, int $changed, m_2 composer, int $force) {
        EpisodeDetailRow(getSeasonNumber, getRound, getDuration, composer, M0_2.a($changed | 1));
        return M_2.a;
    }

    /**
     * Lays out two ActionButtons in a node whose measure policy comes from G_2.b. The first has
     * the ic_share icon and the SHARE label and calls onFacebook. The second has the ic_link and
     * ic_link_checked icons and an empty label, and takes enabled and onUrlClick from the caller.
     */
    private static final void ShareBar(d_2 modifier, boolean enabled, Dh.a_2 onFacebook, Dh.a_2 onUrlClick, m_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        m_2 $composer2 = $composer.j(534028067);
        // $default bits 1, 2, 4 and 8 stand for modifier, enabled, onFacebook and onUrlClick. A
        // set bit fills that parameter's whole slot (6, 48, 384 or 3072) without consulting the
        // composer.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.T(modifier) ? 4 : 2) | $changed;
        }
        int enabledDefault = $default & 2;
        if (enabledDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.b(enabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.F(onFacebook) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.F(onUrlClick) ? 2048 : 1024;
        }
        // 1171 covers bits 0, 1, 4, 7 and 10, so skipping needs bit 0 clear and the low bit of all
        // four slots set. For example, $changed 0, $default 0 and every comparison false give
        // 2|16|128|1024 = 1170.
        if (($dirty & 1171) == 1170 && $composer2.k()) {
            $composer2.L();
        } else {
            // A defaulted enabled becomes false here, after the skip test. So renderShareBar(m,
            // true, a, b, c, 0, 2) still passes false to the link button.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (a0.p_2.H()) {
                a0.p_2.Q(534028067, $dirty, -1, "com.example.streamapp.evrabex.module.garvovo.ShareBar (GarvoVoModuleRenderer.kt:214)");
            }
            float padding = 16;
            // A set $default bit 1 replaces modifier with d_2.a_5. Mask 10 (bits 1 and 3) leaves
            // the second and fourth padding values at their defaults, so only the two 16 values
            // apply.
            d_2 m = androidx.compose.foundation.layout.q_2.m(($default & 1) != 0 ? d_2.a_5 : modifier, h_2.j(padding), 0.0f, h_2.j(padding), 0.0f, 10, null);
            // The measure policy uses B.b_2.a.o applied to the same 16 as the side padding.
            F_2 measurePolicy = G_2.b(B.b_2.a.o(h_2.j(padding)), m0.c_2.a.l(), $composer2, 6);
            int compositeKeyHash = j_2.a($composer2, 0);
            y_2 $this$collectLocalMap$iv = $composer2.r();
            d_2 target$iv = androidx.compose.ui.c_2.e($composer2, m);
            L0.g_2.a_2 this_$iv = L0.g_2.b_4;
            Dh.a_2 factory$iv$iv = this_$iv.a();
            if ($composer2.l() == null) {
                j_2.c();
            }
            $composer2.J();
            if ($composer2.g()) {
                $composer2.o(factory$iv$iv);
            } else {
                $composer2.s();
            }
            m_2 $this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245 = F1_2.a($composer2);
            F1_2.b($this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245, measurePolicy, this_$iv.c());
            F1_2.b($this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245, $this$collectLocalMap$iv, this_$iv.e());
            Dh.p_2 block$iv$iv$iv$iv = this_$iv.b();
            if ($this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245.g() || !t_2.c($this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245.C(), compositeKeyHash)) {
                $this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245.t(compositeKeyHash);
                $this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245.h(compositeKeyHash, block$iv$iv$iv$iv);
            }
            F1_2.b($this$Column_u2dZbk3pQ0_u24lambda_u246_u24lambda_u245, target$iv, this_$iv.d());
            J_2 rowScope = J_2.a;
            z0.d_2.b_2 imageCompanion = z0.d_2.k;
            z0.d_2 shareIcon = O0.h_2.b(imageCompanion, DrawableIds.ic_share, $composer2, 6);
            String shareLabel = TranslationExtensionsKt.translateWithFallback(TranslationKey.SHARE);
            // Shifting $dirty left by 9 moves each slot up three places. onFacebook's bits (384)
            // land in 458752, the sixth argument's slot, and enabled's bits (48) land in 57344,
            // the fifth argument's slot.
            int shiftedDirty = $dirty << 9;
            // The trailing 28 has bits 2, 3 and 4 set, which line up with the null, null and false
            // arguments in positions three to five.
            ActionButtons.actionButton(shareIcon, shareLabel, null, null, false, onFacebook, $composer2, shiftedDirty & 458752, 28);
            // The flags combine enabled's shifted slot, a full second slot (48) for the constant
            // empty label, and onUrlClick's bits moved by 6 from 3072 into 458752. The trailing 4
            // lines up with the null third argument.
            ActionButtons.actionButton(O0.h_2.b(imageCompanion, DrawableIds.ic_link, $composer2, 6), "", null, O0.h_2.b(imageCompanion, DrawableIds.ic_link_checked, $composer2, 6), enabled, onUrlClick, $composer2, (shiftedDirty & 57344) | 48 | (($dirty << 6) & 458752), 4);
            $composer2.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        Y0_2 m2 = $composer2.m();
        if (m2 != null) {
            // z2 holds enabled after any default has been applied, and being final it can be
            // captured by the restart lambda; $default is passed again as well.
            final boolean z2 = enabled;
            m2.a((composer, force) -> restartShareBar(modifier, z2, onFacebook, onUrlClick, $changed, $default, (m_2) composer, (Integer) force));
        }
    }

    /**
     * Calls ShareBar again with the captured arguments, the same $default and M0_2.a($changed |
     * 1); $force is not used.
     */
    private static final M_2 restartShareBar(d_2 modifier, boolean enabled, Dh.a_2 onFacebook, Dh.a_2 onUrlClick, int $changed, int $default, m_2 composer, int $force) {
        ShareBar(modifier, enabled, onFacebook, onUrlClick, composer, M0_2.a($changed | 1), $default);
        return M_2.a;
    }

    /**
     * Public entry for DateDetailRow; $changed is forwarded as is, so callers supply the slot bits
     * that DateDetailRow reads.
     */
    public static final void renderDateDetailRow(String getDate, m_2 $composer, int $changed) {
        DateDetailRow(getDate, $composer, $changed);
    }

    /**
     * Public entry for EpisodeDetailRow; $changed is forwarded unchanged.
     */
    public static final void renderEpisodeDetailRow(String getSeasonNumber, String getRound, String getDuration, m_2 $composer, int $changed) {
        EpisodeDetailRow(getSeasonNumber, getRound, getDuration, $composer, $changed);
    }

    /**
     * Public entry for ShareBar; the $default bits choose which of modifier, enabled, onFacebook
     * and onUrlClick are replaced by defaults.
     */
    public static final void renderShareBar(d_2 modifier, boolean enabled, Dh.a_2 onFacebook, Dh.a_2 onUrlClick, m_2 $composer, int $changed, int $default) {
        ShareBar(modifier, enabled, onFacebook, onUrlClick, $composer, $changed, $default);
    }
}
