/*
 * Turns touch gestures into a zoom factor held at 1 or above and a pan offset that only moves
 * while zoomed in, writing both to caller-owned state along with a scroll flag.
 */
package app.dialog

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.ZoomPanCollector(
    scale: MutableState<Float>,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>,
    scrollEnabled: MutableState<Boolean>
) {
    awaitEachGesture {
        awaitFirstDown()
        while (true) {
            val event = awaitPointerEvent()
            val zoom = event.calculateZoom()

            // A zoom that would drop the scale below 1 snaps it back to 1; for example, a scale of
            // 1.5 times a zoom of 0.5 gives 0.75, so the scale becomes 1f.
            if (scale.value * zoom >= 1f) {
                scale.value *= zoom
            } else {
                scale.value = 1f
            }

            val pan = event.calculatePan()

            if (scale.value > 1f) {
                offsetX.value += pan.x
                offsetY.value += pan.y
            } else {
                offsetX.value = 0f
                offsetY.value = 0f
            }
            // The scale never falls below 1, so scrolling is enabled exactly when the image is not
            // zoomed.
            scrollEnabled.value = scale.value == 1f

            // Stop once every pointer has been released
            if (event.changes.none { it.pressed }) break
        }
    }
}
