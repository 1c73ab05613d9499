/*
 * Captures sixteen values from one call, including title, subtitle and description strings, a
 * Function0 click handler, a Function1 layout callback, a button variant and size, two d_2 tints,
 * a SponsorEntity and three masks. It replays them through TitleBarComponents.restartTitleBar on
 * each invoke, with the composer and flags given there.
 */
package app.search;

import S0.W_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import buttons.ButtonSize;
import buttons.ButtonVariant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sponsor.SponsorEntity;

import z0.d_2;

// Restart lambda: re-runs the title bar composable with its captured arguments.
public final class TitleBarLambda implements Function2 {
    public final String $title;
    public final Modifier $modifier;
    public final boolean $horizontal;
    public final W_2 $style;
    public final String $subtitle;
    public final String $accessibilityDescription;
    public final Function0 $onClick;
    public final ButtonVariant $colors;
    public final ButtonSize $size;
    public final d_2 $expandedTint;
    public final d_2 $collapsedTint;
    public final SponsorEntity $sponsorEntity;
    public final Function1 $onLayout;
    /**
     * Masks are stored and forwarded as $$changed, $$default, then $$changed1, the order
     * restartTitleBar receives them in; ScoreCardLambda puts its default mask last instead.
     */
    public final int $$changed;
    public final int $$default;
    public final int $$changed1;

    /**
     * Parameters fill the fields in declaration order; the constructor takes defaultMask before
     * changed1 to match that order.
     */
    public TitleBarLambda(String title, Modifier modifier, boolean horizontal, W_2 style, String subtitle, String accessibilityDescription, Function0 onClick, ButtonVariant colors, ButtonSize size, d_2 expandedTint, d_2 collapsedTint, SponsorEntity sponsorEntity, Function1 onLayout, int changed, int defaultMask, int changed1) {
        this.$title = title;
        this.$modifier = modifier;
        this.$horizontal = horizontal;
        this.$style = style;
        this.$subtitle = subtitle;
        this.$accessibilityDescription = accessibilityDescription;
        this.$onClick = onClick;
        this.$colors = colors;
        this.$size = size;
        this.$expandedTint = expandedTint;
        this.$collapsedTint = collapsedTint;
        this.$sponsorEntity = sponsorEntity;
        this.$onLayout = onLayout;
        this.$$changed = changed;
        this.$$default = defaultMask;
        this.$$changed1 = changed1;
    }

    /**
     * Both casts throw ClassCastException when composer is not a Composer or the flags are not an
     * Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return TitleBarComponents.restartTitleBar(this.$title, this.$modifier, this.$horizontal, this.$style, this.$subtitle, this.$accessibilityDescription, this.$onClick, this.$colors, this.$size, this.$expandedTint, this.$collapsedTint, this.$sponsorEntity, this.$onLayout, this.$$changed, this.$$default, this.$$changed1, (Composer)composer, (Integer)changedFlags);
    }
}
