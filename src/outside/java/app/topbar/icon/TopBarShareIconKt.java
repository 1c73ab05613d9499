/*
 * Shows a share icon for the current page labels. TopBarShareIcon reads a state of PageItemLabels
 * from DesignHelper, returns early when its text is null or empty, and otherwise hands S_2.a a
 * remembered click lambda plus content passing a painter from e_2.a, the string "Share", an
 * h_2.j(24) modifier and tint to T_2.b. The click lambda runs TopBarShareIcon$shareText, which
 * builds a text/plain ACTION_SEND Intent from the labels and starts a chooser with the Context
 * read during composition.
 */
package app.topbar.icon;

import T.e_2;

import W.S_2;
import W.T_2;

import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;
import a0.r0_2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import page.items.PageItemLabels;
import app.theme.DesignHelper;

import f1.h_2;

import rh.M_2;

public abstract class TopBarShareIconKt {
    /**
     * Reads the current value on every call, so composition and a later click can each see a
     * different labels object.
     */
    private static final PageItemLabels TopBarShareIcon$lambda$0(r0_2 labelsState) {
        return (PageItemLabels) labelsState.getValue();
    }

    /**
     * Re-entry for the normal exit; TopBarShareIcon$lambda$3 does the same for the early return.
     */
    public static final M_2 TopBarShareIcon$lambda$1(long tint, d_2 modifier, int changed, int defaults, m_2 composer, int recomposeChanged) {
        TopBarShareIcon(tint, modifier, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    public static final M_2 TopBarShareIcon$lambda$3(long tint, d_2 modifier, int changed, int defaults, m_2 composer, int recomposeChanged) {
        TopBarShareIcon(tint, modifier, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Reads labelsState twice at click time, for the text and for the title, rather than reusing
     * the value checked during composition. A null labels object puts a null text extra; a null
     * labels object or first line uses the empty string as chooser title.
     */
    private static final M_2 TopBarShareIcon$shareText(Context context, r0_2 labelsState) {
        String firstLine;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        PageItemLabels TopBarShareIcon$lambda$0 = TopBarShareIcon$lambda$0(labelsState);
        intent.putExtra("android.intent.extra.TEXT", TopBarShareIcon$lambda$0 != null ? TopBarShareIcon$lambda$0.toString() : null);
        intent.setType("text/plain");
        PageItemLabels TopBarShareIcon$lambda$02 = TopBarShareIcon$lambda$0(labelsState);
        if (TopBarShareIcon$lambda$02 == null || (firstLine = TopBarShareIcon$lambda$02.getFirstLine()) == null) {
            context.startActivity(Intent.createChooser(intent, ""));
        } else {
            context.startActivity(Intent.createChooser(intent, firstLine));
        }
        return M_2.a;
    }

    public static final void TopBarShareIcon(final long tint, d_2 modifier, m_2 composer, final int changed, final int defaults) {
        int dirty;
        m_2 startRestartGroup = composer.j(697933524);
        // defaults bit 1 marks tint and bit 2 marks modifier as defaulted, filling slot 6 or 48 so
        // no e or T check runs for that argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.e(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.T(modifier) ? 32 : 16;
        }
        // 19 is 1+2+16; only dirty equal to 18 (both slots at their low value, bit 0 clear) with
        // k() true reaches L().
        if ((dirty & 19) != 18 || !startRestartGroup.k()) {
            if (modifierDefault != 0) {
                modifier = d_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(697933524, dirty, -1, "com.example.sportsapp.presentation.screen.topbar.icon.TopBarShareIcon (TopBarShareIcon.kt:20)");
            }
            // labelsState is both checked now and captured by the click lambda, which reads it
            // again when invoked.
            final r0_2 labelsState = DesignHelper.INSTANCE.getPageItemLabelsState(startRestartGroup, DesignHelper.DEFAULT_FLAGS);
            PageItemLabels labels = TopBarShareIcon$lambda$0(labelsState);
            CharSequence shareText;
            if (labels != null) {
                shareText = labels.toString();
            } else {
                shareText = null;
            }
            // Nothing to share: the icon is not shown
            if (shareText == null || shareText.length() == 0) {
                if (p_2.H()) {
                    p_2.P();
                }
                // This exit returns before the method's end, so it attaches its own re-entry with
                // the modifier after any default substitution.
                Y0_2 endRestartGroup = startRestartGroup.m();
                if (endRestartGroup != null) {
                    final d_2 modifier1 = modifier;
                    endRestartGroup.a(new Dh.p_2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            M_2 TopBarShareIcon$lambda$3;
                            TopBarShareIcon$lambda$3 = TopBarShareIconKt.TopBarShareIcon$lambda$3(tint, modifier1, changed, defaults, (m_2) obj, ((Integer) obj2).intValue());
                            return TopBarShareIcon$lambda$3;
                        }
                    });
                }
                return;
            }
            // Context is read only after the empty check, so the early return never performs this
            // D lookup.
            final Context context = (Context) startRestartGroup.D(AndroidCompositionLocals_androidKt.g());
            startRestartGroup.U(-1691570836);
            // The non-short-circuit | runs both T(labelsState) and F(context); a true from either,
            // or the m_2.a.a() value from C(), replaces the stored lambda with one capturing the
            // current pair.
            boolean invalid = startRestartGroup.T(labelsState) | startRestartGroup.F(context);
            Object rememberedValue = startRestartGroup.C();
            if (invalid || rememberedValue == m_2.a.a()) {
                rememberedValue = (Dh.a_2) () -> TopBarShareIcon$shareText(context, labelsState);
                startRestartGroup.t(rememberedValue);
            }
            Dh.a_2 onShareClick = (Dh.a_2) rememberedValue;
            startRestartGroup.O();
            S_2.a(onShareClick, modifier, false, null, null, i0.c_2.e(-23991849, true, new Dh.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return M_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) != 2 || !innerComposer.k()) {
                        if (p_2.H()) {
                            p_2.Q(-23991849, innerChanged, -1, "com.example.sportsapp.presentation.screen.topbar.icon.TopBarShareIcon.<anonymous> (TopBarShareIcon.kt:37)");
                        }
                        T_2.b(e_2.a(R.a_2.a.a()), "Share", t_2.q(d_2.a_5, h_2.j(24)), tint, innerComposer, 432, 0);
                        if (p_2.H()) {
                            p_2.P();
                            return;
                        }
                        return;
                    }
                    innerComposer.L();
                }
            }, startRestartGroup, 54), startRestartGroup, (dirty & 112) | 196608, 28);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            startRestartGroup.L();
        }
        // modifier may already be d_2.a_5 here from the default substitution, and the unchanged
        // defaults mask is captured alongside it.
        final d_2 modifier2 = modifier;
        Y0_2 endRestartGroup2 = startRestartGroup.m();
        if (endRestartGroup2 != null) {
            endRestartGroup2.a(new Dh.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    M_2 TopBarShareIcon$lambda$1;
                    TopBarShareIcon$lambda$1 = TopBarShareIconKt.TopBarShareIcon$lambda$1(tint, modifier2, changed, defaults, (m_2) obj, ((Integer) obj2).intValue());
                    return TopBarShareIcon$lambda$1;
                }
            });
        }
    }
}
