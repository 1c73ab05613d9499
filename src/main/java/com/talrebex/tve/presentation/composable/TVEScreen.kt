/*
 * Builds the TV-provider sign-in flow in Compose: a landing page with a brand image, a title, a
 * disclaimer and connect and skip buttons, plus a grid of providers to pick from, a loading dialog
 * and an error dialog. Each part reads its own flag on the shared TVEViewModel, so these flags,
 * not navigation, decide what shows: visibilityFlow gates the landing page, initRequiredFlow the
 * grid, signInLoadingFlow the loader and showDialogFlow the error dialog. The connect button and
 * the grid's back arrow flip visibilityFlow and initRequiredFlow in opposite directions to swap
 * the landing page and the grid. The grid is built by joining the view model's provider list with
 * the MVPD list in SerializedMVPDListSingleton, matched by id. Entry is TveNavLandingScreenCard,
 * which goes through TvePageContent; that function always calls the grid, loader and dialog
 * composables and lets each one decide whether to show.
 */
package com.talrebex.tve.presentation.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.ui.composable.resizedImageModel
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.core.utils.Utils
import com.talrebex.common.utils.shapePortrait
import com.talrebex.network.data.remote.model.response.TveProviders
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.tve.adobe.SerializedMVPDListSingleton
import com.talrebex.tve.presentation.viewmodel.TVEViewModel
import com.talrebex.tve.utils.TveBrand
import timber.log.Timber

/**
 * Centered white 14sp disclaimer text from TveBrand, shown under the provider title in both the
 * tablet and the phone layout.
 */
@Composable
private fun ConnectTVDisclaimer() {
    Text(
        text = TveBrand.disclaimerText,
        style =
        AppTypography
            .createTextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp)
            .copy(
                color = Color.White,
                textAlign = TextAlign.Center,
            ),
    )
}

/**
 * Swaps the landing page for the provider grid in one click: visibilityFlow goes false and
 * initRequiredFlow goes true, and TvePageContent and TveNavSelectGrid read these flags. The grid's
 * back arrow writes the opposite pair. Under the same ViewModelStoreOwner, the default
 * hiltViewModel() gives the same instance as the caller's, which is what lets these writes reach
 * the screen.
 */
@Composable
private fun ConnectTvProviderButton(
    modifier: Modifier = Modifier,
    viewModel: TVEViewModel = hiltViewModel(),
) {
    Button(
        onClick = {
            viewModel.visibilityFlow.value = false
            viewModel.initRequiredFlow.value = true
        },
        modifier = modifier,
        shape = RoundedCornerShape(2.dp),
        colors =
        ButtonDefaults.buttonColors(
            containerColor = TveBrand.primaryColor,
            contentColor = TveBrand.primaryTextColor,
        ),
    ) {
        // The connect label (the description shows above the button)
        ComposableSingletonsTVEScreenKt1(this)
    }
}

/**
 * Shown while showDialogFlow is true. onDismissRequest is empty, so tapping outside or pressing
 * back leaves the dialog open. The only way out is the close text, which calls
 * navigateToNextScreen and does not clear the flag here.
 */
@Composable
fun ErrorDialog(viewModel: TVEViewModel) {
    val isVisible = viewModel.showDialogFlow.collectAsStateWithLifecycle().value
    if (isVisible) {
        // The title and message fall back to localized generic error and action strings when the
        // view model leaves dialogTitle or dialogMessage empty. The colours come from TveBrand, so
        // the dialog matches the buttons.
        AlertDialog(
            onDismissRequest = {
            },
            confirmButton = {
                ClickableText(
                    text = AnnotatedString(LocalisedStrings.getCloseMessage(LocalContext.current)),
                    style =
                    AppTypography
                        .createTextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        .copy(color = TveBrand.primaryColor),
                    onClick = {
                        viewModel.navigateToNextScreen()
                    },
                )
            },
            icon = {
                Icon(
                    imageVector = Icons.Filled.Warning,
                    contentDescription = null,
                )
            },
            title = {
                Text(
                    text = viewModel.dialogTitle.ifEmpty { LocalisedStrings.getErrorMessage(LocalContext.current) },
                    textAlign = TextAlign.Left,
                    style =
                    AppTypography
                        .createTextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        .copy(textAlign = TextAlign.Left),
                )
            },
            text = {
                Text(
                    text = viewModel.dialogMessage.ifEmpty { LocalisedStrings.getActionMessage(LocalContext.current) },
                    style = AppTypography.createTextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal),
                )
            },
            containerColor = TveBrand.backgroundColor,
            iconContentColor = TveBrand.primaryColor,
            titleContentColor = TveBrand.secondaryColor,
            textContentColor = TveBrand.secondaryColor,
        )
    }
}

