/*
 * Builds the app's top bar and a search row with Jetpack Compose. TopBar reads the device
 * orientation and, outside landscape, collects a TopBarData state from DesignHelper, logs it and
 * wraps the bar in TopBarSurface. The state's style then picks one of two rows. TopBarUserContent
 * shows the signed-in user's name from an AuthViewModel. TopBarContent layers gradient, background
 * and pattern drawing behind a start icon, a title or centered logo, and an end slot.
 * TopBarSearchBox is a separate row around SearchBox. Every composable here records its arguments
 * in bit slots of a dirty mask and registers a restart lambda that calls it again through the
 * static forwarders below.
 */
package topbar;

import B.G_2;
import B.I_2;
import B.J_2;

import Ba.AppTheme;
import Ba.ThemedColorKt;
import Ba.TopBarSurfaceKt;

import Dh.l_2;
import Dh.r_2;

import Eh.N_2;
import Eh.t_2;

import Fa.AppLogger;
import Fa.Logger;

import J0.F_2;

import L0.g_2;

import P5.DesignHelper;

import S0.B_2;
import S0.W_2;

import W.T0_2;

import a0.F1_2;
import a0.J0_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.p1_2;
import a0.r0_2;
import a0.y_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.k0_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.Q_2;

import app.extras.BarBackground;
import app.extras.ThemedColor;

import app.localization.TextKey;
import app.localization.TranslationExtensionsKt;

import app.di2.DrawableIds;

import app.util3.ModifierKt;

import f1.h_2;

import app.search.SearchBoxKt;

import java.util.List;
import java.util.Locale;

import app.menu2.MenuItem;

import app.udp.UserEntity;

import app.auth.AuthViewModel;

import page.items.BarStyle;
import page.items.TopBarData;

import q0.n_2;

import rh.M_2;
import rh.s_2;
import rh.w_2;
import rh.x_2;

import t0.C0_2;
import t0.s0_2;

import z0.u_2;

import app.topbar.icon.TopBarIconPlaceholderKt;
import app.topbar.icon.TopBarUserIconKt;

/**
 * Holds only static members and is abstract, so it is never instantiated; the nested WhenMappings
 * table serves both style switches in TopBarContent.
 */
