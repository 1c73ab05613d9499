/*
 * Describes one round of play as an immutable value: round number, an optional team-playoff flag,
 * score and to-par strings, start hole, status text, lists of holes and players, and four counters
 * for birdies, eagles or better, bogeys and doubles or worse. The nested Factory builds a
 * placeholder round from just a number, and getScoreInt turns the score text into an integer for
 * callers that need arithmetic. equals and hashCode span all twelve fields.
 */
package app.udp;

import Eh.k_2;
import Eh.t_2;
import Nh.n_2;
import java.util.List;
import sh.r_2;

public final class UdpRoundEntity {
    private final int roundNumber;
    private final Boolean isTeamPlayoff;
    private final String score;
    private final String toPar;
    private final int startHoleNumber;
    private final String roundStatus;
    private final List holes;
    private final List players;
    private final int birdies;
    private final int eaglesOrBetter;
    private final int bogeys;
    private final int doubleBogeysOrWorse;

    public static final int HOLES_PER_ROUND = 18;
    public static final Factory Factory = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(k_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Placeholder for round i: isTeamPlayoff, score and toPar null, start hole 0, roundStatus
         * the empty string, holes and players from r_2.m(), and all four counters 0; for example
         * createEmpty(3) and createEmpty(4) differ only in roundNumber.
         */
        public final UdpRoundEntity createEmpty(int i) { return new UdpRoundEntity(i, null, null, null, 0, "", r_2.m(), r_2.m(), 0, 0, 0, 0); }
    }

    public UdpRoundEntity(int roundNumber, Boolean isTeamPlayoff, String score, String toPar, int startHoleNumber, String roundStatus, List holes, List players, int birdies, int eaglesOrBetter, int bogeys, int doubleBogeysOrWorse) {
        // roundStatus, holes and players go through t_2.h; the three nullable fields
        // isTeamPlayoff, score and toPar do not, and hashCode guards exactly those three against
        // null.
        t_2.h(roundStatus, "roundStatus");
        t_2.h(holes, "holes");
        t_2.h(players, "players");
        this.roundNumber = roundNumber;
        this.isTeamPlayoff = isTeamPlayoff;
        this.score = score;
        this.toPar = toPar;
        this.startHoleNumber = startHoleNumber;
        this.roundStatus = roundStatus;
        this.holes = holes;
        this.players = players;
        this.birdies = birdies;
        this.eaglesOrBetter = eaglesOrBetter;
        this.bogeys = bogeys;
        this.doubleBogeysOrWorse = doubleBogeysOrWorse;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpRoundEntity)) {
            return false;
        }
        UdpRoundEntity udpRoundEntity = (UdpRoundEntity) obj;
        // Compares ints with == and the other fields with t_2.c, in declaration order, stopping at
        // the first mismatch.
        return this.roundNumber == udpRoundEntity.roundNumber && t_2.c(this.isTeamPlayoff, udpRoundEntity.isTeamPlayoff) && t_2.c(this.score, udpRoundEntity.score) && t_2.c(this.toPar, udpRoundEntity.toPar) && this.startHoleNumber == udpRoundEntity.startHoleNumber && t_2.c(this.roundStatus, udpRoundEntity.roundStatus) && t_2.c(this.holes, udpRoundEntity.holes) && t_2.c(this.players, udpRoundEntity.players) && this.birdies == udpRoundEntity.birdies && this.eaglesOrBetter == udpRoundEntity.eaglesOrBetter && this.bogeys == udpRoundEntity.bogeys && this.doubleBogeysOrWorse == udpRoundEntity.doubleBogeysOrWorse;
    }

    public final int getBirdies() { return this.birdies; }

    public final int getBogeys() { return this.bogeys; }

    public final int getDoubleBogeysOrWorse() { return this.doubleBogeysOrWorse; }

    public final int getEaglesOrBetter() { return this.eaglesOrBetter; }

    public final List getHoles() { return this.holes; }

    public final List getPlayers() { return this.players; }

    public final int getRoundNumber() { return this.roundNumber; }

    public final String getRoundStatus() { return this.roundStatus; }

    public int hashCode() {
        Boolean bool = this.isTeamPlayoff;
        // Nullable fields add 0 to the running hash; the h = h*31 + next sequence follows field
        // order, so equals and hashCode agree on which twelve fields matter.
        int iHashCode = (((Integer.hashCode(this.roundNumber) * 31) + (bool == null ? 0 : bool.hashCode())) * 31) + (this.score == null ? 0 : this.score.hashCode());
        String str = this.toPar;
        int iHashCode2 = (((((iHashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.startHoleNumber)) * 31) + this.roundStatus.hashCode();
        return (((((((((((iHashCode2 * 31) + this.holes.hashCode()) * 31) + this.players.hashCode()) * 31) + Integer.hashCode(this.birdies)) * 31) + Integer.hashCode(this.eaglesOrBetter)) * 31) + Integer.hashCode(this.bogeys)) * 31) + Integer.hashCode(this.doubleBogeysOrWorse);
    }

    public final String getScore() { return this.score; }

    // "E" or "e" reads as 0; any other non-null score is parsed
    public final Integer getScoreInt() {
        // Example: score "E" gives 0 without parsing; score "-3" is handed to n_2.k and its result
        // returned; a null score never reaches n_2.k.
        if (t_2.c(this.score, "E") || t_2.c(this.score, "e")) {
            return 0;
        }
        return this.score != null ? n_2.k(this.score) : null;
    }

    public final int getStartHoleNumber() { return this.startHoleNumber; }

    public final String getToPar() { return this.toPar; }

    public final Boolean isTeamPlayoff() { return this.isTeamPlayoff; }

    public String toString() { return "UdpRoundEntity(roundNumber=" + this.roundNumber + ", isTeamPlayoff=" + this.isTeamPlayoff + ", score=" + this.score + ", toPar=" + this.toPar + ", startHoleNumber=" + this.startHoleNumber + ", roundStatus=" + this.roundStatus + ", holes=" + this.holes + ", players=" + this.players + ", birdies=" + this.birdies + ", eaglesOrBetter=" + this.eaglesOrBetter + ", bogeys=" + this.bogeys + ", doubleBogeysOrWorse=" + this.doubleBogeysOrWorse + ')'; }
}