/**
 * Modal progress dialog shown while signInLoadingFlow is true. Dismissing it with back or an
 * outside tap writes false to that flow, which hides it on the next recomposition. The Timber line
 * logs on every recomposition of this function, not only when the value changes.
 */
@Composable
fun LoaderScreen(viewModel: TVEViewModel) {
    val isVisible = viewModel.signInLoadingFlow.collectAsStateWithLifecycle().value
    Timber.d("loader:: $isVisible")
    if (isVisible) {
        Dialog(
            onDismissRequest = { viewModel.signInLoadingFlow.value = false },
        ) {
            CustomProgressbar()
        }
    }
}

/**
 * Bold 20sp title across the full width. fillMaxWidth makes the center alignment apply against the
 * container rather than against the text's own width.
 */
@Composable
private fun LocalTVProvider() {
    Text(
        text = TveBrand.providerTitle,
        modifier = Modifier.fillMaxWidth(),
        style =
        AppTypography
            .createTextStyle(fontWeight = FontWeight.Bold, fontSize = 20.sp)
            .copy(
                color = Color.White,
                textAlign = TextAlign.Center,
            ),
    )
}

/**
 * Leaves the flow without choosing a provider: navigateToNextScreen runs first, then
 * trackPageViewAndHideLoading. The same button appears on the landing page and under the grid, so
 * skipping from either place does the same thing. It is drawn as an outline in secondaryColor on
 * tertiaryColor.
 */
@Composable
private fun TVESkipButton(
    modifier: Modifier = Modifier,
    viewModel: TVEViewModel = hiltViewModel(),
) {
    Button(
        onClick = {
            viewModel.navigateToNextScreen()
            viewModel.trackPageViewAndHideLoading()
        },
        modifier = modifier,
        shape = RoundedCornerShape(2.dp),
        colors =
        ButtonDefaults.buttonColors(
            containerColor = TveBrand.tertiaryColor,
            contentColor = TveBrand.secondaryColor,
        ),
        border =
        BorderStroke(
            1.dp,
            TveBrand.secondaryColor,
        ),
    ) {
        Text(
            text = TveBrand.skipLabel,
        )
    }
}

/**
 * Public entry point. checkLifecycle and setLogTitle run on every recomposition of this function,
 * not once. setLogTitle gets an empty string when Utils.getAppName returns null.
 */
@Composable
fun TveNavLandingScreenCard(viewModel: TVEViewModel = hiltViewModel()) {
    viewModel.checkLifecycle()
    println(" checkLifecycle == TveNavLandingScreenCard ")
    TveBrand.setLogTitle(Utils.getAppName(LocalContext.current) ?: "")
    TvePageContent()
}

/**
 * Places the back arrow at the top start. The header text is constrained to the space between the
 * arrow's end and the parent's end and centered vertically on the arrow. The text is held to one
 * line with an ellipsis, so a long header is cut short instead of wrapping.
 */
@Composable
fun TveNavProviderListHeader(onBackPressed: () -> Unit) {
    ConstraintLayout {
        val (backIcon, close) = createRefs()
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = null,
            tint = Color.White,
            modifier =
            Modifier
                .padding(start = 12.dp)
                .clickable { onBackPressed() }
                .constrainAs(backIcon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
        )
        Text(
            text = TveBrand.headerText,
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 12.dp)
                .constrainAs(close) {
                    // Between the back arrow and the header's end: at the full width it ran off the screen
                    // by the arrow's width, ending a long header there.
                    start.linkTo(backIcon.end)
                    end.linkTo(parent.end)
                    top.linkTo(backIcon.top)
                    bottom.linkTo(backIcon.bottom)
                    width = Dimension.preferredWrapContent
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style =
            AppTypography
                .createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
                .copy(
                    color = Color.White,
                    textAlign = TextAlign.Start,
                ),
        )
    }
}