public abstract class TopBar {
    /**
     * Re-runs TopBarSearchBox with the same arguments and with bit 0 of changed set before it goes
     * through M0_2.a; the force argument is not read. It is reached through restartSearchBoxLambda
     * from the scope registered at the end of TopBarSearchBox.
     */
    private static final M_2 restartSearchBox(r_2 leadingIcon, String text, String placeholder, d_2 modifier,
            boolean shadow, boolean addTopInset, boolean enabled, l_2 onValueChange, l_2 onSearch, l_2 onFocusChange,
            int changed, int defaults, a0.m_2 composer, int force) {
        TopBarSearchBox(leadingIcon, text, placeholder, modifier, shadow, addTopInset, enabled, onValueChange, onSearch,
                onFocusChange, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Row for the USER bar style: an optional start icon or a placeholder, the current user's
     * upper-cased full name filling the remaining width, and TopBarUserIcon at the end. Bit 2 of
     * defaults means no view model was given, and one is then looked up from the activity's store
     * owner. TopBar calls it that way, passing null with defaults 2.
     */
    private static final void TopBarUserContent(r_2 startIcon, AuthViewModel viewModel, a0.m_2 parentComposer,
            int changed, int defaults) {
        // dirty starts from the caller's flags. The startIcon slot (mask 6) becomes 6 when
        // defaulted; otherwise, if the caller left it blank, it becomes 4 or 2 depending on
        // composer.F(startIcon).
        int dirty = changed;
        a0.m_2 composer = parentComposer.j(-778167712);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.F(startIcon) ? 4 : 2) | changed;
        }
        AuthViewModel currentViewModel;
        // The view-model slot (mask 0x30) gets 32 or 16. A defaulted view model is always marked
        // 16 and is never passed to composer.F.
        if ((changed & 0x30) == 0) {
            int viewModelFlags;
            if ((defaults & 2) == 0) {
                currentViewModel = viewModel;
                if (composer.F(viewModel)) {
                    viewModelFlags = 32;
                } else {
                    viewModelFlags = 16;
                }
            } else {
                currentViewModel = viewModel;
                viewModelFlags = 16;
            }
            dirty |= viewModelFlags;
        } else {
            currentViewModel = viewModel;
        }
        // The mask 0x13 selects bit 0 and the low bit of both slots. The value 18 (0x12) means bit
        // 0 is clear and both slots hold 2 or 16, or 6 for a defaulted icon. Only then, and only
        // if composer.k() also returns true, is the body replaced by composer.L().
        if ((dirty & 0x13) == 18 && composer.k()) {
            composer.L();
        } else {
            composer.H();
            // When bit 0 of changed is set and composer.N() is false, composer.L() is called. A
            // defaulted view model then only has its slot bits (0x70) cleared, and the lookup
            // below does not run.
            if ((changed & 1) != 0 && !composer.N()) {
                composer.L();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // The default view model is scoped to the hosting activity.
                composer.U(-1413461052);
                Object owner = composer.D(AndroidCompositionLocals_androidKt.g());
                Q_2 storeOwner;
                if (owner instanceof Q_2) {
                    storeOwner = (Q_2) owner;
                } else {
                    storeOwner = null;
                }
                // The owner read from AndroidCompositionLocals_androidKt.g() must be a Q_2.
                // Anything else, including null, ends here with an IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("Current context is not a viewModelStoreOwner.");
                }
                // viewModelResult carries the lookup's outcome out of the inner content lambda
                // through its w field. The code after a0.x_2.a reads that field back.
                N_2 viewModelResult = new N_2();
                a0.x_2.a(Z1.a_2.a_5.b(storeOwner), i0.c_2.e(-38279656, true, new Dh.p_2() {
                    public final void content(a0.m_2 innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.k()) {
                            innerComposer.L();
                        } else {
                            if (a0.p_2.H()) {
                                a0.p_2.Q(-38279656, innerChanged, -1,
                                        "com.example.core_ui.viewmodel.activityViewModel.<anonymous>.<anonymous> (HiltViewModelExt.kt:42)");
                            }
                            N_2 holder = viewModelResult;
                            String key = (String) null;
                            Object result;
                            // The lookup runs inside try so that any Throwable is stored as a w_2
                            // result built from x_2.a(e), instead of being thrown out of the
                            // content lambda.
                            try {
                                w_2.a_2 companion = w_2.x;
                                result = w_2.b(Z1.c_2.c(AuthViewModel.class, null, key, null, null, innerComposer, 0,
                                        26));
                            } catch (Throwable e) {
                                w_2.a_2 companion = w_2.x;
                                result = w_2.b(x_2.a(e));
                            }
                            holder.w = w_2.a(result);
                            if (a0.p_2.H()) {
                                a0.p_2.P();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        content((a0.m_2) composerArg, ((Number) changedArg).intValue());
                        return M_2.a;
                    }
                }, composer, 54), composer, J0_2.i | 0x30);
                // The stored result goes through t_2.e, is unwrapped with j() and passed to x_2.b
                // before the cast. Because the view model is now resolved, its slot bits (0x70)
                // are cleared from dirty.
                Object resultHolder = viewModelResult.w;
                t_2.e(resultHolder);
                Object instance = ((w_2) resultHolder).j();
                x_2.b(instance);
                L_2 activityViewModel = (L_2) instance;
                composer.O();
                currentViewModel = (AuthViewModel) activityViewModel;
                dirty &= ~0x70;
            }
            composer.w();
            if (a0.p_2.H()) {
                a0.p_2.Q(-778167712, dirty, -1,
                        "com.example.app.presentation.screen.topbar.TopBarUserContent (TopBar.kt:123)");
            }
            // Background and content colors are resolved from the theme's navBar colors. The bar
            // is 34 high, with 16 of vertical padding.
            AppTheme theme = AppTheme.INSTANCE;
            ThemedColor background = theme.colors(composer, 6).navBar(composer, 0).background(composer, 0);
            int colorFlags = ThemedColor.STABILITY;
            long backgroundColor = ThemedColorKt.resolve(background, composer, colorFlags);
            float verticalPadding = h_2.j(16);
            float barHeight = h_2.j(34);
            long contentColor = ThemedColorKt.resolve(theme.colors(composer, 6).navBar(composer, 0).content(composer, 0),
                    composer, colorFlags);
            d_2.a_2 modifierCompanion = d_2.a_5;
            // The modifier chain, from the inside out: full width, then the background color, then
            // top padding of topInset plus 16 and bottom padding of 16 (mask 5 marks the first and
            // third positions as defaulted). After that come height 34, a bottom border of width 1
            // in the divider color, and the theme's horizontal spacing on both sides (mask 10).
            // With a top inset of 24, the top padding is 40.
            d_2 rowModifier = q_2.m(ModifierKt.bottomBorder(androidx.compose.foundation.layout.t_2.i(q_2.m(
                    androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.h(modifierCompanion,
                    0.0F, 1, null), backgroundColor, null, 2, null), 0.0F,
                    h_2.j(theme.dimensions(composer, 6).topInset() + verticalPadding), 0.0F, verticalPadding, 5, null),
                    barHeight), h_2.j(1), ThemedColorKt.resolve(theme.colors(composer, 6).navBar(composer, 0)
                    .divider(composer, 0), composer, colorFlags), verticalPadding),
                    theme.spacing(composer, 6).horizontal(), 0.0F, theme.spacing(composer, 6).horizontal(), 0.0F, 10,
                    null);
            m0.c_2.c_3 verticalAlignment = m0.c_2.a.i();
            // Emits the row's layout node. The measure policy from G_2.b with vertical alignment
            // i() is written first, then the local map, then compositeKeyHash (only when
            // updater.g() is true or the stored hash differs), and the materialized modifier last.
            // The composer.v() after the children pairs with the composer.J() here.
            F_2 measurePolicy = G_2.b(B.b_2.a.g(), verticalAlignment, composer, 48);
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 localMap = composer.r();
            d_2 materialized = androidx.compose.ui.c_2.e(composer, rowModifier);
            g_2.a_2 node = g_2.b_4;
            Dh.a_2 factory = node.a();
            if (composer.l() == null) {
                j_2.c();
            }
            composer.J();
            if (composer.g()) {
                composer.o(factory);
            } else {
                composer.s();
            }
            a0.m_2 updater = F1_2.a(composer);
            F1_2.b(updater, measurePolicy, node.c());
            F1_2.b(updater, localMap, node.e());
            Dh.p_2 setKeyHash = node.b();
            if (updater.g() || !t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setKeyHash);
            }
            F1_2.b(updater, materialized, node.d());
            J_2 rowScope = J_2.a;
            // A null startIcon is replaced by TopBarIconPlaceholder, so the start slot is never
            // empty. In the flags, dirty << 6 & 0x380 moves the startIcon slot (0xe) to the 0x380
            // position, and 0x30 presets the modifier slot.
            if (startIcon != null) {
                composer.U(501804501);
                startIcon.invoke(C0_2.i(contentColor), modifierCompanion, composer, dirty << 6 & 0x380 | 0x30);
                composer.O();
            } else {
                composer.U(501899361);
                TopBarIconPlaceholderKt.TopBarIconPlaceholder(composer, 0);
                composer.O();
            }
            // The user comes from p1_2.a on the view model's getCurrentUser(), and a null user
            // shows an empty name. First and last names are joined with one space and upper-cased
            // with Locale.ROOT, so the device language cannot change the casing. For example, "ab"
            // and "cd" give "AB CD".
            UserEntity user = (UserEntity) p1_2.a(currentViewModel.getCurrentUser(), null, null, composer, 48, 2)
                    .getValue();
            String fullName;
            if (user == null) {
                fullName = "";
            } else {
                fullName = (user.getFirstName() + " " + user.getLastName()).toUpperCase(Locale.ROOT);
                t_2.g(fullName, "toUpperCase(...)");
            }
            // The name takes weight 1.0 of the row through I_2.c. The caption style is copied with
            // a new B_2(false), and overflow comes from d1.j_2.b.f().
            d_2 textModifier = I_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int overflow = d1.j_2.b.f();
            int textAlign = d1.t_2.a.b();
            W_2 textStyle = W_2.c(theme.typography(composer, 6).caption(composer, 0), 0L, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new B_2(false), null, 0, 0, null,
                    16252927, null);
            T0_2.b(fullName, textModifier, contentColor, 0L, null, null, null, 0L, null, d1.j_2.h(overflow), 0L,
                    textAlign, false, 1, 0, null, textStyle, composer, 0, 3120, 54776);
            // TopBarUserIcon gets three nulls and true; the mask 7 (binary 111) marks the first
            // three arguments as defaulted.
            TopBarUserIconKt.TopBarUserIcon(null, null, null, true, composer, 3072, 7);
            composer.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        // composer.m() may return null, and the restart lambda is registered only when it does
        // not. The lambda captures currentViewModel, which may be the instance found by the
        // lookup.
        Y0_2 scope = composer.m();
        if (scope != null) {
            AuthViewModel capturedViewModel = currentViewModel;
            scope.a((composerArg, forceArg) -> restartUserContentLambda(startIcon, capturedViewModel, changed,
                    defaults, (a0.m_2) composerArg, (Integer) forceArg));
        }
    }

    /**
     * The same re-run pattern as restartSearchBox, for TopBarUserContent.
     */
    private static final M_2 restartUserContent(r_2 startIcon, AuthViewModel viewModel, int changed, int defaults,
            a0.m_2 composer, int force) {
        TopBarUserContent(startIcon, viewModel, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * The access$ methods let TopBarIconContent, TopBarItemRow and the anonymous content classes
     * reach the private state reader and composables.
     */
    public static final TopBarData access$getTopBarState(r0_2 state) {
        return getTopBarState(state);
    }

    public static final void access$TopBarContent(String title, r_2 logo, boolean logoCentered, BarStyle style,
            r_2 startIcon, r_2 endIcon, a0.m_2 composer, int changed, int defaults) {
        TopBarContent(title, logo, logoCentered, style, startIcon, endIcon, composer, changed, defaults);
    }

    public static final void access$TopBarUserContent(r_2 startIcon, AuthViewModel viewModel, a0.m_2 composer,
            int changed, int defaults) {
        TopBarUserContent(startIcon, viewModel, composer, changed, defaults);
    }

    /**
     * The *Lambda statics are plain forwarders. The lambdas and restart scopes in this class call
     * them instead of the private methods directly.
     */
    public static M_2 restartUserContentLambda(r_2 startIcon, AuthViewModel viewModel, int changed, int defaults,
            a0.m_2 composer, int force) {
        return restartUserContent(startIcon, viewModel, changed, defaults, composer, force);
    }

    public static M_2 drawBackgroundLambda(long color, float alpha, v0.f_2 drawScope) {
        return drawBackground(color, alpha, drawScope);
    }

    public static M_2 onSearchDefaultLambda(String text) {
        return onSearchDefault(text);
    }

    public static M_2 onValueChangeDefaultLambda(String text) {
        return onValueChangeDefault(text);
    }

    public static M_2 restartTopBarLambda(r_2 startIcon, boolean showLogo, l_2 onItemClick, int changed,
            int defaults, a0.m_2 composer, int force) {
        return restartTopBar(startIcon, showLogo, onItemClick, changed, defaults, composer, force);
    }

    public static M_2 restartContentLambda(String title, r_2 logo, boolean logoCentered, BarStyle style,
            r_2 startIcon, r_2 endIcon, int changed, int defaults, a0.m_2 composer, int force) {
        return restartContent(title, logo, logoCentered, style, startIcon, endIcon, changed, defaults, composer,
                force);
    }

    public static M_2 restartSearchBoxLambda(r_2 leadingIcon, String text, String placeholder, d_2 modifier,
            boolean shadow, boolean addTopInset, boolean enabled, l_2 onValueChange, l_2 onSearch,
            l_2 onFocusChange, int changed, int defaults, a0.m_2 composer, int force) {
        return restartSearchBox(leadingIcon, text, placeholder, modifier, shadow, addTopInset, enabled, onValueChange,
                onSearch, onFocusChange, changed, defaults, composer, force);
    }

    public static M_2 drawGradientLambda(List gradient, v0.f_2 drawScope) {
        return drawGradient(gradient, drawScope);
    }

    public static M_2 restartLandscapeTopBarLambda(r_2 startIcon, boolean showLogo, l_2 onItemClick, int changed,
            int defaults, a0.m_2 composer, int force) {
        return restartLandscapeTopBar(startIcon, showLogo, onItemClick, changed, defaults, composer, force);
    }

    public static M_2 onItemClickDefaultLambda(MenuItem item) {
        return onItemClickDefault(item);
    }

    public static M_2 onFocusChangeDefaultLambda(boolean focused) {
        return onFocusChangeDefault(focused);
    }

    public static M_2 drawPatternLambda(float alpha, boolean showPattern, z0.t_2 pattern, float patternOffset,
            v0.f_2 drawScope) {
        return drawPattern(alpha, showPattern, pattern, patternOffset, drawScope);
    }

    /**
     * Entry composable with three parameters. A defaulted startIcon (defaults bit 1) becomes null.
     * A defaulted showLogo (bit 2) only marks its slot, and the passed value is still used. A
     * defaulted onItemClick (bit 4) becomes a remembered no-op.
     */
    public static final void TopBar(r_2 startIcon, boolean showLogo, l_2 onItemClick, a0.m_2 parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        a0.m_2 composer = parentComposer.j(-1726713565);
        int defaultStartIcon = defaults & 1;
        r_2 resolvedStartIcon;
        if (defaultStartIcon != 0) {
            dirty = changed | 6;
            resolvedStartIcon = startIcon;
        } else if ((changed & 6) == 0) {
            resolvedStartIcon = startIcon;
            dirty = (composer.F(startIcon) ? 4 : 2) | changed;
        } else {
            resolvedStartIcon = startIcon;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.b(showLogo) ? 32 : 16;
        }
        int defaultOnItemClick = defaults & 4;
        l_2 resolvedOnItemClick;
        if (defaultOnItemClick != 0) {
            dirty |= 0x180;
            resolvedOnItemClick = onItemClick;
        } else if ((changed & 0x180) == 0) {
            resolvedOnItemClick = onItemClick;
            dirty |= composer.F(onItemClick) ? 256 : 128;
        } else {
            resolvedOnItemClick = onItemClick;
        }
        // The mask 0x93 checks bit 0 and the low bit of the three slots (6, 0x30, 0x180). The
        // value 146 (0x92) is reached when each slot holds its lower value (2, 16, 128) or its
        // defaulted all-ones value, and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.k()) {
            composer.L();
        } else {
            // Defaults are applied only on the path that runs the body. The no-op click handler is
            // created once and then reused from composer.C(), as long as that value is not
            // a0.m_2.a.a().
            if (defaultStartIcon != 0) {
                resolvedStartIcon = null;
            }
            if (defaultOnItemClick != 0) {
                composer.U(-1709722499);
                Object remembered = composer.C();
                if (remembered == a0.m_2.a.a()) {
                    remembered = (l_2) item -> onItemClickDefaultLambda((MenuItem) item);
                    composer.t(remembered);
                }
                resolvedOnItemClick = (l_2) remembered;
                composer.O();
            }
            if (a0.p_2.H()) {
                a0.p_2.Q(-1726713565, dirty, -1, "com.example.app.presentation.screen.topbar.TopBar (TopBar.kt:62)");
            }
            // The top bar is not shown in landscape orientation.
            if (((Configuration) composer.D(AndroidCompositionLocals_androidKt.f())).orientation == 2) {
                // The landscape path emits no bar. It still registers the same restart lambda and
                // returns early, so it skips the registration at the end.
                if (a0.p_2.H()) {
                    a0.p_2.P();
                }
                Y0_2 scope = composer.m();
                if (scope != null) {
                    r_2 capturedStartIcon = resolvedStartIcon;
                    l_2 capturedOnItemClick = resolvedOnItemClick;
                    scope.a((composerArg, forceArg) -> restartLandscapeTopBarLambda(capturedStartIcon, showLogo,
                            capturedOnItemClick, changed, defaults, (a0.m_2) composerArg, (Integer) forceArg));
                }
                return;
            }
            // topBarState is a holder: getTopBarState reads its current value on each call, and
            // the content lambda below keeps the holder rather than a copied TopBarData. Each run
            // of this path logs the whole state, with "TopBarState" as the first argument.
            r0_2 topBarState = DesignHelper.INSTANCE.collectTopBarState(composer, DesignHelper.STABILITY);
            Logger.DefaultImpls.log$default(AppLogger.INSTANCE, "TopBarState", "topBarState=" + topBarState, null, 4,
                    null);
            r_2 currentStartIcon = resolvedStartIcon;
            l_2 currentOnItemClick = resolvedOnItemClick;
            // TopBarSurface receives the state's background and surface options plus the content
            // lambda; its flags are BarBackground.STABILITY | 0x180.
            TopBarSurfaceKt.TopBarSurface(getTopBarState(topBarState).getBackground(),
                    getTopBarState(topBarState).getSurfaceOptions(), i0.c_2.e(-846079118, true, new Dh.p_2() {
                public final void content(a0.m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.k()) {
                        innerComposer.L();
                    } else {
                        if (a0.p_2.H()) {
                            a0.p_2.Q(-846079118, innerChanged, -1,
                                    "com.example.app.presentation.screen.topbar.TopBar.<anonymous> (TopBar.kt:77)");
                        }
                        // The USER style hands off to TopBarUserContent with a null view model and
                        // defaults 2, so the view model is looked up from the activity. Every
                        // other style goes to TopBarContent.
                        if (TopBar.access$getTopBarState(topBarState).getStyle() == BarStyle.USER) {
                            innerComposer.U(-77970902);
                            TopBar.access$TopBarUserContent(currentStartIcon, null, innerComposer, 0, 2);
                            innerComposer.O();
                        } else {
                            innerComposer.U(-77829015);
                            String title;
                            // A null title becomes "" before translation. The logo and end slots
                            // are filled by TopBarIconContent and TopBarItemRow, which both read
                            // topBarState. The flags 196656 (0x30030) preset the logo (0x30) and
                            // endIcon (0x30000) slots, so TopBarContent does not pass those two
                            // arguments to composer.F.
                            String translatedTitle = TranslationExtensionsKt.translate(new TextKey(
                                    (title = TopBar.access$getTopBarState(topBarState).getTitle()) == null ? "" : title));
                            BarStyle style = TopBar.access$getTopBarState(topBarState).getStyle();
                            boolean logoCentered = TopBar.access$getTopBarState(topBarState).isLogoCentered();
                            TopBar.access$TopBarContent(translatedTitle, i0.c_2.e(-1827941019, true,
                                    new TopBarIconContent(showLogo, topBarState), innerComposer, 54), logoCentered,
                                    style, currentStartIcon, i0.c_2.e(-1523579167, true,
                                    new TopBarItemRow(topBarState, currentOnItemClick), innerComposer, 54),
                                    innerComposer, 196656, 0);
                            innerComposer.O();
                        }
                        if (a0.p_2.H()) {
                            a0.p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((a0.m_2) composerArg, ((Number) changedArg).intValue());
                    return M_2.a;
                }
            }, composer, 54), composer, BarBackground.STABILITY | 0x180, 0);
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        // Registers a re-run with the resolved start icon and click handler. changed and defaults
        // are passed on unaltered, so the same defaults are applied again on a re-run that runs
        // the body.
        Y0_2 scope = composer.m();
        if (scope != null) {
            r_2 capturedStartIcon = resolvedStartIcon;
            l_2 capturedOnItemClick = resolvedOnItemClick;
            scope.a((composerArg, forceArg) -> restartTopBarLambda(capturedStartIcon, showLogo, capturedOnItemClick,
                    changed, defaults, (a0.m_2) composerArg, (Integer) forceArg));
        }
    }

    /**
     * No-op item handler used when onItemClick is defaulted: it applies t_2.h to the item and
     * returns M_2.a.
     */
    private static final M_2 onItemClickDefault(MenuItem it) {
        t_2.h(it, "it");
        return M_2.a;
    }

    /**
     * Restart target of the landscape branch; it re-runs TopBar exactly as restartTopBar does.
     */
    private static final M_2 restartLandscapeTopBar(r_2 startIcon, boolean showLogo, l_2 onItemClick, int changed,
            int defaults, a0.m_2 composer, int force) {
        TopBar(startIcon, showLogo, onItemClick, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Reads the holder's current value and casts it to TopBarData; a value of any other type fails
     * the cast.
     */
    private static final TopBarData getTopBarState(r0_2 state) {
        return (TopBarData) state.getValue();
    }

    private static final M_2 restartTopBar(r_2 startIcon, boolean showLogo, l_2 onItemClick, int changed,
            int defaults, a0.m_2 composer, int force) {
        TopBar(startIcon, showLogo, onItemClick, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Lays out the bar for every style except USER: a row with a start icon, either a centered
     * logo box or the title, and an end icon, over layered drawing. Defaults bit 1 sets title to
     * null and bit 4 sets logoCentered to false. Bits 2, 8, 16 and 32 only mark slots, so logo,
     * style and both icons are used as passed.
     */
    private static final void TopBarContent(String title, r_2 logo, boolean logoCentered, BarStyle style,
            r_2 startIcon, r_2 endIcon, a0.m_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        a0.m_2 composer = parentComposer.j(-1926595269);
        int defaultTitle = defaults & 1;
        String resolvedTitle;
        if (defaultTitle != 0) {
            dirty = changed | 6;
            resolvedTitle = title;
        } else if ((changed & 6) == 0) {
            resolvedTitle = title;
            dirty = changed | (composer.T(title) ? 4 : 2);
        } else {
            resolvedTitle = title;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.F(logo) ? 32 : 16;
        }
        int defaultLogoCentered = defaults & 4;
        if (defaultLogoCentered != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.b(logoCentered) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.T(style) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.F(startIcon) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.F(endIcon) ? 131072 : 65536;
        }
        // The mask 0x12493 checks bit 0 and the low bit of all six slots; the value 74898
        // (0x12492) allows the skip.
        if ((0x12493 & dirty) == 74898 && composer.k()) {
            composer.L();
        } else {
            if (defaultTitle != 0) {
                resolvedTitle = null;
            }
            if (defaultLogoCentered != 0) {
                logoCentered = false;
            }
            if (a0.p_2.H()) {
                a0.p_2.Q(-1926595269, dirty, -1,
                        "com.example.app.presentation.screen.topbar.TopBarContent (TopBar.kt:191)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            ThemedColor background = theme.colors(composer, 6).navBar(composer, 0).background(composer, 0);
            int colorFlags = ThemedColor.STABILITY;
            long backgroundColor = ThemedColorKt.resolve(background, composer, colorFlags);
            // Both switches index WhenMappings by style.ordinal(). SOLID and TEAM (1 and 2)
            // resolve the themed content color. Every other style, including one missing from the
            // table (0), uses content(...).value() without ThemedColorKt.resolve.
            int[] styleMapping = WhenMappings.$SwitchMap$m6$BarStyle;
            long contentColor;
            switch (styleMapping[style.ordinal()]) {
                case 1:
                case 2:
                    composer.U(778937926);
                    contentColor = ThemedColorKt.resolve(theme.colors(composer, 6).navBar(composer, 0)
                            .content(composer, 0), composer, colorFlags);
                    composer.O();
                    break;
                default:
                    composer.U(778940356);
                    contentColor = theme.colors(composer, 6).navBar(composer, 0).content(composer, 0).value();
                    composer.O();
                    break;
            }
            r0_2 scrollOffset = DesignHelper.INSTANCE.collectScrollOffset(composer, DesignHelper.STABILITY);
            List gradient = theme.colors(composer, 6).navBar(composer, 0).gradient(composer, 0);
            int styleIndex = styleMapping[style.ordinal()];
            // Background alpha by style: SOLID, TEAM and USER keep 1, TRANSPARENT and NONE use 0,
            // and FADING derives it from the scroll offset. An ordinal missing from the table (0)
            // throws s_2.
            float alpha = 1.0F;
            switch (styleIndex) {
                case 1:
                case 2:
                case 4:
                    break;
                case 3:
                case 6:
                    alpha = 0.0F;
                    break;
                // For example, a scroll offset of 150 gives 150 / 300 = 0.5, and 600 gives 2
                // before the bounds 0 and 1 are applied.
                case 5:
                    // Fades in over the first 300 units of scrolling.
                    alpha = Kh.j_2.g(Kh.j_2.c(((Number) scrollOffset.getValue()).floatValue() / 300.0F, 0.0F), 1.0F);
                    break;
                default:
                    throw new s_2();
            }
            float barHeight = h_2.j(34);
            float verticalPadding = h_2.j(16);
            // The background pattern is drawn only when the logo is not centered.
            boolean showPattern = !logoCentered;
            z0.t_2 pattern = u_2.h(O0.h_2.b(z0.d_2.k, DrawableIds.topBarBackground, composer, 6), composer, 0);
            float patternHeight = s0.m_2.g(pattern.l());
            composer.U(778967028);
            // The dp sum is topInset + 16 + 34 + 16 − 4; with an inset of 24, that is 86. The sum
            // goes through s1 of the value read from k0_2.e(). patternOffset is the pattern height
            // minus the result: if s1 returns 258 and the pattern is 400 tall, the offset is 142.
            float barHeightPx = ((f1.d_2) composer.D(k0_2.e()))
                    .s1(h_2.j(h_2.j(h_2.j(h_2.j(theme.dimensions(composer, 6).topInset() + verticalPadding)
                    + barHeight) + verticalPadding) - h_2.j(4)));
            composer.O();
            float patternOffset = patternHeight - barHeightPx;
            // TEAM uses alignment e() for the logo box and a bottom border of width 0. Every other
            // style uses h() and width 1.
            BarStyle teamStyle = BarStyle.TEAM;
            m0.c_2.a_2 alignments = m0.c_2.a;
            m0.c_2 logoAlignment = style == teamStyle ? alignments.e() : alignments.h();
            float borderWidth = style == teamStyle ? h_2.j(0) : h_2.j(1);
            d_2.a_2 modifierCompanion = d_2.a_5;
            d_2 fillWidth = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null);
            // Each draw lambda is stored in the composer. It is rebuilt only when one of its
            // inputs is reported changed, or when the stored value is a0.m_2.a.a(). The inputs are
            // the gradient list for the first lambda, color and alpha for the second, and alpha,
            // showPattern, pattern and patternOffset for the third.
            composer.U(778982054);
            boolean gradientChanged = composer.F(gradient);
            Object gradientDraw = composer.C();
            if (gradientChanged || gradientDraw == a0.m_2.a.a()) {
                gradientDraw = (l_2) drawScope -> drawGradientLambda(gradient, (v0.f_2) drawScope);
                composer.t(gradientDraw);
            }
            l_2 gradientDrawer = (l_2) gradientDraw;
            composer.O();
            // The draw layers are chained as gradient, then background at alpha, then pattern, so
            // the pattern is added last.
            d_2 withGradient = androidx.compose.ui.draw.b_2.b(fillWidth, gradientDrawer);
            composer.U(778987203);
            boolean backgroundChanged = composer.e(backgroundColor) | composer.c(alpha);
            Object backgroundDraw = composer.C();
            if (backgroundChanged || backgroundDraw == a0.m_2.a.a()) {
                float capturedAlpha = alpha;
                backgroundDraw = (l_2) drawScope -> drawBackgroundLambda(backgroundColor, capturedAlpha,
                        (v0.f_2) drawScope);
                composer.t(backgroundDraw);
            }
            l_2 backgroundDrawer = (l_2) backgroundDraw;
            composer.O();
            d_2 withBackground = androidx.compose.ui.draw.b_2.b(withGradient, backgroundDrawer);
            composer.U(778992629);
            boolean patternChanged = composer.c(alpha) | composer.b(showPattern) | composer.F(pattern)
                    | composer.c(patternOffset);
            Object patternDraw = composer.C();
            if (patternChanged || patternDraw == a0.m_2.a.a()) {
                float capturedAlpha = alpha;
                patternDraw = (l_2) drawScope -> drawPatternLambda(capturedAlpha, showPattern, pattern,
                        patternOffset, (v0.f_2) drawScope);
                composer.t(patternDraw);
            }
            l_2 patternDrawer = (l_2) patternDraw;
            composer.O();
            // The same padding, height, border and horizontal-spacing chain as TopBarUserContent.
            // Here the border width depends on style, and the divider color is passed through
            // C0_2.m with the same alpha as the background.
            d_2 rowModifier = q_2.m(ModifierKt.bottomBorder(androidx.compose.foundation.layout.t_2.i(q_2.m(
                    androidx.compose.ui.draw.b_2.b(withBackground, patternDrawer), 0.0F,
                    h_2.j(theme.dimensions(composer, 6).topInset() + verticalPadding), 0.0F, verticalPadding, 5,
                    null), barHeight), borderWidth,
                    C0_2.m(ThemedColorKt.resolve(theme.colors(composer, 6).navBar(composer, 0).divider(composer, 0),
                    composer, colorFlags), alpha, 0.0F, 0.0F, 0.0F, 14, null), verticalPadding),
                    theme.spacing(composer, 6).horizontal(), 0.0F, theme.spacing(composer, 6).horizontal(), 0.0F, 10,
                    null);
            m0.c_2.c_3 verticalAlignment = m0.c_2.a.i();
            F_2 measurePolicy = G_2.b(B.b_2.a.g(), verticalAlignment, composer, 48);
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 localMap = composer.r();
            d_2 materialized = androidx.compose.ui.c_2.e(composer, rowModifier);
            g_2.a_2 node = g_2.b_4;
            Dh.a_2 factory = node.a();
            if (composer.l() == null) {
                j_2.c();
            }
            composer.J();
            if (composer.g()) {
                composer.o(factory);
            } else {
                composer.s();
            }
            a0.m_2 updater = F1_2.a(composer);
            F1_2.b(updater, measurePolicy, node.c());
            F1_2.b(updater, localMap, node.e());
            Dh.p_2 setKeyHash = node.b();
            if (updater.g() || !t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setKeyHash);
            }
            F1_2.b(updater, materialized, node.d());
            J_2 rowScope = J_2.a;
            // Start slot: the given icon, or else a placeholder when the logo is not centered. A
            // centered logo with no icon emits nothing here. dirty >> 6 & 0x380 moves the
            // startIcon slot (0xe000) to 0x380.
            if (startIcon != null) {
                composer.U(-1733652566);
                startIcon.invoke(C0_2.i(contentColor), modifierCompanion, composer, dirty >> 6 & 0x380 | 0x30);
                composer.O();
            } else if (!logoCentered) {
                composer.U(-1733542826);
                TopBarIconPlaceholderKt.TopBarIconPlaceholder(composer, 0);
                composer.O();
            } else {
                composer.U(-1733497659);
                composer.O();
            }
            // A centered logo sits in a box that takes weight 1.0 and is aligned by logoAlignment.
            // The box gets its own node with the same write order as the row.
            if (logoCentered) {
                composer.U(-1733338071);
                d_2 boxModifier = androidx.compose.foundation.layout.t_2.d(I_2.c(rowScope, modifierCompanion, 1.0F,
                        false, 2, null), 0.0F, 1, null);
                F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(logoAlignment, false);
                int boxKeyHash = j_2.a(composer, 0);
                y_2 boxLocalMap = composer.r();
                d_2 boxMaterialized = androidx.compose.ui.c_2.e(composer, boxModifier);
                Dh.a_2 boxFactory = node.a();
                if (composer.l() == null) {
                    j_2.c();
                }
                composer.J();
                if (composer.g()) {
                    composer.o(boxFactory);
                } else {
                    composer.s();
                }
                a0.m_2 boxUpdater = F1_2.a(composer);
                F1_2.b(boxUpdater, boxPolicy, node.c());
                F1_2.b(boxUpdater, boxLocalMap, node.e());
                Dh.p_2 boxSetKeyHash = node.b();
                if (boxUpdater.g() || !t_2.c(boxUpdater.C(), boxKeyHash)) {
                    boxUpdater.t(boxKeyHash);
                    boxUpdater.h(boxKeyHash, boxSetKeyHash);
                }
                F1_2.b(boxUpdater, boxMaterialized, node.d());
                androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                composer.U(1752193804);
                // logo receives a null color. dirty << 3 & 0x380 moves its slot (0x70) to 0x380,
                // while 0x36 presets the first two slots. A null logo leaves the box empty.
                if (logo != null) {
                    logo.invoke(null, modifierCompanion, composer, dirty << 3 & 0x380 | 0x36);
                    M_2 unit = M_2.a;
                }
                composer.O();
                composer.v();
                composer.O();
            } else {
                // The title, with null becoming "", is looked up as a TextKey through translate
                // and upper-cased with Locale.ROOT. Its overflow is d1.j_2.b.a(), whereas the user
                // row uses f().
                composer.U(-1733011362);
                String upperTitle;
                t_2.g(upperTitle = TranslationExtensionsKt.translate(new TextKey(resolvedTitle == null ? ""
                        : resolvedTitle)).toUpperCase(Locale.ROOT), "toUpperCase(...)");
                d_2 textModifier = I_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
                int overflow = d1.j_2.b.a();
                int textAlign = d1.t_2.a.b();
                W_2 textStyle = W_2.c(theme.typography(composer, 6).caption(composer, 0), 0L, 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new B_2(false), null,
                        0, 0, null, 16252927, null);
                T0_2.b(upperTitle, textModifier, contentColor, 0L, null, null, null, 0L, null, d1.j_2.h(overflow), 0L,
                        textAlign, false, 1, 0, null, textStyle, composer, 0, 3120, 54776);
                composer.O();
            }
            // dirty >> 9 & 0x380 moves the endIcon slot (0x70000) to 0x380. Without an end icon, a
            // placeholder fills the slot.
            if (endIcon != null) {
                composer.U(-1732447844);
                endIcon.invoke(C0_2.i(contentColor), modifierCompanion, composer, dirty >> 9 & 0x380 | 0x30);
                composer.O();
            } else {
                composer.U(-1732339530);
                TopBarIconPlaceholderKt.TopBarIconPlaceholder(composer, 0);
                composer.O();
            }
            composer.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        // The restart lambda captures the resolved title and logoCentered together with the other
        // arguments as passed.
        Y0_2 scope = composer.m();
        if (scope != null) {
            String capturedTitle = resolvedTitle;
            boolean capturedLogoCentered = logoCentered;
            scope.a((composerArg, forceArg) -> restartContentLambda(capturedTitle, logo, capturedLogoCentered, style,
                    startIcon, endIcon, changed, defaults, (a0.m_2) composerArg, (Integer) forceArg));
        }
    }

    /**
     * Fills the drawBehind area with the brush that s0_2.a_2.j builds from the gradient list; mask
     * 14 leaves its remaining parameters at their defaults.
     */
    private static final M_2 drawGradient(List gradient, v0.f_2 $this$drawBehind) {
        t_2.h($this$drawBehind, "$this$drawBehind");
        v0.f_2.z0($this$drawBehind, s0_2.a_2.j(s0_2.b, gradient, 0.0F, 0.0F, 0, 14, null), 0L, 0L, 0.0F, null, null,
                0, 126, null);
        return M_2.a;
    }

    /**
     * Fills the drawBehind area with color passed through C0_2.m together with alpha. With an
     * alpha of 0, as for TRANSPARENT and NONE, this layer is fully transparent.
     */
    private static final M_2 drawBackground(long color, float alpha, v0.f_2 $this$drawBehind) {
        t_2.h($this$drawBehind, "$this$drawBehind");
        v0.f_2.B1($this$drawBehind, C0_2.m(color, alpha, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0.0F, null, null, 0,
                126, null);
        return M_2.a;
    }

    /**
     * Returns without drawing when alpha is 0 or showPattern is false. Otherwise the pattern is
     * drawn at its own size l(), shifted as described below.
     */
    private static final M_2 drawPattern(float alpha, boolean showPattern, z0.t_2 pattern, float patternOffset,
            v0.f_2 $this$drawBehind) {
        t_2.h($this$drawBehind, "$this$drawBehind");
        if (alpha != 0.0F && showPattern) {
            // Shift the pattern left by a quarter of its width and up so its bottom lines up with the bar.
            float dx = -(s0.m_2.i(pattern.l()) / 4.0F);
            // For a pattern 400 wide with a patternOffset of 142, the shift is (−100, −142).
            float dy = -patternOffset;
            $this$drawBehind.u1().e().e(dx, dy);
            // The finally block applies the negated offsets, so the shift does not carry over to
            // later drawing in the same scope, even if drawing throws.
            try {
                y0.c_2.k(pattern, $this$drawBehind, pattern.l(), 0.0F, null, 6, null);
            } finally {
                $this$drawBehind.u1().e().e(-dx, -dy);
            }
        }
        return M_2.a;
    }

    private static final M_2 restartContent(String title, r_2 logo, boolean logoCentered, BarStyle style,
            r_2 startIcon, r_2 endIcon, int changed, int defaults, a0.m_2 composer, int force) {
        TopBarContent(title, logo, logoCentered, style, startIcon, endIcon, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Search row: an optional leading icon, then SearchBox, on the navBar background with an
     * optional shadow and top inset. Defaults by bit: 2 sets text to "", 4 sets placeholder to "",
     * 8 sets the modifier to d_2.a_5, 16, 32 and 64 set shadow, top inset and enabled to true, and
     * 128, 256 and 512 set remembered no-op callbacks. Bit 1 leaves leadingIcon as passed.
     */
    public static final void TopBarSearchBox(r_2 leadingIcon, String text, String placeholder, d_2 modifier,
            boolean shadow, boolean addTopInset, boolean enabled, l_2 onValueChange, l_2 onSearch,
            l_2 onFocusChange, a0.m_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        a0.m_2 composer = parentComposer.j(404454283);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.F(leadingIcon) ? 4 : 2) | changed;
        }
        int defaultText = defaults & 2;
        if (defaultText != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.T(text) ? 32 : 16;
        }
        int defaultPlaceholder = defaults & 4;
        if (defaultPlaceholder != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.T(placeholder) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        d_2 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.T(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int defaultShadow = 0x10 & defaults;
        if (defaultShadow != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.b(shadow) ? 16384 : 8192;
        }
        int defaultTopInset = 0x20 & defaults;
        if (defaultTopInset != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.b(addTopInset) ? 131072 : 65536;
        }
        int defaultEnabled = defaults & 0x40;
        if (defaultEnabled != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.b(enabled) ? 1048576 : 524288;
        }
        int defaultOnValueChange = 0x80 & defaults;
        l_2 currentOnValueChange;
        if (defaultOnValueChange != 0) {
            dirty |= 0xc00000;
            currentOnValueChange = onValueChange;
        } else {
            currentOnValueChange = onValueChange;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.F(onValueChange) ? 8388608 : 4194304;
            }
        }
        int defaultOnSearch = 0x100 & defaults;
        if (defaultOnSearch != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.F(onSearch) ? 67108864 : 33554432;
        }
        int defaultOnFocusChange = defaults & 0x200;
        if (defaultOnFocusChange != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.F(onFocusChange) ? 536870912 : 268435456;
        }
        String currentText;
        String currentPlaceholder;
        l_2 currentOnFocusChange;
        l_2 currentOnSearch;
        // Ten slots are checked: the mask is 0x12492493 and the value is 0x12492492. In the skip
        // branch, the variables keep the passed values rather than the defaults, and those are
        // what the restart lambda captures.
        if ((dirty & 0x12492493) == 306783378 && composer.k()) {
            composer.L();
            currentText = text;
            currentPlaceholder = placeholder;
            currentOnFocusChange = onFocusChange;
            currentOnSearch = onSearch;
        } else {
            // currentPlaceholder starts as "" and is replaced by the argument unless defaults bit
            // 4 is set.
            currentPlaceholder = "";
            if (defaultText != 0) {
                currentText = "";
            } else {
                currentText = text;
            }
            if (defaultPlaceholder == 0) {
                currentPlaceholder = placeholder;
            }
            if (defaultModifier != 0) {
                currentModifier = d_2.a_5;
            }
            if (defaultShadow != 0) {
                shadow = true;
            }
            if (defaultTopInset != 0) {
                addTopInset = true;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultOnValueChange != 0) {
                composer.U(833541802);
                Object remembered = composer.C();
                if (remembered == a0.m_2.a.a()) {
                    remembered = (l_2) value -> onValueChangeDefaultLambda((String) value);
                    composer.t(remembered);
                }
                currentOnValueChange = (l_2) remembered;
                composer.O();
            }
            if (defaultOnSearch != 0) {
                composer.U(833543306);
                Object remembered = composer.C();
                if (remembered == a0.m_2.a.a()) {
                    remembered = (l_2) value -> onSearchDefaultLambda((String) value);
                    composer.t(remembered);
                }
                currentOnSearch = (l_2) remembered;
                composer.O();
            } else {
                currentOnSearch = onSearch;
            }
            if (defaultOnFocusChange != 0) {
                composer.U(833544778);
                Object remembered = composer.C();
                if (remembered == a0.m_2.a.a()) {
                    remembered = (l_2) focused -> onFocusChangeDefaultLambda((Boolean) focused);
                    composer.t(remembered);
                }
                currentOnFocusChange = (l_2) remembered;
                composer.O();
            } else {
                currentOnFocusChange = onFocusChange;
            }
            if (a0.p_2.H()) {
                a0.p_2.Q(404454283, dirty, -1,
                        "com.example.app.presentation.screen.topbar.TopBarSearchBox (TopBar.kt:335)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            ThemedColor background = theme.colors(composer, 6).navBar(composer, 0).background(composer, 0);
            int colorFlags = ThemedColor.STABILITY;
            long backgroundColor = ThemedColorKt.resolve(background, composer, colorFlags);
            long iconColor = ThemedColorKt.resolve(theme.colors(composer, 6).searchBar(composer, 0).icon(composer, 0),
                    composer, colorFlags);
            float smallSpacing = h_2.j(8);
            // When shadow is true, n_2.b with 8 (mask 30) is appended to the full-width modifier
            // before the background color is applied.
            d_2 backgroundModifier = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.h(
                    currentModifier, 0.0F, 1, null).i(shadow ? n_2.b(d_2.a_5, smallSpacing, null, false, 0L, 0L, 30,
                    null) : d_2.a_5), backgroundColor, null, 2, null);
            composer.U(833557842);
            // The top-inset padding is chained after the background, followed by 8 of top padding
            // and the horizontal spacing on both sides (q_2.k with mask 2).
            d_2 topInsetModifier = addTopInset ? q_2.m(d_2.a_5, 0.0F, theme.dimensions(composer, 6).topInset(), 0.0F,
                    0.0F, 13, null) : d_2.a_5;
            composer.O();
            d_2 rowModifier = q_2.k(q_2.m(backgroundModifier.i(topInsetModifier), 0.0F, smallSpacing, 0.0F, 0.0F, 13,
                    null), theme.spacing(composer, 6).horizontal(), 0.0F, 2, null);
            m0.c_2.c_3 verticalAlignment = m0.c_2.a.i();
            F_2 measurePolicy = G_2.b(B.b_2.a.g(), verticalAlignment, composer, 48);
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 localMap = composer.r();
            d_2 materialized = androidx.compose.ui.c_2.e(composer, rowModifier);
            g_2.a_2 node = g_2.b_4;
            Dh.a_2 factory = node.a();
            if (composer.l() == null) {
                j_2.c();
            }
            composer.J();
            if (composer.g()) {
                composer.o(factory);
            } else {
                composer.s();
            }
            a0.m_2 updater = F1_2.a(composer);
            F1_2.b(updater, measurePolicy, node.c());
            F1_2.b(updater, localMap, node.e());
            Dh.p_2 setKeyHash = node.b();
            if (updater.g() || !t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setKeyHash);
            }
            F1_2.b(updater, materialized, node.d());
            J_2 rowScope = J_2.a;
            if (leadingIcon != null) {
                composer.U(1033818521);
                // The leading icon is tinted with the searchBar icon color. dirty << 6 & 0x380
                // moves its slot to 0x380.
                leadingIcon.invoke(C0_2.i(iconColor), d_2.a_5, composer, dirty << 6 & 0x380 | 0x30);
                composer.O();
            } else {
                composer.U(1033889356);
                TopBarIconPlaceholderKt.TopBarIconPlaceholder(composer, 0);
                composer.O();
            }
            // The field gets 4 through q_2.i and a height of 40 through t_2.i.
            d_2 fieldModifier = androidx.compose.foundation.layout.t_2.i(q_2.i(d_2.a_5, h_2.j(4)), h_2.j(40));
            composer.U(587552120);
            // The clear icon is only shown while there is text to clear.
            y0.c_2 clearIcon = !Nh.n_2.j0(currentText) ? O0.c_2.c(DrawableIds.icClear, composer, 0) : null;
            composer.O();
            long textColor = ThemedColorKt.resolve(theme.colors(composer, 6).searchBar(composer, 0).text(composer, 0),
                    composer, colorFlags);
            W_2 textStyle = theme.typography(composer, 6).body(composer, 0);
            long hintColor = ThemedColorKt.resolve(theme.colors(composer, 6).searchBar(composer, 0).hint(composer, 0),
                    composer, colorFlags);
            W_2 hintStyle = theme.typography(composer, 6).body(composer, 0);
            long transparent = C0_2.b.f();
            long cursorColor = ThemedColorKt.resolve(theme.colors(composer, 6).searchBar(composer, 0)
                    .cursor(composer, 0), composer, colorFlags);
            long iconTint = ThemedColorKt.resolve(theme.colors(composer, 6).searchBar(composer, 0).icon(composer, 0),
                    composer, colorFlags);
            // Remaps this function's slots onto SearchBox's parameter order. shifted & 0xe and
            // shifted & 0x70 carry text and placeholder into the first two slots, and dirty >> 15
            // & 0x380 carries onValueChange (0xc00000) into the third. 0xc00 presets the field
            // modifier. enabled stays at 0x380000. onSearch (0x6000000) and onFocusChange
            // (0x30000000) each drop one slot, to 0x1c00000 and 0xe000000. For example, a text
            // slot of 32 becomes 4.
            int shifted = dirty >> 3;
            SearchBoxKt.SearchBox(currentText, currentPlaceholder, currentOnValueChange, fieldModifier, null,
                    clearIcon, enabled, currentOnSearch, currentOnFocusChange, textColor, textStyle, hintColor,
                    hintStyle, transparent, cursorColor, iconTint, null, composer,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | dirty >> 15 & 0x380 | 0x380000 & dirty
                    | 0x1c00000 & shifted | shifted & 0xe000000, 3072, 65552);
            composer.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        // The restart lambda captures the resolved values. Because defaults is passed on as well,
        // a re-run that executes the body resolves the same defaults again.
        Y0_2 scope = composer.m();
        if (scope != null) {
            String capturedText = currentText;
            String capturedPlaceholder = currentPlaceholder;
            d_2 capturedModifier = currentModifier;
            boolean capturedShadow = shadow;
            boolean capturedTopInset = addTopInset;
            boolean capturedEnabled = enabled;
            l_2 capturedOnValueChange = currentOnValueChange;
            l_2 capturedOnSearch = currentOnSearch;
            l_2 capturedOnFocusChange = currentOnFocusChange;
            scope.a((composerArg, forceArg) -> restartSearchBoxLambda(leadingIcon, capturedText, capturedPlaceholder,
                    capturedModifier, capturedShadow, capturedTopInset, capturedEnabled, capturedOnValueChange,
                    capturedOnSearch, capturedOnFocusChange, changed, defaults, (a0.m_2) composerArg,
                    (Integer) forceArg));
        }
    }

    /**
     * The no-op defaults for the search box callbacks; each returns M_2.a without using its
     * argument beyond t_2.h.
     */
    private static final M_2 onValueChangeDefault(String it) {
        t_2.h(it, "it");
        return M_2.a;
    }

    private static final M_2 onSearchDefault(String it) {
        t_2.h(it, "it");
        return M_2.a;
    }

    private static final M_2 onFocusChangeDefault(boolean focused) {
        return M_2.a;
    }

    /**
     * Maps BarStyle ordinals to the case numbers 1 to 6 used by both switches in TopBarContent.
     */
    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$m6$BarStyle;

        static {
            // The array is sized from BarStyle.values(), so an ordinal that is not set stays 0.
            // Each NoSuchFieldError catch lets the static initializer finish when one constant
            // cannot be resolved.
            int[] mapping = new int[BarStyle.values().length];
            try {
                mapping[BarStyle.SOLID.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BarStyle.TEAM.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BarStyle.TRANSPARENT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BarStyle.USER.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BarStyle.FADING.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BarStyle.NONE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$m6$BarStyle = mapping;
        }
    }
}
