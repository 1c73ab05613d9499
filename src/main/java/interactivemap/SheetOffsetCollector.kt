/*
 * Collects a flow of raw sheet offsets, logs each one, and stores it in shared Compose state as a
 * fraction clamped to the range 0 to 1.
 */
package interactivemap

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

class SheetOffsetCollector(
    private val sheetOffset: MutableFloatState,
    private val maxOffset: Float
) : FlowCollector<Float> {
    suspend fun updateOffset(offset: Float) {
        AppLogger.log("SheetContent", "offset: $offset")
        // Normalizing by maxOffset gives a fraction: with maxOffset 400, an offset of 100 stores
        // 0.25, and 500 is clamped to 1.
        sheetOffset.floatValue = (offset / maxOffset).coerceIn(0f, 1f)
    }

    override suspend fun emit(value: Float) {
        updateOffset(value)
    }
}
