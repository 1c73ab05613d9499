/*
 * Holds an immutable snapshot of nine values: the player's shots, a current shot index, optional
 * stream video, weather, hole map, strokes, tee and pin points, and a detail flag. Only
 * playerShots is checked for null; every other reference may be null. equals, hashCode and
 * toString all work field by field. New states come from copy, or from copy$default, whose bit
 * mask picks which fields keep the old state's values; the mask constructor fills omitted fields
 * with null or false.
 */
package app.leaderboard;

import intrinsics.DefaultConstructorMarker;
import intrinsics.Intrinsics;

import java.util.List;
import java.util.Objects;

import video.StreamVideo;

import app.udp.WeatherEntity;

public final class AsatUiState {

    private final List playerShots;

    private final int currentShot;

    private final StreamVideo streamVideo;

    private final WeatherEntity weather;

    private final MapAndSize holeMap;

    private final List strokes;

    private final ShotPoint teeCoordinates;

    private final ShotPoint pinCoordinates;

    private final boolean showDetail;

    public AsatUiState(
            final List playerShots,
            final int currentShot,
            final StreamVideo streamVideo,
            final WeatherEntity weather,
            final MapAndSize holeMap,
            final List strokes,
            final ShotPoint teeCoordinates,
            final ShotPoint pinCoordinates,
            final boolean showDetail) {

        // playerShots is the one parameter checked for null here, and hashCode relies on that by
        // calling playerShots.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(playerShots, "playerShots");
        this.playerShots = playerShots;
        this.currentShot = currentShot;
        this.streamVideo = streamVideo;
        this.weather = weather;
        this.holeMap = holeMap;
        this.strokes = strokes;
        this.teeCoordinates = teeCoordinates;
        this.pinCoordinates = pinCoordinates;
        this.showDetail = showDetail;
    }

    /**
     * Each mask bit, from 1 for playerShots up to 0x100 for showDetail in declaration order, takes
     * that field from state instead of from the argument. For example mask 0x102 keeps
     * state.currentShot and state.showDetail and takes the other seven from the arguments, while
     * mask 0 uses every argument as passed.
     */
    public static AsatUiState copy$default(
            final AsatUiState state,
            final List playerShots,
            final int currentShot,
            final StreamVideo streamVideo,
            final WeatherEntity weather,
            final MapAndSize holeMap,
            final List strokes,
            final ShotPoint teeCoordinates,
            final ShotPoint pinCoordinates,
            final boolean showDetail,
            final int mask,
            final Object unused) {

        return state.copy(
                (mask & 1) != 0 ? state.playerShots : playerShots,
                (mask & 2) != 0 ? state.currentShot : currentShot,
                (mask & 4) != 0 ? state.streamVideo : streamVideo,
                (mask & 8) != 0 ? state.weather : weather,
                (mask & 0x10) != 0 ? state.holeMap : holeMap,
                (mask & 0x20) != 0 ? state.strokes : strokes,
                (mask & 0x40) != 0 ? state.teeCoordinates : teeCoordinates,
                (mask & 0x80) != 0 ? state.pinCoordinates : pinCoordinates,
                (mask & 0x100) != 0 ? state.showDetail : showDetail
        );
    }

    /**
     * Builds a new instance instead of changing this one. The constructor stores list arguments by
     * reference, so a caller that later changes a passed list also changes what the new state
     * holds.
     */
    public final AsatUiState copy(
            final List playerShots,
            final int currentShot,
            final StreamVideo streamVideo,
            final WeatherEntity weather,
            final MapAndSize holeMap,
            final List strokes,
            final ShotPoint teeCoordinates,
            final ShotPoint pinCoordinates,
            final boolean showDetail) {

        Intrinsics.checkNotNullParameter(playerShots, "playerShots");
        return new AsatUiState(
                playerShots,
                currentShot,
                streamVideo,
                weather,
                holeMap,
                strokes,
                teeCoordinates,
                pinCoordinates,
                showDetail
        );
    }

    public final List getPlayerShots() {
        return playerShots;
    }