/**
 * Shows the grid only while initRequiredFlow is true, and the if removes it from composition when
 * the flag is false. The back callback passed down reverses ConnectTvProviderButton:
 * initRequiredFlow false and visibilityFlow true bring the landing page back.
 */
@Composable
fun TveNavSelectGrid(viewModel: TVEViewModel) {
    val enableSelectGrid = viewModel.initRequiredFlow.collectAsStateWithLifecycle()
    val isVisible = enableSelectGrid.value
    if (isVisible) {
        AnimatedVisibility(
            visible = true,
            enter = slideInVertically() + expandVertically(expandFrom = Alignment.Bottom) + fadeIn(initialAlpha = 1.3f),
            exit = slideOutVertically() + shrinkVertically() + fadeOut(),
        ) {
            TveNavSelectGrid(viewModel, onBackPressedGrid = {
                viewModel.initRequiredFlow.value = false
                viewModel.visibilityFlow.value = true
            })
        }
    }
}

/**
 * Fills one screen height. The provider grid sits above a bottom strip that holds the skip button,
 * with the grid's bottom linked to the strip's top. The strip is 100dp tall on tablets and 60dp on
 * phones, and the 42dp button is centered in it with 10dp of padding on each side.
 */
@Composable
fun TveNavSelectGrid(
    viewModel: TVEViewModel,
    onBackPressedGrid: () -> Unit,
) {
    val configuration = LocalConfiguration.current

    val screenHeight = configuration.screenHeightDp.dp
    println(" checkLifecycle == TveNavSelectGrid ")
    ConstraintLayout(
        modifier =
        Modifier
            .height(screenHeight)
            .fillMaxWidth()
            .background(toColor(BootstrapColors.getGeneralBackground())), // Set a background color
    ) {
        val (playerButtons, progressBar, footer) = createRefs()
        TveNaveItemGrid(
            viewModel,
            onBackPressedGrid,
            Modifier
                .constrainAs(progressBar) {
                    // Only the bottom edge is constrained, so the grid's height comes from its own
                    // content rather than from the layout.
                    bottom.linkTo(playerButtons.top)
                }.background(toColor(BootstrapColors.getGeneralBackground())),
        )
        val target = if (CommonUtils.isTablet()) {
            100.dp
        } else {
            60.dp
        }
        Box(
            modifier =
            Modifier
                .height(target)
                .constrainAs(playerButtons) { bottom.linkTo(parent.bottom) }
                .padding(start = 10.dp, end = 10.dp),
            contentAlignment = Alignment.Center,
        ) {
            TVESkipButton(modifier = Modifier.fillMaxWidth().height(42.dp))
        }
    }
}

/**
 * Rebuilds the list of cards on every recomposition. It walks viewModel.tveProviders in order and
 * keeps only providers whose id matches an MVPD in SerializedMVPDListSingleton.mvpdsFlow. Each
 * kept entry takes its title, MVPD id and logo from the MVPD and its identifier from the provider.
 * The MVPD flow is collected here, so a new MVPD list recomposes this function and refills the
 * grid.
 */
