/*
 * Selects a hole's card and opens the bottom sheet, in that order.
 */
package interactivemap

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class HoleSelectCoroutine(
    private val holes: List<HoleWrapper>,
    private val sheetState: BottomSheetScaffoldState,
    private val hole: HoleWrapper,
    private val cardType: MutableState<MapsCardType>
) {
    suspend operator fun invoke() {
        // Holes are matched by id, so the resulting index is a position within holes; indexOfFirst
        // gives -1 when no id matches.
        val index = holes.indexOfFirst { it.hole.id == hole.hole.id }
        // The card type is set before the sheet expands, so the sheet opens already showing this
        // hole's card.
        cardType.setType(MapsCardType.HoleCard(index))
        sheetState.bottomSheetState.expand()
    }
}
