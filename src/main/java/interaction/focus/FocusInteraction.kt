/*
 * Exposes a focus flag that Compose can observe for an interaction source. A remembered boolean
 * state is updated by an IsFocusedCollector that collects the source's interactions. The effect
 * restarts with a fresh list whenever the receiver changes, but it keeps the same state object.
 */
package interaction.focus

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Represents whether this [InteractionSource] is currently focused. It is sourced from [FocusInteraction.Focus]
 * [Interaction]s.
 */
@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> {
    val isFocused = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val interactions = mutableListOf<Interaction>()
        this@collectIsFocusedAsState.interactions.collect(IsFocusedCollector(interactions, isFocused))
    }

    return isFocused
}
