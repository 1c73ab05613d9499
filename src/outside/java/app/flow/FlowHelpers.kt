package app.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.pointerInput

// Waits for an event with the primary button pressed in which every change went down,
// and returns the first change of that event.
private suspend fun AwaitPointerEventScope.awaitValid(): PointerInputChange {
    // Events without the primary button give null changes, which never equal true, so the loop
    // keeps waiting.
    var event = awaitPointerEvent()
    while (true) {
        val changes = event.takeIf { it.buttons.isPrimaryPressed }?.changes
        if (changes?.all(PointerInputChange::changedToDown) == true) break
        event = awaitPointerEvent()
    }
    return event.changes[0]
}

suspend fun AwaitPointerEventScope.awaitFirstValid(): PointerInputChange = awaitValid()

/**
 * Modifier extension that reports each primary-button press to [handler].
 *
 * @param handler Receives a press event with the pointer position
 * @return Modifier with pointer input handling
 */
fun Modifier.applyPlaybackSeek(
    handler: SeekHandler
): Modifier = pointerInput(PointerKey) {
    detectPresses { offset ->
        handler.onEvent(SeekHandler.Event.Press(offset))
    }
}

suspend fun PointerInputScope.detectPresses(onPress: (Offset) -> Unit) {
    awaitEachGesture {
        val down = awaitFirstValid()
        // Consuming the down keeps other pointer handlers from also treating this press as theirs.
        down.consume()
        onPress(down.position)
        // The matching up is consumed as well. On cancellation this returns null and nothing is
        // consumed.
        waitForUpOrCancellation()?.consume()
    }
}
