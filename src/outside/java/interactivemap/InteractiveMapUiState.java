/*
 * Immutable snapshot of the interactive map screen: the selected tab and team, the map bounding
 * box, an optional tile source and weather, and ten lists of pairings, players, teams, markers,
 * holes and filters. New states are made with copy, or with copy$default, which uses a bit mask to
 * keep chosen fields from an existing state. equals, hashCode and toString each cover all fifteen
 * fields, so two states are equal only when every field matches.
 */
package interactivemap;

import Eh.t_2;

import image.ImageSource;

import java.util.List;

import app.udp.WeatherEntity;

public final class InteractiveMapUiState {
    private final int selectedTabIndex;
    /**
     * May be null: the constructor applies no t_2.h call to it, and hashCode maps null to 0.
     */
    private final String selectedTeamId;
    private final BoundingBox boundingBox;
    /**
     * Like selectedTeamId, tileProvider and weather are left unchecked by the constructor and hash
     * as 0 when null.
     */
    private final ImageSource tileProvider;
    private final WeatherEntity weather;
    /**
     * Unlike the nine lists below, pairing gets no t_2.h call, and hashCode tolerates null for it.
     */
    private final List pairing;
    /**
     * These nine lists are passed to t_2.h and hashed without a null test, so hashCode would throw
     * a NullPointerException if any of them were null.
     */
    private final List gpsPairingTracking;
    private final List forgePlayers;
    private final List forgeTeams;
    private final List playerMarkerData;
    private final List holeMarkerData;
    private final List playerPairing;
    private final List holes;
    private final List filters;
    private final List teamsWithPlayers;

    /**
     * t_2.h runs on the ten non-primitive fields other than selectedTeamId, tileProvider, weather
     * and pairing.
     */
    public InteractiveMapUiState(int selectedTabIndex, String selectedTeamId, BoundingBox boundingBox, ImageSource tileProvider, WeatherEntity weather, List pairing, List gpsPairingTracking, List forgePlayers, List forgeTeams, List playerMarkerData, List holeMarkerData, List playerPairing, List holes, List filters, List teamsWithPlayers) {
        t_2.h(boundingBox, "boundingBox");
        t_2.h(gpsPairingTracking, "gpsPairingTracking");
        t_2.h(forgePlayers, "forgePlayers");
        t_2.h(forgeTeams, "forgeTeams");
        t_2.h(playerMarkerData, "playerMarkerData");
        t_2.h(holeMarkerData, "holeMarkerData");
        t_2.h(playerPairing, "playerPairing");
        t_2.h(holes, "holes");
        t_2.h(filters, "filters");
        t_2.h(teamsWithPlayers, "teamsWithPlayers");
        this.selectedTabIndex = selectedTabIndex;
        this.selectedTeamId = selectedTeamId;
        this.boundingBox = boundingBox;
        this.tileProvider = tileProvider;
        this.weather = weather;
        // References are stored as passed, so if a caller later changes one of these lists, this
        // state's equals and hashCode results change with it.
        this.pairing = pairing;
        this.gpsPairingTracking = gpsPairingTracking;
        this.forgePlayers = forgePlayers;
        this.forgeTeams = forgeTeams;
        this.playerMarkerData = playerMarkerData;
        this.holeMarkerData = holeMarkerData;
        this.playerPairing = playerPairing;
        this.holes = holes;
        this.filters = filters;
        this.teamsWithPlayers = teamsWithPlayers;
    }

