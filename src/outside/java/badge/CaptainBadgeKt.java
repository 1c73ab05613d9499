/*
 * Renders the captain badge: a TranslationKey, defaulting to CAPTAIN_BADGE_LABEL, becomes a
 * visible label and a content description. The label sits in an 18-unit box filled with the
 * theme's captain-badge gradient, and the description is attached as semantics on the text. Flags
 * in changed and defaults decide whether the body runs or is skipped. When a scope is returned at
 * the end, it gets a callback that reruns CaptainBadge with the same key and flags through
 * recomposeCaptainBadge. applyCaptainBadgeSemantics is the entry point that the cached semantics
 * lambda calls.
 */
package badge;

import Dh.a_2;

import J0.F_2;

import Q0.v_2;

import S0.W_2;

import W.T0_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import presentation.theme.Theme;

import f1.h_2;

import q0.g_2;

import rh.M_2;

import ui.GradientBackgroundKt;

public abstract class CaptainBadgeKt {
    /**
     * Public bridge so the cached semantics lambda can reach the private helper that writes the
     * description; it returns that helper's M_2.a.
     */
    public static M_2 applyCaptainBadgeSemantics(String description, v_2 receiver) {
        return CaptainBadge$lambda$2$lambda$1(description, receiver);
    }

    /**
     * Public bridge used by the rerun callback; it forwards every argument to the private helper
     * that calls CaptainBadge again.
     */
    public static M_2 recomposeCaptainBadge(TranslationKey translationKey, int changed, int defaults, m_2 composer, int force) {
        return CaptainBadge$lambda$3(translationKey, changed, defaults, composer, force);
    }

    /**
     * Bit 0 of defaults means translationKey was not supplied. The key's two flag bits in changed
     * sit under mask 6.
     */
    public static final void CaptainBadge(TranslationKey translationKey, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.j(1346873144);
        // A defaulted key gets both bits forced to 6, so T is never consulted for it.
        int keyDefault = defaults & 1;
        TranslationKey key;
        if (keyDefault != 0) {
            dirty = changed | 6;
            key = translationKey;
        } else if ((changed & 6) == 0) {
            key = translationKey;
            dirty = (restartComposer.T(translationKey) ? 4 : 2) | changed;
        } else {
            key = translationKey;
        }
        // The body can be skipped only when the key's low bits equal 2 (dirty 2 or 6) and k() is
        // true; with dirty 4 it always runs.
        if ((dirty & 3) == 2 && restartComposer.k()) {
            restartComposer.L();
        } else {
            // The default is applied only inside the running branch. The rerun callback passes
            // defaults unchanged, so the substitution repeats on every rerun.
            if (keyDefault != 0) {
                key = TranslationKey.CAPTAIN_BADGE_LABEL;
            }
            // Reporting with the group id, dirty and a source marker happens only while H() is
            // true; the matching P() at the end uses the same check.
            if (p_2.H()) {
                p_2.Q(1346873144, dirty, -1,
                        "com.renrovo.syrelio.evrabex.module.components.badge.CaptainBadge (CaptainBadge.kt:27)");
            }
            // Two lookups on the same key: the visible text, and the translateWithFallback string
            // that later becomes the semantics description.
            String label = TranslationExtensionsKt.translate(key);
            String contentDescription = TranslationExtensionsKt.translateWithFallback(key);
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 4;
            // Applied in order: a start padding of 4 (mask 14 leaves top, end and bottom at their
            // defaults), a size of 18, then g_2.a with a value built from 4.
            Modifier modifier = g_2.a(SizeKt.q(PaddingKt.m(companion, h_2.j(spacing), 0.0F, 0.0F, 0.0F, 14, null), h_2.j(18)), I.h_2.c(h_2.j(spacing)));
            Theme theme = Theme.INSTANCE;
            Modifier background = GradientBackgroundKt.gradientBackground(modifier, theme.getColors(restartComposer, 6).getCaptainBadge(restartComposer, 0).getBackground(restartComposer, 0), restartComposer, 0, 0);
            F_2 measurePolicy = BoxKt.h(m0.c_2.a.e(), false);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.r();
            Modifier materialized = ComposedModifierKt.e(restartComposer, background);
            L0.g_2.a_2 nodeCompanion = L0.g_2.b_4;
            a_2 constructor = nodeCompanion.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            // Inline Box node: it is created with constructor when g() is true and reused via s()
            // otherwise. Then measure policy, locals, key hash and modifier are written, and the
            // hash is rewritten only on a new node or a different stored value.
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
            if (updater.g() || !Eh.t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Semantics block is remembered and rebuilt only when the content description changes
            restartComposer.U(525497880);
            boolean descriptionChanged = restartComposer.T(contentDescription);
            Object cached = restartComposer.C();
            // The lambda is rebuilt when T reports a changed description or the stored slot equals
            // m_2.a.a(); otherwise the stored one is reused.
            if (descriptionChanged || cached == m_2.a.a()) {
                cached = (Dh.l_2) receiver -> applyCaptainBadgeSemantics(contentDescription, (v_2) receiver);
                restartComposer.t(cached);
            }
            Dh.l_2 semanticsBlock = (Dh.l_2) cached;
            restartComposer.O();
            // Semantics go on the text's own modifier rather than on the Box.
            Modifier semantics = Q0.m_2.c(companion, false, semanticsBlock, 1, null);
            W_2 style = theme.getTypography(restartComposer, 6).getCaptainBadgeLabel(restartComposer, 0);
            // The label uses the badge's default text color and the alignment from d1.j_2.b.a().
            // Mask 65016 marks which optional arguments keep their defaults.
            T0_2.b(label, semantics, theme.getColors(restartComposer, 6).getBadge(restartComposer, 0).getText(restartComposer, 0).getDefault(), 0L, null, null, null, 0L, null, d1.j_2.h(d1.j_2.b.a()),
                    0L, 0, false, 0, 0, null, style, restartComposer, 0, 0, 65016);
            // Closes the node opened at J(); it must pair with that call.
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // A returned scope receives a callback that reruns CaptainBadge with the captured key and
        // the original changed and defaults.
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            TranslationKey finalKey = key;
            scope.a((recomposer, force) -> recomposeCaptainBadge(finalKey, changed, defaults, (m_2) recomposer, (Integer) force));
        }
    }

    private static final M_2 CaptainBadge$lambda$2$lambda$1(String description, v_2 $this$semantics) {
        // The receiver passes through Eh.t_2.h under its name, then Q0.t_2.X stores description on
        // it.
        Eh.t_2.h($this$semantics, "$this$semantics");
        Q0.t_2.X($this$semantics, description);
        return M_2.a;
    }

    private static final M_2 CaptainBadge$lambda$3(TranslationKey translationKey, int changed, int defaults, m_2 composer, int force) {
        // Sets bit 0 of changed before M0_2.a. defaults is passed unchanged, so defaulted
        // parameters are resolved again.
        CaptainBadge(translationKey, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
