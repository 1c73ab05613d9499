/*
 * Holds one call's worth of arguments for AccordionKt.accordionTitleEntry and replays them when
 * invoked with a composer and an Integer, returning whatever that call returns. All fields are
 * final and set once by the constructor, so every invocation repeats the same call.
 */
package accordion;

import Dh.Function0;
import Dh.Function2;

import a0.Composer;

import androidx.compose.ui.Modifier;

public final class PlayerStatsLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final float statsPadding;
    public final long backgroundColor;
    public final long headerTextColor;
    public final long statsColumnBackgroundColor;
    public final long statsColumnForegroundColor;
    public final float statsColumnPaddingWeight;
    public final Function0 statsContent;
    /**
     * Change mask and defaults mask, handed to accordionTitleEntry exactly as given to the
     * constructor and never updated between invocations.
     */
    public final int changed;
    public final int defaultBits;

    public PlayerStatsLambda(String str, Modifier modifier, float f, long j, long j2, long j3, long j4, float f2, Function0 function0, int i, int i2) {
        this.title = str;
        this.modifier = modifier;
        this.statsPadding = f;
        this.backgroundColor = j;
        this.headerTextColor = j2;
        this.statsColumnBackgroundColor = j3;
        this.statsColumnForegroundColor = j4;
        this.statsColumnPaddingWeight = f2;
        this.statsContent = function0;
        this.changed = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The two arguments are cast, so anything but a Composer followed by an Integer fails with
        // ClassCastException.
        return AccordionKt.accordionTitleEntry(this.title, this.modifier, this.statsPadding, this.backgroundColor, this.headerTextColor, this.statsColumnBackgroundColor, this.statsColumnForegroundColor, this.statsColumnPaddingWeight, this.statsContent, this.changed, this.defaultBits, (Composer) composer, (Integer) force);
    }
}
