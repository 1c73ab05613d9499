/*
 * Converts a strokes response into a LessonList that wraps one UdpSingleStrokeEntity per stroke in
 * the response's data list, in the original order. Each stroke is copied field by field with
 * null-safe defaults. Two text fields, stroke position and zone id, are first turned into typed
 * values through LieType.Companion.fromValue and CourseId.Companion.fromValue. The stroke list is
 * complete before the LessonList is created, and the class keeps no state between calls.
 */
package app.mapping2;

import app.content2.ContentMapper;
import app.data.remote.UdpSingleStrokeResponse;
import app.data.remote.UdpStrokesResponse;
import app.udp.CourseId;
import app.udp.LessonList;
import app.udp.LieType;
import app.udp.UdpSingleStrokeEntity;
import java.util.ArrayList;
import java.util.List;
import sh.CollectionsKt;
import vh.Continuation;

/**
 * Holds no fields, so a single instance can serve any number of responses.
 */
public final class LessonListMapper extends ContentMapper<UdpStrokesResponse, LessonList> {
    /**
     * map reads the data list once, converts each stroke in a single pass and wraps the result. A
     * null response is not checked and throws NullPointerException at getData. A null data list is
     * not an error: it produces a LessonList around an empty list, so consumers see no strokes
     * rather than a missing list.
     */
    @Override
    public Object map(UdpStrokesResponse value, Continuation<? super LessonList> continuation) {
        // Assigned on both branches below before it is wrapped.
        List strokes;
        // The data list is read once into a local and reused, so the getter is not called again
        // inside the loop.
        List<UdpSingleStrokeResponse> data = value.getData();
        // This is the only check made on the response as a whole; every field inside a stroke is
        // defaulted on its own.
        if (data != null) {
            List<UdpSingleStrokeResponse> list = data;
            // Capacity comes from collectionSizeOrDefault with 10 as its fallback. It only sizes
            // the backing array; the ArrayList still grows if more items are added.
            strokes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            // Each stroke is mapped with no filtering, so the LessonList holds exactly as many
            // entries as the response data. A null stroke element is not skipped and fails at its
            // first getter.
            for (UdpSingleStrokeResponse udpSingleStrokeResponse : list) {
                // Captures the zone id once, so the null check and the value handed to
                // CourseId.Companion.fromValue come from the same getter result. Stroke position
                // and zone id are the only fields passed through fromValue. When either is null,
                // fromValue receives an empty string, so a missing position or zone becomes
                // whatever those methods return for that input.
                String zoneId;
                // Defaults follow each field's type. Null ids, scores, hole numbers, putts, sector
                // and wind degree become 0. Null distances, resting-point coordinates, wind speed,
                // temperatures, precipitation, humidity and strokes gained become 0.0. Null flags
                // such as under review, fairway hit, in the hole or active become false, and null
                // text becomes an empty string. As a result, a missing distance to pin and a real
                // distance of 0.0 read the same after mapping.
                UdpSingleStrokeEntity udpSingleStrokeEntity = new UdpSingleStrokeEntity(
                        udpSingleStrokeResponse.getStrokeId() != null ? udpSingleStrokeResponse.getStrokeId().intValue() : 0,
                        udpSingleStrokeResponse.getLivPlayerId() != null ? udpSingleStrokeResponse.getLivPlayerId().intValue() : 0,
                        udpSingleStrokeResponse.getLivEventId() != null ? udpSingleStrokeResponse.getLivEventId().intValue() : 0,
                        udpSingleStrokeResponse.getRoundId() != null ? udpSingleStrokeResponse.getRoundId().intValue() : 0,
                        udpSingleStrokeResponse.getRoundNumber() != null ? udpSingleStrokeResponse.getRoundNumber().intValue() : 0,
                        udpSingleStrokeResponse.getStartHoleId() != null ? udpSingleStrokeResponse.getStartHoleId().intValue() : 0,
                        udpSingleStrokeResponse.getStartHoleNumber() != null ? udpSingleStrokeResponse.getStartHoleNumber().intValue() : 0,
                        udpSingleStrokeResponse.getLastHoleId() != null ? udpSingleStrokeResponse.getLastHoleId().intValue() : 0,
                        udpSingleStrokeResponse.getLastHoleNumber() != null ? udpSingleStrokeResponse.getLastHoleNumber().intValue() : 0,
                        udpSingleStrokeResponse.getRoundHoleOrder() != null ? udpSingleStrokeResponse.getRoundHoleOrder().intValue() : 0,
                        udpSingleStrokeResponse.getRoundScore() != null ? udpSingleStrokeResponse.getRoundScore().intValue() : 0,
                        udpSingleStrokeResponse.getScorecardStatus() != null ? udpSingleStrokeResponse.getScorecardStatus() : "",
                        udpSingleStrokeResponse.getInScore() != null ? udpSingleStrokeResponse.getInScore().intValue() : 0,
                        udpSingleStrokeResponse.getOutScore() != null ? udpSingleStrokeResponse.getOutScore().intValue() : 0,
                        udpSingleStrokeResponse.getHoleId() != null ? udpSingleStrokeResponse.getHoleId().intValue() : 0,
                        udpSingleStrokeResponse.getHoleOrder() != null ? udpSingleStrokeResponse.getHoleOrder().intValue() : 0,
                        udpSingleStrokeResponse.getHolePar() != null ? udpSingleStrokeResponse.getHolePar().intValue() : 0,
                        udpSingleStrokeResponse.getHoleScore() != null ? udpSingleStrokeResponse.getHoleScore().intValue() : 0,
                        udpSingleStrokeResponse.getCurrentStrokeNumber() != null ? udpSingleStrokeResponse.getCurrentStrokeNumber().intValue() : 0,
                        udpSingleStrokeResponse.getStrokeUnderReview() != null ? udpSingleStrokeResponse.getStrokeUnderReview().booleanValue() : false,
                        udpSingleStrokeResponse.getToPar() != null ? udpSingleStrokeResponse.getToPar() : "",
                        udpSingleStrokeResponse.getGreenInRegulation() != null ? udpSingleStrokeResponse.getGreenInRegulation().booleanValue() : false,
                        udpSingleStrokeResponse.getFairwayHit() != null ? udpSingleStrokeResponse.getFairwayHit().booleanValue() : false,
                        udpSingleStrokeResponse.getBunkerHit() != null ? udpSingleStrokeResponse.getBunkerHit().booleanValue() : false,
                        udpSingleStrokeResponse.getSandSave() != null ? udpSingleStrokeResponse.getSandSave().booleanValue() : false,
                        udpSingleStrokeResponse.getPutts() != null ? udpSingleStrokeResponse.getPutts().intValue() : 0,
                        udpSingleStrokeResponse.getDriveDistance() != null ? udpSingleStrokeResponse.getDriveDistance().doubleValue() : 0.0d,
                        udpSingleStrokeResponse.isOfficialDriveDistanceHole() != null ? udpSingleStrokeResponse.isOfficialDriveDistanceHole().booleanValue() : false,
                        udpSingleStrokeResponse.getStrokeNumber() != null ? udpSingleStrokeResponse.getStrokeNumber().intValue() : 0,
                        udpSingleStrokeResponse.getStrokeName() != null ? udpSingleStrokeResponse.getStrokeName() : "",
                        udpSingleStrokeResponse.getStrokeTime() != null ? udpSingleStrokeResponse.getStrokeTime() : "",
                        udpSingleStrokeResponse.getStrokeType() != null ? udpSingleStrokeResponse.getStrokeType() : "",
                        LieType.Companion.fromValue(udpSingleStrokeResponse.getStrokePosition() != null ? udpSingleStrokeResponse.getStrokePosition() : ""),
                        udpSingleStrokeResponse.getInTheHole() != null ? udpSingleStrokeResponse.getInTheHole().booleanValue() : false,
                        udpSingleStrokeResponse.getClubUsed() != null ? udpSingleStrokeResponse.getClubUsed() : "",
                        udpSingleStrokeResponse.getElevation() != null ? udpSingleStrokeResponse.getElevation() : "",
                        udpSingleStrokeResponse.getSlope() != null ? udpSingleStrokeResponse.getSlope() : "",
                        udpSingleStrokeResponse.getLie() != null ? udpSingleStrokeResponse.getLie() : "",
                        udpSingleStrokeResponse.getRestingPointX() != null ? udpSingleStrokeResponse.getRestingPointX().doubleValue() : 0.0d,
                        udpSingleStrokeResponse.getRestingPointY() != null ? udpSingleStrokeResponse.getRestingPointY().doubleValue() : 0.0d,
                        udpSingleStrokeResponse.getRestingPointZ() != null ? udpSingleStrokeResponse.getRestingPointZ().doubleValue() : 0.0d,
                        udpSingleStrokeResponse.getDistanceToPin() != null ? udpSingleStrokeResponse.getDistanceToPin().doubleValue() : 0.0d,
                        udpSingleStrokeResponse.getDistanceTravelled() != null ? udpSingleStrokeResponse.getDistanceTravelled().doubleValue() : 0.0d,
                        udpSingleStrokeResponse.getSector() != null ? udpSingleStrokeResponse.getSector().intValue() : 0,
                        udpSingleStrokeResponse.isAroundGreen() != null ? udpSingleStrokeResponse.isAroundGreen().booleanValue() : false,
                        udpSingleStrokeResponse.getInWaterHazard() != null ? udpSingleStrokeResponse.getInWaterHazard().booleanValue() : false,
                        udpSingleStrokeResponse.getOffTheGrid() != null ? udpSingleStrokeResponse.getOffTheGrid().booleanValue() : false,
                        udpSingleStrokeResponse.getDistanceFromFairwayEdge() != null ? udpSingleStrokeResponse.getDistanceFromFairwayEdge().doubleValue() : 0.0d,
                        udpSingleStrokeResponse.getDistanceFromFairwayCenter() != null ? udpSingleStrokeResponse.getDistanceFromFairwayCenter().doubleValue() : 0.0d,
                        CourseId.Companion.fromValue((zoneId = udpSingleStrokeResponse.getZoneId()) != null ? zoneId : ""),
                        udpSingleStrokeResponse.getZoneDesc() != null ? udpSingleStrokeResponse.getZoneDesc() : "",
                        udpSingleStrokeResponse.getWindSpeed() != null ? udpSingleStrokeResponse.getWindSpeed().doubleValue() : 0.0d,
                        udpSingleStrokeResponse.getWindDirectionDegree() != null ? udpSingleStrokeResponse.getWindDirectionDegree().intValue() : 0,
                        udpSingleStrokeResponse.getWindDirection() != null ? udpSingleStrokeResponse.getWindDirection() : "",
                        udpSingleStrokeResponse.getTempF() != null ? udpSingleStrokeResponse.getTempF().doubleValue() : 0.0d,
                        udpSingleStrokeResponse.getTempC() != null ? udpSingleStrokeResponse.getTempC().doubleValue() : 0.0d,
                        udpSingleStrokeResponse.getPrecipitationInches() != null ? udpSingleStrokeResponse.getPrecipitationInches().doubleValue() : 0.0d,
                        udpSingleStrokeResponse.getPrecipitationMm() != null ? udpSingleStrokeResponse.getPrecipitationMm().doubleValue() : 0.0d,
                        udpSingleStrokeResponse.getHumidityPercentage() != null ? udpSingleStrokeResponse.getHumidityPercentage().doubleValue() : 0.0d,
                        udpSingleStrokeResponse.isActive() != null ? udpSingleStrokeResponse.isActive().booleanValue() : false,
                        udpSingleStrokeResponse.getDataSource() != null ? udpSingleStrokeResponse.getDataSource() : "",
                        udpSingleStrokeResponse.getCreatedOn() != null ? udpSingleStrokeResponse.getCreatedOn() : "",
                        udpSingleStrokeResponse.getCreatedBy() != null ? udpSingleStrokeResponse.getCreatedBy() : "",
                        udpSingleStrokeResponse.getModifiedOn() != null ? udpSingleStrokeResponse.getModifiedOn() : "",
                        udpSingleStrokeResponse.getModifiedBy() != null ? udpSingleStrokeResponse.getModifiedBy() : "",
                        udpSingleStrokeResponse.getLivTournamentId() != null ? udpSingleStrokeResponse.getLivTournamentId().intValue() : 0,
                        udpSingleStrokeResponse.getTournamentName() != null ? udpSingleStrokeResponse.getTournamentName() : "",
                        udpSingleStrokeResponse.getPlayerName() != null ? udpSingleStrokeResponse.getPlayerName() : "",
                        udpSingleStrokeResponse.getStrokesGained() != null ? udpSingleStrokeResponse.getStrokesGained().doubleValue() : 0.0d,
                        udpSingleStrokeResponse.getLastStrokePosition() != null ? udpSingleStrokeResponse.getLastStrokePosition() : "",
                        udpSingleStrokeResponse.getNextStrokePosition() != null ? udpSingleStrokeResponse.getNextStrokePosition() : "",
                        udpSingleStrokeResponse.getDescription() != null ? udpSingleStrokeResponse.getDescription() : ""
                );
                // Adding in loop order keeps the strokes in response order.
                strokes.add(udpSingleStrokeEntity);
            }
        } else {
            // A null data list becomes an empty list, so the LessonList below never wraps null.
            strokes = CollectionsKt.emptyList();
        }
        // The list is handed to LessonList only after every stroke has been added; the mapper
        // keeps no reference to it afterwards.
        return new LessonList(strokes);
    }
}
