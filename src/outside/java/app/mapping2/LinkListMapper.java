/*
 * Turns a live player-positions response into a list of LivePlayerPositionEntity, keeping only the
 * players that carry an id.
 */
package app.mapping2;

import app.content2.ContentMapper;
import app.data.remote.UdpLivePlayerPositionResponse;
import app.data.remote.UdpLivePlayerPositionsResponse;
import app.udp.LivePlayerPositionEntity;
import java.util.ArrayList;
import java.util.List;
import sh.CollectionsKt;
import vh.Continuation;

public final class LinkListMapper extends ContentMapper<UdpLivePlayerPositionsResponse, List<LivePlayerPositionEntity>> {
    @Override
    public Object map(UdpLivePlayerPositionsResponse value, Continuation<? super List<LivePlayerPositionEntity>> continuation) {
        List positions;
        List<UdpLivePlayerPositionResponse> players = value.getPlayers();
        if (players != null) {
            // The output can be shorter than the player list, because entries without an id are
            // skipped.
            positions = new ArrayList();
            for (UdpLivePlayerPositionResponse udpLivePlayerPositionResponse : players) {
                // A player with a null id maps to null and is dropped below, and a null current
                // hole becomes an empty string. For example, players with ids 7, null and 9 give
                // two entries.
                LivePlayerPositionEntity livePlayerPositionEntity = udpLivePlayerPositionResponse.getId() == null ? null : new LivePlayerPositionEntity(
                        udpLivePlayerPositionResponse.getId(),
                        udpLivePlayerPositionResponse.getCurrentHole() != null ? udpLivePlayerPositionResponse.getCurrentHole() : ""
                );
                if (livePlayerPositionEntity != null) {
                    positions.add(livePlayerPositionEntity);
                }
            }
        } else {
            // A null player list returns an empty list, not null.
            positions = CollectionsKt.emptyList();
        }
        return positions;
    }
}
