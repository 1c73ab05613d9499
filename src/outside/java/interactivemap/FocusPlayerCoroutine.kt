/*
 * Centres the camera on a player's marker and opens that player's card in the bottom sheet. The
 * marker and pairing lookups are separate, so the camera can move without a card opening, or the
 * reverse.
 */
package interactivemap

import androidx.compose.runtime.MutableState
import app.content.PlayerEntity
import bottomsheet.BottomSheetState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState

private suspend fun focusPlayerCoroutine(
    state: InteractiveMapUiState,
    player: PlayerEntity,
    cameraState: CameraPositionState,
    sheet: BottomSheetState,
    selectedType: MutableState<MapsCardType>
) {
    // Marker ids are matched to playerId by their string form; with no match the camera stays
    // where it is.
    val data = state.playerMarkerData.firstOrNull {
        it.id.toString() == player.playerId
    }
    data?.let {
        cameraState.move(
            CameraUpdateFactory
                .newCameraPosition(
                    CameraPosition
                        .fromLatLngZoom(
                            it.position, 20f
                        )
                )
        )
    }
    val idx = state.playerPairing.indexOfFirst {
        it.player.id.toString() == player.playerId
    }
    if (idx != -1) {
        // The card holds an index into state.playerPairing, not the player id.
        selectedType.setCardType(MapsCardType.PlayerCard(idx))
        sheet.config().show()
    }
}
