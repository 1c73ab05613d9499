package com.talrebex.uimodule.personalisation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import com.talrebex.network.domain.model.Person

/**
 * modifierWithRatio already holds the aspect ratio, so the layout fills the width and its height
 * follows from it.
 */
class PlayerSelectionImageContent(private val modifierWithRatio: Modifier, private val ratio: Float, private val imageUrl: String?, private val person: Person) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConstraintLayout(
            modifier = modifierWithRatio.fillMaxWidth()
        ) {
            PlayerSelectionConstraintContent(this, 0, ratio, imageUrl, person)
        }
    }
}

/**
 * The player's image in the card's constraint layout, pinned to all four edges
 * (TeamSelectionConstraints) and cropped to fill them; the layout already has the card's ratio.
 * The second argument (0 at its one caller) and ratio are not read.
 */
@Composable
fun PlayerSelectionConstraintContent(scope: ConstraintLayoutScope, index: Int, ratio: Float, imageUrl: String?, person: Person) {
    with(scope) {
        val image = createRef()
        AsyncImage(
            model = imageUrl,
            contentDescription = person.title,
            modifier = Modifier.constrainAs(image, TeamSelectionConstraints),
            contentScale = ContentScale.Crop
        )
    }
}
