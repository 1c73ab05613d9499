/*
 * Converts a standings-event response into a UdpStandingsEventEntity in one constructor call. Null
 * text fields become empty strings, and null numbers and flags become fixed defaults. The class
 * holds no fields, so nothing carries over from one call to the next.
 */
package app.mapping2;

import app.content2.ContentMapper;
import app.data.remote.UdpStandingsEventResponse;
import app.udp.UdpStandingsEventEntity;
import vh.Continuation;

public final class AccountMapper extends ContentMapper<UdpStandingsEventResponse, UdpStandingsEventEntity> {
    /**
     * Missing values take these defaults: event id 0, event position 99 and event winner false.
     * Event points are passed through with no default. A null response is not checked, so it
     * throws NullPointerException at the first getter.
     */
    @Override
    public Object map(UdpStandingsEventResponse udpStandingsEventResponse, Continuation<? super UdpStandingsEventEntity> continuation) {
        // mask 8192: the last parameter takes its default value
        return new UdpStandingsEventEntity(
                udpStandingsEventResponse.getEventName() != null ? udpStandingsEventResponse.getEventName() : "",
                udpStandingsEventResponse.getLivEventId() != null ? udpStandingsEventResponse.getLivEventId().intValue() : 0,
                udpStandingsEventResponse.getStartDate() != null ? udpStandingsEventResponse.getStartDate() : "",
                udpStandingsEventResponse.getEndDate() != null ? udpStandingsEventResponse.getEndDate() : "",
                udpStandingsEventResponse.getRound1Score() != null ? udpStandingsEventResponse.getRound1Score() : "",
                udpStandingsEventResponse.getRound2Score() != null ? udpStandingsEventResponse.getRound2Score() : "",
                udpStandingsEventResponse.getRound3Score() != null ? udpStandingsEventResponse.getRound3Score() : "",
                udpStandingsEventResponse.getEventScore() != null ? udpStandingsEventResponse.getEventScore() : "",
                udpStandingsEventResponse.getEventPoints(),
                udpStandingsEventResponse.getEventPositionTxt() != null ? udpStandingsEventResponse.getEventPositionTxt() : "",
                udpStandingsEventResponse.getEventPosition() != null ? udpStandingsEventResponse.getEventPosition().intValue() : 99,
                udpStandingsEventResponse.getEventWinner() != null ? udpStandingsEventResponse.getEventWinner().booleanValue() : false,
                udpStandingsEventResponse.getTeamFinish() != null ? udpStandingsEventResponse.getTeamFinish() : "",
                null,
                8192,
                null
        );
    }
}