@Composable
fun TveNaveItemGrid(
    viewModel: TVEViewModel,
    onBackPressedGrid: () -> Unit,
    modifier: Modifier,
) {
    val chunkedList = mutableListOf<TveProviders>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The card background comes from the layout settings of the current page's first module. If
    // any step in that chain is null, it falls back to white.
    val bgColor =
        uiState.page
            ?.modules
            ?.firstOrNull()
            ?.layout
            ?.settings
            ?.mvpdBgColor
            ?: "#ffffff"
    val mvpdUrlList = SerializedMVPDListSingleton.mvpdsFlow.collectAsStateWithLifecycle()
    val adobeMvpdList = mvpdUrlList.value
    val providers = viewModel.tveProviders

    // A null provider list leaves chunkedList empty, and the grid then shows no items.
    if (providers != null) {
        for (provider in providers) {
            // Example: providers with ids A, B and C and an MVPD list holding C and A give cards A
            // then C, in provider order, and B is dropped. A provider listed twice gives two
            // cards. If two MVPDs share an id, only the first one is used.
            val mvpd = adobeMvpdList.firstOrNull { it.id == provider?.id }
            if (mvpd != null) {
                chunkedList.add(
                    TveProviders().apply {
                        title = mvpd.displayName
                        field_mvpd_id = mvpd.id
                        logoUrl = mvpd.logoUrl
                        identifier = provider?.id
                    },
                )
            }
        }
    }
    val isTablet = CommonUtils.isTablet()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        TveNavProviderListHeader(onBackPressed = { onBackPressedGrid() })
        Spacer(modifier = Modifier.height(20.dp))
        val configuration = LocalConfiguration.current

        val screenHeight = configuration.screenHeightDp.dp
        // The grid box is 75% of the screen height, so an 800dp screen gives 600dp. The grid
        // scrolls inside the box when there are more rows than fit.
        Box(
            modifier = Modifier.height((screenHeight * 75) / 100).padding(start = 8.dp, end = 8.dp).fillMaxWidth(),
        ) {
            // Three fixed columns, with 8dp gaps on tablets and 4dp on phones. With 7 cards that
            // makes three rows, and the last row holds one card.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3), // 3 columns
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(if (isTablet) 8.dp else 4.dp),
                horizontalArrangement = Arrangement.spacedBy(if (isTablet) 8.dp else 4.dp),
            ) {
                // Each card gets the whole list plus its index rather than a single entry, so
                // TveNaveItemGridCard looks up its own provider.
                items(chunkedList.size) { index ->
                    TveNaveItemGridCard(
                        bgColor,
                        viewModel = viewModel,
                        chunkedList,
                        index,
                    )
                }
            }
        }
    }
}

/**
 * Draws the landing page while visibilityFlow is true, in a tablet or a phone layout. The grid,
 * loader and error dialog at the end are called on every pass regardless, each checking its own
 * flag. That lets them show in place of the landing page or over it.
 */
