/*
 * Lays out one to four video players from view-model state, with a title bar drawn over them.
 * QuadPlayer passes the incoming switch or the id and response lists to QuadPlayerViewModel,
 * writes the layout sizes into its screenIndex, firstIndex and secondIndex fields, and picks a
 * layout from the size of listOfIds. Each layout places some of FirstVideo to FourthVideo. Each of
 * those reads its own screen flow, its fallback flow and the shared selectedPlayerFlow, then draws
 * a QuadPlayerView. One VisibilityListener feeds player visibility into loadingFlow, and
 * TopToolBar fades in and out on that flow.
 */
package com.talrebex.quadplayer.view

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.quadplayer.utils.SelectedPlayer
import com.talrebex.quadplayer.utils.scaleByRatio
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.quadplayer.utils.pxToDp
import com.talrebex.quadplayer.utils.hideStatusBar
import com.talrebex.quadplayer.utils.topBarBackground
import com.talrebex.quadplayer.viewmodel.QuadPlayerViewModel
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.views.VLPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Entry composable. Every parameter except navigateBack is nullable or defaulted. viewModel comes
 * from hiltViewModel(), so under the same ViewModelStoreOwner the child composables, which also
 * default to hiltViewModel(), get this same instance and share its fields and flows.
 */
@Composable
fun QuadPlayer(
    topBarState: MutableStateFlow<Boolean>? = null,
    videoSwitch: Pair<String, VideoSignatureResponse>?,
    title: String? = null,
    listOfIds: List<String?>? = null,
    listOfVideos: List<VideoSignatureResponse>? = null,
    navigateBack: () -> Unit,
    viewModel: QuadPlayerViewModel = hiltViewModel()
) {
    // These calls run on every recomposition, not once. The elvis tests the result of let, so
    // assignScreens runs when videoSwitch is null, and it would also run if putScreenValue
    // returned null.
    videoSwitch?.let {
        viewModel.putScreenValue(it)
    } ?: viewModel.assignScreens(listOfIds, listOfVideos)
    val context = LocalContext.current
    // The top bar flag is cleared only when a non-empty video list arrives. A null or empty list
    // leaves topBarState as it was, and nothing here sets it back to true.
    listOfVideos?.let {
        if (it.isNotEmpty()) {
            topBarState?.value = false
        }
    }
    // The field is overwritten on each composition, including with null when no list is passed.
    viewModel.videoResponses = listOfVideos
    val configuration = LocalConfiguration.current
    val density = androidx.compose.ui.platform.LocalDensity.current
    // A new listener object is built on each composition and handed down to every player. A
    // VISIBLE report sets loadingFlow to true, and any other visibility value sets it to false,
    // which drives whether TopToolBar is shown.
    val playerListener = object : VLPlayer.VisibilityListener {
        override fun onVisibilityChange(visibility: Int) {
            viewModel.loadingFlow.value = visibility == View.VISIBLE
            Timber.d(" visibility ${visibility == View.VISIBLE}")
        }
    }
    Timber.d("LaunchedTest Player")
    // These view model fields are rewritten on every composition. FourPlayers writes screenIndex
    // and firstIndex again when it is the chosen layout.
    viewModel.screenIndex = configuration.screenWidthDp
    // In portrait, firstIndex is the full screen height in dp. The landscape branch below replaces
    // both firstIndex and secondIndex.
    viewModel.firstIndex = configuration.screenHeightDp
    viewModel.secondIndex = scaleByRatio("16*9", configuration.screenHeightDp)
    // The portrait icon comes from the player module's resources and the landscape icon from this
    // module's resources, so the two ids come from different R classes.
    var iconType = com.vl.talrebex.player.R.drawable.player_collapsed_portrait_ic
    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        iconType = com.talrebex.quadplayer.R.drawable.player_collapsed_landscape_ic
        // The result of hideStatusBar is passed through pxToDp and truncated with toInt. The cast
        // requires LocalContext to be an Activity, and any other context type throws
        // ClassCastException here.
        viewModel.firstIndex = (pxToDp(
            context,
            (context as Activity).hideStatusBar()
        )).toInt()
        // The !! cannot fail because firstIndex was set on the line above.
        viewModel.secondIndex =
            scaleByRatio("16*9", viewModel.firstIndex!!)
        // Logs only in landscape. The density object is printed through its toString.
        Timber.d("Density : " + density + " width : " + viewModel.screenIndex + " height : " + viewModel.firstIndex)
    }
    // The Box below sets its height from firstIndex and its width from screenIndex. Both values
    // are read here, before FourPlayers runs, so changes FourPlayers makes to them in this
    // composition do not affect this Box's size.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // The !! holds because firstIndex was assigned a non-null Int above, in both
        // orientations.
        Box(
            modifier = Modifier
                .height(viewModel.firstIndex!!.dp)
                .width(viewModel.screenIndex.dp),
            contentAlignment = Alignment.Center
        ) {
            // The layout is chosen by the number of ids, not by the number of responses. A size of
            // 1, 2 or 3 picks the matching layout, and anything else, including a null list, an
            // empty list or more than three ids, falls through to the four-player grid.
            if (listOfIds?.size == 1)
            OneVideoQuadPlayer(
                videoClickListener = playerListener,
                topBarState = topBarState, navigateBack = navigateBack,
            )
            else if (listOfIds?.size == 2)
            TwoVideoQuadPlayer(
                videoClickListener = playerListener,
                topBarState = topBarState, navigateBack = navigateBack
            )
            else if (listOfIds?.size == 3)
            ThreeVideoQuadPlayer(
                videoClickListener = playerListener,
                topBarState = topBarState, navigateBack = navigateBack
            )
            else FourPlayers(
                videoClickListener = playerListener,
                topBarState = topBarState, navigateBack = navigateBack
            )

            // TopToolBar is placed after the players in the same Box, so it is drawn above them.
            // The BoxScope is passed in so the toolbar can align itself to the top start.
            TopToolBar(
                boxScope = this,
                title = title,
                fullScreenIcon = iconType,
                navigateBack = navigateBack
            )
        }
    }

}
/**
 * Two players sit side by side on a black background. Each player gets half of the row width, and
 * the inner paddings leave a 5 dp gap between them.
 */
