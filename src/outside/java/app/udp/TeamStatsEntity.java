/*
 * Ties one statistic's id to a team, holding the team id and name, an optional raw map of stat
 * values and an optional linked TeamEntity. Instances are immutable, and new versions come from
 * copy or copy$default, both of which end in the main constructor. Equality and hashing span all
 * five fields, and hashCode counts statsValuesMap and forgeTeam as 0 when null.
 */
package app.udp;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;
import app.team.TeamEntity;
import java.util.Map;

public final class TeamStatsEntity {
    private final int statId;
    private final String teamId;
    private final String teamName;
    /**
     * Unlike teamId and teamName, this map is not passed through Intrinsics.h, and hashCode allows
     * it to be null. It is stored by reference, so a caller holding a mutable map can change what
     * equals and hashCode see.
     */
    private final Map statsValuesMap;
    private final TeamEntity forgeTeam;

    public TeamStatsEntity(int statId, String teamId, String teamName, Map statsValuesMap, TeamEntity team) {
        Intrinsics.h(teamId, "teamId");
        Intrinsics.h(teamName, "teamName");
        this.statId = statId;
        this.teamId = teamId;
        this.teamName = teamName;
        this.statsValuesMap = statsValuesMap;
        this.forgeTeam = team;
    }

    // Fields whose bit is set in mask are taken from the given entity.
    public static TeamStatsEntity copy$default(TeamStatsEntity teamStatsEntity, int statId, String teamId, String teamName, Map statsValuesMap, TeamEntity teamEntity, int mask, Object obj) {
        // The incoming parameters are reassigned in place, so after each test the parameter holds
        // the chosen value. For example, mask 1|16 = 17 keeps the source's statId and forgeTeam
        // and takes the other three from the arguments.
        if ((mask & 1) != 0) {
            statId = teamStatsEntity.statId;
        }
        if ((mask & 2) != 0) {
            teamId = teamStatsEntity.teamId;
        }
        // These locals only carry the already chosen values forward to the copy call; they add no
        // logic.
        String newTeamId = teamId;
        if ((mask & 4) != 0) {
            teamName = teamStatsEntity.teamName;
        }
        String newTeamName = teamName;
        if ((mask & 8) != 0) {
            statsValuesMap = teamStatsEntity.statsValuesMap;
        }
        Map newStatsValuesMap = statsValuesMap;
        if ((mask & 16) != 0) {
            teamEntity = teamStatsEntity.forgeTeam;
        }
        TeamEntity newTeamEntity = teamEntity;
        return teamStatsEntity.copy(statId, newTeamId, newTeamName, newStatsValuesMap, newTeamEntity);
    }

    public final TeamStatsEntity copy(int statId, String teamId, String teamName, Map statsValuesMap, TeamEntity team) {
        Intrinsics.h(teamId, "teamId");
        Intrinsics.h(teamName, "teamName");
        return new TeamStatsEntity(statId, teamId, teamName, statsValuesMap, team);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamStatsEntity)) {
            return false;
        }
        TeamStatsEntity teamStatsEntity = (TeamStatsEntity) obj;
        if (this.statId != teamStatsEntity.statId) {
            return false;
        }
        if (!Intrinsics.c(this.teamId, teamStatsEntity.teamId)) {
            return false;
        }
        if (!Intrinsics.c(this.teamName, teamStatsEntity.teamName)) {
            return false;
        }
        if (!Intrinsics.c(this.statsValuesMap, teamStatsEntity.statsValuesMap)) {
            return false;
        }
        if (!Intrinsics.c(this.forgeTeam, teamStatsEntity.forgeTeam)) {
            return false;
        }
        return true;
    }

    public final TeamEntity getForgeTeam() {
        return this.forgeTeam;
    }

    public final Map getStatsValuesMap() {
        return this.statsValuesMap;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    @Override
    public int hashCode() {
        int hashCode = ((((Integer.hashCode(this.statId) * 31) + this.teamId.hashCode()) * 31) + this.teamName.hashCode()) * 31;
        Map map = this.statsValuesMap;
        // A null map adds 0, which is also the hash of an empty map under the Map hashCode
        // contract. The two cases therefore collide in hashing.
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        TeamEntity teamEntity = this.forgeTeam;
        return hashCode2 + (teamEntity == null ? 0 : teamEntity.hashCode());
    }

    @Override
    public String toString() {
        return "UdpTeamStatsEntity(statId=" + this.statId + ", teamId=" + this.teamId + ", teamName=" + this.teamName + ", statsValuesMap=" + this.statsValuesMap + ", forgeTeam=" + this.forgeTeam + ")";
    }

    // Default-argument constructor: forgeTeam becomes null when its bit is set in mask.
    public TeamStatsEntity(int statId, String teamId, String teamName, Map statsValuesMap, TeamEntity team, int mask, DefaultConstructorMarker marker) {
        // This tests bit 16, the fifth argument's bit, matching copy$default's bit for forgeTeam.
        // Mask 16 drops any team passed in, and mask 0 keeps it.
        this(statId, teamId, teamName, statsValuesMap, (mask & 16) != 0 ? null : team);
    }
}
