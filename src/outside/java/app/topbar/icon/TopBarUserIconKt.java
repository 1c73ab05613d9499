/*
 * TopBarUserIcon reads the current user from the auth view model's state, picks a background
 * brush, and renders ThemedContent around TopBarUserIconContent. In the dark variant the brush
 * uses the palette background colour. Otherwise it uses two colour entries derived from the
 * palette primary colour. Clicks reach onAccountIconClicked with the menu item only in the light
 * variant. When the caller supplies no view model, one is resolved from the current Android
 * context, which must be a ViewModelStoreOwner. Both functions track per-parameter state in a
 * dirty bitmask and register a callback that re-invokes them with the same arguments.
 */
package app.topbar.icon;

import app.auth.AuthViewModel;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import presentation.theme.ThemedContentKt;

import logging.AppLogger;
import logging.Logger;

import Dh.a_2;
import Dh.p_2;

import Eh.N_2;
import Eh.t_2;

import W.S_2;
import W.U_2;

import a0.J0_2;
import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p1_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.extras.ThemeMode;
import app.extras.ThemedColor;

import f1.h_2;

import i0.c_2;

import app.menu2.MenuItem;

import app.udp.UserEntity;

import q0.g_2;

import rh.M_2;
import rh.w_2;
import rh.x_2;

import t0.C0_2;
import t0.s0_2;

