/*
 * Shows a module's banner image at full width and opens its redirect permalink through the view
 * model when tapped. The URL comes from the module's layout settings, preferring the 16x9 URL over
 * the 32x9 one, and is sized to the screen by resizedImageModel. A placeholder drawable is shown
 * while loading, on error, and whenever no model can be built.
 */
package com.talrebex.uimodule.simpleImageBanner

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.composable.resizedImageModel
import com.talrebex.common.utils.parseComposeColor
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.viewmodel.SimpleImageBannerViewModel

@Composable
fun SimpleImageBanner(
    item: Module,
    viewModel: SimpleImageBannerViewModel = hiltViewModel()
) {
    val context: Context = LocalContext.current
    val screenHeight = LocalConfiguration.current.screenHeightDp
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val image16_9 = item?.layout?.settings?.imageURL_16x9
    val image32_9 = item?.layout?.settings?.imageURL_32x9
    val redirectPermalink = item?.layout?.settings?.redirectPermalink

    // An empty 16x9 string counts as missing, but the 32x9 value is taken as it is, so it may
    // still be null or empty.
    val imageUrl = if (!image16_9.isNullOrEmpty()) {
        item?.layout?.settings?.imageURL_16x9
    } else {
        item?.layout?.settings?.imageURL_32x9
    }

    // A null result from resizedImageModel falls back to the placeholder drawable, so the model
    // passed to AsyncImage is never null.
    val imagetobeLoaded = if (imageUrl != null) {
        resizedImageModel(imageUrl, screenWidth, screenHeight) ?: R.drawable.placeholder_image
    } else {
        R.drawable.placeholder_image
    }

    AsyncImage(model = imagetobeLoaded,
        contentDescription = "",
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .clickable {
                // redirectPermalink may be null; the view model receives it together with the
                // current Context.
                viewModel.openPermalink(redirectPermalink, context)
            }
            .background(parseComposeColor(BootstrapColors.generalBackground)),
        placeholder = painterResource(id = R.drawable.placeholder_image),
        error = painterResource(id = R.drawable.placeholder_image),
        contentScale = ContentScale.Crop
    )

}
