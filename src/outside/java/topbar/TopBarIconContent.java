/*
 * Renders the bar's logo inside TopBarContent's centered box when showLogo is true, reading the
 * logo and its size from the shared top-bar state each time it runs. TopBar creates it with its
 * own showLogo argument and the state holder, and invoke unpacks the four generic arguments into
 * render.
 */
package topbar;

import Dh.r_2;

import Eh.t_2;

import a0.r0_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.d_2;

import f1.h_2;

import g6.Image;

import page.items.NavBarLogoSize;

import rh.M_2;
import rh.s_2;

import t0.C0_2;

// Logo slot of the top bar, sized from the current logo size.
final class TopBarIconContent implements r_2 {
    final boolean $showLogo;
    final r0_2 $topBarState$delegate;

    TopBarIconContent(boolean showLogo, r0_2 topBarState) {
        $showLogo = showLogo;
        $topBarState$delegate = topBarState;
    }

    public final void render(C0_2 color, d_2 modifier, a0.m_2 composer, int changed) {
        t_2.h(modifier, "modifier");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.T(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.T(modifier) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.k()) {
            composer.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(-1827941019, dirty, -1,
                        "com.example.app.presentation.screen.topbar.TopBar.<anonymous>.<anonymous> (TopBar.kt:86)");
            }
            // When showLogo is false, nothing is emitted and the box stays empty.
            if ($showLogo) {
                NavBarLogoSize logoSize = TopBar.access$getTopBarState($topBarState$delegate).getLogoSize();
                float size;
                // SMALL maps to 22 and LARGE to 36; any other value throws s_2. After the size,
                // q_2.m puts 8 in the third float position, and mask 11 (binary 1011) defaults the
                // other three. In the flags, dirty & 0xe passes the color slot, and
                // Image.STABILITY << 6 fills the third slot.
                switch (logoSize) {
                    case SMALL:
                        size = h_2.j(22);
                        break;
                    case LARGE:
                        size = h_2.j(36);
                        break;
                    default:
                        throw new s_2();
                }
                TopBarLogoKt.TopBarLogo(color,
                        q_2.m(androidx.compose.foundation.layout.t_2.i(modifier, size), 0.0F, 0.0F, h_2.j(8), 0.0F, 11,
                        null), TopBar.access$getTopBarState($topBarState$delegate).getLogo(), composer,
                        dirty & 0xe | Image.STABILITY << 6);
            }
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object color, Object modifier, Object composer, Object changed) {
        render((C0_2) color, (d_2) modifier, (a0.m_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }
}
