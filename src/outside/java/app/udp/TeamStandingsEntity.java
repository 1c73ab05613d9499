/*
 * Holds one team's season standing: season, team id and name, position, points as a double, a raw
 * list of events and an optional linked TeamEntity. Instances are immutable. copy rebuilds through
 * the constructor, and copy$default takes flagged fields from an existing instance and the rest
 * from its arguments. Equality compares all seven fields, using Double.compare for the points, and
 * hashCode folds the same fields in the same order.
 */
package app.udp;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;
import app.team.TeamEntity;
import java.util.List;

public final class TeamStandingsEntity {
    private final int season;
    private final String teamId;
    private final int seasonPosition;
    /**
     * Because this is a double, equals uses Double.compare. Under it NaN equals NaN and 0.0
     * differs from -0.0, which keeps equals consistent with Double.hashCode.
     */
    private final double seasonPoints;
    private final String teamName;
    private final List events;
    private final TeamEntity forgeTeam;

    public TeamStandingsEntity(int season, String teamId, int seasonPosition, double seasonPoints, String teamName, List events, TeamEntity team) {
        Intrinsics.h(teamId, "teamId");
        Intrinsics.h(teamName, "teamName");
        Intrinsics.h(events, "events");
        this.season = season;
        this.teamId = teamId;
        this.seasonPosition = seasonPosition;
        this.seasonPoints = seasonPoints;
        this.teamName = teamName;
        this.events = events;
        // Team is stored without the Intrinsics.h calls the other references get, and hashCode and
        // toString both allow it to be null.
        this.forgeTeam = team;
    }

    // Fields whose bit is set in mask are taken from the given entity.
    public static TeamStandingsEntity copy$default(TeamStandingsEntity teamStandingsEntity, int season, String teamId, int seasonPosition, double seasonPoints, String teamName, List events, TeamEntity teamEntity, int mask, Object obj) {
        // Bits 1 through 64 follow parameter order. For example, mask 8|64 = 72 keeps the source's
        // seasonPoints and forgeTeam and takes the other five values from the arguments.
        int newSeason = (mask & 1) != 0 ? teamStandingsEntity.season : season;
        String newTeamId = (mask & 2) != 0 ? teamStandingsEntity.teamId : teamId;
        int newSeasonPosition = (mask & 4) != 0 ? teamStandingsEntity.seasonPosition : seasonPosition;
        double newSeasonPoints = (mask & 8) != 0 ? teamStandingsEntity.seasonPoints : seasonPoints;
        String newTeamName = (mask & 16) != 0 ? teamStandingsEntity.teamName : teamName;
        List newEvents = (mask & 32) != 0 ? teamStandingsEntity.events : events;
        TeamEntity newTeamEntity = (mask & 64) != 0 ? teamStandingsEntity.forgeTeam : teamEntity;
        return teamStandingsEntity.copy(newSeason, newTeamId, newSeasonPosition, newSeasonPoints, newTeamName, newEvents, newTeamEntity);
    }

    public final TeamStandingsEntity copy(int season, String teamId, int seasonPosition, double seasonPoints, String teamName, List events, TeamEntity team) {
        Intrinsics.h(teamId, "teamId");
        Intrinsics.h(teamName, "teamName");
        Intrinsics.h(events, "events");
        return new TeamStandingsEntity(season, teamId, seasonPosition, seasonPoints, teamName, events, team);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamStandingsEntity)) {
            return false;
        }
        TeamStandingsEntity teamStandingsEntity = (TeamStandingsEntity) obj;
        if (this.season != teamStandingsEntity.season) {
            return false;
        }
        if (!Intrinsics.c(this.teamId, teamStandingsEntity.teamId)) {
            return false;
        }
        if (this.seasonPosition != teamStandingsEntity.seasonPosition) {
            return false;
        }
        // Double.compare is used rather than == so equality agrees with Double.hashCode. With ==,
        // NaN points would never equal themselves, and 0.0 and -0.0 would compare equal while
        // hashing differently.
        if (Double.compare(this.seasonPoints, teamStandingsEntity.seasonPoints) != 0) {
            return false;
        }
        if (!Intrinsics.c(this.teamName, teamStandingsEntity.teamName)) {
            return false;
        }
        if (!Intrinsics.c(this.events, teamStandingsEntity.events)) {
            return false;
        }
        if (!Intrinsics.c(this.forgeTeam, teamStandingsEntity.forgeTeam)) {
            return false;
        }
        return true;
    }

    public final List getEvents() {
        return this.events;
    }

    public final TeamEntity getForgeTeam() {
        return this.forgeTeam;
    }

    public final int getSeasonPosition() {
        return this.seasonPosition;
    }

    public final double getSeasonPoints() {
        return this.seasonPoints;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    @Override
    public int hashCode() {
        // The 31-multiplier chain folds six fields in declaration order and leaves the running
        // value multiplied so the nullable forgeTeam can be added last, as 0 when absent.
        int hashCode = ((((((((((Integer.hashCode(this.season) * 31) + this.teamId.hashCode()) * 31) + Integer.hashCode(this.seasonPosition)) * 31) + Double.hashCode(this.seasonPoints)) * 31) + this.teamName.hashCode()) * 31) + this.events.hashCode()) * 31;
        TeamEntity teamEntity = this.forgeTeam;
        return hashCode + (teamEntity == null ? 0 : teamEntity.hashCode());
    }

    @Override
    public String toString() {
        return "UdpTeamStandingsEntity(season=" + this.season + ", teamId=" + this.teamId + ", seasonPosition=" + this.seasonPosition + ", seasonPoints=" + this.seasonPoints + ", teamName=" + this.teamName + ", events=" + this.events + ", forgeTeam=" + this.forgeTeam + ")";
    }

    // Default-argument constructor: forgeTeam becomes null when its bit is set in mask.
    public TeamStandingsEntity(int season, String teamId, int seasonPosition, double seasonPoints, String teamName, List events, TeamEntity team, int mask, DefaultConstructorMarker marker) {
        // This tests bit 64, the seventh argument's bit, the same bit copy$default uses for
        // forgeTeam. Mask 64 drops the passed team, and mask 0 keeps it.
        this(season, teamId, seasonPosition, seasonPoints, teamName, events, (mask & 64) != 0 ? null : team);
    }
}
