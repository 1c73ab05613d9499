/*
 * Captures twenty values from one call, including label and hint strings, three Function1
 * callbacks, two c_2 icons, two W_2 styles, an m2_2 options object and three masks. It forwards
 * them to ScoreCardComponents.restartScoreCard on each invoke, with the supplied composer and
 * flags. The target is ScoreCardComponents, not SearchComponents.
 */
package app.search;

import S0.W_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t0.m2_2;

import y0.c_2;

// Restart lambda: re-runs the score card composable with its captured arguments.
public final class ScoreCardLambda implements Function2 {
    public final String $label;
    public final String $hint;
    /**
     * The callbacks are stored as given and only passed on.
     */
    public final Function1 $onValueChanged;
    public final Modifier $modifier;
    public final c_2 $startIcon;
    public final c_2 $endIcon;
    public final boolean $singleLine;
    public final Function1 $onDone;
    public final Function1 $onSearch;
    public final long $labelColor;
    public final W_2 $style;
    public final long $hintColor;
    public final W_2 $hintTextStyle;
    public final long $textColor;
    public final long $borderColor;
    public final long $hasFocus;
    public final m2_2 $keyboardOptions;
    public final int $$changed;
    /**
     * Second change mask, kept apart from $$changed and passed right after it.
     */
    public final int $$changed1;
    /**
     * Default mask, passed after both change masks; TitleBarLambda places its default mask between
     * its change masks, so this order is specific to restartScoreCard.
     */
    public final int $$default;

    /**
     * Parameters are stored field by field, in the same order invoke forwards them.
     */
    public ScoreCardLambda(String label, String hint, Function1 onValueChanged, Modifier modifier, c_2 startIcon, c_2 endIcon, boolean singleLine, Function1 onDone, Function1 onSearch, long labelColor, W_2 style, long hintColor, W_2 hintTextStyle, long textColor, long borderColor, long hasFocus, m2_2 keyboardOptions, int changed, int changed1, int defaultMask) {
        this.$label = label;
        this.$hint = hint;
        this.$onValueChanged = onValueChanged;
        this.$modifier = modifier;
        this.$startIcon = startIcon;
        this.$endIcon = endIcon;
        this.$singleLine = singleLine;
        this.$onDone = onDone;
        this.$onSearch = onSearch;
        this.$labelColor = labelColor;
        this.$style = style;
        this.$hintColor = hintColor;
        this.$hintTextStyle = hintTextStyle;
        this.$textColor = textColor;
        this.$borderColor = borderColor;
        this.$hasFocus = hasFocus;
        this.$keyboardOptions = keyboardOptions;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    /**
     * Composer and changedFlags are cast before the call; a value of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return ScoreCardComponents.restartScoreCard(this.$label, this.$hint, this.$onValueChanged, this.$modifier, this.$startIcon, this.$endIcon, this.$singleLine, this.$onDone, this.$onSearch, this.$labelColor, this.$style, this.$hintColor, this.$hintTextStyle, this.$textColor, this.$borderColor, this.$hasFocus, this.$keyboardOptions, this.$$changed, this.$$changed1, this.$$default, (Composer)composer, (Integer)changedFlags);
    }
}