    public final int getCurrentShot() {
        return currentShot;
    }

    public final StreamVideo getStreamVideo() {
        return streamVideo;
    }

    public final WeatherEntity getWeather() {
        return weather;
    }

    public final MapAndSize getHoleMap() {
        return holeMap;
    }

    public final List getStrokes() {
        return strokes;
    }

    public final ShotPoint getTeeCoordinates() {
        return teeCoordinates;
    }

    public final ShotPoint getPinCoordinates() {
        return pinCoordinates;
    }

    public final boolean getShowDetail() {
        return showDetail;
    }

    /**
     * Compares all nine fields, using Objects.equals for references so two null fields match;
     * lists match when equal under the List contract.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsatUiState)) {
            return false;
        }
        final AsatUiState that = (AsatUiState) o;
        return Objects.equals(this.playerShots, that.playerShots)
                && this.currentShot == that.currentShot
                && Objects.equals(this.streamVideo, that.streamVideo)
                && Objects.equals(this.weather, that.weather)
                && Objects.equals(this.holeMap, that.holeMap)
                && Objects.equals(this.strokes, that.strokes)
                && Objects.equals(this.teeCoordinates, that.teeCoordinates)
                && Objects.equals(this.pinCoordinates, that.pinCoordinates)
                && this.showDetail == that.showDetail;
    }

    /**
     * Folds the fields in declaration order with factor 31, counting a null field as 0, so states
     * equal under equals give the same hash. Keep the field set here in step with equals when
     * adding fields.
     */
    @Override
    public int hashCode() {
        int result = (this.playerShots.hashCode() * 31 + Integer.hashCode(this.currentShot)) * 31;
        result = (result + (this.streamVideo == null ? 0 : this.streamVideo.hashCode())) * 31;
        result = (result + (this.weather == null ? 0 : this.weather.hashCode())) * 31;
        result = (result + (this.holeMap == null ? 0 : this.holeMap.hashCode())) * 31;
        result = (result + (this.strokes == null ? 0 : this.strokes.hashCode())) * 31;
        result = (result + (this.teeCoordinates == null ? 0 : this.teeCoordinates.hashCode())) * 31;
        return (result + (this.pinCoordinates != null ? this.pinCoordinates.hashCode() : 0)) * 31
                + Boolean.hashCode(this.showDetail);
    }

    /**
     * Fields print in declaration order; null references appear as the text null through string
     * concatenation.
     */
    @Override
    public String toString() {
        return "AsatUiState("
                + "playerShots=" + this.playerShots
                + ", currentShot=" + this.currentShot
                + ", streamVideo=" + this.streamVideo
                + ", weather=" + this.weather
                + ", holeMap=" + this.holeMap
                + ", strokes=" + this.strokes
                + ", teeCoordinates=" + this.teeCoordinates
                + ", pinCoordinates=" + this.pinCoordinates
                + ", showDetail=" + this.showDetail
                + ")";
    }

    /**
     * Constructor with defaults: bits 4 through 0x80 replace streamVideo through pinCoordinates
     * with null, and bit 0x100 turns showDetail into false. Bits 1 and 2 are never read, so
     * playerShots and currentShot always come from the arguments, and playerShots must still pass
     * the null check.
     */
    public AsatUiState(
            final List playerShots,
            final int currentShot,
            final StreamVideo streamVideo,
            final WeatherEntity weather,
            final MapAndSize holeMap,
            final List strokes,
            final ShotPoint teeCoordinates,
            final ShotPoint pinCoordinates,
            final boolean showDetail,
            final int mask,
            final DefaultConstructorMarker marker) {

        this(playerShots, currentShot,
                (mask & 4) != 0 ? null : streamVideo,
                (mask & 8) != 0 ? null : weather,
                (mask & 0x10) != 0 ? null : holeMap,
                (mask & 0x20) != 0 ? null : strokes,
                (mask & 0x40) != 0 ? null : teeCoordinates,
                (mask & 0x80) != 0 ? null : pinCoordinates,
                (mask & 0x100) != 0 ? false : showDetail);
    }
}
