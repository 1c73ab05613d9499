package com.talrebex.uimodule.carousal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.viewmodel.GameViewModel

/**
 * The game's 16:9 image in place of the player when the game has no stream to play. The image
 * loads for the app's bundle ([bundleName]) and falls back to the 16:9 placeholder; [seedResponse]
 * is the page module the image belongs to.
 */
@Composable
fun CarousalPlaceholder(
    imageURl: String?,
    bundleName: String?,
    seedResponse: Module?,
    viewModel: GameViewModel,
) {
    val placeholder = TrayUtil.getThumbnailTypeMap()["16*9"] ?: com.talrebex.common.R.drawable.default_placeholder
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(imageURl).build(),
        contentDescription = seedResponse?.title,
        modifier = Modifier.fillMaxSize().background(Color.Black),
        placeholder = painterResource(id = placeholder),
        error = painterResource(id = placeholder),
        contentScale = ContentScale.Crop,
    )
}