@Composable
fun TwoVideoQuadPlayer(
    videoClickListener: VLPlayer.VisibilityListener,
    topBarState: MutableStateFlow<Boolean>? = null,
    navigateBack: () -> Unit,
    viewModel: QuadPlayerViewModel = hiltViewModel()
) {
    val configuration = LocalConfiguration.current
    Box(modifier = Modifier
        .fillMaxHeight()
        .fillMaxWidth()
        .background(Color.Black)) {
        val context = LocalContext.current
        val activity = LocalContext.current as Activity
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Dp(0f)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both players share this weight(1f) base, so the row width is split evenly. For
            // example, a 360 dp row gives each player 180 dp before its 2.5 dp inner padding.
            val videoModifier = Modifier
                .weight(1f)
                .fillMaxHeight()
            FirstVideo(
                    modifier = videoModifier
                        .padding(end = Dp(2.5f)),
                    videoClickListener = videoClickListener,
                    topBarState = topBarState, navigateBack = navigateBack
                )


                SecondVideo(
                    modifier = videoModifier
                        .padding(start = Dp(2.5f)),
                    videoClickListener = videoClickListener,
                    topBarState = topBarState, navigateBack = navigateBack
                )
        }
    }
}

/**
 * Draws the fourth slot. The id comes from screen4's gist id, or from the fallback flow when that
 * id is null. If both are null, nothing is drawn and the cell stays empty.
 */
@Composable
private fun FourthVideo(
    modifier: Modifier = Modifier,
    topBarState: MutableStateFlow<Boolean>? = null,
    videoClickListener: VLPlayer.VisibilityListener,
    navigateBack: () -> Unit,
    viewModel: QuadPlayerViewModel = hiltViewModel()
) {
    // Collection goes through the core collectAsStateWithLifecycle extension, so a new emission
    // recomposes this slot.
    val screen4 by viewModel.screen4Flow.collectAsStateWithLifecycle()
    val fallbackDRM4 by viewModel.screen4FallbackFlow.collectAsStateWithLifecycle()
    val selectedPlayerState by viewModel.selectedPlayerFlow.collectAsStateWithLifecycle()
    (screen4?.video?.gist?.id ?: fallbackDRM4)?.let { videoTitle ->
        QuadPlayerView(
            videoId = videoTitle,
            screenName = "SCREEN_4",
            videoResponse = screen4,
            modifier = modifier.clickable(
                onClick = {}
            ),
            listener = videoClickListener, selectedPlayer = selectedPlayerState == SelectedPlayer.FOUR,
            topBarState = topBarState,
            onClick = {
                viewModel.setSelectedPlayer(SelectedPlayer.FOUR)
            }, backClick = { navigateBack() }
        )
    }
}

