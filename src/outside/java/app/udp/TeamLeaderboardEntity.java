/*
 * Represents one team's entry on an event leaderboard. It holds the season, event and team
 * identifiers, the position both as text and as a number, the score relative to par, raw lists of
 * rounds and players, and an optional linked TeamEntity. Instances are immutable; changed versions
 * are built through copy or copy$default, both of which end in the main constructor. findRound
 * scans the rounds list, casting each element to PlayerRound, to pick out a round numbered above 4
 * by its playoff flag. Equality, hashing and toString cover all ten fields.
 */
package app.udp;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;
import app.team.TeamEntity;
import java.util.Iterator;
import java.util.List;

public final class TeamLeaderboardEntity {
    private final int season;
    private final String eventId;
    private final String teamId;
    private final String teamName;
    private final String eventPositionTxt;
    private final int eventPosition;
    private final String toPar;
    /**
     * findRound casts the elements of this raw List to PlayerRound, so an element of any other
     * type makes that scan throw ClassCastException.
     */
    private final List rounds;
    private final List players;
    /**
     * hashCode treats this field as 0 when it is null, and the default-argument constructor can
     * force it to null.
     */
    private final TeamEntity forgeTeam;

    public TeamLeaderboardEntity(int season, String eventId, String teamId, String teamName, String eventPositionTxt, int eventPosition, String toPar, List rounds, List players, TeamEntity team) {
        // Every reference parameter except team goes through Intrinsics.h, so team is the one
        // reference handled differently at construction.
        Intrinsics.h(eventId, "eventId");
        Intrinsics.h(teamId, "teamId");
        Intrinsics.h(teamName, "teamName");
        Intrinsics.h(eventPositionTxt, "eventPositionTxt");
        Intrinsics.h(toPar, "toPar");
        Intrinsics.h(rounds, "rounds");
        Intrinsics.h(players, "players");
        this.season = season;
        this.eventId = eventId;
        this.teamId = teamId;
        this.teamName = teamName;
        this.eventPositionTxt = eventPositionTxt;
        this.eventPosition = eventPosition;
        this.toPar = toPar;
        this.rounds = rounds;
        this.players = players;
        this.forgeTeam = team;
    }

    // Fields whose bit is set in mask are taken from the given entity.
    public static TeamLeaderboardEntity copy$default(TeamLeaderboardEntity teamLeaderboardEntity, int season, String eventId, String teamId, String teamName, String eventPositionTxt, int eventPosition, String toPar, List rounds, List players, TeamEntity teamEntity, int mask, Object obj) {
        // The mask bits run 1, 2, 4 and so on up to 512, following parameter order. For example,
        // mask 1|4 = 5 keeps this entity's season and teamId and takes every other value from the
        // arguments.
        int newSeason = (mask & 1) != 0 ? teamLeaderboardEntity.season : season;
        String newEventId = (mask & 2) != 0 ? teamLeaderboardEntity.eventId : eventId;
        String newTeamId = (mask & 4) != 0 ? teamLeaderboardEntity.teamId : teamId;
        String newTeamName = (mask & 8) != 0 ? teamLeaderboardEntity.teamName : teamName;
        String newEventPositionTxt = (mask & 16) != 0 ? teamLeaderboardEntity.eventPositionTxt : eventPositionTxt;
        int newEventPosition = (mask & 32) != 0 ? teamLeaderboardEntity.eventPosition : eventPosition;
        String newToPar = (mask & 64) != 0 ? teamLeaderboardEntity.toPar : toPar;
        List newRounds = (mask & 128) != 0 ? teamLeaderboardEntity.rounds : rounds;
        List newPlayers = (mask & 256) != 0 ? teamLeaderboardEntity.players : players;
        TeamEntity newTeamEntity = (mask & 512) != 0 ? teamLeaderboardEntity.forgeTeam : teamEntity;
        // This delegates to copy, so the result is a fresh instance and the source entity is left
        // as it was.
        return teamLeaderboardEntity.copy(newSeason, newEventId, newTeamId, newTeamName, newEventPositionTxt, newEventPosition, newToPar, newRounds, newPlayers, newTeamEntity);
    }

