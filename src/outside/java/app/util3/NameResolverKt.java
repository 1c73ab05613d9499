/*
 * Picks the team name to show for six stats and standings entity types, one overload each, with
 * the same rule: prefer the name of the linked forge team and fall back to the entity's own team
 * name.
 */
package app.util3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.udp.TeamEntryEntity;
import app.udp.TeamRecordEntity;
import app.udp.TeamSummaryEntity;
import app.udp.PlayerLeaderboardEntity;
import app.udp.PlayerStandingsEntity;
import app.udp.UdpPlayerStatsEntity;
import app.team.TeamEntity;

public abstract class NameResolverKt {

    /**
     * The fallback is used when the forge team is missing or its name is null; a blank forge-team
     * name is still returned as is. The other five overloads repeat this check on their own types,
     * so a change to the rule must be made in all six.
     */
    @NotNull
    public static final String displayName(@NotNull PlayerLeaderboardEntity playerLeaderboardEntity) {
        String name;
        Intrinsics.checkNotNullParameter(playerLeaderboardEntity, "<this>");
        TeamEntity forgeTeam = playerLeaderboardEntity.getForgeTeam();
        // The assignment inside the condition captures the forge-team name, so getName is called
        // only once per lookup.
        return (forgeTeam == null || (name = forgeTeam.getName()) == null) ? playerLeaderboardEntity.getTeamName() : name;
    }

    @NotNull
    public static final String displayName(@NotNull PlayerStandingsEntity playerStandingsEntity) {
        String name;
        Intrinsics.checkNotNullParameter(playerStandingsEntity, "<this>");
        TeamEntity forgeTeam = playerStandingsEntity.getForgeTeam();
        return (forgeTeam == null || (name = forgeTeam.getName()) == null) ? playerStandingsEntity.getTeamName() : name;
    }

    @NotNull
    public static final String displayName(@NotNull UdpPlayerStatsEntity udpPlayerStatsEntity) {
        String name;
        Intrinsics.checkNotNullParameter(udpPlayerStatsEntity, "<this>");
        TeamEntity forgeTeam = udpPlayerStatsEntity.getForgeTeam();
        return (forgeTeam == null || (name = forgeTeam.getName()) == null) ? udpPlayerStatsEntity.getTeamName() : name;
    }

    @NotNull
    public static final String displayName(@NotNull TeamEntryEntity teamEntryEntity) {
        String name;
        Intrinsics.checkNotNullParameter(teamEntryEntity, "<this>");
        TeamEntity forgeTeam = teamEntryEntity.getForgeTeam();
        return (forgeTeam == null || (name = forgeTeam.getName()) == null) ? teamEntryEntity.getTeamName() : name;
    }

    @NotNull
    public static final String displayName(@NotNull TeamRecordEntity teamRecordEntity) {
        String name;
        Intrinsics.checkNotNullParameter(teamRecordEntity, "<this>");
        TeamEntity forgeTeam = teamRecordEntity.getForgeTeam();
        return (forgeTeam == null || (name = forgeTeam.getName()) == null) ? teamRecordEntity.getTeamName() : name;
    }

    @NotNull
    public static final String displayName(@NotNull TeamSummaryEntity teamSummaryEntity) {
        String name;
        Intrinsics.checkNotNullParameter(teamSummaryEntity, "<this>");
        TeamEntity forgeTeam = teamSummaryEntity.getForgeTeam();
        return (forgeTeam == null || (name = forgeTeam.getName()) == null) ? teamSummaryEntity.getTeamName() : name;
    }
}
