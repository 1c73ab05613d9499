/*
 * Shows an event map: a Google map with hole and player markers, a circle around the user's live
 * position, and a bottom sheet whose content depends on the selected card type.
 * InteractiveMapScreen gets the view model, tells it to load the event, and passes its UI state
 * and setters into Content. Content keeps selection, sheet and search state locally and only
 * reports back navigation, tab, search and team changes upward. Location updates start once both
 * location permissions are granted and stop when the grant changes or the screen leaves
 * composition. Tapping a marker picks a card and expands the sheet, and tapping the empty map
 * clears the card.
 */
package interactivemap

import android.Manifest
import android.annotation.SuppressLint
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.R
import app.ui.screen.BaseScreen
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.SphericalUtil
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import formatting.formatDecimals
import kotlinx.coroutines.launch
import theme.AppTheme
import theme.themedColor

/**
 * Draws the map and sheet from uiState. Every remembered value below lives only as long as this
 * composition, so it resets if Content leaves and re-enters composition. MissingPermission is
 * suppressed because the location request and isMyLocationEnabled are only switched on when
 * allPermissionsGranted is true.
 */
@SuppressLint("MissingPermission")
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun Content(
    modifier: Modifier = Modifier,
    uiState: InteractiveMapUiState,
    onBack: () -> Unit,
    onSearch: (String) -> Unit,
    onTabSelected: (Int) -> Unit,
    onTeamSelected: (String?) -> Unit
) {
    // Throws ClassCastException if the context is not a ComponentActivity. The activity is then
    // used for the location client and the map style resource.
    val context = LocalContext.current as ComponentActivity
    val density = LocalDensity.current

    val locationPermissionState = rememberMultiplePermissionsState(
        permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    )
    // Asks for both permissions when Content first enters composition. The key restarts the
    // request only if the permissions list changes, not on every recomposition.
    LaunchedEffect(key1 = locationPermissionState.permissions) {
        locationPermissionState.launchMultiplePermissionRequest()
    }

    val locationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    // Holds the latest fix and stays null until the first update arrives. While it is null, no
    // reach circle is drawn and every distance label is null.
    var userLocation by remember {
        mutableStateOf<LatLng?>(null)
    }
    // A new callback object is built on each recomposition, but every instance writes the same
    // remembered userLocation. The effect below registers and later removes the instance from its
    // own composition.
    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.run {
                userLocation = LatLng(this.latitude, this.longitude)
            }
        }
    }
    //used for getting the users current location
    DisposableEffect(locationPermissionState.allPermissionsGranted) {
        // Requests updates only once both permissions are granted, and a change in the grant
        // disposes the old registration before the effect runs again.
        // LocationRequest.Builder(1000L) asks for an interval of about one second, and updates are
        // delivered on the main looper, so the state write happens on the UI thread.
        if (locationPermissionState.allPermissionsGranted) {
            locationProviderClient.requestLocationUpdates(
                LocationRequest.Builder(1000L).build(), locationCallback, Looper.getMainLooper()
            )
        }
        onDispose {
            locationProviderClient.removeLocationUpdates(locationCallback)
        }
    }

    // Starts centred on the bounds at zoom 3, and the effect below then fits the camera to the
    // bounds.
    val center = uiState.mapState.bounds.center
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(
            center,
            3f
        )
    }

    // Jumps the camera, without animation, to fit the bounds whenever mapState changes. The
    // padding is converted from dp to pixels first: for example, 16 dp at density 2.0 gives 32 px.
    LaunchedEffect(key1 = uiState.mapState) {
        cameraPositionState.move(
            CameraUpdateFactory.newLatLngBounds(
                uiState.mapState.bounds,
                with(density) { uiState.mapState.padding.dp.toPx() }.toInt()
            )
        )
    }

    val bounds = uiState.mapState.bounds

    val mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style)

    // Keeps the camera target inside the event bounds and limits zoom to 15..20. The my-location
    // layer shows only with permission granted, while its button is turned off in mapUiSettings.
    val mapProperties = MapProperties(
        isMyLocationEnabled = locationPermissionState.allPermissionsGranted,
        latLngBoundsForCameraTarget = bounds,
        mapStyleOptions = mapStyleOptions,
        maxZoomPreference = 20f,
        minZoomPreference = 15f
    )

    val mapUiSettings = MapUiSettings(
        myLocationButtonEnabled = false,
        tiltGesturesEnabled = false,
        zoomControlsEnabled = false
    )

    var isSheetExpanded by remember {
        mutableStateOf(false)
    }
    // Each value is shown as a chip label and read as minutes of walking when sizing the circle.
    val zoomLevels = listOf(25, 20, 15, 10, 5)
    // A value of -1 means no player marker is raised. A valid index lifts that player's marker
    // above the others through zIndex.
    var selectedMarkerIndex by remember {
        mutableIntStateOf(-1)
    }
    var isSearchActive by remember {
        mutableStateOf(false)
    }
    // Starts at index 2, the 15-minute chip. This local value drives the circle even before the
    // view model hears of any tab change.
    var selectedTabIndex by remember {
        mutableIntStateOf(2)
    }
    // Gives the reach circle radius in metres as minutes × 60 s × 0.5 m/s. The default of 15 gives
    // 450 m, and 25 gives 750 m.
    val speed = zoomLevels[selectedTabIndex] * 60 * 0.5
    // Metres per second, passed to distanceLabel for every card.
    val walkingSpeed = 0.5
    // Selects what the sheet shows, and null leaves the sheet content empty.
    var cardType by remember {
        mutableStateOf<MapsCardType?>(null)
    }

    // Neither the hidden nor the partially expanded state is skipped, so the sheet can rest at the
    // 300 dp peek height, fully open, or hidden.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = SheetState(
            skipPartiallyExpanded = false,
            density = density,
            skipHiddenState = false
        )
    )

    val players = uiState.playerMarkerData
    val holes = uiState.holeMarkerData

    val coroutineScope = rememberCoroutineScope()

    // Passed to the cards as a pixel value that is 0 when the sheet sits at the peek position and
    // grows as the sheet is dragged higher.
    val offsetX = remember { mutableFloatStateOf(0f) }

    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val sheetPeekHeight = 300.dp
    // Sheet top offset at peek height, in pixels, taken from the configured screen height. For
    // example, an 800 dp screen with a 300 dp peek gives 500 dp converted to px.
    val maxSheetOffset = with(LocalDensity.current) { (screenHeight - sheetPeekHeight).toPx() }

    // Tracks how far the bottom sheet has been pulled up
    LaunchedEffect(scaffoldState) {
        // requireOffset throws until the sheet has been measured, so runCatching turns that into
        // null and those frames are skipped. With maxSheetOffset at 500 px and a reported offset
        // of 350 px, offsetX becomes 150 px.
        snapshotFlow { runCatching { scaffoldState.bottomSheetState.requireOffset() }.getOrNull() }.collect { offset ->
            if (offset != null) offsetX.floatValue = maxSheetOffset - offset
        }
    }

    BottomSheetScaffold(
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // cardType is a delegated var, which Kotlin cannot smart cast, so each branch
                // casts explicitly to read the index.
                when (cardType) {
                    is MapsCardType.Player -> {
                        val index = (cardType as MapsCardType.Player).index
                        // Null when the user location is unknown or the walk takes more than 25
                        // minutes.
                        val distance = distanceLabel(
                            from = userLocation,
                            to = LatLng(
                                players[index].pairing.lat,
                                players[index].pairing.lng
                            ),
                            speed = walkingSpeed
                        )

                        MapsPlayerCard(
                            pairing = players[index], distance = distance,
                            offsetX = offsetX, onClose = {},
                            onCollapse = {}
                        )
                    }

                    is MapsCardType.Hole -> {
                        val index = (cardType as MapsCardType.Hole).index
                        val distance = distanceLabel(
                            from = userLocation,
                            to = LatLng(
                                holes[index].hole.lat,
                                holes[index].hole.lng
                            ),
                            speed = walkingSpeed
                        )

                        MapsHoleCard(
                            holeType = holes[index],
                            group = players.filter {
                                // Only players whose pairing is on this hole are handed to the
                                // card.
                                it.pairing.hole == holes[index].hole.number
                            },
                            offsetX = offsetX,
                            onDismiss = {},
                            onPlayerSelected = { player ->
                                coroutineScope.launch {
                                    // animate suspends until the camera arrives, so the sheet
                                    // switches to the player card and drops to the peek height
                                    // only after the move ends.
                                    cameraPositionState.animate(
                                        CameraUpdateFactory.newLatLng(
                                            LatLng(player.pairing.lat, player.pairing.lng)
                                        )
                                    )
                                    // Looks the index up in the current player list, so the Player
                                    // branch reads that same entry on the next composition.
                                    cardType = MapsCardType.Player(uiState.playerMarkerData.indexOf(player))
                                    scaffoldState.bottomSheetState.partialExpand()
                                }
                            },
                            distance = distance
                        )
                    }

                    is MapsCardType.HoleList -> {
                        // The scaffold has no drag handle, so the list's first item supplies one,
                        // and tapping it drops the sheet back to peek height.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(themedColor(AppTheme.colors.background))
                                .padding(top = AppTheme.spacing.medium),
                            contentPadding = PaddingValues(horizontal = 16.dp)
                        ) {
                            item {
                                BottomSheetDefaults.DragHandle(
                                    modifier = Modifier.clickable {
                                        coroutineScope.launch {
                                            scaffoldState.bottomSheetState.partialExpand()
                                        }
                                    }
                                )
                            }
                            // Adds one hole card per hole, each with its own walking time and the
                            // players on that hole. Choosing a player behaves as in the single
                            // hole card above.
                            items(holes) { hole ->
                                val distance = distanceLabel(
                                    from = userLocation,
                                    to = LatLng(hole.hole.lat, hole.hole.lng),
                                    speed = walkingSpeed
                                )
                                MapsHoleCard(
                                    holeType = hole,
                                    group = players.filter {
                                        it.pairing.hole == hole.hole.number
                                    },
                                    offsetX = offsetX,
                                    onDismiss = {},
                                    onPlayerSelected = { player ->
                                        coroutineScope.launch {
                                            cameraPositionState.animate(
                                                CameraUpdateFactory.newLatLng(
                                                    LatLng(player.pairing.lat, player.pairing.lng)
                                                )
                                            )
                                            cardType = MapsCardType.Player(uiState.playerMarkerData.indexOf(player))
                                            scaffoldState.bottomSheetState.partialExpand()
                                        }
                                    },
                                    distance = distance
                                )
                            }
                        }
                    }

                    else -> {}
                }
            }
        },
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetPeekHeight,
        sheetShape = RoundedCornerShape(0.dp),
        sheetContainerColor = Color.Transparent,
        sheetShadowElevation = 0.dp,
        sheetDragHandle = null,
        containerColor = Color.Transparent,
        contentColor = Color.Transparent
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Clicking the empty map clears the card, the marker highlight and the expanded flag,
            // which brings the top controls back. It also tells the caller that no team is
            // selected.
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraPositionState,
                properties = mapProperties,
                uiSettings = mapUiSettings,
                onMapClick = {
                    cardType = null
                    selectedMarkerIndex = -1
                    isSheetExpanded = false
                    onTeamSelected(null)
                }
            ) {
                userLocation?.let { location ->
                    // Area reachable on foot within the selected number of minutes
                    Circle(center = location, radius = speed)
                }
                // Returning true consumes the marker click, so the map skips its default info
                // window and camera move, and the sheet is expanded by code instead.
                holes.forEachIndexed { index, hole ->
                    Marker(
                        state = MarkerState(position = LatLng(hole.hole.lat, hole.hole.lng)),
                        onClick = {
                            cardType = MapsCardType.Hole(index)
                            isSheetExpanded = true
                            coroutineScope.launch { scaffoldState.bottomSheetState.expand() }
                            true
                        }
                    )
                }
                // Player markers are added after hole markers, and the selected one gets zIndex 1
                // so it draws above overlapping markers.
                players.forEachIndexed { index, player ->
                    Marker(
                        state = MarkerState(position = LatLng(player.pairing.lat, player.pairing.lng)),
                        zIndex = if (index == selectedMarkerIndex) 1f else 0f,
                        onClick = {
                            selectedMarkerIndex = index
                            cardType = MapsCardType.Player(index)
                            isSheetExpanded = true
                            coroutineScope.launch { scaffoldState.bottomSheetState.expand() }
                            true
                        }
                    )
                }
            }
            // The top controls are hidden only after a marker tap sets isSheetExpanded. Dragging
            // the sheet by hand does not change this flag.
            if (!isSheetExpanded) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = onBack) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                        IconButton(onClick = { isSearchActive = !isSearchActive }) {
                            Icon(
                                imageVector = Icons.Filled.Search,
                                contentDescription = null
                            )
                        }
                    }
                    if (isSearchActive) {
                        // Remembered inside the if, so the text is dropped when search is toggled
                        // off and starts empty the next time. Every edit is passed to onSearch.
                        var query by remember { mutableStateOf("") }
                        TextField(
                            value = query,
                            onValueChange = {
                                query = it
                                onSearch(it)
                            }
                        )
                    }
                    // Adds one chip per entry. Selecting a chip updates the local index, which
                    // resizes the circle, and reports the index to the caller.
                    Row {
                        zoomLevels.forEachIndexed { index, minutes ->
                            FilterChip(
                                selected = index == selectedTabIndex,
                                onClick = {
                                    selectedTabIndex = index
                                    onTabSelected(index)
                                },
                                label = { Text(text = minutes.toString()) }
                            )
                        }
                    }
                }
            }
        }
    }
}

