/*
 * Draws one top-bar entry for a MenuItem. TopBarIcon builds dirty from per-argument bits and the
 * defaults mask, substitutes d_2.a_5 for a defaulted modifier, then branches on the item type:
 * USER items go to TopBarUserIcon and return early, others go to S_2.a with onClick and a content
 * lambda that loads the item's image through a4.l_2.b with a tint color filter and a translated
 * label. Each exit attaches, when m() returns an object, a lambda that calls TopBarIcon again with
 * the captured arguments.
 */
package app.topbar.icon;

import presentation.theme.Theme;

import Eh.t_2;

import W.S_2;

import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;

import android.content.Context;

import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.image.Image;
import app.image.PhotoUrlBuilder;
import app.imagesize.ImageSize;
import app.localization.TextKey;
import app.localization.TranslationExtensionsKt;
import app.menu2.MenuItem;

import b4.u_2;

import k4.h_2;

import q0.g_2;

import rh.M_2;

import t0.D0_2;

public abstract class TopBarIconKt {
    /**
     * Re-entry attached by the USER branch; its body is the same as TopBarIcon$lambda$3, which the
     * other exit uses.
     */
    public static final M_2 TopBarIcon$lambda$2(MenuItem menuItem, long tint, d_2 modifier, Dh.a_2 onClick, int changed, int defaults, m_2 composer, int recomposeChanged) {
        TopBarIcon(menuItem, tint, modifier, onClick, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    public static final void TopBarIcon(final MenuItem menuItemEntity, final long tint, d_2 modifier, final Dh.a_2 onClick, m_2 composer, final int changed, final int defaults) {
        int dirty;
        d_2 modifier2;
        t_2.h(menuItemEntity, "menuItemEntity");
        t_2.h(onClick, "onClick");
        m_2 startRestartGroup = composer.j(-853681947);
        // defaults bits 1, 2, 4 and 8 mark menuItemEntity, tint, modifier and onClick as
        // defaulted; a defaulted argument gets its whole slot (6, 48, 384, 3072) and no T, F or e
        // check runs for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            // With bit 8 of changed clear, T checks menuItemEntity, otherwise F does; true gives
            // 4, false 2.
            dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? startRestartGroup.T(menuItemEntity) : startRestartGroup.F(menuItemEntity)) ? 4 : 2) | changed : changed;
        }
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.e(tint) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.T(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.F(onClick) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024, bit 0 plus each of the four slots' low bit; only dirty equal to
        // 1170 with k() true reaches L().
        if ((dirty & 1171) != 1170 || !startRestartGroup.k()) {
            d_2 modifier3 = modifierDefault != 0 ? d_2.a_5 : modifier2;
            if (p_2.H()) {
                p_2.Q(-853681947, dirty, -1, "com.example.sportsapp.presentation.screen.topbar.icon.TopBarIcon (TopBarIcon.kt:28)");
            }
            startRestartGroup.U(510656332);
            // User menu items are drawn by TopBarUserIcon instead of an image button
            if (menuItemEntity.getType() == MenuItem.Type.USER) {
                // The flags follow TopBarUserIcon's argument order: (dirty >> 6) & 14 moves
                // modifier's 128/256 to 2/4 for modifier3 in first place, and (dirty << 3) & 112
                // moves menuItemEntity's 2/4 to 16/32 for second place, next to MenuItem.$stable
                // << 3.
                TopBarUserIconKt.TopBarUserIcon(modifier3, menuItemEntity, null, false, startRestartGroup, ((dirty >> 6) & 14) | (MenuItem.$stable << 3) | ((dirty << 3) & 112), 12);
                // This O() closes the group opened by U(510656332); the non-USER path closes it
                // with its own O() before S_2.a, so each path closes it once.
                startRestartGroup.O();
                if (p_2.H()) {
                    p_2.P();
                }
                // This exit returns before the shared code at the end of the method, so it
                // registers its own re-entry here.
                final d_2 modifier4 = modifier3;
                Y0_2 endRestartGroup = startRestartGroup.m();
                if (endRestartGroup != null) {
                    endRestartGroup.a(new Dh.p_2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            M_2 TopBarIcon$lambda$2;
                            TopBarIcon$lambda$2 = TopBarIconKt.TopBarIcon$lambda$2(menuItemEntity, tint, modifier4, onClick, changed, defaults, (m_2) obj, ((Integer) obj2).intValue());
                            return TopBarIcon$lambda$2;
                        }
                    });
                    return;
                }
                return;
            }
            startRestartGroup.O();
            d_2 modifier5 = modifier3;
            S_2.a(onClick, modifier3, false, null, null, i0.c_2.e(-908343422, true, new Dh.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return M_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    Image image;
                    String url;
                    String translationKey;
                    if ((innerChanged & 3) == 2 && innerComposer.k()) {
                        innerComposer.L();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-908343422, innerChanged, -1, "com.example.sportsapp.presentation.screen.topbar.icon.TopBarIcon.<anonymous> (TopBarIcon.kt:40)");
                    }
                    d_2 iconModifier = g_2.b(androidx.compose.foundation.layout.t_2.q(d_2.a_5, Theme.INSTANCE.getSize(innerComposer, 6).getIconSize()));
                    // A null image or null URL gives d(null); otherwise PhotoUrlBuilder rebuilds
                    // the URL with ImageSize.W210. The Context comes from the composer's D lookup.
                    h_2 imageRequest = new h_2.a_2((Context) innerComposer.D(AndroidCompositionLocals_androidKt.g())).d(((image = menuItemEntity.getImage()) == null || (url = image.getUrl()) == null) ? null : PhotoUrlBuilder.buildUrl(url, ImageSize.W210)).e(new u_2.b_2(false, 1, null)).a();
                    J0.h_2 contentScale = J0.h_2.a.e();
                    D0_2 colorFilter = D0_2.a_2.b(D0_2.b, tint, 0, 2, null);
                    // The label comes from menuItemEntity. It is null when that item or its
                    // translation key is null.
                    MenuItem menuItem = menuItemEntity;
                    String label;
                    if (menuItem != null && (translationKey = menuItem.getTranslationKey()) != null) {
                        label = TranslationExtensionsKt.translateWithFallback(new TextKey(translationKey));
                    } else {
                        label = null;
                    }
                    a4.l_2.b(imageRequest, label, iconModifier, null, null, null, contentScale, 0.0f, colorFilter, 0, false, null, innerComposer, 1572864, 0, 3768);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, ((dirty >> 9) & 14) | 196608 | ((dirty >> 3) & 112), 28);
            if (p_2.H()) {
                p_2.P();
            }
            // modifier2 now holds modifier3, so the re-entry below captures d_2.a_5 when the
            // modifier was defaulted, and the defaults mask still travels with it.
            modifier2 = modifier5;
        } else {
            startRestartGroup.L();
        }
        final d_2 modifier6 = modifier2;
        Y0_2 endRestartGroup2 = startRestartGroup.m();
        if (endRestartGroup2 != null) {
            endRestartGroup2.a(new Dh.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    M_2 TopBarIcon$lambda$3;
                    TopBarIcon$lambda$3 = TopBarIconKt.TopBarIcon$lambda$3(menuItemEntity, tint, modifier6, onClick, changed, defaults, (m_2) obj, ((Integer) obj2).intValue());
                    return TopBarIcon$lambda$3;
                }
            });
        }
    }

    public static final M_2 TopBarIcon$lambda$3(MenuItem menuItem, long tint, d_2 modifier, Dh.a_2 onClick, int changed, int defaults, m_2 composer, int recomposeChanged) {
        TopBarIcon(menuItem, tint, modifier, onClick, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
