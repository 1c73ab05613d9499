/*
 * Builds an interactive map screen: a searchable player list bar on top, then a map that fills the
 * remaining height, with a row over it for weather and a players/holes tab toggle, and a filter
 * bar below that row. The class holds the UI state, callbacks and shared mutable states given by
 * its creator. Content reads these on each recomposition, and its callbacks write back into the
 * same states. Tapping a player launches a FocusPlayerCoroutine in the shared scope. The season
 * list and team selection panels use sheetOpen and sheetExpanded, and sheetExpanded is also passed
 * to MapItemsContent.
 */
package interactivemap

import B.A_2
import W.e_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import components.drawTabToggle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.content.PlayerEntity
import translation.TranslationKey
import translation.translateWithFallback

/**
 * The MutableState and MutableIntState fields are owned by the caller and written here, so changes
 * made by these callbacks show up to every other reader of the same state.
 */
internal class InteractiveMapContent(
    val uiState: InteractiveMapUiState,
    val action: () -> Unit,
    val onQueryChange: (String) -> Unit,
    val scope: CoroutineScope,
    val cameraPositionState: CameraPositionState,
    val sheetState: e_2,
    val playerSheetOpen: MutableState<Boolean>,
    val mapProperties: MapProperties,
    val mapUiSettings: MapUiSettings,
    val filters: List<SeasonEntity>,
    val onTeamSelected: (String) -> Unit,
    val density: Density,
    val sheetExpanded: MutableState<Boolean>,
    val cardType: MutableState<InteractiveMapCardType?>,
    val distance: Double,
    val playerMarkers: List<PlayerEntity>,
    val holeMarkers: List<InteractivePlayerMarker>,
    val onFilterSelected: (Int) -> Unit,
    val sheetOpen: MutableState<Boolean>,
    val selectedIndex: MutableIntState,
    val indexValue: MutableIntState
) {
    @Composable
    fun Content(it: A_2) {
        // Screen width and height in dp are taken from the current configuration only to be passed
        // on to MapItemsContent.
        val configuration = LocalConfiguration.current
        val screenWidth = configuration.screenWidthDp.dp
        val screenHeight = configuration.screenHeightDp.dp

        Column(modifier = Modifier.fillMaxSize()) {
            // The top bar gets an empty list whenever playerPairing is empty, even if
            // teamsWithPlayers holds entries.
            val playersList = if (uiState.playerPairing.isNotEmpty()) uiState.teamsWithPlayers else emptyList()
            val onClose = { action() }
            val onSearch = { newQuery: String -> onQueryChange(newQuery) }
            // Each tap reuses the same scope, camera and sheet state, so the player sheet opened
            // here is the one the filter bar's dismiss callback hides.
            val onPlayerClick = { player: PlayerEntity ->
                openPlayer(scope, uiState, cameraPositionState, sheetState, playerSheetOpen, player)
            }

            TopBarSearchablePlayerList(playersList, Modifier, onClose, onSearch, onPlayerClick)

            // weight(1f) gives this box whatever height the column has left after the top bar.
            Box(modifier = Modifier.weight(1f)) {
                // A new MapItemsContent is built each time the map content recomposes, so it
                // always draws from the current uiState and marker lists.
                GoogleMap(
                    modifier = Modifier.fillMaxSize(),
                    cameraPositionState = cameraPositionState,
                    properties = mapProperties,
                    uiSettings = mapUiSettings,
                    content = {
                        val mapItemsContent = MapItemsContent(uiState, density, screenWidth, screenHeight, sheetExpanded, cardType, distance, scope, cameraPositionState, playerMarkers, sheetState, playerSheetOpen, holeMarkers)
                        mapItemsContent.drawContent()
                    }
                )
                Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The weather block is drawn only when uiState.weather is non-null.
                    uiState.weather?.let {
                        WeatherContent(uiState.weather, Modifier.padding(start = 32.dp))
                    }
                    // Labels are added in a fixed order, players then holes. The toggle appears
                    // only when both lists are non-empty. For example, pairings plus holes give
                    // two labels and a toggle, while holes alone give one label and no toggle.
                    val labels = mutableListOf<String>()
                    if (uiState.playerPairing.isNotEmpty()) labels.add(translateWithFallback(TranslationKey.INTERACTIVE_MAPS_PLAYERS).uppercase())
                    if (uiState.holes.isNotEmpty()) labels.add(translateWithFallback(TranslationKey.INTERACTIVE_MAPS_HOLES).uppercase())
                    if (labels.size > 1) {
                        drawTabToggle(labels, Modifier.padding(horizontal = 32.dp), uiState.selectedTabIndex, { onFilterSelected(it) })
                    }
                }

                // The players tab counts as selected only when selectedTabIndex equals the tab
                // index of MapItemType.PLAYERS.
                val playersTabSelected = uiState.selectedTabIndex == MapItemType.PLAYERS.tabIndex
                val players = uiState.playerPairing.isNotEmpty()
                val holes = uiState.holes.isNotEmpty()
                val teamListVisible = sheetOpen.value
                val teamList = uiState.forgeTeams
                // A value of -1 means no season is selected. The filter bar's onSeasonSelected
                // clears the choice when the selected index is tapped again: with 2 selected,
                // tapping 2 gives -1 and tapping 3 gives 3.
                val selectedSeasonIndex = selectedIndex.intValue
                val teamOptions = uiState.teams
                val selectedTeamId = uiState.selectedTeamId

                // The same sheetExpanded state drives the team selection panel here and is also
                // read by MapItemsContent.
                val teamSelectionExpanded = sheetExpanded.value
                // indexValue holds the selected filter index and is overwritten directly by
                // onFilterSelected, with no toggle-off.
                val selectedFilterIndex = indexValue.intValue

                // Opening one of the two panels closes the other one.
                drawFilterBar(
                    showPlayers = playersTabSelected,
                    playersEnabled = players,
                    holesEnabled = holes,
                    seasonsVisible = teamListVisible,
                    teams = teamList,
                    selectedSeasonIndex = selectedSeasonIndex,
                    teamOptions = teamOptions,
                    selectedTeamId = selectedTeamId,
                    teamSelectionExpanded = teamSelectionExpanded,
                    filters = filters,
                    selectedFilterIndex = selectedFilterIndex,
                    modifier = Modifier,
                    onToggleSeasonList = { sheetOpen.value = !sheetOpen.value; if (sheetExpanded.value) sheetExpanded.value = false },
                    onDismissPlayerSheet = { scope.launch(block = HidePlayerSheetCoroutine(sheetState, playerSheetOpen)) },
                    onToggleTeamSelection = { sheetExpanded.value = !sheetExpanded.value; if (sheetOpen.value) sheetOpen.value = false },
                    onSeasonSelected = { selectedIndex.intValue = if (selectedIndex.intValue == it) -1 else it },
                    onTeamSelected = { team -> onTeamSelected(team.name) },
                    onFilterSelected = { indexValue.intValue = it }
                )
            }
        }
    }
    companion object {
        /**
         * Only forwards its arguments to launchPlayerDetail.
         */
        private fun openPlayer(scope: CoroutineScope, uiState: InteractiveMapUiState, cameraPositionState: CameraPositionState, sheetState: e_2, sheetOpen: MutableState<Boolean>, player: PlayerEntity) {
            launchPlayerDetail(scope, uiState, cameraPositionState, sheetState, sheetOpen, player)
        }
        /**
         * Returns as soon as the coroutine is launched. FocusPlayerCoroutine then runs in the
         * caller's scope and stops when that scope is cancelled.
         */
        private fun launchPlayerDetail(scope: CoroutineScope, uiState: InteractiveMapUiState, camera: CameraPositionState, sheet: e_2, sheetOpen: MutableState<Boolean>, player: PlayerEntity) {
            scope.launch(block = FocusPlayerCoroutine(uiState, player, camera, sheet, sheetOpen))
        }
    }
}
