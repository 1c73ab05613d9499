/*
 * Captures every argument of one Cta run and replays them when invoked. invoke casts its first
 * argument to the composer type m_2 and unboxes the second as an Integer, then passes the stored
 * fields to CtaKt.restartCta, which calls ctaInternal and so Cta. Cta builds one from its resolved
 * values after each run that has a non-null scope and hands it to that scope.
 */
package buttons;

import Dh.p_2;

import S0.W_2;

import a0.m_2;

import androidx.compose.ui.Modifier;

/**
 * Recomposes {@link CtaKt#Cta} with the arguments of the previous composition.
 */
public final class CtaUpdater implements p_2 {
    public final String text;
    public final W_2 textStyle;
    public final Modifier modifier;
    public final Modifier buttonModifier;
    public final ButtonVariant variant;
    public final ButtonSize size;
    public final boolean enabled;
    public final CtaColors colors;
    public final boolean showSecondaryText;
    public final String secondaryText;
    public final Dh.a_2 onClick;
    public final z0.d_2 leadingIcon;
    public final z0.d_2 trailingIcon;
    public final float borderWidth;
    /**
     * These are the masks Cta received, not the dirty values it computed, so a replay rebuilds its
     * change bits from scratch.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CtaUpdater(String text, W_2 textStyle, Modifier modifier, Modifier buttonModifier, ButtonVariant variant,
            ButtonSize size, boolean enabled, CtaColors colors, boolean showSecondaryText, String secondaryText,
            Dh.a_2 onClick, z0.d_2 leadingIcon, z0.d_2 trailingIcon, float borderWidth, int changed, int changed1,
            int defaults) {
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.buttonModifier = buttonModifier;
        this.variant = variant;
        this.size = size;
        this.enabled = enabled;
        this.colors = colors;
        this.showSecondaryText = showSecondaryText;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.borderWidth = borderWidth;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * A null flags argument would throw NullPointerException on unboxing; the flags value reaches
     * restartCta, but Cta's masks come from the stored fields.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        return CtaKt.restartCta(text, textStyle, modifier, buttonModifier, variant, size, enabled, colors,
                showSecondaryText, secondaryText, onClick, leadingIcon, trailingIcon, borderWidth, changed, changed1,
                defaults, (m_2) composer, (Integer) flags);
    }
}