@Composable
private fun TvePageContent(viewModel: TVEViewModel = hiltViewModel()) {
    val configuration = LocalConfiguration.current
    // Integer percentages of the screen size, used as dp. A screen 1281dp wide and 1000dp tall
    // gives halfScreenWidth 640 (the division truncates) and imageHeight 800.
    val halfScreenWidth = configuration.screenWidthDp * 50 / 100
    val imageHeight = configuration.screenHeightDp * 80 / 100
    val isTablet = CommonUtils.isTablet()

    val screenHeight = configuration.screenHeightDp.dp
    val screenWidth = configuration.screenWidthDp.dp

    val isVisible = viewModel.visibilityFlow.collectAsStateWithLifecycle().value
    if (isVisible) {
        if (isTablet) {
            // Tablet layout: the brand image fills the top 80% of the screen height. The title,
            // disclaimer, banner and buttons sit in a box aligned to the bottom center, with the
            // banner and buttons at half the screen width.
            val contentModifier = Modifier
                .background(toColor(BootstrapColors.getGeneralBackground()))
                .padding(16.dp)
            Box(
                modifier = Modifier
                    .height(screenHeight)
                    .width(screenWidth)
                    .background(toColor(BootstrapColors.getGeneralBackground())),
            ) {
                Box(
                    modifier = Modifier.height(imageHeight.dp).fillMaxWidth(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    val imageUrl = viewModel.brandImage?.imageUrl
                    // The brand image is requested resized to the screen size in dp. With no
                    // imageUrl, the placeholder drawable becomes the model, and the same drawable
                    // is shown while loading and on error.
                    AsyncImage(
                        model =
                            imageUrl?.let {
                                resizedImageModel(
                                    it,
                                    screenWidth.value.toInt(),
                                    screenHeight.value.toInt(),
                                )
                            } ?: R.drawable.image_placeholder,
                        contentDescription = "",
                        modifier = Modifier
                            .height(imageHeight.dp)
                            .fillMaxWidth()
                            .background(toColor(BootstrapColors.getGeneralBackground())),
                        placeholder = painterResource(R.drawable.image_placeholder),
                        error = painterResource(R.drawable.image_placeholder),
                        contentScale = ContentScale.FillHeight,
                    )
                }
                Box(
                    modifier = contentModifier
                        .wrapContentSize()
                        .align(Alignment.BottomCenter),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Spacer(
                            modifier = Modifier.height(10.dp),
                        )
                        LocalTVProvider()
                        Spacer(
                            modifier = Modifier.height(10.dp),
                        )
                        ConnectTVDisclaimer()
                        Spacer(modifier = Modifier.height(21.dp))
                        // Fixed banner drawable, 200dp tall, under the disclaimer; it appears only
                        // in the tablet layout.
                        AsyncImage(
                            model = R.drawable.tve_connect_banner,
                            contentDescription = "",
                            modifier =
                            Modifier
                                .width(halfScreenWidth.dp)
                                .height(200.dp)
                                .clip(RoundedCornerShape(2.dp)),
                            placeholder = painterResource(R.drawable.image_placeholder),
                            error = painterResource(R.drawable.image_placeholder),
                            contentScale = ContentScale.FillHeight,
                        )
                        Spacer(
                            modifier = Modifier.height(10.dp),
                        )
                        ConnectTvProviderButton(
                            modifier = Modifier.width(halfScreenWidth.dp).height(42.dp),
                        )
                        Spacer(
                            modifier = Modifier.height(10.dp),
                        )
                        TVESkipButton(
                            modifier = Modifier.width(halfScreenWidth.dp).height(42.dp),
                        )
                        // The 80dp spacer keeps the buttons clear of the bottom edge in the tablet
                        // layout.
                        Spacer(modifier = Modifier.height(80.dp))
                    }
                }
            }
        } else {
            // Phone layout: the image fills the whole screen. The content box, full width and
            // clipped with shapePortrait, is laid over it at the bottom center, and both buttons
            // span the full width.
            val clippedModifier = Modifier.fillMaxWidth().clip(shapePortrait())
            val contentModifier = clippedModifier
                .background(toColor(BootstrapColors.getGeneralBackground()))
                .padding(16.dp)
            Box(
                modifier = Modifier
                    .height(screenHeight)
                    .width(screenWidth)
                    .background(toColor(BootstrapColors.getGeneralBackground())),
                contentAlignment = Alignment.BottomCenter,
            ) {
                val imageUrl = viewModel.brandImage?.imageUrl
                // Uses the same resize-or-placeholder choice as the tablet branch, but the image
                // fills the whole box behind the content.
                AsyncImage(
                    model =
                        imageUrl?.let {
                            resizedImageModel(
                                it,
                                screenWidth.value.toInt(),
                                screenHeight.value.toInt(),
                            )
                        } ?: R.drawable.image_placeholder,
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    placeholder = painterResource(R.drawable.image_placeholder),
                    error = painterResource(R.drawable.image_placeholder),
                    contentScale = ContentScale.FillHeight,
                )
                Box(
                    modifier = contentModifier
                        .fillMaxWidth()
                        .background(toColor(BootstrapColors.getGeneralBackground())),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Spacer(
                            modifier = Modifier.height(10.dp),
                        )
                        LocalTVProvider()
                        Spacer(
                            modifier = Modifier.height(10.dp),
                        )
                        ConnectTVDisclaimer()
                        Spacer(
                            modifier = Modifier.height(10.dp),
                        )
                        ConnectTvProviderButton(
                            modifier = Modifier.fillMaxWidth().height(42.dp),
                        )
                        Spacer(
                            modifier = Modifier.height(10.dp),
                        )
                        TVESkipButton(modifier = Modifier.fillMaxWidth().height(42.dp))
                    }
                }
            }
        }
    }
    // Called outside the visibility check, so the grid, loader and dialog still compose while the
    // landing page is hidden.
    TveNavSelectGrid(viewModel)
    LoaderScreen(viewModel)
    ErrorDialog(viewModel)
}