/**
 * Draws the second slot. It follows the same rules as the other slots: screen2's id or the
 * fallback id, the selected highlight when selectedPlayerFlow equals TWO, and a tap that makes
 * this slot the selected one.
 */
@Composable
private fun SecondVideo(
    modifier: Modifier = Modifier,
    topBarState: MutableStateFlow<Boolean>? = null,
    videoClickListener: VLPlayer.VisibilityListener,
    navigateBack: () -> Unit,
    viewModel: QuadPlayerViewModel = hiltViewModel()
) {
    val screen2 by viewModel.screen2Flow.collectAsStateWithLifecycle()
    val fallbackDRM2 by viewModel.screen2FallbackFlow.collectAsStateWithLifecycle()
    val selectedPlayerState by viewModel.selectedPlayerFlow.collectAsStateWithLifecycle()
    (screen2?.video?.gist?.id ?: fallbackDRM2)?.let { videoTitle ->
        QuadPlayerView(
            videoId = videoTitle,
            screenName = "SCREEN_2",
            videoResponse = screen2,
            modifier = modifier.clickable(
                onClick = {}
            ),
            listener = videoClickListener, selectedPlayer = selectedPlayerState == SelectedPlayer.TWO,
            topBarState = topBarState, backClick = { navigateBack() },
            onClick = {
                viewModel.setSelectedPlayer(SelectedPlayer.TWO)
            }
        )
    }
}

/**
 * The first player takes two thirds of the width, and the second and third players are stacked in
 * the remaining third. For example, a 600 dp row gives 400 dp to the first player and 200 dp to
 * the column. Each stacked player then gets half of the column height.
 */
@Composable
fun ThreeVideoQuadPlayer(
    videoClickListener: VLPlayer.VisibilityListener,
    topBarState: MutableStateFlow<Boolean>? = null,
    navigateBack: () -> Unit,
    viewModel: QuadPlayerViewModel = hiltViewModel()
) {
    val configuration = LocalConfiguration.current
    // firstIndex is halved with integer division. When firstIndex is null, the full screen height
    // in dp is used instead, without halving.
    var heightADjustment = viewModel.firstIndex?.div(2) ?: (configuration.screenHeightDp)
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FirstVideo(
            modifier = Modifier
                .weight(2f)
                .fillMaxHeight()
                .padding(end = Dp(2.5f)),
            videoClickListener = videoClickListener,
            topBarState = topBarState, navigateBack = navigateBack
        )
        // The right column has weight 1 against the left player's weight 2. This 2 to 1 ratio sets
        // the split.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            // The shared weight(1f) splits the column height evenly between the two stacked
            // players. Their bottom and top paddings leave a 5 dp gap between them.
            val videoModifier = Modifier
                .fillMaxWidth()
                .weight(1f)
            SecondVideo(
                modifier = videoModifier
                    .padding(start = Dp(2.5f), bottom = Dp(2.5f)),
                videoClickListener = videoClickListener,
                topBarState = topBarState, navigateBack = navigateBack
            )
            ThirdVideo(
                modifier = videoModifier
                    .padding(start = Dp(2.5f), top = Dp(2.5f)),
                videoClickListener = videoClickListener,
                topBarState = topBarState, navigateBack = navigateBack
            )
        }

    }
 }

/**
 * Lays out a 2×2 grid. It first rewrites the view model's size fields for the current orientation,
 * then derives each row height from firstIndex.
 */
