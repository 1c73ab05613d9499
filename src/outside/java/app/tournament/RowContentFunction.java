/*
 * Supplies the lazy row's content. Invoking it with a LazyListScope passes the six captured values
 * to ScheduleRoundsContent.buildLazyRow, which adds one RoundCardItem per round. The float stored
 * as spacing arrives there as the card width, and scrollState arrives as the panel state.
 * ScheduleRoundsContent remembers instances and rebuilds one when its captured lists, renderer or
 * listener change.
 */
package app.tournament;

import functions.Function1;

import java.util.List;

import lazy.LazyListScope;

import menu.MenuListener;

import panel.ScoreboardPanel;

public final class RowContentFunction implements Function1 {
    public final List rounds;
    public final ScheduleRoundsModuleRenderer renderer;
    public final List roundDetails;
    public final MenuListener actionListener;
    public final float spacing;
    public final ScoreboardPanel scrollState;

    public RowContentFunction(List list, ScheduleRoundsModuleRenderer scheduleRoundsModuleRenderer, List list2, MenuListener menuListener, float f, ScoreboardPanel scoreboardPanel) {
        this.rounds = list;
        this.renderer = scheduleRoundsModuleRenderer;
        this.roundDetails = list2;
        this.actionListener = menuListener;
        this.spacing = f;
        this.scrollState = scoreboardPanel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        return ScheduleRoundsContent.buildLazyRow(this.rounds, this.renderer, this.roundDetails, this.actionListener, this.spacing, this.scrollState, (LazyListScope) obj);
    }
}
