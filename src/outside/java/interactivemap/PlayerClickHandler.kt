/*
 * Handles a tap on a player by launching PlayerSelectCoroutine, which moves the camera, finds the
 * player's card and opens the bottom sheet. It implements the function type, so an instance can be
 * passed directly as a (PlayerPairing) -> Unit callback.
 */
package interactivemap

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class PlayerClickHandler(
    private val scope: CoroutineScope,
    private val cameraPositionState: CameraPositionState,
    private val state: InteractiveMapState,
    private val sheetState: BottomSheetScaffoldState,
    private val cardType: MutableState<MapsCardType>
) : (PlayerPairing) -> Unit {
    fun onPlayerClick(player: PlayerPairing) {
        // All work, including the camera move, runs in the launched coroutine, after this click
        // handler has already returned.
        scope.launch {
            PlayerSelectCoroutine(cameraPositionState, player, state, sheetState, cardType).invoke()
        }
    }

    override fun invoke(player: PlayerPairing) {
        onPlayerClick(player)
    }
}
