/*
 * Converts an event response into an EventEntity. Missing counts and ids default to 0, missing
 * names and dates default to empty strings, and the current round status and event type are turned
 * into typed values.
 */
package app.mapping2;

import app.content2.ContentMapper;
import app.data.remote.UdpEventResponse;
import app.udp.EventEntity;
import app.udp.RoundStatus;
import app.udp.TournamentType;
import vh.Continuation;

public final class SummaryMapper extends ContentMapper<UdpEventResponse, EventEntity> {
    @Override
    public Object map(UdpEventResponse udpEventResponse, Continuation<? super EventEntity> continuation) {
        // Round status and event type are the only fields not defaulted here. Their raw values,
        // null included, go straight to RoundStatus.Companion.fromValue and
        // TournamentType.Companion.fromValue, so those methods decide how a missing status or type
        // is represented. Start and end dates stay as text with no parsing.
        return new EventEntity(
                udpEventResponse.getCourses() != null ? udpEventResponse.getCourses().intValue() : 0,
                udpEventResponse.getCurrentRound() != null ? udpEventResponse.getCurrentRound().intValue() : 0,
                udpEventResponse.getEndDate() != null ? udpEventResponse.getEndDate() : "",
                udpEventResponse.getName() != null ? udpEventResponse.getName() : "",
                udpEventResponse.getCourseId() != null ? udpEventResponse.getCourseId().intValue() : 0,
                udpEventResponse.getEventId() != null ? udpEventResponse.getEventId().intValue() : 0,
                udpEventResponse.getTournamentId() != null ? udpEventResponse.getTournamentId().intValue() : 0,
                udpEventResponse.getRounds() != null ? udpEventResponse.getRounds().intValue() : 0,
                udpEventResponse.getSmtTournamentId() != null ? udpEventResponse.getSmtTournamentId().intValue() : 0,
                udpEventResponse.getStartDate() != null ? udpEventResponse.getStartDate() : "",
                udpEventResponse.getStatusName() != null ? udpEventResponse.getStatusName() : "",
                RoundStatus.Companion.fromValue(udpEventResponse.getCurrentRoundStatus()),
                TournamentType.Companion.fromValue(udpEventResponse.getEventType())
        );
    }
}
