/*
 * Identifies one score cell by the ids of its player or team, its round and a hole number. The
 * table receives the current choice as selectedScore and passes clicked instances on to
 * onScoreSelected. EMPTY is one shared instance with empty ids, a round from
 * UdpRoundEntity.FACTORY.create(0) and hole 0, returned by both getEmpty methods.
 */
package app.leaderboard.playoff;

import Eh.k_2;
import Eh.t_2;

import app.udp.UdpRoundEntity;

public final class ScoreAsat {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    /**
     * Built once when the class is initialised, so every getEmpty call returns the same object.
     */
    private static final ScoreAsat EMPTY = new ScoreAsat("", "", UdpRoundEntity.FACTORY.create(0), 0);
    private final int holeNumber;
    private final String livId;
    private final UdpRoundEntity round;
    private final String udpId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }

        /**
         * Delegates to the static getEmpty, so the companion and the class hand out the identical
         * EMPTY instance.
         */
        public final ScoreAsat getEmpty() {
            return ScoreAsat.getEmpty();
        }
    }

    /**
     * udpId, livId and round are required; holeNumber is not range-checked, and EMPTY itself uses
     * 0.
     */
    public ScoreAsat(String udpId, String livId, UdpRoundEntity round, int holeNumber) {
        t_2.h(udpId, "udpId");
        t_2.h(livId, "livId");
        t_2.h(round, "round");
        this.udpId = udpId;
        this.livId = livId;
        this.round = round;
        this.holeNumber = holeNumber;
    }

    public static final ScoreAsat getEmpty() {
        return EMPTY;
    }

    public final int getHoleNumber() {
        return this.holeNumber;
    }

    public final String getLivId() {
        return this.livId;
    }

    public final UdpRoundEntity getRound() {
        return this.round;
    }

    public final String getUdpId() {
        return this.udpId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreAsat)) {
            return false;
        }
        ScoreAsat scoreAsat = (ScoreAsat) other;
        // Equality needs all four fields to match, with the hole number compared as a plain int.
        if (!t_2.c(this.udpId, scoreAsat.udpId) || !t_2.c(this.livId, scoreAsat.livId) || !t_2.c(this.round, scoreAsat.round) || this.holeNumber != scoreAsat.holeNumber) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All four fields are mixed with factor 31 in the order equals compares them; each
        // reference is dereferenced directly.
        return (((((this.udpId.hashCode() * 31) + this.livId.hashCode()) * 31) + this.round.hashCode()) * 31) + Integer.hashCode(this.holeNumber);
    }

    @Override
    public String toString() {
        return "ScoreAsat(udpId=" + this.udpId + ", livId=" + this.livId + ", round=" + this.round + ", holeNumber=" + this.holeNumber + ")";
    }
}