public abstract class TopBarUserIconKt {
    /**
     * Parameter state is packed into bitmasks. In changed, each parameter has a two-bit field: 6
     * for modifier, 48 for menuItem, 384 for viewModel and 3072 for darkTheme. Bit 0 comes from
     * the restart path, which passes changed | 1. In defaults, bits 1, 2, 4 and 8 mark modifier,
     * menuItem, viewModel and darkTheme as omitted. For example, defaults = 3 sets 6 and 48 in
     * dirty, and the body later replaces modifier with Modifier.Companion and menuItem with null.
     */
    public static final void TopBarUserIcon(Modifier modifier, MenuItem menuItem, AuthViewModel viewModel, boolean darkTheme, m_2 composer, final int changed, final int defaults) {
        Modifier modifier2 = modifier;
        MenuItem menuItem2 = menuItem;
        AuthViewModel authViewModel = viewModel;
        int dirty = changed;
        m_2 composerStartRestartGroup = composer.j(1957729404);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        }
        else if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.T(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        }
        else if ((changed & 48) == 0) {
            // Bit 64 of the incoming changed value selects which of the composer's two checks, T
            // or F, is applied to menuItem. Either way, a true result records 32 and a false one
            // records 16.
            dirty |= ((changed & 64) == 0 ? composerStartRestartGroup.T(menuItem) : composerStartRestartGroup.F(menuItem)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Unlike the other parameters, an omitted view model has no early branch. With
            // defaults bit 4 set, the condition is false and 128 is recorded without consulting
            // the composer.
            dirty |= ((defaults & 4) == 0 && composerStartRestartGroup.F(viewModel)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        }
        else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.b(darkTheme) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 is the same without bit 0. The body is skipped
        // only when bit 0 is clear and every parameter carries its low "unchanged" bit. For
        // example, if modifier's check returned true, dirty holds 4 instead of 2, the masked value
        // is 1168, and the body runs.
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.k()) {
            composerStartRestartGroup.L();
        }
        else {
            composerStartRestartGroup.H();
            // On the restart path (bit 0 set), when N() reports false, defaults are not
            // recomputed. The arguments captured at the end already hold the resolved values.
            if ((changed & 1) != 0 && !composerStartRestartGroup.N()) {
                composerStartRestartGroup.L();
                if ((defaults & 4) != 0) {
                    // -897 clears bits 128, 256 and 512, dropping the viewModel change state. A
                    // resolved default is not a caller-supplied argument to compare.
                    dirty &= -897;
                }
            }
            else {
                if ((defaults & 1) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    menuItem2 = null;
                }
                if ((defaults & 4) != 0) {
                    // The default view model is taken from the store of the current context
                    composerStartRestartGroup.U(-1413461052);
                    // Only a context that is itself a ViewModelStoreOwner is accepted. Any other
                    // context, or null, ends in the IllegalStateException below.
                    Object localContext = composerStartRestartGroup.D(AndroidCompositionLocals_androidKt.g());
                    ViewModelStoreOwner owner;
                    if (localContext instanceof ViewModelStoreOwner) {
                        owner = (ViewModelStoreOwner) localContext;
                    } else {
                        owner = null;
                    }
                    if (owner == null) {
                        throw new IllegalStateException("Current context is not a viewModelStoreOwner.");
                    }
                    // result is a holder whose field w is written inside the lambda passed to
                    // a0.x_2.a. Its value is read immediately after that call returns.
                    final N_2 result = new N_2();
                    a0.x_2.a(Z1.a_2.a_5.b(owner), c_2.e(-38279656, true, new p_2() {
                        public final void invoke(m_2 composer2, int changedFlags) {
                            if ((changedFlags & 3) == 2 && composer2.k()) {
                                composer2.L();
                            } else {
                                if (a0.p_2.H()) {
                                    a0.p_2.Q(-38279656, changedFlags, -1, "com.example.core_ui.viewmodel.activityViewModel.<anonymous>.<anonymous> (HiltViewModelExt.kt:42)");
                                }
                                String key = null;
                                Object resolved;
                                // Any Throwable from Z1.c_2.c is caught and routed through x_2.a
                                // instead, so the lambda itself does not propagate the error. The
                                // stored value later passes through j() and x_2.b before the cast
                                // to AuthViewModel.
                                try {
                                    resolved = w_2.b(Z1.c_2.c(AuthViewModel.class, null, key, null, null, composer2, 0, 26));
                                } catch (Throwable e) {
                                    resolved = w_2.b(x_2.a(e));
                                }
                                result.w = w_2.a(resolved);
                                if (a0.p_2.H()) {
                                    a0.p_2.P();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object composer2, Object changedFlags) {
                            invoke((m_2) composer2, ((Number) changedFlags).intValue());
                            return M_2.a;
                        }
                    }, composerStartRestartGroup, 54), composerStartRestartGroup, J0_2.i | 48);
                    Object resultValue = result.w;
                    t_2.e(resultValue);
                    Object resolvedViewModel = ((w_2) resultValue).j();
                    x_2.b(resolvedViewModel);
                    composerStartRestartGroup.O();
                    authViewModel = (AuthViewModel) resolvedViewModel;
                    // Clears the viewModel bits again, for the same reason as on the restart path.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    // An omitted darkTheme means the light variant, with its gradient brush and an
                    // active click handler.
                    darkTheme = false;
                }
            }
            composerStartRestartGroup.w();
            if (a0.p_2.H()) {
                a0.p_2.Q(1957729404, dirty, -1, "com.example.app.presentation.screen.topbar.icon.TopBarUserIcon (TopBarUserIcon.kt:36)");
            }
            // The user comes from authViewModel.getState() via p1_2.a and may be null.
            // UserIconLabel then shows an icon instead of initials. The value is logged every time
            // this body runs.
            final UserEntity value = (UserEntity) p1_2.a(authViewModel.getState(), null, null, composerStartRestartGroup, 48, 2).getValue();
            Logger.LoggerCompanion.log$default(AppLogger.INSTANCE, "TopBar", "currentUser: " + value, null, 4, null);
            final s0_2 emptyBackgroundBrush;
            // The brush is chosen once per run of the body. It is captured as a final value by the
            // content lambda, which hands it unchanged to TopBarUserIconContent.
            if (darkTheme) {
                composerStartRestartGroup.U(-115300536);
                emptyBackgroundBrush = s0_2.a_2.c(
                        s0_2.b,
                        Theme.INSTANCE.getSemanticColors(composerStartRestartGroup, 6).getPalette(composerStartRestartGroup, 0).getBackground(composerStartRestartGroup, 0),
                        0.0F,
                        0.0F,
                        0,
                        14,
                        null);
                composerStartRestartGroup.O();
            } else {
                composerStartRestartGroup.U(-115164477);
                // Both entries are computed from the same palette primary colour passed through
                // ThemedColors.themed. sh.r_2.p turns the array into the argument for s0_2.a_2.c.
                C0_2[] gradientColors = new C0_2[2];
                gradientColors[0] = C0_2.i(ThemedColors.themed(
                        Theme.INSTANCE
                                .getSemanticColors(composerStartRestartGroup, 6).getPalette(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0),
                        composerStartRestartGroup, ThemedColor.SERIAL_VERSION));
                gradientColors[1] = C0_2.i(ThemedColors.themed(
                        Theme.INSTANCE
                                .getSemanticColors(composerStartRestartGroup, 6).getPalette(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0),
                        composerStartRestartGroup, ThemedColor.SERIAL_VERSION));
                emptyBackgroundBrush = s0_2.a_2.c(s0_2.b, sh.r_2.p(gradientColors), 0.0F, 0.0F, 0, 14, null);
                composerStartRestartGroup.O();
            }

            // The possibly defaulted values are copied into finals so the anonymous content lambda
            // can capture them.
            final Modifier contentModifier = modifier2;
            final boolean contentDarkTheme = darkTheme;
            final AuthViewModel viewModel3 = authViewModel;
            final MenuItem menuItem3 = menuItem2;
            ThemedContentKt.ThemedContent(
                    null,
                    darkTheme ? ThemeMode.DARK : null,
                    c_2.e(
                            1101815949,
                            true,
                            new p_2() {
                                public final void invoke(m_2 composer2, int changedFlags) {
                                    if ((changedFlags & 3) != 2 || !composer2.k()) {
                                        if (a0.p_2.H()) {
                                            a0.p_2.Q(1101815949, changedFlags, -1, "com.example.app.presentation.screen.topbar.icon.TopBarUserIcon.<anonymous> (TopBarUserIcon.kt:58)");
                                        }
                                        UserEntity userEntity = value;
                                        Modifier modifier4 = contentModifier;
                                        composer2.U(-1493461623);
                                        // The non-short-circuit | runs all three checks on every
                                        // pass. The callback must be rebuilt whenever the dark
                                        // flag, view model or menu item differs from the values it
                                        // captured.
                                        boolean changed = composer2.b(contentDarkTheme) |
                                                composer2.F(viewModel3) |
                                                composer2.F(menuItem3);
                                        final boolean isDark = contentDarkTheme;
                                        final AuthViewModel authViewModel = viewModel3;
                                        final MenuItem menuItem4 = menuItem3;
                                        Object objRememberedValue = composer2.C();
                                        // A new click callback is created only on a reported
                                        // change, or when the slot read by C() holds the m_2.a.a()
                                        // marker. Otherwise the stored callback is reused, keeping
                                        // the same instance for TopBarUserIconContent.
                                        if (changed || objRememberedValue == m_2.a.a()) {
                                            objRememberedValue = new a_2() {
                                                @Override
                                                public final M_2 invoke() {
                                                    // The icon does nothing when clicked in the dark variant
                                                    if (!isDark) {
                                                        authViewModel.onAccountIconClicked(menuItem4);
                                                    }
                                                    return M_2.a;
                                                }
                                            };
                                            composer2.t(objRememberedValue);
                                        }
                                        composer2.O();
                                        // The stored callback arrives here with changed and
                                        // defaults both 0. No parameter is marked as omitted, so
                                        // the content function uses the click callback given here.
                                        TopBarUserIconKt.access$TopBarUserIconContent(
                                                userEntity,
                                                modifier4,
                                                (a_2) objRememberedValue,
                                                emptyBackgroundBrush,
                                                composer2,
                                                0,
                                                0
                                        );
                                        if (a0.p_2.H()) {
                                            a0.p_2.P();
                                            return;
                                        }
                                        return;
                                    }
                                    composer2.L();
                                }

                                @Override
                                public Object invoke(Object composer2, Object changedFlags) {
                                    invoke((m_2) composer2, ((Number) changedFlags).intValue());
                                    return M_2.a;
                                }
                            },
                            composerStartRestartGroup,
                            54
                    ),
                    composerStartRestartGroup,
                    384, 1
            );
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        // Captures the values after defaulting for the restart callback. The same defaults mask is
        // still passed, but the restart's bit 0 can keep defaults from being applied again.
        final Modifier modifier3 = modifier2;
        final MenuItem menuItem4 = menuItem2;
        final AuthViewModel viewModel4 = authViewModel;
        final boolean darkTheme2 = darkTheme;
        // When m() returns a scope, a callback is registered that calls TopBarUserIcon again with
        // these arguments, changed | 1 through M0_2.a, and the original defaults.
        Y0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.m();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a(new p_2() {
                @Override
                public Object invoke(Object composer2, Object changedFlags) {
                    TopBarUserIconKt.TopBarUserIcon(
                            modifier3,
                            menuItem4,
                            viewModel4,
                            darkTheme2,
                            (m_2) composer2,
                            M0_2.a(changed | 1),
                            defaults);
                    return M_2.a;
                }
            });
        }
    }

    /**
     * TopBarUserIconContent uses the same bitmask scheme as TopBarUserIcon: 6, 48, 384 and 3072
     * for userEntity, modifier, onClick and backgroundBrush. userEntity and onClick are checked
     * with F, modifier and backgroundBrush with T. It draws the icon through S_2.a with a
     * UserIconLabel for the user.
     */
    private static final void TopBarUserIconContent(
            final UserEntity userEntity,
            Modifier modifier,
            a_2 onClick,
            final s0_2 backgroundBrush,
            m_2 composer,
            final int changed,
            final int defaults) {
        int dirty;
        m_2 composerStartRestartGroup = composer.j(1822196714);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 6) == 0) {
            // dirty starts from changed here and has the recorded bits ORed in. All three branches
            // leave it holding at least the incoming changed bits.
            dirty = (composerStartRestartGroup.F(userEntity) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        }
        else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.T(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        }
        else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.F(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        }
        else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.T(backgroundBrush) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.k()) {
            composerStartRestartGroup.L();
        }
        else {
            // There is no restart branch here, so omitted modifier and onClick are reapplied every
            // time the body runs.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // The default click handler is a no-op. It is created only when the slot holds the
            // m_2.a.a() marker, so the same instance is reused afterwards.
            if ((defaults & 4) != 0) {
                composerStartRestartGroup.U(1596409409);
                Object objRememberedValue = composerStartRestartGroup.C();
                if (objRememberedValue == m_2.a.a()) {
                    objRememberedValue = new a_2() {
                        @Override
                        public final M_2 invoke() {
                            return M_2.a;
                        }
                    };
                    composerStartRestartGroup.t(objRememberedValue);
                }
                onClick = (a_2) objRememberedValue;
                composerStartRestartGroup.O();
            }
            if (a0.p_2.H()) {
                a0.p_2.Q(1822196714, dirty, -1, "com.example.app.presentation.screen.topbar.icon.TopBarUserIconContent (TopBarUserIcon.kt:77)");
            }
            final a_2 function03 = onClick;
            final Modifier modifier2 = modifier;
            a0.x_2.a(U_2.a().d(h_2.d(h_2.j(34))), c_2.e(195323690, true, new p_2() {
                public final void invoke(m_2 composer3, int changedFlags) {
                    if ((changedFlags & 3) != 2 || !composer3.k()) {
                        if (a0.p_2.H()) {
                            a0.p_2.Q(195323690, changedFlags, -1, "com.example.app.presentation.screen.topbar.icon.TopBarUserIconContent.<anonymous> (TopBarUserIcon.kt:81)");
                        }
                        // The click handler is passed first. The modifier chain sizes modifier2
                        // with h_2.j(34), applies g_2.a with I.h_2.a(100), and paints
                        // backgroundBrush as its background. The label lambda wraps a
                        // UserIconLabel built from the captured user.
                        S_2.a(
                                function03,
                                BackgroundKt.background$default(
                                        g_2.a(androidx.compose.foundation.layout.t_2.q(modifier2, h_2.j(34)), I.h_2.a(100)),
                                        backgroundBrush,
                                        null,
                                        0.0f,
                                        6,
                                        null),
                                false,
                                null,
                                null,
                                c_2.e(1618377389, true, new UserIconLabel(userEntity), composer3, 54),
                                composer3,
                                196608,
                                28);
                        if (a0.p_2.H()) {
                            a0.p_2.P();
                            return;
                        }
                        return;
                    }
                    composer3.L();
                }

                @Override
                public Object invoke(Object composer3, Object changedFlags) {
                    invoke((m_2) composer3, ((Number) changedFlags).intValue());
                    return M_2.a;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, J0_2.i | 48);
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        final Modifier modifier3 = modifier;
        final a_2 function04 = onClick;
        Y0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.m();
        // As in TopBarUserIcon, a non-null scope receives a callback that redraws the content with
        // the same user, modifier, handler and brush.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a(new p_2() {
                @Override
                public Object invoke(Object composer3, Object changedFlags) {
                    TopBarUserIconKt.TopBarUserIconContent(userEntity, modifier3, function04, backgroundBrush, (m_2) composer3, M0_2.a(changed | 1), defaults);
                    return M_2.a;
                }
            });
        }
    }

    // Public entry point forwarding to the private content composable
    public static final void access$TopBarUserIconContent(UserEntity userEntity, Modifier modifier, a_2 onClick, s0_2 backgroundBrush, m_2 composer, int changed, int defaults) {
        TopBarUserIconContent(userEntity, modifier, onClick, backgroundBrush, composer, changed, defaults);
    }
}
