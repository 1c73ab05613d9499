/*
 * Records one event's place in a standings list as an immutable value: event name and numeric id,
 * start and end dates, three round scores and an overall score as text, optional points, position
 * as both text and int, a winner flag, team finish text and an optional linked EventEntity. copy
 * rebuilds an instance from all fourteen values, copy$default lets a caller supply only some by
 * taking the rest from an existing instance, and the synthetic constructor can leave forgeEvent
 * null. equals, hashCode and toString all cover the same fourteen fields.
 */
package app.udp;

import Eh.k_2;
import Eh.t_2;
import app.course.EventEntity;

public final class UdpStandingsEventEntity {
    private final String eventName;
    private final int livEventId;
    private final String startDate;
    private final String endDate;
    private final String round1Score;
    private final String round2Score;
    private final String round3Score;
    private final String eventScore;
    /**
     * Boxed and nullable, unlike the text fields; hashCode maps null to 0.
     */
    private final Double eventPoints;
    /**
     * Position is stored twice, as text here and as the int eventPosition; equals compares both
     * independently, so changing one in a copy without the other yields an unequal object.
     */
    private final String eventPositionTxt;
    private final int eventPosition;
    private final boolean eventWinner;
    private final String teamFinish;
    /**
     * Optional linked entity; the synthetic constructor forces it to null when bit 8192 is set.
     */
    private final EventEntity forgeEvent;

    // Each set bit of i3 takes that value from the given entity instead of the argument
    public static /* synthetic */ UdpStandingsEventEntity copy$default(UdpStandingsEventEntity udpStandingsEventEntity, String str, int i, String str2, String str3, String str4, String str5, String str6, String str7, Double d, String str8, int i2, boolean z, String str9, EventEntity eventEntity, int i3, Object obj) { if ((i3 & 1) != 0) { str = udpStandingsEventEntity.eventName; } if ((i3 & 2) != 0) { i = udpStandingsEventEntity.livEventId; } if ((i3 & 4) != 0) { str2 = udpStandingsEventEntity.startDate; } if ((i3 & 8) != 0) { str3 = udpStandingsEventEntity.endDate; } if ((i3 & 16) != 0) { str4 = udpStandingsEventEntity.round1Score; } if ((i3 & 32) != 0) { str5 = udpStandingsEventEntity.round2Score; } if ((i3 & 64) != 0) { str6 = udpStandingsEventEntity.round3Score; } if ((i3 & 128) != 0) { str7 = udpStandingsEventEntity.eventScore; } if ((i3 & 256) != 0) { d = udpStandingsEventEntity.eventPoints; } if ((i3 & 512) != 0) { str8 = udpStandingsEventEntity.eventPositionTxt; } if ((i3 & 1024) != 0) { i2 = udpStandingsEventEntity.eventPosition; } if ((i3 & 2048) != 0) { z = udpStandingsEventEntity.eventWinner; } if ((i3 & 4096) != 0) { str9 = udpStandingsEventEntity.teamFinish; } if ((i3 & 8192) != 0) { eventEntity = udpStandingsEventEntity.forgeEvent; } String str10 = str9; EventEntity eventEntity2 = eventEntity; String str11 = str8; String str12 = str7; int i4 = i2; Double d2 = d; String str13 = str6; String str14 = str5; return udpStandingsEventEntity.copy(str, i, str2, str3, str4, str14, str13, str12, d2, str11, i4, z, str10, eventEntity2); }

    public UdpStandingsEventEntity(String eventName, int livEventId, String startDate, String endDate, String round1Score, String round2Score, String round3Score, String eventScore, Double eventPoints, String eventPositionTxt, int eventPosition, boolean eventWinner, String teamFinish, EventEntity forgeEvent) {
        // Nine string parameters go through t_2.h by name; livEventId, eventPosition and
        // eventWinner are primitives, while eventPoints and forgeEvent get no such call.
        t_2.h(eventName, "eventName");
        t_2.h(startDate, "startDate");
        t_2.h(endDate, "endDate");
        t_2.h(round1Score, "round1Score");
        t_2.h(round2Score, "round2Score");
        t_2.h(round3Score, "round3Score");
        t_2.h(eventScore, "eventScore");
        t_2.h(eventPositionTxt, "eventPositionTxt");
        t_2.h(teamFinish, "teamFinish");
        this.eventName = eventName;
        this.livEventId = livEventId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.round1Score = round1Score;
        this.round2Score = round2Score;
        this.round3Score = round3Score;
        this.eventScore = eventScore;
        this.eventPoints = eventPoints;
        this.eventPositionTxt = eventPositionTxt;
        this.eventPosition = eventPosition;
        this.eventWinner = eventWinner;
        this.teamFinish = teamFinish;
        this.forgeEvent = forgeEvent;
    }

    // Bit 0x2000 of i3 leaves forgeEvent null
    public /* synthetic */ UdpStandingsEventEntity(String str, int i, String str2, String str3, String str4, String str5, String str6, String str7, Double d, String str8, int i2, boolean z, String str9, EventEntity eventEntity, int i3, k_2 defaultConstructorMarker) { this(str, i, str2, str3, str4, str5, str6, str7, d, str8, i2, z, str9, (i3 & 8192) != 0 ? null : eventEntity); }

