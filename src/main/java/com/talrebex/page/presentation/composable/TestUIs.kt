/*
 * Declares standalone composables that each build a fixed piece of UI: cards with rounded,
 * circular or default shapes, a centred placeholder text, and a two-line profile text column. None
 * takes state or callbacks, and they share no state; each builds its own modifiers on every call.
 * Several pass the same three elevation values positionally, which Material3 reads as default,
 * pressed and focused elevation.
 */
package com.talrebex.page.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talrebex.network.domain.model.Module
import com.talrebex.page.R

@Composable
fun CardWithShape() {
    // The same modifier pads the card from its parent and the text from the card edge, giving 10dp
    // on each side.
    val paddingModifier = Modifier.padding(10.dp)
    Card(
        modifier = paddingModifier,
        shape = RoundedCornerShape(20.dp),
        elevation = CardDefaults.cardElevation(
            8.dp,
            2.dp,
            4.dp
        )
    ) {
        Text(text = "Round corner shape", modifier = paddingModifier)
    }

}

@Composable
fun ComingSoonModule(item : Module) {
    // Horizontal padding follows the module's R.dimen.a resource value. The scroll state is
    // remembered, so the scroll position survives recomposition.
    val commonModifier = Modifier
        .padding(horizontal = dimensionResource(R.dimen.a))
        .fillMaxWidth()
        .fillMaxHeight()
        .verticalScroll(state = rememberScrollState())

    // Content alignment centres the single text within the padded full-size box.
    Box(
        modifier = commonModifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "COMING SOON",
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun SimpleCard() {
    val paddingModifier = Modifier.padding(10.dp)
    Card(
        modifier = paddingModifier,

        elevation = CardDefaults.cardElevation(
            8.dp,
            2.dp,
            4.dp
        )
    ) {
        Text(text = "Simple Card with elevation", modifier  = paddingModifier)
    }
}

@Composable
fun ProfilePictureComposable() {
    val modifier = Modifier.size(48.dp)
    // A green 2dp stroke is drawn along the circular outline.
    val border = BorderStroke(2.dp, Color.Green)

    // With a 48dp square size and CircleShape, the card renders as a 48dp circle, and its content
    // is empty.
    Card(
        modifier = modifier,
        shape = CircleShape,
        elevation = CardDefaults.cardElevation(
            8.dp,
            2.dp,
            4.dp
        ),
        border = border) {
    }

}

@Composable
fun ProfileCardComposable() {
    // Order matters: clipping before the background rounds the white fill's corners, and padding
    // applied last insets content 2dp inside that white area.
    val modifier = Modifier.fillMaxWidth().wrapContentHeight().clip(RoundedCornerShape(4.dp)).background(Color.White).padding(2.dp)
    Card(
        modifier = modifier) {

    }
}

@Composable
fun ProfileContentComposable() {
    Column(
        modifier = Modifier.fillMaxHeight().padding(start = 8.dp),
        verticalArrangement = Arrangement.aligned(Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start) {
        Text("Jane Doe", fontWeight = FontWeight.Bold)
        Text("Active now", style = MaterialTheme.typography.bodySmall)
    }
}
