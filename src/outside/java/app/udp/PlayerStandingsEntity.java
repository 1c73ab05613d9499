/*
 * Immutable season standings row for one player: season, position and points, names, team, captain
 * flag, a list of events, and optional linked PlayerEntity and TeamEntity objects. A mask-driven
 * defaulting constructor and copy$default use each bit to choose between the argument and either
 * null or the current value. copy validates its input and builds a new row. equals, hashCode and
 * toString all cover the same twelve fields.
 */
package app.udp;

import content.PlayerEntity;
import app.team.TeamEntity;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStandingsEntity {

  private final int season;
  private final String playerId;
  private final int seasonPosition;
  private final double seasonPoints;
  private final String firstName;
  private final String lastName;
  private final String teamId;
  private final String teamName;
  private final boolean isCaptain;
  /**
   * A raw List, held by reference exactly as passed; this class does not fix its element type, and
   * changes to the list after construction alter equals and hashCode.
   */
  private final List events;
  private final PlayerEntity forgePlayer;
  private final TeamEntity forgeTeam;

  public PlayerStandingsEntity(int season, String playerId, int seasonPosition, double seasonPoints, String firstName, String lastName, String teamId, String teamName, boolean isCaptain, List events, PlayerEntity forgePlayer, TeamEntity forgeTeam) {
    // Checks the six required references and throws on the first null one. forgePlayer and
    // forgeTeam may be null, and the numeric and flag fields accept any value, including 0 or a
    // negative position.
    Intrinsics.checkNotNullParameter(playerId, "playerId");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(teamId, "teamId");
    Intrinsics.checkNotNullParameter(teamName, "teamName");
    Intrinsics.checkNotNullParameter(events, "events");
    this.season = season;
    this.playerId = playerId;
    this.seasonPosition = seasonPosition;
    this.seasonPoints = seasonPoints;
    this.firstName = firstName;
    this.lastName = lastName;
    this.teamId = teamId;
    this.teamName = teamName;
    this.isCaptain = isCaptain;
    this.events = events;
    this.forgePlayer = forgePlayer;
    this.forgeTeam = forgeTeam;
  }

  public PlayerStandingsEntity(int season, String playerId, int seasonPosition, double seasonPoints, String firstName, String lastName, String teamId, String teamName, boolean isCaptain, List list, PlayerEntity playerEntity, TeamEntity teamEntity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 1024 (1 << 10) selects the eleventh parameter, forgePlayer, and bit 2048 selects the
    // twelfth, forgeTeam; a set bit replaces the passed value with null. So mask 3072 builds a row
    // with neither link.
    this(season, playerId, seasonPosition, seasonPoints, firstName, lastName, teamId, teamName, isCaptain, list, (mask & 1024) != 0 ? null : playerEntity, (mask & 2048) != 0 ? null : teamEntity);
  }

  public static /* synthetic */ PlayerStandingsEntity copy$default(PlayerStandingsEntity playerStandingsEntity, int season, String playerId, int seasonPosition, double seasonPoints, String firstName, String lastName, String teamId, String teamName, boolean isCaptain, List list, PlayerEntity playerEntity, TeamEntity teamEntity, int mask, Object obj) {
    // The twelve low mask bits, from 1 for season through 2048 for forgeTeam, each take the
    // current row's value for that parameter instead of the argument. For example, mask 12 (4 + 8)
    // keeps this row's seasonPosition and seasonPoints and takes the rest from the arguments.
    return playerStandingsEntity.copy((mask & 1) != 0 ? playerStandingsEntity.season : season, (mask & 2) != 0 ? playerStandingsEntity.playerId : playerId, (mask & 4) != 0 ? playerStandingsEntity.seasonPosition : seasonPosition, (mask & 8) != 0 ? playerStandingsEntity.seasonPoints : seasonPoints,
    (mask & 16) != 0 ? playerStandingsEntity.firstName : firstName, (mask & 32) != 0 ? playerStandingsEntity.lastName : lastName,
    (mask & 64) != 0 ? playerStandingsEntity.teamId : teamId, (mask & 128) != 0 ? playerStandingsEntity.teamName : teamName,
    (mask & 256) != 0 ? playerStandingsEntity.isCaptain : isCaptain, (mask & 512) != 0 ? playerStandingsEntity.events : list,
    (mask & 1024) != 0 ? playerStandingsEntity.forgePlayer : playerEntity, (mask & 2048) != 0 ? playerStandingsEntity.forgeTeam : teamEntity);
  }

  public final PlayerStandingsEntity copy(int season, String playerId, int seasonPosition, double seasonPoints, String firstName, String lastName, String teamId, String teamName, boolean isCaptain, List events, PlayerEntity forgePlayer, TeamEntity forgeTeam) {
    // Runs the same null checks as the constructor before a new row is built; events and the
    // linked objects are passed through without copying.
    Intrinsics.checkNotNullParameter(playerId, "playerId");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(teamId, "teamId");
    Intrinsics.checkNotNullParameter(teamName, "teamName");
    Intrinsics.checkNotNullParameter(events, "events");
    return new PlayerStandingsEntity(season, playerId, seasonPosition, seasonPoints, firstName, lastName, teamId, teamName, isCaptain, events, forgePlayer, forgeTeam);
  }

  public final List getEvents() {
    return events;
  }

  public final String getFirstName() {
    return firstName;
  }

  public final PlayerEntity getForgePlayer() {
    return forgePlayer;
  }

  public final TeamEntity getForgeTeam() {
    return forgeTeam;
  }

  /**
   * seasonPoints goes through Double.compare, so NaN equals NaN while 0.0 differs from -0.0, which
   * keeps equals in step with Double.hashCode in hashCode. The nullable links compare equal when
   * both are null.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlayerStandingsEntity)) {
      return false;
    }
    PlayerStandingsEntity playerStandingsEntity = (PlayerStandingsEntity) obj;
    return this.season == playerStandingsEntity.season && Intrinsics.areEqual(this.playerId, playerStandingsEntity.playerId) && this.seasonPosition == playerStandingsEntity.seasonPosition && Double.compare(this.seasonPoints, playerStandingsEntity.seasonPoints) == 0 && Intrinsics.areEqual(this.firstName, playerStandingsEntity.firstName) && Intrinsics.areEqual(this.lastName, playerStandingsEntity.lastName) && Intrinsics.areEqual(this.teamId, playerStandingsEntity.teamId) && Intrinsics.areEqual(this.teamName, playerStandingsEntity.teamName) && this.isCaptain == playerStandingsEntity.isCaptain && Intrinsics.areEqual(this.events, playerStandingsEntity.events) && Intrinsics.areEqual(this.forgePlayer, playerStandingsEntity.forgePlayer) && Intrinsics.areEqual(this.forgeTeam, playerStandingsEntity.forgeTeam);
  }

  public final String getLastName() {
    return lastName;
  }

  public final String getPlayerId() {
    return playerId;
  }

  public final double getSeasonPoints() {
    return seasonPoints;
  }

  public final int getSeasonPosition() {
    return seasonPosition;
  }

  public final String getTeamId() {
    return teamId;
  }

  public final String getTeamName() {
    return teamName;
  }

  public final boolean isCaptain() {
    return isCaptain;
  }

  /**
   * Multiply-by-31 fold over the fields in the same order as equals, with the nullable links
   * adding 0 when absent. A seasonPoints of 12.5 contributes Double.hashCode(12.5), which is
   * derived from the value's bit pattern, not a rounded number.
   */
  public int hashCode() {
    int result = Integer.hashCode(this.season);
    result = result * 31 + this.playerId.hashCode();
    result = result * 31 + Integer.hashCode(this.seasonPosition);
    result = result * 31 + Double.hashCode(this.seasonPoints);
    result = result * 31 + this.firstName.hashCode();
    result = result * 31 + this.lastName.hashCode();
    result = result * 31 + this.teamId.hashCode();
    result = result * 31 + this.teamName.hashCode();
    result = result * 31 + Boolean.hashCode(this.isCaptain);
    result = result * 31 + this.events.hashCode();
    PlayerEntity forgePlayer = this.forgePlayer;
    result = result * 31 + (forgePlayer == null ? 0 : forgePlayer.hashCode());
    TeamEntity forgeTeam = this.forgeTeam;
    return result * 31 + (forgeTeam == null ? 0 : forgeTeam.hashCode());
  }

  /**
   * Prints all twelve fields in declaration order, with seasonPoints in Java's default double
   * form, for example 12.0 rather than 12.
   */
  public String toString() {
    return "UdpPlayerStandingsEntity(season=" + this.season + ", playerId=" + this.playerId + ", seasonPosition=" + this.seasonPosition + ", seasonPoints=" + this.seasonPoints + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", teamId=" + this.teamId + ", teamName=" + this.teamName + ", isCaptain=" + this.isCaptain + ", events=" + this.events + ", forgePlayer=" + this.forgePlayer + ", forgeTeam=" + this.forgeTeam + ")";
  }
}
