/*
 * Draws a button aligned inside a column scope, with its shape and colours taken from Theme and
 * switched by a selected flag. Fab first builds a dirty bitmask recording how each parameter
 * compares with the last pass. It skips its body when nothing changed and k() allows skipping.
 * Otherwise it applies defaults, resolves the aligned modifier, the shape and the container and
 * content colours, and hands them with onClick and an icon lambda to O_2.a. In both cases it ends
 * by registering restartFabLambda with the restart scope, which calls restartFab and so re-enters
 * Fab with the same arguments.
 */
package interactivemap;

import theme.ColorResolver;
import presentation.theme.Theme;

import Eh.t_2;

import O0.h_2;

import W.O_2;
import W.T_2;

import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;

import resources.Drawables;

import rh.M_2;

import tokens.ColorToken;

public abstract class FabKt {
    /**
     * Forwards every argument unchanged to restartFab. The lambda registered at the end of Fab
     * calls this method, and the chain leads back into Fab.
     */
    public static M_2 restartFabLambda(B.c_2 columnScope, m0.c_2 alignment, z0.d_2 icon, String contentDescription, boolean selected, androidx.compose.ui.d_2 modifier, Dh.a_2 onClick, int changed, int defaults, m_2 composer, int force) {
        return restartFab(columnScope, alignment, icon, contentDescription, selected, modifier, onClick, changed, defaults, composer, force);
    }

