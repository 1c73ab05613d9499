/*
 * Holds every argument of one player-card call in final fields. When invoked with a Composer and
 * an Integer, it passes all of them unchanged to StatsTournamentCards.playerCard and returns that
 * result. This lets the call be stored as a Function2 and run later with the same inputs.
 */
package app.pairing.wrappers;

import Dh.Function2;

import a0.Composer;

import androidx.compose.ui.Modifier;

import app.content.PlayerEntity;
import app.team.TeamEntity;
import app.udp.StatType;

import java.util.Map;

public final class PlayerListContent implements Function2 {
    public final boolean enabled;
    public final StatType statType;
    public final Map values;
    public final int position;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final TeamEntity forgeTeam;
    public final PlayerEntity forgePlayer;
    public final String label;
    public final Modifier modifier;
    /**
     * changed, changed1 and defaults are copied through exactly as given and passed as the three
     * int arguments just before the Composer; nothing here recomputes them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PlayerListContent(boolean enabled, StatType statType, Map values, int position, String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, TeamEntity forgeTeam, PlayerEntity forgePlayer, String label, Modifier modifier, int changed, int changed1, int defaults) {
        this.enabled = enabled;
        this.statType = statType;
        this.values = values;
        this.position = position;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.forgeTeam = forgeTeam;
        this.forgePlayer = forgePlayer;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer; any other runtime type makes the cast throw
        // ClassCastException before playerCard is reached.
        return StatsTournamentCards.playerCard(this.enabled, this.statType, this.values, this.position, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.forgeTeam, this.forgePlayer, this.label, this.modifier, this.changed, this.changed1, this.defaults, (Composer) p1, (Integer) p2);
    }
}
