/*
 * Focuses the map on a player and opens that player's card. It jumps the camera to the player's
 * tracked GPS position, looks the player up in the map state by pairing id, and if found sets the
 * card type before expanding the sheet. The steps match PlayerSelectCoroutine except that the card
 * is chosen first.
 */
package interactivemap

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class SelectPlayerCameraCoroutine(
    private val cameraPositionState: CameraPositionState,
    private val player: PlayerPairing,
    private val state: InteractiveMapState,
    private val sheetState: BottomSheetScaffoldState,
    private val cardType: MutableState<MapsCardType>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The camera jump at zoom 20 happens unconditionally, before the player lookup.
        cameraPositionState.move(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.fromLatLngZoom(
                    LatLng(
                        player.gpsPairingTracking.latitude,
                        player.gpsPairingTracking.longitude
                    ),
                    20f
                )
            )
        )
        // The player is found by pairing id in state.playerPairing; the result is -1 when no entry
        // matches.
        val index = state.playerPairing.indexOfFirst { it.pairing.id == player.pairing.id }
        // An unknown player ends the coroutine with only the camera moved.
        if (index == -1) return
        // Setting the card type before expanding means the sheet already shows this player's card
        // as it opens.
        cardType.setType(MapsCardType.PlayerCard(index))
        sheetState.bottomSheetState.expand()
    }
}