@Composable
private fun FourPlayers(
    videoClickListener: VLPlayer.VisibilityListener,
    topBarState: MutableStateFlow<Boolean>? = null,
    navigateBack: () -> Unit,
    viewModel: QuadPlayerViewModel = hiltViewModel()
) {
    val configuration = LocalConfiguration.current
    val density = androidx.compose.ui.platform.LocalDensity.current
    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        // In landscape, screenIndex holds the pixel count from roundToPx, not dp. For example, 800
        // dp at a density of 2 stores 1600. firstIndex is then copied from the view model's
        // screenHeight.
        viewModel.screenIndex = with(density) { configuration.screenWidthDp.dp.roundToPx() }
        viewModel.firstIndex = viewModel.screenHeight
        Timber.d("Density : " + density + " width : " + viewModel.screenIndex + " height : " + viewModel.firstIndex)
    } else {
        viewModel.screenIndex = configuration.screenWidthDp
        viewModel.screenWidth = configuration.screenWidthDp
        // In portrait, the height is set to 16:9 using integer arithmetic. For example, a width of
        // 360 gives 360 * 9 / 16 = 202, which makes each row 101 dp tall.
        viewModel.firstIndex = viewModel.screenIndex * 9 / 16
        Timber.d(
            "Portrait Density " + density + " width " + viewModel.screenIndex + " height : " +
                configuration.screenHeightDp.dp + ", " +
                with(density) { configuration.screenHeightDp.dp.roundToPx() } + ", " +
                viewModel.firstIndex + " height " + configuration.screenHeightDp
        )
    }
    // each row takes half of the player height
    val heightADjustment = (viewModel.firstIndex ?: configuration.screenHeightDp) / 2
    // The grid width falls back to the screen height in dp when secondIndex is null.
    val columnWidth = viewModel.secondIndex ?: configuration.screenHeightDp
    // The grid column is centred in the space it is given, and its width comes from columnWidth.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxHeight()
            .width(columnWidth.dp)
    ) {
            // The top row holds the first and second players. Each gets half of the row width, and
            // the row height comes from heightADjustment.
            Row(
                modifier = Modifier
                    .height(heightADjustment.dp)
                    .fillMaxWidth()
            ) {
                val videoModifier = Modifier
                    .height(heightADjustment.dp)
                    .weight(1f)
                FirstVideo(
                    modifier = videoModifier
                        .padding(end = 2.5.dp, bottom = 2.5.dp),
                    videoClickListener = videoClickListener,
                    topBarState = topBarState, navigateBack = navigateBack
                )
                SecondVideo(
                    modifier = videoModifier
                        .padding(start = 2.5.dp, bottom = 2.5.dp),
                    videoClickListener = videoClickListener,
                    topBarState = topBarState, navigateBack = navigateBack
                )
            }
            // The bottom row holds the third and fourth players. Their top paddings, together with
            // the bottom paddings of the row above, leave a 5 dp gap between the rows.
            Row(
                modifier = Modifier
                    .height(heightADjustment.dp)
                    .fillMaxWidth()
            ) {
                val videoModifier = Modifier
                    .height(heightADjustment.dp)
                    .weight(1f)
                ThirdVideo(
                    modifier = videoModifier
                        .padding(top = 2.5.dp, end = 2.5.dp),
                    videoClickListener = videoClickListener,
                    topBarState = topBarState, navigateBack = navigateBack
                )
                FourthVideo(
                    modifier = videoModifier
                        .padding(top = 2.5.dp, start = 2.5.dp),
                    videoClickListener = videoClickListener,
                    topBarState = topBarState, navigateBack = navigateBack
                )
            }
      }
}

/**
 * Draws the third slot. It uses screen3's gist id or the fallback id, is highlighted when THREE is
 * selected, and calls setSelectedPlayer(THREE) on tap.
 */
@Composable
private fun ThirdVideo(
    modifier: Modifier = Modifier,
    topBarState: MutableStateFlow<Boolean>? = null,
    videoClickListener: VLPlayer.VisibilityListener,
    navigateBack: () -> Unit,
    viewModel: QuadPlayerViewModel = hiltViewModel()
) {
    val screen3 by viewModel.screen3Flow.collectAsStateWithLifecycle()
    val fallbackDRM3 by viewModel.screen3FallbackFlow.collectAsStateWithLifecycle()
    val selectedPlayerState by viewModel.selectedPlayerFlow.collectAsStateWithLifecycle()
    (screen3?.video?.gist?.id ?: fallbackDRM3)?.let { videoTitle ->
        QuadPlayerView(
            videoId = videoTitle,
            screenName = "SCREEN_3",
            videoResponse = screen3,
            modifier = modifier.clickable(
                onClick = {}
            ),
            listener = videoClickListener, selectedPlayer = selectedPlayerState == SelectedPlayer.THREE,
            topBarState = topBarState,
            onClick = {
                viewModel.setSelectedPlayer(SelectedPlayer.THREE)
            }, backClick = { navigateBack() }
        )
    }
}

/**
 * The only weighted child in the row takes the full row width whatever its weight value, so the
 * single player fills the area.
 */
