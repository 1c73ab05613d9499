/*
 * Captures every argument of one statistics header render so that the render can be replayed later
 * as a two-argument function. invoke passes the captured values, plus the composer and flags it
 * receives, to StatisticsModuleRenderer.renderHeaderBridge. All fields are final and set once, so
 * each replay uses the same state; a different state needs a new instance.
 */
package statistics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import a0.m_2;

import androidx.compose.ui.Modifier;

import app.udp.StatType;

import java.util.List;

public final class StatisticsModuleContentLambda implements Function2 {
    /**
     * Holds the renderer that is passed first to renderHeaderBridge.
     */
    public final StatisticsModuleRenderer content;
    public final int paddingEnd;
    public final int paddingStart;

    /**
     * Arguments must arrive in the order renderHeaderBridge expects after the renderer. Swapping
     * two int or two list parameters still compiles but mixes up indices or titles.
     */
    public StatisticsModuleContentLambda(StatisticsModuleRenderer statisticsModuleRenderer, StatType statType, int i, List list, int i2, List list2, int i3, Modifier modifier, boolean z, Function1 function1, Function1 function12, Function1 function13, int i4, int i5, int i6) {
        this.content = statisticsModuleRenderer;
        this.statsType = statType;
        this.selectedSeasonIndex = i;
        this.seasonTitles = list;
        this.selectedEventIndex = i2;
        this.eventTitles = list2;
        this.selectedTabIndex = i3;
        this.modifier = modifier;
        this.isContentLoading = z;
        this.onSeasonSelected = function1;
        this.onEventSelected = function12;
        this.onTabSelected = function13;
        this.paddingStart = i4;
        this.paddingEnd = i5;
        this.changed = i6;
    }

    public final StatType statsType;

    public final List seasonTitles;

    public final List eventTitles;

    public final Modifier modifier;

    public final Function1 onSeasonSelected;

    public final Function1 onEventSelected;

    public final Function1 onTabSelected;

    public final int changed;

    public final int selectedSeasonIndex;

    public final boolean isContentLoading;

    public final int selectedEventIndex;

    public final int selectedTabIndex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; any other type throws ClassCastException here.
        return StatisticsModuleRenderer.renderHeaderBridge(this.content, this.statsType, this.selectedSeasonIndex, this.seasonTitles, this.selectedEventIndex, this.eventTitles, this.selectedTabIndex, this.modifier, this.isContentLoading, this.onSeasonSelected, this.onEventSelected, this.onTabSelected, this.paddingStart, this.paddingEnd, this.changed, (m_2) obj, (Integer) obj2);
    }
}