    /**
     * Bit n of mask, counting the parameters after state from 0, keeps the state's own value and
     * ignores the argument, while a clear bit takes the argument. Example: mask 0x7FFE with
     * selectedTabIndex 3 yields a state equal to the old one except that the tab is 3.
     */
    public static InteractiveMapUiState copy$default(InteractiveMapUiState state, int selectedTabIndex, String selectedTeamId, BoundingBox boundingBox, ImageSource tileProvider, WeatherEntity weather, List pairing, List gpsPairingTracking, List forgePlayers, List forgeTeams, List playerMarkerData, List holeMarkerData, List playerPairing, List holes, List filters, List teamsWithPlayers, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.selectedTabIndex : selectedTabIndex, (mask & 2) != 0 ? state.selectedTeamId : selectedTeamId, (mask & 4) != 0 ? state.boundingBox : boundingBox, (mask & 8) != 0 ? state.tileProvider : tileProvider, (mask & 0x10) != 0 ? state.weather : weather, (mask & 0x20) != 0 ? state.pairing : pairing, (mask & 0x40) != 0 ? state.gpsPairingTracking : gpsPairingTracking, (mask & 0x80) != 0 ? state.forgePlayers : forgePlayers, (mask & 0x100) != 0 ? state.forgeTeams : forgeTeams, (mask & 0x200) != 0 ? state.playerMarkerData : playerMarkerData, (mask & 0x400) != 0 ? state.holeMarkerData : holeMarkerData, (mask & 0x800) != 0 ? state.playerPairing : playerPairing, (mask & 0x1000) != 0 ? state.holes : holes, (mask & 0x2000) != 0 ? state.filters : filters, (mask & 0x4000) != 0 ? state.teamsWithPlayers : teamsWithPlayers);
    }

    /**
     * Repeats the constructor's t_2.h calls and builds a new instance, leaving the receiver
     * unchanged.
     */
    public final InteractiveMapUiState copy(int selectedTabIndex, String selectedTeamId, BoundingBox boundingBox, ImageSource tileProvider, WeatherEntity weather, List pairing, List gpsPairingTracking, List forgePlayers, List forgeTeams, List playerMarkerData, List holeMarkerData, List playerPairing, List holes, List filters, List teamsWithPlayers) {
        t_2.h(boundingBox, "boundingBox");
        t_2.h(gpsPairingTracking, "gpsPairingTracking");
        t_2.h(forgePlayers, "forgePlayers");
        t_2.h(forgeTeams, "forgeTeams");
        t_2.h(playerMarkerData, "playerMarkerData");
        t_2.h(holeMarkerData, "holeMarkerData");
        t_2.h(playerPairing, "playerPairing");
        t_2.h(holes, "holes");
        t_2.h(filters, "filters");
        t_2.h(teamsWithPlayers, "teamsWithPlayers");
        return new InteractiveMapUiState(selectedTabIndex, selectedTeamId, boundingBox, tileProvider, weather, pairing, gpsPairingTracking, forgePlayers, forgeTeams, playerMarkerData, holeMarkerData, playerPairing, holes, filters, teamsWithPlayers);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractiveMapUiState)) {
            return false;
        }
        InteractiveMapUiState interactiveMapUiState = (InteractiveMapUiState) other;
        // Compares the int with == and every other field with t_2.c in declaration order, and the
        // && chain stops at the first mismatch.
        return this.selectedTabIndex == interactiveMapUiState.selectedTabIndex && t_2.c(this.selectedTeamId, interactiveMapUiState.selectedTeamId) && t_2.c(this.boundingBox, interactiveMapUiState.boundingBox) && t_2.c(this.tileProvider, interactiveMapUiState.tileProvider) && t_2.c(this.weather, interactiveMapUiState.weather) && t_2.c(this.pairing, interactiveMapUiState.pairing) && t_2.c(this.gpsPairingTracking, interactiveMapUiState.gpsPairingTracking) && t_2.c(this.forgePlayers, interactiveMapUiState.forgePlayers) && t_2.c(this.forgeTeams, interactiveMapUiState.forgeTeams) && t_2.c(this.playerMarkerData, interactiveMapUiState.playerMarkerData) && t_2.c(this.holeMarkerData, interactiveMapUiState.holeMarkerData) && t_2.c(this.playerPairing, interactiveMapUiState.playerPairing) && t_2.c(this.holes, interactiveMapUiState.holes) && t_2.c(this.filters, interactiveMapUiState.filters) && t_2.c(this.teamsWithPlayers, interactiveMapUiState.teamsWithPlayers);
    }

    public final BoundingBox getBoundingBox() {
        return this.boundingBox;
    }

    public final List getFilters() {
        return this.filters;
    }

    public final List getForgePlayers() {
        return this.forgePlayers;
    }

    public final List getForgeTeams() {
        return this.forgeTeams;
    }

    public final List getGpsPairingTracking() {
        return this.gpsPairingTracking;
    }

    public final List getHoleMarkerData() {
        return this.holeMarkerData;
    }

    public final List getHoles() {
        return this.holes;
    }

    public final List getPairing() {
        return this.pairing;
    }

    public final List getPlayerMarkerData() {
        return this.playerMarkerData;
    }

    public final List getPlayerPairing() {
        return this.playerPairing;
    }

    public final int getSelectedTabIndex() {
        return this.selectedTabIndex;
    }

    /**
     * Can be null; see the field.
     */
    public final String getSelectedTeamId() {
        return this.selectedTeamId;
    }

    public final List getTeamsWithPlayers() {
        return this.teamsWithPlayers;
    }

    public final ImageSource getTileProvider() {
        return this.tileProvider;
    }

    public final WeatherEntity getWeather() {
        return this.weather;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order as h = h * 31 + field hash, matching the order used by
        // equals, and int overflow wraps silently. A null selectedTeamId, tileProvider, weather or
        // pairing adds 0. For example, tab 1 with a null team id gives (1 * 31 + 0) * 31 = 961
        // before boundingBox is added.
        int iHashCode = Integer.hashCode(this.selectedTabIndex) * 31;
        String str = this.selectedTeamId;
        int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.boundingBox.hashCode()) * 31;
        ImageSource imageSource = this.tileProvider;
        int iHashCode3 = (iHashCode2 + (imageSource == null ? 0 : imageSource.hashCode())) * 31;
        WeatherEntity weatherEntity = this.weather;
        int iHashCode4 = (iHashCode3 + (weatherEntity == null ? 0 : weatherEntity.hashCode())) * 31;
        List list = this.pairing;
        return ((((((((((((((((((iHashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.gpsPairingTracking.hashCode()) * 31) + this.forgePlayers.hashCode()) * 31) + this.forgeTeams.hashCode()) * 31) + this.playerMarkerData.hashCode()) * 31) + this.holeMarkerData.hashCode()) * 31) + this.playerPairing.hashCode()) * 31) + this.holes.hashCode()) * 31) + this.filters.hashCode()) * 31) + this.teamsWithPlayers.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field, and lists use their own toString, so the output grows with the list
        // sizes.
        return "InteractiveMapUiState(selectedTabIndex=" + this.selectedTabIndex + ", selectedTeamId=" + this.selectedTeamId + ", boundingBox=" + this.boundingBox + ", tileProvider=" + this.tileProvider + ", weather=" + this.weather + ", pairing=" + this.pairing + ", gpsPairingTracking=" + this.gpsPairingTracking + ", forgePlayers=" + this.forgePlayers + ", forgeTeams=" + this.forgeTeams + ", playerMarkerData=" + this.playerMarkerData + ", holeMarkerData=" + this.holeMarkerData + ", playerPairing=" + this.playerPairing + ", holes=" + this.holes + ", filters=" + this.filters + ", teamsWithPlayers=" + this.teamsWithPlayers + ')';
    }
}
