package com.talrebex.uimodule.personalisation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrebex.network.domain.model.Person

/**
 * modifierWithRatio already holds the aspect ratio, so the layout fills the width and its height
 * follows from it.
 */
class PlayerSelectionImageContent(private val modifierWithRatio: Modifier, private val ratio: Float, private val imageUrl: String, private val person: Person) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConstraintLayout(
            modifier = modifierWithRatio.fillMaxWidth()
        ) {
            PlayerSelectionConstraintContent(this, 0, ratio, imageUrl, person)
        }
    }
}
