/*
 * Tracks focus by keeping the Focus interactions that have no matching Unfocus yet. The shared
 * state is true while any of them remain.
 */
package interaction.focus

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class IsFocusedCollector(
    private val interactions: MutableList<Interaction>,
    private val isFocused: MutableState<Boolean>
) : FlowCollector<Interaction> {

    suspend fun handleInteraction(interaction: Interaction) {
        when (interaction) {
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
        }
        // This runs for every interaction, including ones that are not about focus. For example,
        // two Focus events followed by one Unfocus leave one entry, so the state stays true.
        isFocused.value = interactions.isNotEmpty()
    }

    override suspend fun emit(value: Interaction) {
        handleInteraction(value)
    }
}
