/*
 * Draws a provider's dark logo, centred in its tile, loading it with Coil from
 * `field_mvpd_logo_dark` of `list[index]`. While the image loads, and if loading fails, a
 * `TextPainter` shows the provider's title, or empty text when the title is null. The image is
 * scaled with `ContentScale.Fit`, so it keeps its aspect ratio inside a fixed-size slot.
 */
package com.talrebex.tve.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.talrebex.common.utils.TextPainter
import com.talrebex.network.data.remote.model.response.TveProviders

@Composable
fun ColumnScope.TveNaveItemGridLogo(
    list: List<TveProviders>,
    index: Int,

) {

    // `fillMaxSize` plus centre alignment keeps the fixed-size image in the middle of the parent
    // card.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
       val logo = list[index].field_mvpd_logo_dark
        val context = LocalContext.current

        // The request is rebuilt on every recomposition and sets nothing but the data, so Coil's
        // defaults govern everything else.
        val imageRequest = ImageRequest.Builder(context)
            .data(logo)
            .build()
        // Holds the cache key of the last successfully loaded logo
        var memoryCacheKey: MemoryCache.Key? = null

        // Padding applied after `size` eats into the slot, so the 183 by 144 dp box leaves 167 by
        // 128 dp for the fitted logo. The clip comes before that inner padding, so the rounded
        // corners belong to the outer box.
        AsyncImage(
            modifier = Modifier
                .padding(0.dp,0.dp)
                .size(183.dp,144.dp)
                .clip(RoundedCornerShape(2.dp))
                .padding(8.dp, 8.dp),
            model = imageRequest,
            placeholder = TextPainter(textMeasurer = rememberTextMeasurer(), text = list[index].title ?:""),
            error = TextPainter(textMeasurer = rememberTextMeasurer(), text = list[index].title ?:""),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            onSuccess = {
                memoryCacheKey = it.result.memoryCacheKey
            },
        )

    }

}
