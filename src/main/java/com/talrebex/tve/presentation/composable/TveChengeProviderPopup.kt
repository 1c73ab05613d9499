/*
 * Builds the pay-TV provider picker. TveProviderLandingScreen initializes the view model and shows
 * SheetContent, which watches the providers flow and shows either a three-column grid of provider
 * logos or, while the list is empty, a loader with the sign-in loading flag raised. Tapping a tile
 * sends the provider to providerClick, which raises the same flag and asks Adobe Pass to sign in
 * with that provider's MVPD id. The grid's bottom button runs a handler that SheetContent
 * supplies, which records a page view.
 */
package com.talrebex.tve.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.TextPainter
import com.talrebex.common.utils.parseHexColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.data.remote.model.response.TveProviders
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.tve.adobe.TveAdobePass
import com.talrebex.tve.presentation.viewmodel.TVEViewModel
import com.talrebex.tve.utils.TveBrand

/**
 * Reads the view model's provider list and loading and error state; apart from raising
 * signInLoadingFlow while the list is empty, it does not change the view model.
 */
@Composable
fun SheetContent(model: TVEViewModel) {
    val providerList = model.providersFlow.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(TveBrand.backgroundColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An empty list counts as still loading, so there is no separate empty state: a list that
        // stays empty keeps the loader on screen.
        if (providerList.value.isNotEmpty()) {
            TopAppBar(
                title = {},
                backgroundColor = TveBrand.appBarColor(),
            )

            // The grid's button handler only calls trackPageView here; it does not close the sheet
            // or navigate.
            TveProviderGrid(model = model, listItems = providerList.value, onBackPressedGrid = {
                model.trackPageView()
            })
        } else {
            // This assignment runs in the composable body, so it happens again on every
            // recomposition of this branch, not only once.
            model.signInLoadingFlow.value = true
            LoaderScreen(viewModel = model)
        }
        // ErrorDialog sits outside the if, so an error can show over either the grid or the
        // loader.
        ErrorDialog(viewModel = model)
    }

}

@Composable
fun TveProviderGrid(
    listItems: List<TveProviders>, model: TVEViewModel, onBackPressedGrid: () -> Unit = {},

    ) {
    Column(
        modifier = Modifier
            .padding(0.dp, 10.dp, 0.dp, 10.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The UI state is read here only to find the tile background colour.
        val tveUiState by model.uiState.collectAsStateWithLifecycle()
        // Tile background from the first module's settings, white when not configured
        val mvpd_bg_color = tveUiState.page?.modules?.firstOrNull()?.layout?.settings?.mvpdBgColor
            ?: "#ffffff"
        Text(
            modifier = Modifier.padding(8.dp),
            text = LocalisedStrings.getTitleMessage(LocalContext.current),
            maxLines = 1,
            style = AppTypography
                .createTextStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 20.sp,
                )
                .copy(
                    color = TveBrand.textColor(),
                    textAlign = TextAlign.Center,
                )
        )

        // weight(1f) gives the grid the height left between the title and the button, so a long
        // list scrolls inside the grid instead of pushing the button off screen.
        LazyVerticalGrid(
            columns = GridCells.Fixed(count = 3),
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(start = 4.dp, top = 16.dp, end = 4.dp, bottom = 1.dp)
        ) {
            // Tiles are built by index, and listItems[index] serves both the click and the logo
            // for the same provider.
            items(listItems.size) { index ->
                Box(
                    modifier = Modifier
                        .padding(4.dp)
                        .fillMaxSize()
                        .background(parseHexColor(mvpd_bg_color))
                        .width(110.dp)
                        .height(110.dp)
                        .clickable {
                            // The tile passes its own provider; providerClick decides whether a
                            // sign-in starts.
                            providerClick(model, listItems[index])
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    val providerImage = ImageRequest
                        .Builder(LocalContext.current)
                        .data(listItems[index].field_mvpd_logo_dark)
                        .build()
                    // The provider title is shown while the logo loads and when it fails
                    val placeholderPainter = TextPainter(rememberTextMeasurer(), listItems[index].title ?: "")
                    // A provider with a null title gets an empty string, so its tile is blank
                    // until the logo loads, and stays blank if the load fails.
                    val errorPainter = TextPainter(rememberTextMeasurer(), listItems[index].title ?: "")

                    AsyncImage(
                        model = providerImage,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 8.dp),
                        placeholder = placeholderPainter,
                        error = errorPainter,
                        contentScale = ContentScale.Fit
                    )

                }
            }
        }

        // Pressing this button runs onBackPressedGrid, which by default does nothing.
        Button(
            modifier = Modifier
                .padding(10.dp, 10.dp, 10.dp, 20.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = TveBrand.buttonColor()
            ),
            onClick =
                onBackPressedGrid,
        ) {
        }
    }
}


/**
 * Entry point for the picker; by default it takes its TVEViewModel from Hilt, and isUpdate is
 * passed straight to initialize.
 */
@Composable
fun TveProviderLandingScreen(
    isUpdate: Boolean = false,
    model: TVEViewModel = hiltViewModel()
) {
    // initialize runs in the composable body, so it is called again on each recomposition of this
    // screen, not only on first display.
    model.initialize(isUpdate)
    SheetContent(model = model)
}

/**
 * A provider tile was tapped: Adobe Pass signs in with that MVPD, and the loader shows until the
 * sign-in answer arrives (TVEViewModel.sendTveResponse clears it).
 */
fun providerClick(model: TVEViewModel, provider: TveProviders) {
    // Providers without an MVPD id are ignored: the function returns before raising the loading
    // flag, so the tap has no visible effect.
    val id = provider.field_mvpd_id ?: return
    model.signInLoadingFlow.value = true
    TveAdobePass.selectProvider(id)
}
