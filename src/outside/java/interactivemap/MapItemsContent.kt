/*
 * Draws the interactive map's layers and reacts to marker taps. drawContent stacks a ground
 * overlay at zIndex 0, an optional tile overlay and a user-location circle at zIndex 1, and then
 * the markers for the selected tab. A marker tap launches a coroutine in the given scope. It moves
 * the camera to the marker at zoom 20, then finds the matching player or hole by id and shows its
 * card in the sheet. The selected card is shared with callers through the infoType state.
 */
package interactivemap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.di2.DrawableIds
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import bottomsheet.BottomSheetState
import presentation.theme.Theme
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GroundOverlay
import com.google.maps.android.compose.GroundOverlayPosition
import com.google.maps.android.compose.TileOverlay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.google.android.gms.maps.CameraUpdateFactory

/**
 * The players and holes lists supply the card indices, so a card index is a position in these
 * lists rather than in state.
 */
internal class MapItemsContent(
    private val state: InteractiveMapUiState,
    private val density: Density,
    private val rotationOffset: Dp,
    private val radiusDp: Dp,
    private val showUserLocationState: MutableState<Boolean>,
    private val userLocation: MutableState<LatLng?>,
    private val radius: Double,
    private val scope: CoroutineScope,
    private val cameraPositionState: CameraPositionState,
    private val players: List<PlayerPairing>,
    private val sheet: BottomSheetState,
    private val infoType: MutableState<MapsCardType>,
    private val holes: List<HoleData>
) {

    @Composable
    fun drawContent() {
        // Both sizes are dp values converted to pixels and doubled. For example, a radiusDp of 100
        // at density 2 gives a height of 400.
        GroundOverlay(
            position = GroundOverlayPosition.create(
                state.boundingBox.bounds.center,
                with(density) { rotationOffset.toPx() } * 2f,
                with(density) { radiusDp.toPx() } * 2f
            ),
            image = BitmapDescriptorFactory.fromResource(
                DrawableIds.mapOverlay
            ),
            transparency = 0f,
            zIndex = 0f
        )
        // The tile layer is drawn only when state has a provider. Its zIndex of 1 puts it above
        // the ground overlay.
        state.tileProvider?.let {
            TileOverlay(
                tileProvider = it,
                zIndex = 1f
            )
        }

        // The circle is drawn only when isSheetExpanded is true for showUserLocationState and a
        // location is known. The radius passed in is used unchanged.
        if (isSheetExpanded(showUserLocationState)) {
            getUserLocation(userLocation)?.let {
                Circle(
                    center = it,
                    radius = radius,
                    clickable = false,
                    fillColor = Theme.colors.locationFill,
                    strokeColor = Theme.colors.locationStroke,
                    zIndex = 1f
                )
            }
        }

        // Draw markers
        when (state.selectedTabIndex) {
            // Only the players and holes tabs draw markers. The amenities tab and any other index
            // draw none.
            MapSection.PLAYERS.tabIndex -> {
                state.playerMarkerData.forEach { data ->
                    data.drawMarker { marker -> focusPlayerMarker(marker) }
                }
            }
            MapSection.HOLES.tabIndex -> {
                state.holeMarkerData.forEach { data ->
                    data.drawMarker { marker -> focusHoleMarker(marker) }
                }
            }
            MapSection.AMENITIES.tabIndex -> {}
            else -> {}
        }
    }

    /**
     * The camera moves before the lookup, so a marker with no matching pairing still recentres the
     * map but opens no card.
     */
    private fun focusPlayerMarker(marker: MapMarker) = scope.launch {
        cameraPositionState.move(
            update = CameraUpdateFactory
                .newCameraPosition(
                    CameraPosition.fromLatLngZoom(marker.position, 20f)
                )
        )
        // Ids are compared directly here, not through their string form.
        val idx = players.indexOfFirst { it.player.id == marker.id }
        if (idx != -1) {
            infoType.setCardType(MapsCardType.PlayerCard(idx))
            sheet.config().show()
        }
    }

    private fun focusHoleMarker(marker: MapMarker) = scope.launch {
        cameraPositionState.move(
            update = CameraUpdateFactory
                .newCameraPosition(
                    CameraPosition.fromLatLngZoom(marker.position, 20f)
                )
        )
        // If no hole matches, the index is -1, and the card and sheet are left as they were.
        val idx = holes.indexOfFirst { it.hole.id == marker.id }
        if (idx != -1) {
            infoType.setCardType(MapsCardType.HoleCard(idx))
            sheet.config().show()
        }
    }
}
