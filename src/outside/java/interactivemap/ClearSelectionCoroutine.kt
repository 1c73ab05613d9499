/*
 * Resets the map selection to no card, then hides the bottom sheet through its config.
 */
package interactivemap

import androidx.compose.runtime.MutableState
import bottomsheet.BottomSheetState

private suspend fun clearSelectionCoroutine(
    sheet: BottomSheetState,
    selectedType: MutableState<MapsCardType>
) {
    selectedType.setCardType(MapsCardType.NoCard)
    sheet.config().hide()
}