    // First round numbered above 4 whose playoff flag matches the given one, or null.
    public final PlayerRound findRound$Database_KotlinDatabase_release(boolean teamPlayoff) {
        // This is a linear scan in list order that returns the first match. With two matching
        // rounds, the one earlier in the list wins; an empty list or no match leaves found null,
        // and null is returned.
        Iterator it = this.rounds.iterator();
        Object found = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                PlayerRound playerRound = (PlayerRound) next;
                // Because && short-circuits, round numbers 4 and below are passed over before
                // Intrinsics.c is consulted. For example, roundNumber 4 is skipped whatever its
                // flag, while roundNumber 5 goes on to the flag test.
                if (playerRound.getRoundNumber() > 4 && Intrinsics.c(playerRound.isTeamPlayoff(), teamPlayoff)) {
                    found = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (PlayerRound) found;
    }

    /**
     * This builds a new instance through the main constructor, so each argument passes through the
     * same Intrinsics.h calls twice: once here and once in the constructor.
     */
    public final TeamLeaderboardEntity copy(int season, String eventId, String teamId, String teamName, String eventPositionTxt, int eventPosition, String toPar, List rounds, List players, TeamEntity team) {
        Intrinsics.h(eventId, "eventId");
        Intrinsics.h(teamId, "teamId");
        Intrinsics.h(teamName, "teamName");
        Intrinsics.h(eventPositionTxt, "eventPositionTxt");
        Intrinsics.h(toPar, "toPar");
        Intrinsics.h(rounds, "rounds");
        Intrinsics.h(players, "players");
        return new TeamLeaderboardEntity(season, eventId, teamId, teamName, eventPositionTxt, eventPosition, toPar, rounds, players, team);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamLeaderboardEntity)) {
            return false;
        }
        TeamLeaderboardEntity teamLeaderboardEntity = (TeamLeaderboardEntity) obj;
        // Primitives are compared directly and the other fields through Intrinsics.c, returning
        // false at the first difference. The order is the same as the one hashCode uses.
        if (this.season != teamLeaderboardEntity.season) {
            return false;
        }
        if (!Intrinsics.c(this.eventId, teamLeaderboardEntity.eventId)) {
            return false;
        }
        if (!Intrinsics.c(this.teamId, teamLeaderboardEntity.teamId)) {
            return false;
        }
        if (!Intrinsics.c(this.teamName, teamLeaderboardEntity.teamName)) {
            return false;
        }
        if (!Intrinsics.c(this.eventPositionTxt, teamLeaderboardEntity.eventPositionTxt)) {
            return false;
        }
        if (this.eventPosition != teamLeaderboardEntity.eventPosition) {
            return false;
        }
        if (!Intrinsics.c(this.toPar, teamLeaderboardEntity.toPar)) {
            return false;
        }
        if (!Intrinsics.c(this.rounds, teamLeaderboardEntity.rounds)) {
            return false;
        }
        if (!Intrinsics.c(this.players, teamLeaderboardEntity.players)) {
            return false;
        }
        if (!Intrinsics.c(this.forgeTeam, teamLeaderboardEntity.forgeTeam)) {
            return false;
        }
        return true;
    }

    public final int getEventPosition() {
        return this.eventPosition;
    }

    public final String getEventPositionTxt() {
        return this.eventPositionTxt;
    }

    public final TeamEntity getForgeTeam() {
        return this.forgeTeam;
    }

    public final List getPlayers() {
        return this.players;
    }

    public final List getRounds() {
        return this.rounds;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final String getToPar() {
        return this.toPar;
    }

    @Override
    public int hashCode() {
        // This is the 31-multiplier chain over the first nine fields in declaration order.
        // forgeTeam is added last and is the only field null-checked here, contributing 0 when
        // absent.
        int hashCode = ((((((((((((((((Integer.hashCode(this.season) * 31) + this.eventId.hashCode()) * 31) + this.teamId.hashCode()) * 31) + this.teamName.hashCode()) * 31) + this.eventPositionTxt.hashCode()) * 31) + Integer.hashCode(this.eventPosition)) * 31) + this.toPar.hashCode()) * 31) + this.rounds.hashCode()) * 31) + this.players.hashCode()) * 31;
        TeamEntity teamEntity = this.forgeTeam;
        return hashCode + (teamEntity == null ? 0 : teamEntity.hashCode());
    }

    @Override
    public String toString() {
        return "UdpTeamLeaderboardEntity(season=" + this.season + ", eventId=" + this.eventId + ", teamId=" + this.teamId + ", teamName=" + this.teamName + ", eventPositionTxt=" + this.eventPositionTxt + ", eventPosition=" + this.eventPosition + ", toPar=" + this.toPar + ", rounds=" + this.rounds + ", players=" + this.players + ", forgeTeam=" + this.forgeTeam + ")";
    }

    // Default-argument constructor: forgeTeam becomes null when its bit is set in mask.
    public TeamLeaderboardEntity(int season, String eventId, String teamId, String teamName, String eventPositionTxt, int eventPosition, String toPar, List rounds, List players, TeamEntity team, int mask, DefaultConstructorMarker marker) {
        // This tests bit 512, the tenth argument's bit, the same numbering copy$default uses. Mask
        // 512 discards any team passed in, and mask 0 keeps it.
        this(season, eventId, teamId, teamName, eventPositionTxt, eventPosition, toPar, rounds, players, (mask & 512) != 0 ? null : team);
    }
}
