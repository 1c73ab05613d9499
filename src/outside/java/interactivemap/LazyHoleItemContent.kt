/*
 * Renders one hole card in a lazy list. For the hole at the given index it builds a distance label
 * from the user's location, picks the players whose tracked hole id matches, and wires fresh click
 * handlers that share the camera, scope, sheet state and card type with the rest of the map. Hole
 * clicks resolve their card index against allHoles; player clicks resolve theirs through the map
 * state.
 */
package interactivemap

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class LazyHoleItemContent(
    private val holes: List<HoleWrapper>,
    private val distance: Double,
    private val players: List<PlayerPairing>,
    private val sheetOffset: MutableFloatState,
    private val cameraPositionState: CameraPositionState,
    private val scope: CoroutineScope,
    private val allHoles: List<HoleWrapper>,
    private val sheetState: BottomSheetScaffoldState,
    private val state: InteractiveMapState,
    private val userLocation: MutableState<LatLng?>,
    private val cardType: MutableState<MapsCardType>
) {
    /**
     * Declared as a LazyItemScope extension, so it can only be called from within a lazy list item
     * block; index is a position within holes.
     */
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        val hole = holes[index]
        // The label is derived from the user's current location, the hole's coordinates and the
        // distance value held by this class.
        val label = distanceLabel(
            userLocation.getUserLocation(),
            LatLng(hole.hole.latitude, hole.hole.longitude),
            distance
        )
        val modifier = Modifier.padding(vertical = 8.dp)
        // New HoleClickHandler and PlayerClickHandler instances are created on every recomposition
        // of this item.
        MapsHoleCard(
            hole = hole,
            players = players.filter { it.gpsPairingTracking.holeId == hole.hole.id },
            sheetOffset = sheetOffset,
            modifier = modifier,
            onHoleClick = HoleClickHandler(
                cameraPositionState,
                scope,
                allHoles,
                sheetState,
                cardType
            ),
            onPlayerClick = PlayerClickHandler(
                scope,
                cameraPositionState,
                state,
                sheetState,
                cardType
            ),
            distanceLabel = label
        )
    }
}