    public static final void Fab(B.c_2 columnScope, m0.c_2 alignment, z0.d_2 icon, String contentDescription, boolean selected, androidx.compose.ui.d_2 modifier, Dh.a_2 onClick, m_2 composer, int changed, int defaults) {
        // dirty starts as the caller's change flags. Each block below fills one parameter's bit
        // slot, either from defaults or from what restartComposer reports for the current value.
        int dirty = changed;
        t_2.h(columnScope, "<this>");
        t_2.h(alignment, "alignment");
        t_2.h(icon, "icon");
        t_2.h(contentDescription, "contentDescription");
        t_2.h(onClick, "onClick");
        m_2 restartComposer = composer.j(-734611927);
        // A set defaults bit means the parameter was left at its default, so its whole slot is
        // filled (6 for the first slot) and the value is not checked. Otherwise an empty slot gets
        // 4 or 2, depending on restartComposer.T(columnScope).
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.T(columnScope) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.T(alignment) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.T(icon) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.T(contentDescription) ? 2048 : 1024;
        }
        // selectedDefault and modifierDefault are kept in locals because the defaults themselves
        // are applied later, and only when the body actually runs.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // The boolean selected is checked through b and onClick through F. The other
            // parameters use T.
            dirty |= restartComposer.b(selected) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 16;
        androidx.compose.ui.d_2 currentModifier;
        // currentModifier holds the caller's modifier in every branch. It is replaced by d_2.a_5
        // only further down, when the modifier bit of defaults is set.
        if (modifierDefault != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((196608 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 32) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.F(onClick) ? 1048576 : 524288;
        }
        // The body is skipped through L() only when the masked dirty equals 599186 and k() is
        // true. The restart registration below still happens either way. For example, if selected
        // was reported as 16384 instead of 8192, bit 13 is missing from dirty, the equality fails
        // and the button is redrawn.
        if ((599187 & dirty) == 599186 && restartComposer.k()) {
            restartComposer.L();
        } else {
            // Defaults are applied only here: selected falls back to false and the modifier to
            // d_2.a_5. A skipped pass keeps the caller's values.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(-734611927, dirty, -1, "com.renrovo.syrelio.presentation.screen.interactivemap.Fab (Fab.kt:30)");
            }
            // alignedModifier combines currentModifier with alignment through columnScope.a. Only
            // this combined modifier reaches O_2.a, never the raw one.
            androidx.compose.ui.d_2 alignedModifier = columnScope.a(currentModifier, alignment);
            Theme theme = Theme.INSTANCE;
            I.g_2 shape = theme.getShapes(restartComposer, 6).getFab();
            ColorToken containerToken;
            // Each branch opens a group with its own key through U, and the O after the resolve
            // closes whichever group was opened. This keeps exactly one open group per colour
            // pick.
            if (selected) {
                restartComposer.U(886786446);
                containerToken = theme.getColors(restartComposer, 6).getSelectedContainer();
            } else {
                restartComposer.U(886787886);
                containerToken = theme.getColors(restartComposer, 6).getContainer();
            }
            // Turns the chosen token into the long colour given to O_2.a. The selected-container
            // token is used when selected is true, the plain container token otherwise.
            long containerColor = ColorResolver.resolve(containerToken, restartComposer, ColorToken.$stable);
            restartComposer.O();
            ColorToken contentToken;
            if (selected) {
                restartComposer.U(886790318);
                contentToken = theme.getColors(restartComposer, 6).getSelectedContent();
            } else {
                restartComposer.U(886791438);
                contentToken = theme.getColors(restartComposer, 6).getContent();
            }
            long contentColor = ColorResolver.resolve(contentToken, restartComposer, ColorToken.$stable);
            restartComposer.O();
            // The icon lambda captures this final copy. It is taken after the default was applied,
            // so a defaulted call shows the plain icon.
            final boolean showSelectedIcon = selected;
            // The trailing flags forward onClick's slot. (dirty >> 18) & 14 moves bits 19 and 20
            // (mask 1572864) down to bits 1 and 2, the callee's first slot, and 0xc00000 is ORed
            // in as a fixed value.
            O_2.a(onClick, alignedModifier, shape, containerColor, contentColor, null, null, i0.c_2.e(242320299, true, new Dh.p_2() {
                public final void content(m_2 iconComposer, int iconChanged) {
                    // Same skip rule as Fab, reduced to one slot. When the low two bits of
                    // iconChanged equal 2 and k() is true, nothing is drawn.
                    if ((iconChanged & 3) == 2 && iconComposer.k()) {
                        iconComposer.L();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(242320299, iconChanged, -1, "com.renrovo.syrelio.presentation.screen.interactivemap.Fab.<anonymous> (Fab.kt:38)");
                    }
                    iconComposer.U(-728563694);
                    // When selected is true, the icon argument is replaced by
                    // Drawables.fab_selected loaded through h_2.b. The caller's contentDescription
                    // is used in both cases.
                    z0.d_2 shownIcon = showSelectedIcon ? h_2.b(z0.d_2.k, Drawables.fab_selected, iconComposer, 6) : icon;
                    iconComposer.O();
                    T_2.b(shownIcon, contentDescription, null, 0L, iconComposer, 0, 12);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Unboxes the generic arguments into content and returns M_2.a.
                    content((m_2) obj, ((Number) obj2).intValue());
                    return M_2.a;
                }
            }, restartComposer, 54), restartComposer, (dirty >> 18) & 14 | 0xc00000, 96);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // m() may return null, and then no restart is registered. finalSelected and finalModifier
        // capture the values after defaults were applied.
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            boolean finalSelected = selected;
            androidx.compose.ui.d_2 finalModifier = currentModifier;
            scope.a((composerArg, force) -> restartFabLambda(columnScope, alignment, icon, contentDescription, finalSelected, finalModifier, onClick, changed, defaults, (m_2) composerArg, (Integer) force));
        }
    }

    /**
     * Re-enters Fab with the saved arguments and defaults. The change flags passed are changed
     * with bit 0 set, run through M0_2.a.
     */
    private static final M_2 restartFab(B.c_2 columnScope, m0.c_2 alignment, z0.d_2 icon, String contentDescription, boolean selected, androidx.compose.ui.d_2 modifier, Dh.a_2 onClick, int changed, int defaults, m_2 composer, int force) {
        Fab(columnScope, alignment, icon, contentDescription, selected, modifier, onClick, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