    /**
     * Repeats the constructor's nine t_2.h calls before delegating, so a copy meets the same
     * preconditions as a newly built instance.
     */
    public final UdpStandingsEventEntity copy(String eventName, int livEventId, String startDate, String endDate, String round1Score, String round2Score, String round3Score, String eventScore, Double eventPoints, String eventPositionTxt, int eventPosition, boolean eventWinner, String teamFinish, EventEntity forgeEvent) { t_2.h(eventName, "eventName"); t_2.h(startDate, "startDate"); t_2.h(endDate, "endDate"); t_2.h(round1Score, "round1Score"); t_2.h(round2Score, "round2Score"); t_2.h(round3Score, "round3Score"); t_2.h(eventScore, "eventScore"); t_2.h(eventPositionTxt, "eventPositionTxt"); t_2.h(teamFinish, "teamFinish"); return new UdpStandingsEventEntity(eventName, livEventId, startDate, endDate, round1Score, round2Score, round3Score, eventScore, eventPoints, eventPositionTxt, eventPosition, eventWinner, teamFinish, forgeEvent); }

    public final String getEndDate() { return this.endDate; }

    public final Double getEventPoints() { return this.eventPoints; }

    public final String getEventPositionTxt() { return this.eventPositionTxt; }

    /**
     * Mixes == for the int and boolean fields with t_2.c for the rest, in declaration order,
     * returning false at the first mismatch.
     */
    public boolean equals(Object obj) { if (this == obj) { return true; } if (!(obj instanceof UdpStandingsEventEntity)) { return false; } UdpStandingsEventEntity udpStandingsEventEntity = (UdpStandingsEventEntity) obj; if (!t_2.c(this.eventName, udpStandingsEventEntity.eventName) || this.livEventId != udpStandingsEventEntity.livEventId || !t_2.c(this.startDate, udpStandingsEventEntity.startDate) || !t_2.c(this.endDate, udpStandingsEventEntity.endDate) || !t_2.c(this.round1Score, udpStandingsEventEntity.round1Score) || !t_2.c(this.round2Score, udpStandingsEventEntity.round2Score) || !t_2.c(this.round3Score, udpStandingsEventEntity.round3Score) || !t_2.c(this.eventScore, udpStandingsEventEntity.eventScore) || !t_2.c(this.eventPoints, udpStandingsEventEntity.eventPoints) || !t_2.c(this.eventPositionTxt, udpStandingsEventEntity.eventPositionTxt) || this.eventPosition != udpStandingsEventEntity.eventPosition || this.eventWinner != udpStandingsEventEntity.eventWinner || !t_2.c(this.teamFinish, udpStandingsEventEntity.teamFinish) || !t_2.c(this.forgeEvent, udpStandingsEventEntity.forgeEvent)) { return false; } return true; }

    public final String getEventScore() { return this.eventScore; }

    public final EventEntity getForgeEvent() { return this.forgeEvent; }

    public final int getLivEventId() { return this.livEventId; }

    public int hashCode() {
        // First half of the hash: eventName's hash, then seven more fields each added after
        // multiplying by 31; the trailing *31 prepares the slot for eventPoints.
        int iHashCode = ((((((((((((((this.eventName.hashCode() * 31) + Integer.hashCode(this.livEventId)) * 31) + this.startDate.hashCode()) * 31) + this.endDate.hashCode()) * 31) + this.round1Score.hashCode()) * 31) + this.round2Score.hashCode()) * 31) + this.round3Score.hashCode()) * 31) + this.eventScore.hashCode()) * 31;
        Double d = this.eventPoints;
        // Continues the same fold with eventPoints (0 when null), eventPositionTxt, eventPosition,
        // eventWinner and teamFinish, again ending with *31 for forgeEvent.
        int iHashCode2 = (((((((((iHashCode + (d == null ? 0 : d.hashCode())) * 31) + this.eventPositionTxt.hashCode()) * 31) + Integer.hashCode(this.eventPosition)) * 31) + Boolean.hashCode(this.eventWinner)) * 31) + this.teamFinish.hashCode()) * 31;
        EventEntity eventEntity = this.forgeEvent;
        // A null forgeEvent adds 0, so an instance without a linked event hashes the same whether
        // the synthetic constructor nulled it or null was passed directly.
        return iHashCode2 + (eventEntity == null ? 0 : eventEntity.hashCode());
    }

    public final String getStartDate() { return this.startDate; }

    public String toString() { return "UdpStandingsEventEntity(eventName=" + this.eventName + ", livEventId=" + this.livEventId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", round1Score=" + this.round1Score + ", round2Score=" + this.round2Score + ", round3Score=" + this.round3Score + ", eventScore=" + this.eventScore + ", eventPoints=" + this.eventPoints + ", eventPositionTxt=" + this.eventPositionTxt + ", eventPosition=" + this.eventPosition + ", eventWinner=" + this.eventWinner + ", teamFinish=" + this.teamFinish + ", forgeEvent=" + this.forgeEvent + ')'; }
}
