/*
 * Copies a map-coordinates response into a MapsCoordinatesEntity.
 */
package app.mapping2;

import app.content2.ContentMapper;
import app.data.remote.UdpMapsCoordinatesResponse;
import app.udp.MapsCoordinatesEntity;
import vh.Continuation;

public final class CoordinateMapper extends ContentMapper<UdpMapsCoordinatesResponse, MapsCoordinatesEntity> {
    @Override
    public Object map(UdpMapsCoordinatesResponse value, Continuation<? super MapsCoordinatesEntity> continuation) {
        // A missing latitude or longitude becomes 0.0, so a point with no position reads as 0.0,
        // 0.0. The x and y coordinates pass through with no default.
        return new MapsCoordinatesEntity(
                value.getLatitude() != null ? value.getLatitude().doubleValue() : 0.0d,
                value.getLongitude() != null ? value.getLongitude().doubleValue() : 0.0d,
                value.getXCoordinate(),
                value.getYCoordinate()
        );
    }
}
