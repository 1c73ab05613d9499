/*
 * Moves the scaffold's bottom sheet to its partially expanded position; partialExpand suspends, so
 * this must be invoked from a coroutine.
 */
package interactivemap

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class DelayedActionCoroutine(private val sheetState: BottomSheetScaffoldState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.bottomSheetState.partialExpand()
    }
}