@Composable
fun OneVideoQuadPlayer(
    videoClickListener: VLPlayer.VisibilityListener,
    topBarState: MutableStateFlow<Boolean>? = null,
    navigateBack: () -> Unit,
    viewModel: QuadPlayerViewModel = hiltViewModel()
) {
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FirstVideo(
            modifier = Modifier
                .weight(2f)
                .fillMaxHeight()
                .padding(end = Dp(2.5f)),
            videoClickListener = videoClickListener,
            topBarState = topBarState, navigateBack = navigateBack
        )
    }
}

/**
 * Draws the first slot. The id comes from screen1's gist id, or from the fallback flow when that
 * id is null. videoResponse is still passed even when it is null. onClick marks ONE as selected,
 * and backClick forwards to navigateBack.
 */
@Composable
private fun FirstVideo(
    modifier: Modifier = Modifier,
    topBarState: MutableStateFlow<Boolean>? = null,
    videoClickListener: VLPlayer.VisibilityListener,
    navigateBack: () -> Unit,
    viewModel: QuadPlayerViewModel = hiltViewModel()
) {
    val screen1 by viewModel.screen1Flow.collectAsStateWithLifecycle()
    val fallbackDRM1 by viewModel.screen1FallbackFlow.collectAsStateWithLifecycle()
    val selectedPlayerState by viewModel.selectedPlayerFlow.collectAsStateWithLifecycle()
    // The log runs on every recomposition of this slot and can print null before screen1 arrives.
    Timber.d("PlayerSwitch updateVideo video ${screen1?.video?.gist?.id}")
    (screen1?.video?.gist?.id ?: fallbackDRM1)?.let { videoTitle ->
        QuadPlayerView(
            videoId = videoTitle,
            screenName = "SCREEN_1",
            videoResponse = screen1,
            modifier = modifier.clickable(
                onClick = {}
            ),
            listener = videoClickListener, selectedPlayer = selectedPlayerState == SelectedPlayer.ONE,
            topBarState = topBarState,
            onClick = {
                viewModel.setSelectedPlayer(SelectedPlayer.ONE)
            }, backClick = { navigateBack() }
        )
    }
}

/**
 * Top overlay bar with the back icon, a live badge and the title. It is visible only while
 * loadingFlow is true.
 */
@Composable
private fun TopToolBar(
    boxScope: BoxScope,
    title: String?,
    fullScreenIcon: Int,
    navigateBack: () -> Unit,
    viewModel: QuadPlayerViewModel = hiltViewModel()
) {
    // The state is read through value inside AnimatedVisibility, so each emission of loadingFlow
    // starts the fade in or the fade out.
    val loading = viewModel.loadingFlow.collectAsStateWithLifecycle()
    AnimatedVisibility(
        visible = loading.value,
        enter = fadeIn(animationSpec = keyframes {
            // The fade in lasts 70 ms and has no intermediate keyframes.
            durationMillis = 70
        }),
        exit = fadeOut(animationSpec = keyframes {
            // The fade out lasts 50 ms, and all of its keyframes fall within the first 25 ms.
            durationMillis = 50
            0.2f at 5 with LinearOutSlowInEasing
            0.4f at 10 with FastOutLinearInEasing
            0.8f at 10 with LinearOutSlowInEasing
            1f at 25
        }),
        modifier = with(boxScope) {
            // align is only available inside BoxScope, which is why the caller's scope is passed
            // in as a parameter.
            Modifier
                .fillMaxWidth()
                .height(40.dp)
                .align(Alignment.TopStart)
        }
    ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .topBarBackground()
                    .padding(5.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .align(Alignment.TopStart)
                        .zIndex(1f)
                ) {
                    // Tapping the small icon calls navigateBack. The icon resource changes with
                    // orientation, but the action does not.
                    Box(modifier = Modifier
                        .padding(4.dp)
                        .clickable { navigateBack.invoke() }) {
                        Image(
                            painter = painterResource(id = fullScreenIcon),
                            contentDescription = null,
                            modifier = Modifier
                                .size(14.dp)
                        )
                    }
                    Spacer(modifier = Modifier.width(20.dp))

                    // When playerData gives no badge colour, a fixed colour string is used.
                    val liveTag =
                        viewModel.playerData.liveBadgeColor ?: "#bdff69"
                    // The badge text is always the fixed label, whatever the content state.
                    LiveGameBadge(liveTag, "LIVE")

                    Spacer(modifier = Modifier.width(20.dp))
                    // A null title is shown as an empty string, so the row keeps its layout.
                    Text(
                        text = title ?: "",
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
    }

}
