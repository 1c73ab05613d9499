/*
 * Focuses the map on a player and opens that player's card. It jumps the camera to the player's
 * tracked GPS position, finds the player in the map state by pairing id, and if found expands the
 * sheet and then sets the card type.
 */
package interactivemap

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

@OptIn(ExperimentalMaterial3Api::class)
class PlayerSelectCoroutine(
    private val cameraPositionState: CameraPositionState,
    private val player: PlayerPairing,
    private val state: InteractiveMapState,
    private val sheetState: BottomSheetScaffoldState,
    private val cardType: MutableState<MapsCardType>,
) {
    suspend operator fun invoke() {
        // The camera jumps to the tracked latitude and longitude at zoom 20 before the lookup, so
        // it moves even when the player is not found.
        cameraPositionState.move(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.fromLatLngZoom(
                    LatLng(
                        player.gpsPairingTracking.latitude,
                        player.gpsPairingTracking.longitude
                    ), 20f
                )
            )
        )
        // Players are matched by pairing id; the index is a position within state.playerPairing.
        var index = state.playerPairing.indexOfFirst { it.pairing.id == player.pairing.id }
        // With no match the coroutine stops here, leaving the sheet and card type unchanged.
        if (index == -1) return
        // expand suspends, so the card type below is set only after it returns; if the coroutine
        // is cancelled during expand, the card type is never set.
        sheetState.bottomSheetState.expand()
        cardType.setType(MapsCardType.PlayerCard(index))
    }
}