// Walking time in minutes at the given speed; only labelled between 0 and 25 minutes
private fun distanceLabel(from: LatLng?, to: LatLng?, speed: Double): String? {
    // Dividing metres by speed gives seconds, and dividing by 60 gives minutes: 600 m at 0.5 m/s
    // is 1200 s, or 20 minutes. A null from yields null.
    val distance = from?.let {
        SphericalUtil.computeDistanceBetween(from, to) / speed / 60
    }
    return distance?.let {
        // A walk of more than 25 minutes, such as 900 m taking 30 minutes, gives no label rather
        // than a number.
        if (it in 0.0..25.0) it.formatDecimals(0) else null
    }
}

/**
 * Gets the view model, sets the system bar icon appearance, and hands the state and the view
 * model's setters to Content through BaseScreen.
 */
@Composable
fun InteractiveMapScreen(
    eventSlug: String,
    modifier: Modifier = Modifier,
    // Scoped to the hosting activity's view model store
    viewModel: InteractiveMapViewModel = run {
        // Fails with an error when the current context is not a ViewModelStoreOwner.
        val owner = LocalContext.current as? ViewModelStoreOwner
            ?: error("Current context is not a viewModelStoreOwner.")
        var result: Result<InteractiveMapViewModel>? = null
        // CompositionLocalProvider runs its content immediately, so result is assigned before the
        // !! below. runCatching carries any failure out of the provider so it is rethrown there.
        // The fixed key returns the same instance from this store on every call.
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            result = runCatching {
                viewModel<InteractiveMapViewModel>(key = "InteractiveMapViewModel")
            }
        }
        result!!.getOrThrow()
    }.apply {
        // This is part of the default value, so loadEvent runs each time InteractiveMapScreen is
        // composed without an explicit viewModel, and not at all when a caller passes one.
        loadEvent(eventSlug)
    },
) {
    val context = LocalContext.current as ComponentActivity
    val view = LocalView.current
    // Runs after every successful composition. Setting false asks for light status and navigation
    // bar icons, which suit a dark background behind them.
    SideEffect {
        WindowCompat.getInsetsController(context.window, view).isAppearanceLightStatusBars = false
        WindowCompat.getInsetsController(context.window, view).isAppearanceLightNavigationBars = false
    }
    BaseScreen(
        viewModel = viewModel
    ) { uiState ->
        Content(
            modifier = modifier,
            uiState = uiState,
            onBack = { viewModel.onBack() },
            onSearch = { viewModel.setSearchQuery(it) },
            onTabSelected = { viewModel.setSelectedTabIndex(it) },
            onTeamSelected = { viewModel.setTeam(it) }
        )
    }
}
