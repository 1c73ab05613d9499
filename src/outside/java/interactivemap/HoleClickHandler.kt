/*
 * Handles a tap on a hole. It first jumps the map camera to the hole, then launches
 * HoleSelectCoroutine in the given scope to pick the hole card and open the bottom sheet. It also
 * implements the function type, so it can be passed directly where a (HoleWrapper) -> Unit
 * callback is expected.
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
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class HoleClickHandler(
    private val cameraPositionState: CameraPositionState,
    private val scope: CoroutineScope,
    private val holes: List<HoleWrapper>,
    private val sheetState: BottomSheetScaffoldState,
    private val cardType: MutableState<MapsCardType>
) : (HoleWrapper) -> Unit {
    fun onHoleClick(hole: HoleWrapper) {
        // The camera jumps instantly to the hole's coordinates at zoom 20, with no animation,
        // before any sheet work begins.
        cameraPositionState.move(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.fromLatLngZoom(
                    LatLng(hole.hole.latitude, hole.hole.longitude),
                    20f
                )
            )
        )
        // Expanding the sheet suspends, so it runs in a new coroutine and the click returns at
        // once; holes is the list the card index is computed against.
        scope.launch {
            HoleSelectCoroutine(holes, sheetState, hole, cardType).invoke()
        }
    }

    override fun invoke(hole: HoleWrapper) {
        onHoleClick(hole)
    }
}
