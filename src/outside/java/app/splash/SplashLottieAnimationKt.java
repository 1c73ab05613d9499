/*
 * Draws the splash Lottie animation as a Jetpack Compose function. It first builds a dirty bitmask
 * from the changed and defaults masks, then either skips the body or resolves default arguments.
 * Next it emits a box node whose slots are set through F1_2.b, and inside it passes the
 * composition, a remembered progress lambda and the modifier to u4.d_2.a. On exit it registers
 * renderSplash, which calls this function again with the resolved arguments.
 */
package app.splash;

import Eh.t_2;

import J0.F_2;

import L0.g_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.R;

import q4.e_2;

import rh.M_2;

import t0.C0_2;

import u4.n_2;

public abstract class SplashLottieAnimationKt {

    /**
     * Renders the splash Lottie animation inside a full-size box with a solid background.
     *
     * @param modifier Modifier applied to the box and the animation (defaults to Modifier).
     * @param composition The Lottie composition to render (defaults to the splash raw resource).
     * @param animationState The animation state whose progress drives the animation.
     */
    public static final void SplashLottieAnimation(Modifier modifier, e_2 composition, u4.a_2 animationState, m_2 composer, final int changed, final int defaults) {
        // dirty starts as the caller's mask and gains bits for each parameter: mask 6 for
        // modifier, 48 for composition and 384 for animationState.
        int dirty = changed;
        t_2.h(animationState, "animationState");
        m_2 composerStartRestartGroup = composer.j(877955255);
        int modifierDefault = defaults & 1;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its slot with 6; otherwise T(modifier) picks 4 or 2.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.T(modifier) ? 4 : 2) | changed;
        }
        e_2 currentComposition = composition;
        if ((changed & 48) == 0) {
            // Composition gets 32 only when it is not defaulted and F(composition) is true, and 16
            // otherwise.
            dirty |= (defaults & 2) == 0 && composerStartRestartGroup.F(composition) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.T(animationState) ? 256 : 128;
        }
        // 147 selects bits 1, 2, 16 and 128. A result of 146 needs bit 1 clear and every slot
        // holding its lower value (2, 16, 128), and only then, with k() true, is the body skipped
        // through L().
        if ((dirty & 147) == 146 && composerStartRestartGroup.k()) {
            composerStartRestartGroup.L();
        } else {
            composerStartRestartGroup.H();
            if ((changed & 1) != 0 && !composerStartRestartGroup.N()) {
                composerStartRestartGroup.L();
                if ((defaults & 2) != 0) {
                    // -113 equals ~112, which clears the composition bits 16, 32 and 64; e.g. 50
                    // becomes 2.
                    dirty &= -113;
                }
            } else {
                // Defaults are resolved only on this branch; a defaulted modifier becomes
                // Modifier.Companion.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 2) != 0) {
                    // When bit 2 of defaults is set, the composition is loaded from the
                    // av_login_splash_intro raw resource and read through getValue.
                    currentComposition = n_2.r(u4.l_2.a_2.a(u4.l_2.a_2.b(R.raw.av_login_splash_intro)), null, null, null, null, null, composerStartRestartGroup, 0, 62).getValue();
                    dirty &= -113;
                }
            }
            composerStartRestartGroup.w();
            if (a0.p_2.H()) {
                a0.p_2.Q(877955255, dirty, -1, "com.example.app.presentation.screen.splash.SplashLottieAnimation (SplashLottieAnimation.kt:21)");
            }
            Modifier boxModifier = SizeKt.f(BackgroundKt.d(currentModifier, C0_2.b.a(), null, 2, null), 0.0f, 1, null);
            F_2 measurePolicy = BoxKt.h(m0.c_2.a.o(), false);
            // Box layout node
            int compositeKeyHash = j_2.a(composerStartRestartGroup, 0);
            y_2 localMap = composerStartRestartGroup.r();
            Modifier materializedModifier = ComposedModifierKt.e(composerStartRestartGroup, boxModifier);
            g_2.a_2 nodeCompanion = g_2.b_4;
            Dh.a_2 nodeFactory = nodeCompanion.a();
            if (composerStartRestartGroup.l() == null) {
                j_2.c();
            }
            composerStartRestartGroup.J();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.o(nodeFactory);
            } else {
                composerStartRestartGroup.s();
            }
            m_2 updater = F1_2.a(composerStartRestartGroup);
            F1_2.b(updater, measurePolicy, nodeCompanion.c());
            F1_2.b(updater, localMap, nodeCompanion.e());
            Dh.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when g() is true or the stored C() differs from it, so
            // an unchanged hash is not written again.
            if (updater.g() || !t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composerStartRestartGroup.U(-197285852);
            // 896 covers the animationState slot plus bit 512. Only exactly 256 counts as changed,
            // so a defaulted state (384) or a 128 slot keeps the remembered lambda.
            boolean stateChanged = (dirty & 896) == 256;
            Object objRememberedValue = composerStartRestartGroup.C();
            // The lambda is rebuilt when the state changed or when the stored value equals
            // m_2.a.a(), and it is then saved with t().
            if (stateChanged || objRememberedValue == m_2.a.a()) {
                objRememberedValue = (Dh.a_2) () -> readProgress(animationState);
                composerStartRestartGroup.t(objRememberedValue);
            }
            Dh.a_2 progress = (Dh.a_2) objRememberedValue;
            composerStartRestartGroup.O();
            // The mask moves the composition slot down to bits 2 to 8 and the modifier slot up to
            // bits 128 to 256, matching their argument positions; e.g. dirty 36 gives 4 | 256 =
            // 260.
            u4.d_2.a(currentComposition, progress, currentModifier, false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerStartRestartGroup, dirty >> 3 & 14 | dirty << 6 & 896, 0, 131064);
            composerStartRestartGroup.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        Y0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.m();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // These copies capture the resolved modifier and composition, so a rerun gets those
            // values together with the original changed and defaults.
            final Modifier finalModifier = currentModifier;
            final e_2 finalComposition = currentComposition;
            scopeUpdateScopeEndRestartGroup.a((composer2, changed2) -> renderSplash(finalModifier, finalComposition, animationState, changed, defaults, (m_2) composer2, (Integer) changed2));
        }
    }

    /**
     * Because progress is read inside the lambda, each call gets the state's current value rather
     * than the value at composition time.
     */
    private static final float readProgress(u4.a_2 animationState) {
        return animationState.getProgress();
    }

    private static final M_2 renderSplash(Modifier modifier, e_2 composition, u4.a_2 animationState, int changed, int defaults, m_2 composer, int changed2) {
        // M0_2.a(changed | 1) sets bit 1, so the next pass keeps the passed arguments unless N()
        // is true; the composition slot is still cleared when defaults bit 2 is set.
        SplashLottieAnimation(modifier, composition, animationState, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
