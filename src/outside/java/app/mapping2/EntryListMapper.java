/*
 * Turns a GPS pairing-tracking response into a list of GpsPairingTrackingEntity, one entry per
 * item of the response's data list and in the same order. map walks that list once and builds each
 * entity from its own item, so no state passes between items or between calls.
 */
package app.mapping2;

import app.content2.ContentMapper;
import app.data.remote.UdpGpsPairingTrackingResponse;
import app.data.remote.GpsPairingTrackingResponse;
import app.udp.GpsPairingTrackingEntity;
import java.util.ArrayList;
import java.util.List;
import sh.CollectionsKt;
import vh.Continuation;

public final class EntryListMapper extends ContentMapper<UdpGpsPairingTrackingResponse, List<GpsPairingTrackingEntity>> {
    @Override
    public Object map(UdpGpsPairingTrackingResponse value, Continuation<? super List<GpsPairingTrackingEntity>> continuation) {
        // Holds either the filled list or the empty one; both branches assign it before the
        // return.
        List trackings;
        List<GpsPairingTrackingResponse> data = value.getData();
        if (data != null) {
            List<GpsPairingTrackingResponse> list = data;
            trackings = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            // Every item is converted and none is filtered, so the output length equals the input
            // length. A null item is not skipped and throws NullPointerException at its first
            // getter.
            for (GpsPairingTrackingResponse gpsPairingTrackingResponse : list) {
                // Null ids, round numbers and hole numbers become 0, null coordinates become 0.0,
                // and null finished, not-started and active flags become false. Null text becomes
                // an empty string. Longitude is passed ahead of latitude here, the reverse of
                // CoordinateMapper; both are doubles, so a swapped pair would still compile.
                GpsPairingTrackingEntity gpsPairingTrackingEntity = new GpsPairingTrackingEntity(
                        gpsPairingTrackingResponse.getGpsPairingTrackingId() != null ? gpsPairingTrackingResponse.getGpsPairingTrackingId().intValue() : 0,
                        gpsPairingTrackingResponse.getLivTournamentId() != null ? gpsPairingTrackingResponse.getLivTournamentId().intValue() : 0,
                        gpsPairingTrackingResponse.getLivEventId() != null ? gpsPairingTrackingResponse.getLivEventId().intValue() : 0,
                        gpsPairingTrackingResponse.getRoundId() != null ? gpsPairingTrackingResponse.getRoundId().intValue() : 0,
                        gpsPairingTrackingResponse.getRoundNumber() != null ? gpsPairingTrackingResponse.getRoundNumber().intValue() : 0,
                        gpsPairingTrackingResponse.getPairingNumber() != null ? gpsPairingTrackingResponse.getPairingNumber().intValue() : 0,
                        gpsPairingTrackingResponse.getLongitude() != null ? gpsPairingTrackingResponse.getLongitude().doubleValue() : 0.0d,
                        gpsPairingTrackingResponse.getLatitude() != null ? gpsPairingTrackingResponse.getLatitude().doubleValue() : 0.0d,
                        gpsPairingTrackingResponse.getCurrentHoleId() != null ? gpsPairingTrackingResponse.getCurrentHoleId().intValue() : 0,
                        gpsPairingTrackingResponse.getCurrentHoleNumber() != null ? gpsPairingTrackingResponse.getCurrentHoleNumber().intValue() : 0,
                        gpsPairingTrackingResponse.isFinished() != null ? gpsPairingTrackingResponse.isFinished().booleanValue() : false,
                        gpsPairingTrackingResponse.isNotStarted() != null ? gpsPairingTrackingResponse.isNotStarted().booleanValue() : false,
                        gpsPairingTrackingResponse.getLivCourseId() != null ? gpsPairingTrackingResponse.getLivCourseId().intValue() : 0,
                        gpsPairingTrackingResponse.getTimestamp() != null ? gpsPairingTrackingResponse.getTimestamp() : "",
                        gpsPairingTrackingResponse.isActive() != null ? gpsPairingTrackingResponse.isActive().booleanValue() : false,
                        gpsPairingTrackingResponse.getDataSource() != null ? gpsPairingTrackingResponse.getDataSource() : "",
                        gpsPairingTrackingResponse.getCreatedOn() != null ? gpsPairingTrackingResponse.getCreatedOn() : "",
                        gpsPairingTrackingResponse.getCreatedBy() != null ? gpsPairingTrackingResponse.getCreatedBy() : "",
                        gpsPairingTrackingResponse.getModifiedOn() != null ? gpsPairingTrackingResponse.getModifiedOn() : "",
                        gpsPairingTrackingResponse.getModifiedBy() != null ? gpsPairingTrackingResponse.getModifiedBy() : "",
                        gpsPairingTrackingResponse.getEventName() != null ? gpsPairingTrackingResponse.getEventName() : ""
                );
                // Adding inside the loop keeps each entity at the same index as its source item.
                trackings.add(gpsPairingTrackingEntity);
            }
        } else {
            // A missing data list yields an empty list rather than null, so callers can iterate
            // the result without a null check.
            trackings = CollectionsKt.emptyList();
        }
        return trackings;
    }
}
