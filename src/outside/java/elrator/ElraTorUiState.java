/*
 * Immutable UI state of eight properties: selected tab, tab and round visibility flags, watch-now
 * visibility, an optional round index, two optional events and a list of rounds and players.
 * Changes are made through copy or copy$default, which build a new instance, and equals and
 * hashCode both cover all eight properties, so states built from equal parts compare equal.
 * selectedTab, watchNowVisibility and roundsAndPlayers are checked for null on both construction
 * paths, since copy also ends in the constructor.
 */
package elrator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.course.EventEntity;
import app.udp.UdpEvent;

public final class ElraTorUiState {
    private final EventEntity forgeEvent;
    private final List roundsAndPlayers;
    /**
     * May be null; no range check against roundsAndPlayers is made anywhere in this class.
     */
    private final Integer selectedRoundIndex;
    private final ElraTorModule.CarouselGroupType selectedTab;
    private final boolean showRounds;
    private final boolean showTabs;
    private final UdpEvent udpEvent;
    private final WatchNowVisibility watchNowVisibility;

    /**
     * Checks the three required arguments before calling the constructor, which checks them again,
     * so a null fails with the parameter's name either way.
     */
    public final ElraTorUiState copy(ElraTorModule.CarouselGroupType selectedTab, boolean showTabs, WatchNowVisibility watchNowVisibility, boolean showRounds, Integer selectedRoundIndex, UdpEvent udpEvent, EventEntity forgeEvent, List roundsAndPlayers) {
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(watchNowVisibility, "watchNowVisibility");
        Intrinsics.checkNotNullParameter(roundsAndPlayers, "roundsAndPlayers");
        return new ElraTorUiState(selectedTab, showTabs, watchNowVisibility, showRounds, selectedRoundIndex, udpEvent, forgeEvent, roundsAndPlayers);
    }

    public final EventEntity getForgeEvent() {
        return this.forgeEvent;
    }

    public final List getRoundsAndPlayers() {
        return this.roundsAndPlayers;
    }

    public final Integer getSelectedRoundIndex() {
        return this.selectedRoundIndex;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElraTorUiState)) {
            return false;
        }
        ElraTorUiState elraTorUiState = (ElraTorUiState) obj;
        // selectedTab and watchNowVisibility are compared with ==, the booleans directly, and the
        // other four with null-safe areEqual; the chain stops at the first difference.
        return this.selectedTab == elraTorUiState.selectedTab && this.showTabs == elraTorUiState.showTabs && this.watchNowVisibility == elraTorUiState.watchNowVisibility && this.showRounds == elraTorUiState.showRounds && Intrinsics.areEqual(this.selectedRoundIndex, elraTorUiState.selectedRoundIndex) && Intrinsics.areEqual(this.udpEvent, elraTorUiState.udpEvent) && Intrinsics.areEqual(this.forgeEvent, elraTorUiState.forgeEvent) && Intrinsics.areEqual(this.roundsAndPlayers, elraTorUiState.roundsAndPlayers);
    }

    public final ElraTorModule.CarouselGroupType getSelectedTab() {
        return this.selectedTab;
    }

    public final boolean getShowRounds() {
        return this.showRounds;
    }

    public final boolean getShowTabs() {
        return this.showTabs;
    }

    public int hashCode() {
        // A 31-multiplier fold in declaration order; booleans add 1231 for true and 1237 for
        // false, so two states differing only in showTabs differ by 6 times 31 to the sixth power,
        // with int overflow wrapping silently.
        int result = ((((((this.selectedTab.hashCode() * 31) + Boolean.hashCode(this.showTabs)) * 31) + this.watchNowVisibility.hashCode()) * 31) + Boolean.hashCode(this.showRounds)) * 31;
        Integer selectedRoundIndex = this.selectedRoundIndex;
        // A null optional field contributes 0 before the next multiplication.
        result = (result + (selectedRoundIndex != null ? selectedRoundIndex.hashCode() : 0)) * 31;
        UdpEvent udpEvent = this.udpEvent;
        result = (result + (udpEvent != null ? udpEvent.hashCode() : 0)) * 31;
        EventEntity forgeEvent = this.forgeEvent;
        return ((result + (forgeEvent != null ? forgeEvent.hashCode() : 0)) * 31) + this.roundsAndPlayers.hashCode();
    }

    public final UdpEvent getUdpEvent() {
        return this.udpEvent;
    }

    public final WatchNowVisibility getWatchNowVisibility() {
        return this.watchNowVisibility;
    }

    public String toString() {
        return "ElraTorUiState(selectedTab=" + this.selectedTab + ", showTabs=" + this.showTabs + ", watchNowVisibility=" + this.watchNowVisibility + ", showRounds=" + this.showRounds + ", selectedRoundIndex=" + this.selectedRoundIndex + ", udpEvent=" + this.udpEvent + ", forgeEvent=" + this.forgeEvent + ", roundsAndPlayers=" + this.roundsAndPlayers + ')';
    }

    /**
     * roundsAndPlayers is stored as passed; the other five fields take any value, including null
     * for the round index and both events.
     */
    public ElraTorUiState(ElraTorModule.CarouselGroupType selectedTab, boolean showTabs, WatchNowVisibility watchNowVisibility, boolean showRounds, Integer selectedRoundIndex, UdpEvent udpEvent, EventEntity forgeEvent, List roundsAndPlayers) {
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(watchNowVisibility, "watchNowVisibility");
        Intrinsics.checkNotNullParameter(roundsAndPlayers, "roundsAndPlayers");
        this.selectedTab = selectedTab;
        this.showTabs = showTabs;
        this.watchNowVisibility = watchNowVisibility;
        this.showRounds = showRounds;
        this.selectedRoundIndex = selectedRoundIndex;
        this.udpEvent = udpEvent;
        this.forgeEvent = forgeEvent;
        this.roundsAndPlayers = roundsAndPlayers;
    }

    // Bit n of mask set means the n-th argument is taken from the given state instead.
    public static ElraTorUiState copy$default(ElraTorUiState elraTorUiState, ElraTorModule.CarouselGroupType selectedTab, boolean showTabs, WatchNowVisibility watchNowVisibility, boolean showRounds, Integer selectedRoundIndex, UdpEvent udpEvent, EventEntity forgeEvent, List roundsAndPlayers, int mask, Object marker) {
        // Example: mask 247 (all bits but 8) keeps seven properties and takes only showRounds from
        // the arguments, while mask 0 uses every argument. Because a masked argument is ignored,
        // null may be passed for a masked selectedTab or watchNowVisibility without failing copy's
        // checks; marker is unused.
        return elraTorUiState.copy((mask & 1) != 0 ? elraTorUiState.selectedTab : selectedTab, (mask & 2) != 0 ? elraTorUiState.showTabs : showTabs, (mask & 4) != 0 ? elraTorUiState.watchNowVisibility : watchNowVisibility, (mask & 8) != 0 ? elraTorUiState.showRounds : showRounds, (mask & 16) != 0 ? elraTorUiState.selectedRoundIndex : selectedRoundIndex, (mask & 32) != 0 ? elraTorUiState.udpEvent : udpEvent, (mask & 64) != 0 ? elraTorUiState.forgeEvent : forgeEvent, (mask & 128) != 0 ? elraTorUiState.roundsAndPlayers : roundsAndPlayers);
    }
}
