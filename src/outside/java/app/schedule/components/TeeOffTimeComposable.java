/*
 * Captures fourteen values at construction and, when invoked with a composer and a change flag,
 * forwards all of them in the same order to RailEventCardKt.eventCtaRowEntry and returns its
 * result. The instance holds no logic beyond this capture-and-forward step, so the call can be
 * deferred and repeated with identical arguments.
 */
package app.schedule.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import buttons.ButtonSize;

import app.course.EventEntity;

import kotlin.jvm.functions.Function2;

import menu.MenuListener;

public final class TeeOffTimeComposable implements Function2 {

    /**
     * The enabled flag is a primitive boolean, while the five status flags are boxed Boolean
     * fields that can hold null.
     */
    public TeeOffTimeComposable(Modifier modifier, EventEntity eventEntity, MenuListener menuListener, ButtonSize buttonSize,
                                boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, float f, int i, int i2, int i3) {

        super();

        this.modifier = modifier;
        this.schedule = eventEntity;
        this.textStyle = menuListener;
        this.colors = buttonSize;
        this.enabled = bool;
        this.isStarted = bool2;
        this.isFinished = bool3;
        this.isLive = bool4;
        this.isUpcoming = bool5;
        this.isCancelled = bool6;
        this.weight = f;
        this.rowIndex = i;
        this.columnIndex = i2;
        this.itemCount = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // The changed argument is cast to Integer, so any other boxed type throws
        // ClassCastException here.
        return RailEventCardKt.eventCtaRowEntry(modifier, schedule, textStyle, colors, enabled, isStarted, isFinished, isLive, isUpcoming,
                isCancelled, weight, rowIndex, columnIndex, itemCount, (Composer) composer, (Integer) changed);
    }

    public final Modifier modifier;
    public final EventEntity schedule;
    public final MenuListener textStyle;
    public final ButtonSize colors;
    public final boolean enabled;
    public final Boolean isStarted;
    public final Boolean isFinished;
    public final Boolean isLive;
    public final Boolean isUpcoming;
    public final Boolean isCancelled;
    public final float weight;
    public final int rowIndex;
    public final int columnIndex;
    public final int itemCount;
}
