/*
 * Compose screens for choosing and showing the user's home location, all built on
 * GeoLocationViewModel from hiltViewModel and a fine-location PermissionState from
 * locationPermissionState. Geolocation shows the share-location intro while loadingFlow is true
 * and otherwise the zip-code confirmation screen. LocationListItem is the settings card: it shows
 * saved location details and runs a change, fetch or system-settings action. Permission results
 * are not returned by the request call, so each screen reacts in a LaunchedEffect keyed on the
 * permission status. A clicked or requested flag stops that effect from acting on first
 * composition, and the effect then calls setLocationPermission and fetchLocation.
 */
package com.talrebex.uimodule.geoLocation

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.GeoLocationMetaData
import com.talrebex.common.label.MenuItemColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.AlertBottomSheet
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.colorFromHex
import com.talrebex.core.extensions.collectAsStateLifecycleAware
import com.talrebex.network.PageQuery
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.viewmodel.GeoLocationViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Hides the top bar, then picks one of two full screens from loadingFlow: ShareLocation while it
 * is true, ZipCodeWithoutPlans once it is false. The children receive no view model and resolve
 * their own through hiltViewModel defaults, which return this same instance when they share one
 * ViewModelStoreOwner.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun Geolocation(item: Module?, topBarState: MutableStateFlow<Boolean>?, viewModel: GeoLocationViewModel = hiltViewModel()) {
    // This runs in the composable body, so it is repeated on every recomposition. Writing the same
    // false again to a StateFlow emits nothing new.
    topBarState?.value = false
    // Reading the flow as state makes this function recompose and swap screens whenever
    // loadingFlow changes.
    val isLoading by viewModel.loadingFlow.collectAsStateLifecycleAware()
    if (isLoading) {
        ShareLocation()
    } else {
        ZipCodeWithoutPlans()
    }


}

/**
 * Draws a centered progress bar over the area given by fullScreenModifier only while
 * uiState.isLoading is true. Otherwise it composes nothing and takes no space.
 */
@Composable
fun HandleLocationUIState(fullScreenModifier: Modifier, viewModel: GeoLocationViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsStateLifecycleAware()

    if (uiState.isLoading) {
        Box(
            modifier = fullScreenModifier,
            contentAlignment = Alignment.Center
        ) {
            CustomProgressbar(
                Modifier.padding(8.dp),
            )
        }
    }
}

