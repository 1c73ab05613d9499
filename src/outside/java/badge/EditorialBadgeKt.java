/*
 * Renders an editorial badge: the text, uppercased with Locale.ROOT, inside a Box whose background
 * and text color come from the current BrandColors when they parse, and from the theme otherwise.
 * When n_2.j0 holds for the text there is no background. When the brand color parses, the fill is
 * that flat color under the theme badge shape; in every other case it is the theme badge gradient.
 * The text color prefers a parsed brand text color, then the theme's on-light color when the brand
 * background is light, then the theme default. BadgeSize selects one of three typography styles,
 * and the returned scope reruns the function via recomposeEditorialBadge.
 */
package badge;

import B.A_2;

import Eh.t_2;

import J0.F_2;

import Nh.n_2;

import S0.W_2;

import W.T0_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import branding.LocalBrandColors;

import java.util.Locale;

import model.BrandColors;

import presentation.theme.Theme;

import q0.g_2;

import rh.M_2;
import rh.s_2;

import t0.C0_2;
import t0.E0_2;

import ui.ColorExtensionsKt;
import ui.GradientBackgroundKt;

import util.ColorUtils;

public abstract class EditorialBadgeKt {
    /**
     * Public bridge for the rerun callback; it forwards every argument to the private helper that
     * calls EditorialBadge again.
     */
    public static M_2 recomposeEditorialBadge(String text, BadgeSize size, Modifier modifier, A_2 padding, int changed, int defaults, m_2 composer, int force) {
        return EditorialBadge$lambda$3(text, size, modifier, padding, changed, defaults, composer, force);
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults mark text, size, modifier and padding as not supplied. In
     * changed, each parameter has a 3-bit slot starting at bits 1, 4, 7 and 10, and bit 0 is
     * separate.
     */
    public static final void EditorialBadge(String text, BadgeSize size, Modifier modifier, A_2 padding, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.h(text, "text");
        t_2.h(size, "size");
        m_2 restartComposer = composer.j(-1250708714);
        // Each block fills one slot. A defaulted parameter gets both low bits (6, 0x30, 0x180). A
        // slot the caller left at zero gets its upper bit when T reports a change and its lower
        // bit otherwise, e.g. 4 or 2 for text, 32 or 16 for size.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.T(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.T(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier badgeModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            badgeModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            badgeModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            badgeModifier = modifier;
        }
        A_2 badgePadding;
        // Padding differs: its slot is filled whenever the caller left 0xc00 clear, even when it
        // is defaulted, in which case it takes 1024.
        if ((changed & 0xc00) == 0) {
            int paddingFlag;
            if ((defaults & 8) == 0) {
                badgePadding = padding;
                if (restartComposer.T(padding)) {
                    paddingFlag = 2048;
                } else {
                    paddingFlag = 1024;
                }
            } else {
                badgePadding = padding;
                paddingFlag = 1024;
            }
            dirty |= paddingFlag;
        } else {
            badgePadding = padding;
        }
        // Mask 0x493 is bit 0 plus each slot's lower bit. It equals 1170 (2+16+128+1024) only when
        // bit 0 is clear and all four parameters carry just their lower bit, and only then may the
        // body be skipped.
        if ((dirty & 0x493) == 1170 && restartComposer.k()) {
            restartComposer.L();
        } else {
            restartComposer.H();
            // With bit 0 of changed set and N() false, the L() path keeps the incoming modifier
            // and padding. Otherwise the defaulted ones are filled in.
            if ((changed & 1) != 0 && !restartComposer.N()) {
                restartComposer.L();
                if ((defaults & 8) != 0) {
                    // Padding's slot bits (0x1c00) are cleared because its value is treated as
                    // defaulted rather than caller-supplied.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    badgeModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // Default padding is the theme spacing's badge padding, and its slot bits are
                    // cleared for the same reason.
                    badgePadding = Theme.INSTANCE.getSpacing(restartComposer, 6).getBadgePadding();
                    dirty &= ~0x1c00;
                }
            }
            restartComposer.w();
            if (p_2.H()) {
                p_2.Q(-1250708714, dirty, -1,
                        "com.renrovo.syrelio.evrabex.module.components.badge.EditorialBadge (EditorialBadge.kt:35)");
            }
            // Brand colors, when present and parseable, take precedence over the theme's badge colors
            BrandColors brandColors = LocalBrandColors.INSTANCE.getCurrent(restartComposer, LocalBrandColors.$stable);
            // The brand color, or null when there are no brand colors, goes to parseColorSafe. A
            // null result means no brand background.
            Number backgroundValue = ColorUtils.parseColorSafe$default(brandColors != null ? brandColors.getColor() : null, null, 1, null);
            C0_2 backgroundColor;
            if (backgroundValue != null) {
                // A non-null parsed int becomes backgroundColor through E0_2.b and C0_2.i.
                backgroundColor = C0_2.i(E0_2.b(backgroundValue.intValue()));
            } else {
                backgroundColor = null;
            }
            Modifier background;
            // Branch order matters: the n_2.j0 test on text wins over a parsed brand color. Each
            // branch brackets its work between U, with its own key, and O.
            if (n_2.j0(text)) {
                restartComposer.U(-932979154);
                restartComposer.O();
                background = Modifier.Companion;
            } else if (backgroundColor != null) {
                restartComposer.U(-932913837);
                // backgroundColor.w() supplies the flat fill, drawn after g_2.a applies the theme
                // badge shape.
                background = BackgroundKt.d(g_2.a(Modifier.Companion, Theme.INSTANCE.getShapes(restartComposer, 6).getBadge()), backgroundColor.w(), null, 2, null);
                restartComposer.O();
            } else {
                restartComposer.U(-932772136);
                Theme theme = Theme.INSTANCE;
                background = GradientBackgroundKt.gradientBackground(g_2.a(Modifier.Companion, theme.getShapes(restartComposer, 6).getBadge()), theme.getColors(restartComposer, 6).getBadge(restartComposer, 0).getBackground(restartComposer, 0), restartComposer, 0, 0);
                restartComposer.O();
            }
            String textColorString;
            Integer textColorValue;
            // textColorString is read inside the condition and parsed only when it is non-null.
            if (brandColors != null && (textColorString = brandColors.getTextColor()) != null) {
                textColorValue = ColorUtils.parseColorSafe$default(textColorString, null, 1, null);
            } else {
                textColorValue = null;
            }
            long textColor;
            if (textColorValue != null) {
                restartComposer.U(-932502963);
                restartComposer.O();
                // brandColors is non-null here because textColorValue was. The text color is
                // parsed again and passed through t_2.e before E0_2.b.
                Integer parsedTextColor = ColorUtils.parseColorSafe$default(brandColors.getTextColor(), null, 1, null);
                t_2.e(parsedTextColor);
                textColor = E0_2.b(parsedTextColor);
            } else if (backgroundColor != null && ColorExtensionsKt.isLight(backgroundColor.w())) {
                restartComposer.U(-932394277);
                textColor = Theme.INSTANCE.getColors(restartComposer, 6).getBadge(restartComposer, 0).getText(restartComposer, 0).getOnLight();
                restartComposer.O();
            } else {
                restartComposer.U(-932291078);
                textColor = Theme.INSTANCE.getColors(restartComposer, 6).getBadge(restartComposer, 0).getText(restartComposer, 0).getDefault();
                restartComposer.O();
            }
            // Order: caller's modifier, then SizeKt.D, then the background, then padding. Because
            // padding comes after the background, the colored area also covers the padding.
            Modifier boxModifier = PaddingKt.h(SizeKt.D(badgeModifier, null, false, 3, null).then(background), badgePadding);
            F_2 measurePolicy = BoxKt.h(m0.c_2.a.o(), false);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.r();
            Modifier materialized = ComposedModifierKt.e(restartComposer, boxModifier);
            L0.g_2.a_2 nodeCompanion = L0.g_2.b_4;
            Dh.a_2 constructor = nodeCompanion.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            // Same node setup as in CaptainBadge: create or reuse, then write measure policy,
            // locals, key hash (only when new or different) and modifier.
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(constructor);
            } else {
                restartComposer.s();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, nodeCompanion.c());
            F1_2.b(updater, localMap, nodeCompanion.e());
            Dh.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.g() || !t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Locale.ROOT keeps casing independent of the device locale; e.g. "idea" stays "IDEA"
            // even under a Turkish locale.
            String upperText = text.toUpperCase(Locale.ROOT);
            t_2.g(upperText, "toUpperCase(...)");
            int textAlign = d1.j_2.b.f();
            W_2 style;
            // Each size reads its own typography getter inside its own group. The default branch
            // closes its group and then throws s_2.
            switch (size) {
                case SMALL:
                    restartComposer.U(496441883);
                    style = Theme.INSTANCE.getTypography(restartComposer, 6).getBadgeSmall(restartComposer, 0);
                    restartComposer.O();
                    break;
                case MEDIUM:
                    restartComposer.U(496443547);
                    style = Theme.INSTANCE.getTypography(restartComposer, 6).getBadgeMedium(restartComposer, 0);
                    restartComposer.O();
                    break;
                case LARGE:
                    restartComposer.U(496445179);
                    style = Theme.INSTANCE.getTypography(restartComposer, 6).getBadgeLarge(restartComposer, 0);
                    restartComposer.O();
                    break;
                default:
                    restartComposer.U(496440264);
                    restartComposer.O();
                    throw new s_2();
            }
            // The text gets the uppercased string, the chosen color, alignment from d1.j_2.b.f()
            // and the size style. Masks 3072 and 56826 mark which optional arguments are supplied.
            T0_2.b(upperText, null, textColor, 0L, null, null, null, 0L, null, d1.j_2.h(textAlign), 0L, 0, false, 1, 0, null, style, restartComposer, 0,
                    3072, 56826);
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The callback captures the resolved modifier and padding. defaults still marks them, so a
        // rerun resolves defaulted values again.
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            Modifier finalModifier = badgeModifier;
            A_2 finalPadding = badgePadding;
            scope.a((recomposer, force) -> recomposeEditorialBadge(text, size, finalModifier, finalPadding, changed, defaults, (m_2) recomposer, (Integer) force));
        }
    }

    private static final M_2 EditorialBadge$lambda$3(String text, BadgeSize size, Modifier modifier, A_2 padding, int changed, int defaults, m_2 composer, int force) {
        // Sets bit 0 of changed before M0_2.a and passes defaults unchanged.
        EditorialBadge(text, size, modifier, padding, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
