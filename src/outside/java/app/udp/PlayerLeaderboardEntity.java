/*
 * Immutable leaderboard row for one player in one event of a season: ids and names, status and
 * position text, score, a list of PlayerRound values, and optional linked PlayerEntity and
 * TeamEntity objects. A defaulting constructor and copy$default use each bit of an int mask to
 * choose between an argument and a default, and copy revalidates its input and builds a new row.
 * findRound and findRoundByNumber scan rounds in list order and return the first match or null.
 * getStatusKey picks display text from the position text, else the translated status, else a dash.
 */
package app.udp;

import content.PlayerEntity;
import app.team.TeamEntity;
import app.localization.TextKey;
import app.localization.TranslationExtensionsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayerLeaderboardEntity {

  private final int season;
  private final String eventId;
  private final String playerId;
  private final String playerName;
  private final String firstName;
  private final String lastName;
  /**
   * status and eventPositionTxt are the only strings left unchecked and may be null; getStatusKey
   * falls back from one to the other.
   */
  private final String status;
  private final boolean isCaptain;
  private final String teamId;
  private final String teamName;
  private final String eventPositionTxt;
  private final int eventPosition;
  private final String eventScore;
  private final List<PlayerRound> rounds;
  private final PlayerEntity forgePlayer;
  private final TeamEntity forgeTeam;

  public PlayerLeaderboardEntity(int season, String eventId, String playerId, String playerName, String firstName, String lastName, String status, boolean isCaptain, String teamId, String teamName, String eventPositionTxt, int eventPosition, String eventScore, List<PlayerRound> rounds, PlayerEntity forgePlayer, TeamEntity forgeTeam) {
    // Checks the nine required references and throws on the first null one; status,
    // eventPositionTxt, forgePlayer and forgeTeam may be null.
    Intrinsics.checkNotNullParameter(eventId, "eventId");
    Intrinsics.checkNotNullParameter(playerId, "playerId");
    Intrinsics.checkNotNullParameter(playerName, "playerName");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(teamId, "teamId");
    Intrinsics.checkNotNullParameter(teamName, "teamName");
    Intrinsics.checkNotNullParameter(eventScore, "eventScore");
    Intrinsics.checkNotNullParameter(rounds, "rounds");
    this.season = season;
    this.eventId = eventId;
    this.playerId = playerId;
    this.playerName = playerName;
    this.firstName = firstName;
    this.lastName = lastName;
    this.status = status;
    this.isCaptain = isCaptain;
    this.teamId = teamId;
    this.teamName = teamName;
    this.eventPositionTxt = eventPositionTxt;
    this.eventPosition = eventPosition;
    this.eventScore = eventScore;
    this.rounds = rounds;
    this.forgePlayer = forgePlayer;
    this.forgeTeam = forgeTeam;
  }

  /**
   * Bit 16384 (1 << 14) selects parameter 15, forgePlayer, and bit 32768 selects parameter 16,
   * forgeTeam; a set bit replaces the passed value with null. For example, mask 49152 sets both
   * bits, so the row is built with no linked player or team whatever was passed.
   */
  public PlayerLeaderboardEntity(int season, String eventId, String playerId, String playerName, String firstName, String lastName, String status, boolean isCaptain, String teamId, String teamName, String eventPositionTxt, int eventPosition, String eventScore, List list, PlayerEntity playerEntity, TeamEntity teamEntity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this(season, eventId, playerId, playerName, firstName, lastName, status, isCaptain, teamId, teamName, eventPositionTxt, eventPosition, eventScore, list, (mask & 16384) != 0 ? null : playerEntity, (mask & 32768) != 0 ? null : teamEntity);
  }

  /**
   * Each of the sixteen low mask bits, from 1 for season up to 32768 for forgeTeam, takes the
   * current row's value for that parameter instead of the argument. For example, mask 4097 (1 +
   * 4096) keeps this row's season and eventScore and takes every other value from the arguments.
   */
  public static /* synthetic */ PlayerLeaderboardEntity copy$default(PlayerLeaderboardEntity playerLeaderboardEntity, int season, String eventId, String playerId, String playerName, String firstName, String lastName, String status, boolean isCaptain, String teamId, String teamName, String eventPositionTxt, int eventPosition, String eventScore, List list, PlayerEntity playerEntity, TeamEntity teamEntity, int mask, Object obj) {
    return playerLeaderboardEntity.copy((mask & 1) != 0 ? playerLeaderboardEntity.season : season, (mask & 2) != 0 ? playerLeaderboardEntity.eventId : eventId,
    (mask & 4) != 0 ? playerLeaderboardEntity.playerId : playerId, (mask & 8) != 0 ? playerLeaderboardEntity.playerName : playerName,
    (mask & 16) != 0 ? playerLeaderboardEntity.firstName : firstName, (mask & 32) != 0 ? playerLeaderboardEntity.lastName : lastName,
    (mask & 64) != 0 ? playerLeaderboardEntity.status : status, (mask & 128) != 0 ? playerLeaderboardEntity.isCaptain : isCaptain,
    (mask & 256) != 0 ? playerLeaderboardEntity.teamId : teamId, (mask & 512) != 0 ? playerLeaderboardEntity.teamName : teamName,
    (mask & 1024) != 0 ? playerLeaderboardEntity.eventPositionTxt : eventPositionTxt, (mask & 2048) != 0 ? playerLeaderboardEntity.eventPosition : eventPosition,
    (mask & 4096) != 0 ? playerLeaderboardEntity.eventScore : eventScore, (mask & 8192) != 0 ? playerLeaderboardEntity.rounds : list,
    (mask & 16384) != 0 ? playerLeaderboardEntity.forgePlayer : playerEntity, (mask & 32768) != 0 ? playerLeaderboardEntity.forgeTeam : teamEntity);
  }

  public final PlayerLeaderboardEntity copy(int season, String eventId, String playerId, String playerName, String firstName, String lastName, String status, boolean isCaptain, String teamId, String teamName, String eventPositionTxt, int eventPosition, String eventScore, List<PlayerRound> rounds, PlayerEntity forgePlayer, TeamEntity forgeTeam) {
    // Runs the same null checks as the constructor and then builds a new row; the rounds list and
    // the linked objects are shared with the caller, not copied.
    Intrinsics.checkNotNullParameter(eventId, "eventId");
    Intrinsics.checkNotNullParameter(playerId, "playerId");
    Intrinsics.checkNotNullParameter(playerName, "playerName");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(teamId, "teamId");
    Intrinsics.checkNotNullParameter(teamName, "teamName");
    Intrinsics.checkNotNullParameter(eventScore, "eventScore");
    Intrinsics.checkNotNullParameter(rounds, "rounds");
    return new PlayerLeaderboardEntity(season, eventId, playerId, playerName, firstName, lastName, status, isCaptain, teamId, teamName, eventPositionTxt,
            eventPosition, eventScore, rounds, forgePlayer, forgeTeam);
  }

  public final int getEventPosition() {
    return eventPosition;
  }

  public final String getEventPositionTxt() {
    return eventPositionTxt;
  }

  public final String getEventScore() {
    return eventScore;
  }

  /**
   * Compares all sixteen fields through Intrinsics.areEqual, which treats two nulls as equal, so
   * two rows whose status values are both null still match.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlayerLeaderboardEntity)) {
      return false;
    }
    PlayerLeaderboardEntity playerLeaderboardEntity = (PlayerLeaderboardEntity) obj;
    return this.season == playerLeaderboardEntity.season && Intrinsics.areEqual(this.eventId, playerLeaderboardEntity.eventId) && Intrinsics.areEqual(this.playerId, playerLeaderboardEntity.playerId) && Intrinsics.areEqual(this.playerName, playerLeaderboardEntity.playerName) && Intrinsics.areEqual(this.firstName, playerLeaderboardEntity.firstName) && Intrinsics.areEqual(this.lastName, playerLeaderboardEntity.lastName) && Intrinsics.areEqual(this.status, playerLeaderboardEntity.status) && this.isCaptain == playerLeaderboardEntity.isCaptain && Intrinsics.areEqual(this.teamId, playerLeaderboardEntity.teamId) && Intrinsics.areEqual(this.teamName, playerLeaderboardEntity.teamName) && Intrinsics.areEqual(this.eventPositionTxt, playerLeaderboardEntity.eventPositionTxt) && this.eventPosition == playerLeaderboardEntity.eventPosition && Intrinsics.areEqual(this.eventScore, playerLeaderboardEntity.eventScore) && Intrinsics.areEqual(this.rounds, playerLeaderboardEntity.rounds) && Intrinsics.areEqual(this.forgePlayer, playerLeaderboardEntity.forgePlayer) && Intrinsics.areEqual(this.forgeTeam, playerLeaderboardEntity.forgeTeam);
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
   * Uses the same field order as equals and the same multiply-by-31 fold. Each nullable field adds
   * 0 when null, so a null status contributes the same as a status whose hash is 0.
   */
  public int hashCode() {
    int result = Integer.hashCode(this.season);
    result = result * 31 + this.eventId.hashCode();
    result = result * 31 + this.playerId.hashCode();
    result = result * 31 + this.playerName.hashCode();
    result = result * 31 + this.firstName.hashCode();
    result = result * 31 + this.lastName.hashCode();
    String status = this.status;
    result = result * 31 + (status == null ? 0 : status.hashCode());
    result = result * 31 + Boolean.hashCode(this.isCaptain);
    result = result * 31 + this.teamId.hashCode();
    result = result * 31 + this.teamName.hashCode();
    String eventPositionTxt = this.eventPositionTxt;
    result = result * 31 + (eventPositionTxt == null ? 0 : eventPositionTxt.hashCode());
    result = result * 31 + Integer.hashCode(this.eventPosition);
    result = result * 31 + this.eventScore.hashCode();
    result = result * 31 + this.rounds.hashCode();
    PlayerEntity forgePlayer = this.forgePlayer;
    result = result * 31 + (forgePlayer == null ? 0 : forgePlayer.hashCode());
    TeamEntity forgeTeam = this.forgeTeam;
    return result * 31 + (forgeTeam == null ? 0 : forgeTeam.hashCode());
  }

  public final String getLastName() {
    return lastName;
  }

  public final String getPlayerId() {
    return playerId;
  }

  public final String getPlayerName() {
    return playerName;
  }

  // First round numbered above 4 whose team-playoff flag matches the argument
  public final PlayerRound findRound(boolean teamPlayoff) {
    Object obj;
    Iterator<PlayerRound> it = rounds.iterator();
    // The outer loop rejects rounds whose team-playoff flag differs from the argument, and the
    // inner loop skips rounds numbered 4 or less. Either loop exits with obj null once the
    // iterator is exhausted.
    loop0:
    do {
      do {
        // Resetting obj to null before each hasNext check is what makes an exhausted search return
        // null instead of the last round it examined. Example: for rounds 1 to 6 with round 5
        // flagged false and round 6 true, findRound(true) skips 1 to 4, rejects 5 and returns 6.
        // findRound(false) returns 5, and with no round above 4 the result is null.
        obj = null;
        if (!it.hasNext()) {
          break loop0;
        }
        obj = it.next();
      } while (((PlayerRound) obj).getRoundNumber() <= 4);
    } while (!Intrinsics.areEqual(((PlayerRound) obj).isTeamPlayoff(), Boolean.valueOf(teamPlayoff)));
    return (PlayerRound) obj;
  }

  /**
   * Returns eventPositionTxt unchanged whenever it is non-null, even if it is empty; status is
   * consulted only when eventPositionTxt is null.
   */
  public final String getStatusKey() {
    String lowerCase;
    String status = eventPositionTxt;
    if (status == null) {
      status = this.status;
      if (status != null) {
        // Spaces become hyphens, and the text is lowercased with Locale.ROOT so the key does not
        // depend on the default locale. For example, status "Withdrawn Early" yields the key
        // player-event-status-withdrawn-early.
        lowerCase = StringsKt.replace(status, " ", "-", false).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

        TextKey textKey = new TextKey("player-event-status-" + lowerCase);
        status = TranslationExtensionsKt.translate(textKey);
      } else {
        status = null;
      }
      // Covers both a null status and a null result from translate, so this method returns a dash
      // rather than null in either case.
      if (status == null) {
        status = "-";
      }
    }
    return status;
  }

  /**
   * Scans the list in order and returns the first round whose number equals the argument, or null
   * when none does; with duplicate numbers, the earlier entry wins. obj is reset to null before
   * each hasNext check for the same reason as in findRound.
   */
  public final PlayerRound findRoundByNumber(int round) {
    Object obj;
    Iterator<PlayerRound> it = rounds.iterator();
    while (true) {
      obj = null;
      if (!it.hasNext()) {
        break;
      }
      obj = it.next();
      if (((PlayerRound) obj).getRoundNumber() != round) {
        continue;
      }
      break;
    }
    return (PlayerRound) obj;
  }

  public final List<PlayerRound> getRounds() {
    return rounds;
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
   * Lists all sixteen fields in declaration order; the rounds list and linked objects appear
   * through their own toString, and null fields print as null.
   */
  public String toString() {
    return "UdpPlayerLeaderboardEntity(season=" + season + ", eventId=" + eventId + ", playerId=" + playerId + ", playerName=" + playerName + ", firstName=" + firstName + ", lastName=" + lastName + ", status=" + status + ", isCaptain=" + isCaptain + ", teamId=" + teamId + ", teamName=" + teamName + ", eventPositionTxt=" + eventPositionTxt + ", eventPosition=" + eventPosition + ", eventScore=" + eventScore + ", rounds=" + rounds + ", forgePlayer=" + forgePlayer + ", forgeTeam=" + forgeTeam + ")";
  }
}