/**
 * Settings card for the home location. What it shows depends on viewModel.savedFlag. Its single
 * button chooses between a confirmation sheet, fetchLocation and the app's system settings page.
 * The permission value it acts on comes from permissionLoadingFlow, which the LaunchedEffect below
 * keeps fed with the real grant state.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LocationListItem(
    module: PageQuery.Module,
    viewModel: GeoLocationViewModel = hiltViewModel(),
    locationPermission: PermissionState = locationPermissionState()
) {
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    // Extracted again on every recomposition. Each text it supplies may be null and is replaced by
    // an empty string where it is shown.
    val locationMetaData = viewModel.extractLocationMetaData(module)
    val uiState by viewModel.uiState.collectAsStateLifecycleAware()
    val showAlert by viewModel.showAlertFlow.collectAsStateLifecycleAware()
    val permission by viewModel.permissionLoadingFlow.collectAsStateLifecycleAware()
    // The value printed after ipAddressText is read from userCountry.
    val ipAddress by viewModel.userCountry.collectAsStateLifecycleAware()
    val postalCode by viewModel.postalCodeFlow.collectAsStateLifecycleAware()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                colorFromHex(
                    BootstrapColors.getGeneralBackground()
                )
            )
    )  {


        // While loading, the card, the effect and the sheet all leave composition. When loading
        // ends the LaunchedEffect starts again, so the current grant state is posted once more.
        if(!uiState.isLoading){
            // Handle permission state changes with LaunchedEffect
            LaunchedEffect(locationPermission.status) {
                // Runs on first composition and again on every status change. A Denied status with
                // or without rationale posts false.
                viewModel.postPermissionUpdate(hasPermission =
                locationPermission.status == PermissionStatus.Granted)
            }
            // moduleBackgroundColor is parsed from hex when present. When it is null the card
            // falls back to black.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 40.dp)
                    .background(
                        viewModel.moduleBackgroundColor?.let { colorFromHex(it) }
                            ?: Color.Black
                    )
                    .padding(16.dp)
            ) {
                // `== true` treats a null savedFlag the same as false, which shows the not-set
                // text and the set-location action.
                val displayText = if (viewModel.savedFlag == true) {
                    locationMetaData.areaText ?: ""
                } else {
                    locationMetaData.locationNotSetText ?: ""
                }

                // LOCATION SEGMENT
                Text(
                    text = displayText,
                    style = AppTypography.createTextStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 18.sp
                    ).copy(
                        color = colorFromHex(BootstrapColors.getGeneralTextColor()),
                        letterSpacing = 0.sp
                    )
                )

                // Zip code and the userCountry value show only for a saved location. Each line is
                // the label, a space, then the value. For example, a label "ZIP:" and a code
                // "12345" give "ZIP: 12345". A null label leaves a leading space.
                if (viewModel.savedFlag == true) {

                    Text(
                        text = "${locationMetaData.zipcodeText ?: ""} $postalCode",
                        style = AppTypography.createTextStyle(
                            fontWeight = FontWeight.Normal,
                            fontSize = 18.sp
                        ).copy(
                            color = colorFromHex(BootstrapColors.getGeneralTextColor()),
                            letterSpacing = 0.sp
                        )
                    )

                    Text(
                        text = "${locationMetaData.ipAddressText ?: ""} $ipAddress",
                        style = AppTypography.createTextStyle(
                            fontWeight = FontWeight.Normal,
                            fontSize = 18.sp
                        ).copy(
                            color = colorFromHex(BootstrapColors.getGeneralTextColor()),
                            letterSpacing = 0.sp
                        )
                    )
                }

                // A 1dp spacer with a gray background, placed between the details and the
                // change-location prompt.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .background(Color.Gray)
                )

                Spacer(modifier = Modifier.height(32.dp))

                Text(
                    text = locationMetaData.changeLocationText ?: "",
                    style = AppTypography.createTextStyle(
                        fontWeight = FontWeight.Normal,
                        fontSize = 14.sp
                    ).copy(
                        color = colorFromHex(BootstrapColors.getGeneralTextColor()),
                        letterSpacing = 0.sp
                    )
                )

                Spacer(modifier = Modifier.height(10.dp))

                // The clip and border use different corner sizes: 4 percent for the clip and 4dp
                // for the border. The fill colour comes from viewModel.ctaBackgroundColor.
                Box(
                    modifier = Modifier
                        .height(52.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(4))
                        .border(2.dp, colorFromHex("#1A4392"), shape = RoundedCornerShape(4.dp))
                        .background(colorFromHex(viewModel.ctaBackgroundColor))
                        .clickable {
                            // Decision on tap. If a location is saved, the confirmation sheet
                            // opens and nothing is fetched yet. If none is saved, fetchLocation
                            // runs when permission is held. Otherwise this app's system settings
                            // page opens.
                            if (viewModel.savedFlag == true) {
                                viewModel.postShowAlert(true)
                            } else {
                                if (permission) {
                                    viewModel.fetchLocation()
                                } else {
                                    // If the permission was permanently denied,
                                    // you should inform the user to change it manually in the app settings
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                        // Uri.fromParts with the "package" scheme and this app's
                                        // package name points the settings action at this app's
                                        // details page.
                                        val uri = Uri.fromParts("package", context.packageName, null)
                                        data = uri
                                    }
                                    // Nothing here observes a return from settings. A grant made
                                    // there reaches the card through the status-keyed
                                    // LaunchedEffect above.
                                    context.startActivity(intent)
                                }
                            }

                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The label follows the same savedFlag rule as the heading.
                    // TrayUtil.getTextStyles() must contain a "trayTitle" TextStyle, because a
                    // missing entry makes the cast throw.
                    Text(
                        text = if (viewModel.savedFlag == true)
                            locationMetaData.changeLocationCtaText ?: ""
                        else locationMetaData.setLocationCtaText ?: "",
                        style = (TrayUtil.getTextStyles()["trayTitle"] as TextStyle).copy(fontSize = 14.sp)
                    )
                }
            }

            // Shown while showAlertFlow is true. It is only opened from the saved branch above, so
            // the flag is true when a button is pressed, and posting !showAlert closes the sheet.
            // Confirm then repeats the unsaved branch: fetch with permission, otherwise open app
            // settings.
            AlertBottomSheet(
                title = locationMetaData.homeChangeText,
                description = locationMetaData.homeLocationText,
                showAlert = showAlert,
                onCancelClick = { viewModel.postShowAlert(!showAlert) },
                onConfirmClick = {
                    viewModel.postShowAlert(!showAlert)
                    if (permission) {
                        // savedFlag is not checked again here. Confirming always goes straight to
                        // fetching.
                        viewModel.fetchLocation()
                    } else {
                        // If the permission was permanently denied,
                        // you should inform the user to change it manually in the app settings
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                val uri =
                                    Uri.fromParts("package", context.packageName, null)
                                data = uri
                            }
                        context.startActivity(intent)
                    }
                },
                cancelText = locationMetaData.closeCtaText,
                confirmText = locationMetaData.confirmCtaText
            )
        }

        // Placed last in the Box so it draws above the card. It is sized to the full screen from
        // LocalConfiguration, so the progress bar is centered on the screen rather than on the
        // card.
        HandleLocationUIState(
            Modifier
                .height(configuration.screenHeightDp.dp)
                .width(configuration.screenWidthDp.dp)
        )
    }

}


/**
 * Handle location item and preview in settings screen
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SettingsLocation(
    module: PageQuery.Module,
    viewModel: GeoLocationViewModel = hiltViewModel()) {

    // Called in the composable body, so it runs on each recomposition of SettingsLocation, not
    // just once.
    viewModel.fetchUserProfile()

    // No view model is passed. LocationListItem resolves its own through its hiltViewModel
    // default.
    LocationListItem(module = module)
    // Set after the card is composed, and again on every recomposition.
    viewModel.setLocationLoaded(true)
}

/**
 * Intro screen that asks for location sharing. It draws a background image, a gradient, a text
 * column and a logo, with later children drawn on top. Its button marks buttonClickedFlow and then
 * requests permission, skips ahead, or fetches.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ShareLocation(viewModel: GeoLocationViewModel = hiltViewModel(), locationPermission: PermissionState = locationPermissionState()) {

    Column(modifier = Modifier.fillMaxSize()) {
        val isButtonClicked by viewModel.buttonClickedFlow.collectAsStateLifecycleAware()
        val configuration = LocalConfiguration.current

        // The effect also runs on first composition. The isButtonClicked guard stops it from
        // acting until the button has been pressed. buttonClickedFlow is never reset here, so
        // after a press every later status change fetches the location when granted and otherwise
        // calls buildUserProfileFlow.
        LaunchedEffect(key1 = locationPermission.status) {
            if (isButtonClicked) {
                // Recorded before either branch, so the view model knows a request has happened
                // whatever the outcome.
                viewModel.setLocationPermission()
                if (locationPermission.status == PermissionStatus.Granted) {
                    viewModel.fetchLocation()
                } else {
                    // A refusal does not block the flow: it goes on without a location.
                    viewModel.buildUserProfileFlow()
                }
            }
        }

        Box(
            modifier =  Modifier
                .width(configuration.screenWidthDp.dp)
                .height(configuration.screenHeightDp.dp)
                .background(colorFromHex(MenuItemColors.backgroundColor))

        ) {

            // FillBounds stretches the image to the whole box and ignores its aspect ratio.
            AsyncImage(
                model = viewModel.getFirstImageUrl(),
                contentDescription = "Background Image",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )

            // An empty column whose only job is to paint a vertical gradient over the image. It
            // runs from transparent at the top to generalBackground at the bottom, so the
            // bottom-aligned text sits on the solid colour.
            Column (modifier = Modifier.fillMaxSize()
                .background(Brush.verticalGradient(
                    listOf(Color.Transparent, colorFromHex(viewModel.generalBackground)), tileMode = TileMode.Clamp)
                )

            ) { }

            // wrapContentSize plus BottomCenter alignment anchors the text and button to the
            // bottom of the screen-sized box.
            Column (
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .wrapContentSize()
                    .align(Alignment.BottomCenter)
            ) {
                Text(
                    GeoLocationMetaData.shareLocationText,
                    Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    style = AppTypography.createTextStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 40.sp
                    ).copy(
                        color = colorFromHex(BootstrapColors.getGeneralTextColor()),
                        letterSpacing = 0.sp,
                        lineHeight = 35.sp
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    GeoLocationMetaData.shareLocationDescription,
                    Modifier.fillMaxWidth(),
                    style = AppTypography.createTextStyle(
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 14.sp
                    ).copy(
                        color = colorFromHex(BootstrapColors.getGeneralTextColor()),
                        letterSpacing = 0.sp
                    )
                )
                Spacer(modifier = Modifier.height(32.dp))
                Button(
                    onClick = {

                        viewModel.buttonClickedFlow.value = true

                        if (!locationPermission.status.isGranted) {
                            // shouldShowRationale is false both before the first request and after
                            // a permanent denial, and hasUserAskedLocationPermission tells these
                            // apart. A permanent denial skips the dialog, which the system would
                            // not show, and continues without location. Every other denied state
                            // launches the request, and its result arrives through the
                            // LaunchedEffect above.
                            if (!locationPermission.status.shouldShowRationale && viewModel.hasUserAskedLocationPermission()) {
                                viewModel.buildUserProfileFlow()
                            } else {
                                locationPermission.launchPermissionRequest()
                            }
                        } else {
                            Timber.d("locationPermission 1")
                            // Already granted, so no status change will come. Fetching must be
                            // called directly here.
                            viewModel.fetchLocation()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                    shape = RoundedCornerShape(2.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor =  colorFromHex(
                            BootstrapColors.getCtaBGColor()
                        ), contentColor = colorFromHex(
                            BootstrapColors.getCtaTextColor()
                        )
                    )
                ) {
                    // Falls back to "Next" when continueText is null.
                    Text(
                        text = GeoLocationMetaData.continueText ?: "Next",
                        style = AppTypography.createTextStyle(
                            fontWeight = FontWeight.Bold,
                            fontSize = 14.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            // Drawn last so the logo sits above the image and gradient. Color.Unspecified keeps
            // the drawable's own colours.
            Icon(painter = painterResource(id = R.drawable.ic_app_logo), contentDescription = "logo", modifier = Modifier
                .size(113.dp, 40.dp)
                .align(Alignment.TopCenter), tint = Color.Unspecified)
        }
    }
}

/**
 * Confirmation screen that shows the detected postal code over a backdrop, with a bottom panel
 * offering to set it as home or to cancel. permissionRequested is remembered local state, so it
 * starts false whenever this screen enters composition.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ZipCodeWithoutPlans(
    locationPermission: PermissionState = locationPermissionState(),
    viewModel: GeoLocationViewModel = hiltViewModel()
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val configuration = LocalConfiguration.current
        val screenHeight = configuration.screenHeightDp.dp
        val screenWidth = configuration.screenWidthDp.dp
        val uiState by viewModel.uiState.collectAsStateLifecycleAware()
        val context = LocalContext.current
        var permissionRequested by remember { mutableStateOf(false) }

        // After a request from the button below, a granted result goes on to fetch the location.
        LaunchedEffect(key1 = locationPermission.status) {
            // False on first composition, so entering the screen triggers nothing. A denied result
            // only records setLocationPermission and leaves the user on this screen.
            if (permissionRequested) {
                viewModel.setLocationPermission()
                if (locationPermission.status.isGranted) {
                    viewModel.fetchLocation()
                }
            }
        }
        // Three references: a full backdrop, a content box and a bottom panel. The content box is
        // constrained between the parent top and the panel top.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .height(screenHeight)
                .width(screenWidth)
                .background(
                  colorFromHex (
                        BootstrapColors.getGeneralBackground()
                    )
                )

        ) {
            val (backgroundRef, bottomSheetRef, contentRef) = createRefs()

            // The empty clickable consumes taps on the backdrop without doing anything.
            Box(
                modifier = Modifier
                    .constrainAs(backgroundRef) {
                        top.linkTo(parent.top)
                    }
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .background(Color(android.graphics.Color.parseColor("#3A4765")))
                    .clickable { }
            ) { }

            // Linked to both the parent top and the panel top, so ConstraintLayout centers it in
            // the space above the panel. The panel's height therefore moves the postal code.
            Box(
                modifier = Modifier.constrainAs(contentRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(bottomSheetRef.top)
                }
            ) {
                Column(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The model is a drawable resource id, and the placeholder and error use the
                    // same drawable. The same icon shows in every load state.
                    AsyncImage(
                        model = R.drawable.ic_zip_code,
                        contentDescription = "",
                        modifier = Modifier.size(120.dp),
                        placeholder = painterResource(R.drawable.ic_zip_code),
                        error = painterResource(R.drawable.ic_zip_code),
                        contentScale = ContentScale.FillHeight
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    Text(
                        text = GeoLocationMetaData.zipCodeText,
                        modifier = Modifier.wrapContentWidth(),
                        style = AppTypography.createTextStyle(
                            fontWeight = FontWeight.Bold,
                            fontSize = 20.sp
                        ).copy(
                            color = colorFromHex(BootstrapColors.getGeneralTextColor()),
                            letterSpacing = 0.sp,
                            lineHeight = 20.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Empty until uiState carries a pinCode with a postal code.
                    Text(
                        text = uiState.pinCode?.postalcode ?: "",
                        modifier = Modifier.wrapContentWidth(),
                        style = AppTypography.createTextStyle(
                            fontWeight = FontWeight.Bold,
                            fontSize = 40.sp
                        ).copy(
                            color = colorFromHex(BootstrapColors.getGeneralTextColor()),
                            letterSpacing = 0.sp,
                            lineHeight = 40.sp
                        )
                    )
                }
            }

            // clip comes before background, so the fill follows the rounded top corners.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .constrainAs(bottomSheetRef) {
                        bottom.linkTo(parent.bottom)
                    }
                    .fillMaxWidth()
                    .background(colorFromHex(BootstrapColors.getNavigationColor()))
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = GeoLocationMetaData.setHomeLocationText,
                    color = colorFromHex(BootstrapColors.getGeneralTextColor()),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppTypography.fontFamily
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = GeoLocationMetaData.setHomeLocationDescText,
                    color = colorFromHex("#C4CED4"),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontFamily = AppTypography.fontFamily,
                        textAlign = TextAlign.Center
                    )
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The result of a permission request is handled by the LaunchedEffect above. After
                // permanent denial the app settings page is opened instead.
                Button(
                    onClick = {
                        if (locationPermission.status.isGranted) {
                            // With permission already held no status change will follow, so
                            // fetching happens directly and the flag is not needed.
                            viewModel.fetchLocation()
                        } else if (!locationPermission.status.shouldShowRationale && viewModel.hasUserAskedLocationPermission()) {
                            // The flag is set before opening settings. If the status changes while
                            // the user is there or on return, the LaunchedEffect records it and
                            // fetches when granted.
                            permissionRequested = true
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data = Uri.fromParts("package", context.packageName, null)
                            }
                            context.startActivity(intent)
                        } else {
                            // Set before launching, so the status change from the dialog passes
                            // the effect's guard.
                            permissionRequested = true
                            locationPermission.launchPermissionRequest()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                    shape = RoundedCornerShape(2.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorFromHex(
                            BootstrapColors.getCtaBGColor()
                        ), contentColor = colorFromHex(
                            BootstrapColors.getCtaTextColor()
                        )
                    )
                ) {
                    // Falls back to "Okay" when setHomeLocationBtn is null.
                    Text(
                        text = GeoLocationMetaData.setHomeLocationBtn ?: "Okay",
                        style = AppTypography.createTextStyle(
                            fontWeight = FontWeight.Bold,
                            fontSize = 14.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.height(18.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(2))
                        .height(40.dp)
                        .border(1.dp, colorFromHex(BootstrapColors.getSecondaryBorder()), RoundedCornerShape(2))
                        .background(colorFromHex(BootstrapColors.getSecondayBackground()))
                        .clickable {
                            // Continues without fetching a location, the same call ShareLocation
                            // makes when permission is refused.
                            viewModel.buildUserProfileFlow()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = GeoLocationMetaData.cancelSetLocationText,
                        color = colorFromHex(BootstrapColors.getSecondayTextColor()),
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppTypography.fontFamily,
                            textAlign = TextAlign.Center
                        )
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun locationPermissionState(): PermissionState {
    // Remembered at each call site, so each composable that takes this as its default argument
    // holds its own PermissionState for ACCESS_FINE_LOCATION.
    return rememberPermissionState(permission = Manifest.permission.ACCESS_FINE_LOCATION)
}
