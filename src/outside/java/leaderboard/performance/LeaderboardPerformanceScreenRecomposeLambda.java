/*
 * Stores the arguments of one LeaderboardPerformanceScreen call together with its changed,
 * changed1, changed2 and defaults integers. Each time invoke runs, it forwards them all to
 * LeaderboardPerformanceScreen.recompose, adding the Composer and the flag value it receives. All
 * fields are final and set only by the constructor, so every call replays the same argument set.
 */
package leaderboard.performance;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;

import a0.Composer;

import androidx.compose.ui.Modifier;

import java.util.List;

import app.course.EventEntity;
import app.score.TeamScoreEntity;
import app.team.TeamEntity;
import app.udp.TeeSpotsEntity;

/**
 * Re-runs the leaderboard performance screen with the captured arguments when its scope recomposes.
 */
public final class LeaderboardPerformanceScreenRecomposeLambda implements Function2 {
    /**
     * Fields follow the parameter order of recompose, which invoke relies on. Adding or reordering
     * an argument means changing the constructor, the fields and the call together.
     */
    public final EventEntity event;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final List items;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final TeeSpotsEntity teeSpots;
    public final boolean expanded;
    public final int selectedIndex;
    public final int secondaryIndex;
    public final Modifier modifier;
    public final Function1 onItemSelected;
    public final Function1 onSecondaryItemSelected;
    public final Function0 onAction;
    public final String label;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final TeamEntity team;
    public final TeamScoreEntity teamScore;
    public final boolean highlighted;
    /**
     * Passed to recompose unchanged on every call; only the last two arguments come from invoke.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public LeaderboardPerformanceScreenRecomposeLambda(EventEntity event, boolean enabled, String title,
            String subtitle, List items, List secondaryItems, List tertiaryItems, TeeSpotsEntity teeSpots,
            boolean expanded, int selectedIndex, int secondaryIndex, Modifier modifier, Function1 onItemSelected,
            Function1 onSecondaryItemSelected, Function0 onAction, String label, String secondaryLabel,
            String tertiaryLabel, TeamEntity team, TeamScoreEntity teamScore, boolean highlighted, int changed,
            int changed1, int changed2, int defaults) {
        // References are stored as given: lists and callbacks are not copied, so later changes to
        // a passed list are seen on replay.
        this.event = event;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.teeSpots = teeSpots;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.secondaryIndex = secondaryIndex;
        this.modifier = modifier;
        this.onItemSelected = onItemSelected;
        this.onSecondaryItemSelected = onSecondaryItemSelected;
        this.onAction = onAction;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.team = team;
        this.teamScore = teamScore;
        this.highlighted = highlighted;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Casts composer to Composer and changedFlags to Integer, so other argument types raise
        // ClassCastException. Whatever recompose returns is returned as is.
        return LeaderboardPerformanceScreen.recompose(event, enabled, title, subtitle, items, secondaryItems,
                tertiaryItems, teeSpots, expanded, selectedIndex, secondaryIndex, modifier, onItemSelected,
                onSecondaryItemSelected, onAction, label, secondaryLabel, tertiaryLabel, team, teamScore,
                highlighted, changed, changed1, changed2, defaults, (Composer) composer, (Integer) changedFlags);
    }
}
