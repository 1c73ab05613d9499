/*
 * Supplies the four-argument callback passed as the first argument of SearchTopBar. It unboxes a
 * color, modifier, composer and flag word, builds a click handler, and hands it with the color and
 * modifier to TopBarBackIcon. The handler combines the controller, the expanded state and the back
 * callback captured at construction with a boolean state built during rendering, and takes one of
 * three actions in a fixed priority.
 */
package interactivemap;

import B.Q_2;
import B.W_2;

import Dh.a_2;
import Dh.r_2;

import Eh.t_2;

import a0.A1_2;
import a0.m_2;
import a0.p1_2;
import a0.p_2;
import a0.r0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m1_2;

import rh.M_2;

import t0.C0_2;

import app.topbar.icon.TopBarBackIconKt;

final class SearchBarTrailingAction implements r_2 {
        /**
         * Captured from the enclosing composable; the expanded state is the same object the search
         * bar reads, so collapsing it here changes that bar as well.
         */
        final m1_2 val$view;
        final r0_2 val$expanded;
        final a_2 val$onBackClick;

        SearchBarTrailingAction(m1_2 view, r0_2 expanded, a_2 onBackClick) {
            this.val$view = view;
            this.val$expanded = expanded;
            this.val$onBackClick = onBackClick;
        }

        private static final boolean isClearEnabled(A1_2 state) {
            return (Boolean) state.getValue();
        }

        /**
         * Only one action runs per click: if the render-time state is true, d() is called on the
         * controller when it is non-null, and expanded and back are left alone; otherwise an
         * expanded bar is collapsed; only a collapsed bar triggers onBackClick. Example: state
         * false and expanded true gives expanded false and no back call.
         */
        private static final M_2 handleTrailingClick(m1_2 controller, a_2 onBackClick, A1_2 state, r0_2 expanded) {
            if (isClearEnabled(state)) {
                if (controller != null) {
                    controller.d();
                }
            } else if (TopBarSearchablePlayerListKt.isExpanded(expanded)) {
                TopBarSearchablePlayerListKt.setExpanded(expanded, false);
            } else {
                onBackClick.invoke();
            }
            return M_2.a;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            render(((C0_2) obj).w(), (Modifier) obj2, (m_2) obj3, ((Number) obj4).intValue());
            return M_2.a;
        }

        public final void render(long color, Modifier modifier, m_2 composer, int changed) {
            t_2.h(modifier, "modifier");
            // Each parameter has a flag group (6 for color, 48 for modifier); an empty group is
            // filled from the composer's comparison. Example: changed 0, e(color) true and
            // T(modifier) false give 4|16 = 20.
            if ((changed & 6) == 0) {
                changed |= composer.e(color) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                changed |= composer.T(modifier) ? 32 : 16;
            }
            // Mask 147 keeps bit values 1, 2, 16 and 128; with changed 20 the result is 16, not
            // 146, so the body runs.
            if ((changed & 147) == 146 && composer.k()) {
                composer.L();
                return;
            }
            if (p_2.H()) {
                p_2.Q(-1111174986, changed, -1, "com.example.app.presentation.screen.interactivemap.TopBarSearchablePlayerList.<anonymous>.<anonymous> (TopBarSearchablePlayerList.kt:45)");
            }
            final A1_2 keyboardVisible = p1_2.m(W_2.d(Q_2.a, composer, 6), composer, 0);
            composer.U(-1693291283);
            // The non-short-circuit | makes T() run on all four inputs every render.
            boolean invalid = composer.T(keyboardVisible) | composer.T(this.val$view) | composer.T(this.val$expanded) | composer.T(this.val$onBackClick);
            final m1_2 controller = this.val$view;
            final a_2 onBackClick = this.val$onBackClick;
            final r0_2 expanded = this.val$expanded;
            Object onClickSlot = composer.C();
            // The stored handler is reused unless an input changed or the slot still holds the
            // m_2.a.a() sentinel.
            if (invalid || onClickSlot == m_2.a.a()) {
                onClickSlot = new a_2() {
                    @Override
                    public final Object invoke() {
                        return SearchBarTrailingAction.handleTrailingClick(controller, onBackClick, keyboardVisible, expanded);
                    }
                };
                composer.t(onClickSlot);
            }
            composer.O();
            // Mask 126 forwards only bit values 2 to 64, the color and modifier groups.
            TopBarBackIconKt.TopBarBackIcon(color, modifier, (a_2) onClickSlot, composer, changed & 126);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }
