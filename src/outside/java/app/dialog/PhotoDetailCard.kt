/*
 * Shows one photo full screen with an optional caption at the bottom, and lets the user zoom, pan,
 * toggle the caption and reset. PhotoDetailCard builds a W1920 URL from the photo's image and
 * hands it to PhotoImage. PhotoImage loads it through a Coil painter and shows a spinner until
 * loading finishes. The same hoisted scale, offset and scrollEnabled states are written by
 * ZoomPanCollector and by the double-tap handler, and the image's graphics layer reads them. A
 * single tap reports the caption toggle only while scrollEnabled is true, which is only while the
 * image is not zoomed.
 */
package app.dialog

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.image.ImageSize
import app.photo.PhotoEntity
import app.photo.PhotoUrlBuilder
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import presentation.theme.Theme
import presentation.theme.themeColor

/**
 * The four MutableState parameters belong to the caller, so it can read or reset the zoom and pan,
 * and PhotoImage mutates them in place.
 */
@Composable
fun PhotoDetailCard(
    content: PhotoEntity,
    scrollEnabled: MutableState<Boolean>,
    scale: MutableState<Float>,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>,
    modifier: Modifier = Modifier,
    showContextTitle: Boolean,
    onClickOnPicture: (showContextTitle: Boolean) -> Unit,
) {
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .systemBarsPadding()
                .clickable(enabled = false) {},
        contentAlignment = Alignment.TopStart,
    ) {
        // A photo with no image draws no picture; only the caption may appear.
        content.image?.let { image ->
            PhotoImage(
                modifier =
                    Modifier
                        .fillMaxWidth(),
                showContextTitle = showContextTitle,
                scrollEnabled = scrollEnabled,
                scale = scale,
                offsetX = offsetX,
                offsetY = offsetY,
                headerImageUrl = PhotoUrlBuilder.build(image.url, ImageSize.W1920),
                onClickOnPicture = onClickOnPicture,
            )
        }

        // The caption is shown only when the caller asks for it and the title has non-blank text.
        if (showContextTitle && !content.contextTitle.isNullOrBlank()) {
            // The elvis fallback only satisfies the nullable type, because the check above already
            // excluded null.
            val contextTitle = content.contextTitle ?: ""

            Text(
                text = contextTitle,
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 24.dp)
                        .padding(bottom = 20.dp),
                style = Theme.typography.caption,
                color = Theme.semanticColors.text.primary.value,
            )
        }
    }
}

/**
 * The opt-in is required because combinedClickable is marked as an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PhotoImage(
    modifier: Modifier,
    showContextTitle: Boolean,
    scrollEnabled: MutableState<Boolean>,
    scale: MutableState<Float>,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>,
    headerImageUrl: String,
    onClickOnPicture: (showContextTitle: Boolean) -> Unit = {},
) {
    val isLoading = remember { mutableStateOf(true) }
    val isError = remember { mutableStateOf(false) }

    // Each painter state change updates the flags; for example, a Success state sets isLoading to
    // false, which removes the spinner.
    val imageState =
        rememberAsyncImagePainter(
            model = headerImageUrl,
            onState = { state ->
                isLoading.value = state is AsyncImagePainter.State.Loading
                isError.value = state is AsyncImagePainter.State.Error
            },
        )

    // With indication set to null, taps and double taps show no ripple over the photo.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        if (scrollEnabled.value) {
                            // The callback receives the inverse of the current caption flag, so
                            // each tap asks the caller to flip it; taps on a zoomed image are
                            // ignored.
                            onClickOnPicture(!showContextTitle)
                        }
                    },
                    onDoubleClick = {
                        scale.value = 1f
                        offsetX.value = 0f
                        offsetY.value = 0f
                        scrollEnabled.value = true
                    },
                ).pointerInput(Unit) {
                    // Keyed on Unit, this gesture coroutine starts once and keeps the MutableState
                    // objects it received on the first composition.
                    ZoomPanCollector(
                        scale,
                        offsetX,
                        offsetY,
                        scrollEnabled
                    )
                },
        contentAlignment = Alignment.Center,
    ) {
        // The spinner shows only while the painter is in the Loading state; an error state also
        // hides it.
        if (isLoading.value) {
            CircularProgressIndicator(
                modifier =
                    Modifier
                        .align(Alignment.Center)
                        .size(60.dp),
                color = themeColor(Theme.palette.accent),
            )
        }

        // Zoom is clamped to 1x..10x; translation only applies while zoomed in
        Image(
            painter = imageState,
            contentDescription = null,
            modifier =
                modifier
                    .graphicsLayer(
                        scaleX = maxOf(1f, minOf(10f, scale.value)),
                        scaleY = maxOf(1f, minOf(10f, scale.value)),
                        translationX = if (scale.value >= 1f) offsetX.value else 0f,
                        translationY = if (scale.value >= 1f) offsetY.value else 0f,
                    ),
            contentScale = ContentScale.Fit,
        )
    }
}
