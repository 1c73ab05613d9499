/*
 * Turns a values-stat response into a ValuesStatsEntity, or into null when the rank order is
 * missing.
 */
package app.mapping2;

import app.content2.ContentMapper;
import app.data.remote.UdpValuesStatResponse;
import app.udp.ValuesStatsEntity;
import vh.Continuation;

public final class BadgeMapper extends ContentMapper<UdpValuesStatResponse, ValuesStatsEntity> {
    @Override
    public Object map(UdpValuesStatResponse value, Continuation<? super ValuesStatsEntity> continuation) {
        // Rank order is the only field checked. Value, average, opportunities, percentage and rank
        // are handed over as they arrive, so a response with rank order 3 and a null average still
        // yields an entity.
        return value.getRankOrder() != null ?
                new ValuesStatsEntity(
                        value.getValue(),
                        value.getAverage(),
                        value.getOpportunities(),
                        value.getPercentage(),
                        value.getRank(),
                        value.getRankOrder().intValue()
                ) : null;
    }
}
