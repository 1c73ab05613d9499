/*
 * Holds one player's statistics row as an immutable value: a numeric statId, player and team
 * identifiers and names, a map of stat values, and two optional linked entities, forgePlayer and
 * forgeTeam. Nothing changes after construction; copy builds a new instance from a full argument
 * list, and copy$default lets a caller supply only some arguments by taking the rest from an
 * existing instance. equals, hashCode and toString are all built over the same nine fields.
 */
package app.udp;

import app.team.TeamEntity;
import Eh.k_2;
import Eh.t_2;
import java.util.Map;

public final class UdpPlayerStatsEntity {
    private final int statId;
    private final String playerId;
    private final String firstName;
    private final String lastName;
    private final String teamId;
    private final String teamName;
    /**
     * May be null, along with forgePlayer and forgeTeam; hashCode guards these three, unlike the
     * five strings.
     */
    private final Map statsValuesMap;
    private final app.content.PlayerEntity forgePlayer;
    private final TeamEntity forgeTeam;

    // Each set bit of i2 takes that value from the given entity instead of the argument
    public static /* synthetic */ UdpPlayerStatsEntity copy$default(UdpPlayerStatsEntity udpPlayerStatsEntity, int i, String str, String str2, String str3, String str4, String str5, Map map, app.content.PlayerEntity playerEntity, TeamEntity teamEntity, int i2, Object obj) { if ((i2 & 1) != 0) { i = udpPlayerStatsEntity.statId; } if ((i2 & 2) != 0) { str = udpPlayerStatsEntity.playerId; } if ((i2 & 4) != 0) { str2 = udpPlayerStatsEntity.firstName; } if ((i2 & 8) != 0) { str3 = udpPlayerStatsEntity.lastName; } if ((i2 & 16) != 0) { str4 = udpPlayerStatsEntity.teamId; } if ((i2 & 32) != 0) { str5 = udpPlayerStatsEntity.teamName; } if ((i2 & 64) != 0) { map = udpPlayerStatsEntity.statsValuesMap; } if ((i2 & 128) != 0) { playerEntity = udpPlayerStatsEntity.forgePlayer; } if ((i2 & 256) != 0) { teamEntity = udpPlayerStatsEntity.forgeTeam; } return udpPlayerStatsEntity.copy(i, str, str2, str3, str4, str5, map, playerEntity, teamEntity); }

    public UdpPlayerStatsEntity(int statId, String playerId, String firstName, String lastName, String teamId, String teamName, Map statsValuesMap, app.content.PlayerEntity forgePlayer, TeamEntity forgeTeam) {
        // The five string parameters are handed to t_2.h with their names before any field is
        // written; the map and the two linked entities get no such call.
        t_2.h(playerId, "playerId");
        t_2.h(firstName, "firstName");
        t_2.h(lastName, "lastName");
        t_2.h(teamId, "teamId");
        t_2.h(teamName, "teamName");
        this.statId = statId;
        this.playerId = playerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.teamId = teamId;
        this.teamName = teamName;
        this.statsValuesMap = statsValuesMap;
        this.forgePlayer = forgePlayer;
        this.forgeTeam = forgeTeam;
    }

    // Bits 0x80 and 0x100 of i2 leave forgePlayer and forgeTeam null
    public /* synthetic */ UdpPlayerStatsEntity(int i, String str, String str2, String str3, String str4, String str5, Map map, app.content.PlayerEntity playerEntity, TeamEntity teamEntity, int i2, k_2 defaultConstructorMarker) { this(i, str, str2, str3, str4, str5, map, (i2 & 128) != 0 ? null : playerEntity, (i2 & 256) != 0 ? null : teamEntity); }

    /**
     * Runs the same t_2.h calls as the constructor before delegating to it, so a copy meets the
     * same preconditions as a freshly built instance.
     */
    public final UdpPlayerStatsEntity copy(int statId, String playerId, String firstName, String lastName, String teamId, String teamName, Map statsValuesMap, app.content.PlayerEntity forgePlayer, TeamEntity forgeTeam) { t_2.h(playerId, "playerId"); t_2.h(firstName, "firstName"); t_2.h(lastName, "lastName"); t_2.h(teamId, "teamId"); t_2.h(teamName, "teamName"); return new UdpPlayerStatsEntity(statId, playerId, firstName, lastName, teamId, teamName, statsValuesMap, forgePlayer, forgeTeam); }

    public final String getFirstName() { return this.firstName; }

    public final app.content.PlayerEntity getForgePlayer() { return this.forgePlayer; }

    public final TeamEntity getForgeTeam() { return this.forgeTeam; }

    /**
     * Checks statId first with == and then each reference field in declaration order, returning
     * false at the first difference.
     */
    public boolean equals(Object obj) { if (this == obj) { return true; } if (!(obj instanceof UdpPlayerStatsEntity)) { return false; } UdpPlayerStatsEntity udpPlayerStatsEntity = (UdpPlayerStatsEntity) obj; if (this.statId != udpPlayerStatsEntity.statId || !t_2.c(this.playerId, udpPlayerStatsEntity.playerId) || !t_2.c(this.firstName, udpPlayerStatsEntity.firstName) || !t_2.c(this.lastName, udpPlayerStatsEntity.lastName) || !t_2.c(this.teamId, udpPlayerStatsEntity.teamId) || !t_2.c(this.teamName, udpPlayerStatsEntity.teamName) || !t_2.c(this.statsValuesMap, udpPlayerStatsEntity.statsValuesMap) || !t_2.c(this.forgePlayer, udpPlayerStatsEntity.forgePlayer) || !t_2.c(this.forgeTeam, udpPlayerStatsEntity.forgeTeam)) { return false; } return true; }

    public final String getLastName() { return this.lastName; }

    public final String getPlayerId() { return this.playerId; }

    public final Map getStatsValuesMap() { return this.statsValuesMap; }

    /**
     * Folds the nine fields in declaration order as h = h*31 + field hash, with a null map or
     * entity contributing 0; the five strings are dereferenced directly, so they must be non-null.
     * Int overflow wraps silently, which is harmless for hashing.
     */
    public int hashCode() { int hashCodeHashCode = ((((((((((Integer.hashCode(this.statId) * 31) + this.playerId.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.teamId.hashCode()) * 31) + this.teamName.hashCode()) * 31; Map map = this.statsValuesMap; int iHashCode = (hashCodeHashCode + (map == null ? 0 : map.hashCode())) * 31; app.content.PlayerEntity playerEntity = this.forgePlayer; int iHashCode2 = (iHashCode + (playerEntity == null ? 0 : playerEntity.hashCode())) * 31; TeamEntity teamEntity = this.forgeTeam; return iHashCode2 + (teamEntity != null ? teamEntity.hashCode() : 0); }

    public final String getTeamId() { return this.teamId; }

    public final String getTeamName() { return this.teamName; }

    public String toString() { return "UdpPlayerStatsEntity(statId=" + this.statId + ", playerId=" + this.playerId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", teamId=" + this.teamId + ", teamName=" + this.teamName + ", statsValuesMap=" + this.statsValuesMap + ", forgePlayer=" + this.forgePlayer + ", forgeTeam=" + this.forgeTeam + ')'; }
}
