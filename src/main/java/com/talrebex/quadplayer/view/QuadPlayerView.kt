/*
 * Embeds one pre-built player view in Compose, keeps it playing the video chosen for its screen
 * and ties its playback to lifecycle, disposal and back presses. The factory asks the view model
 * for a player view, detaches it from any old parent, wires the mute toggle, Cast button and a
 * QuadPlayerListener, then picks a full-screen or selection layout. The update block runs again on
 * each recomposition. It reloads the video when the screen's id changes, sets mute by selection
 * and re-registers the controller and click listeners. The private helpers below rewrite the
 * player's ConstraintSet to move its control buttons.
 */
package com.talrebex.quadplayer.view

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ToggleButton
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.mediarouter.app.MediaRouteButton
import com.talrebex.quadplayer.R
import com.talrebex.quadplayer.utils.OnLifecycleEvent
import com.talrebex.quadplayer.utils.parseComposeColor
import com.talrebex.quadplayer.utils.setOrientation
import com.talrebex.quadplayer.utils.setViewsVisibility
import com.talrebex.quadplayer.utils.QuadPlayerProvider
import com.talrebex.quadplayer.viewmodel.QuadPlayerViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.provider.ChromeCastFeature
import com.vl.talrebex.norvoro.views.VLPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

@Composable
fun QuadPlayerView(
    videoId: String, screenName: String, videoResponse: VideoSignatureResponse?,
    modifier: Modifier = Modifier,
    listener: VLPlayer.VisibilityListener? = null,
    selectedPlayer: Boolean = false,
    topBarState: MutableStateFlow<Boolean>? = null,
    onClick: () -> Unit,
    backClick: () -> Unit,
    playerType: QuadPlayerProvider.PlayerType = QuadPlayerProvider.PlayerType.FULLSCREEN,
    viewModel: QuadPlayerViewModel = hiltViewModel()
) {
    // currentId is set on every composition, so the view model always holds the screenName of the
    // latest call.
    viewModel.currentId = screenName
    val context = LocalContext.current as Activity
    // These are plain locals, not remembered state, so each recomposition starts them at null.
    // Only the update block assigns vlPlayer, and nothing here assigns layoutParamsP.
    var vlPlayer: VLPlayer? = null
    var layoutParamsP: ViewGroup.LayoutParams? = null
    var playerListener: QuadPlayerListener? = null
    // vlPlayer is still null here, so the logged player id is always null.
    Timber.d("PlayerSwitch getCustomQuadPlayer entered QuadPlayerView " + videoId + " vlPlayer " + vlPlayer?.getCurrentVideoId())

    // Each pause, stop or destroy event pauses playback, and resume restarts it. The calls do
    // nothing until update has set vlPlayer.
    OnLifecycleEvent { owner, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                vlPlayer?.pausePlayback()
            }
            Lifecycle.Event.ON_RESUME -> {
                vlPlayer?.resumePlayback()
            }
            Lifecycle.Event.ON_DESTROY -> {
                vlPlayer?.pausePlayback()
            }
            Lifecycle.Event.ON_STOP -> {
                vlPlayer?.pausePlayback()
            }
            else -> {}
        }
    }

    // A 2 dp border marks the selected player, and the other players keep the caller's modifier
    // unchanged.
    val updatedModifier = if (selectedPlayer)
        modifier.border(2.dp, parseComposeColor("#BDFF69"))
    else
        modifier

    // The factory prefers the response's gist id over the videoId parameter when looking up the
    // cached response. createPlayerView still receives the raw videoId.
    AndroidView(
        factory = { it ->
            val videoId_ = (videoResponse?.video?.gist?.id ?: videoId).toString()
            val inflateView = viewModel.createPlayerView(
                videoId,
                context,
                viewModel.findResponse(videoId_)
            )
            if (inflateView != null)
                if (inflateView?.parent != null)
                    (inflateView?.parent as ViewGroup).removeView(inflateView)
            val player = inflateView?.findViewById<VLPlayer>(R.id.vl_player)
            player?.let {
                // Registers the mute toggle and stores it in viewModel.views, where the controller
                // visibility callback finds it.
                bindToggleButton(player, viewModel)
                // The controls' cast button, where Cast started: with Play services, as HomeActivity checks.
                if (runCatching { GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) }.getOrNull() == ConnectionResult.SUCCESS) {
                    player.findViewById<MediaRouteButton>(R.id.media_route_button)?.let { ChromeCastFeature.setUpCastButton(it) }
                }
                // The listener is always built with FULLSCREEN, whatever playerType was passed,
                // and with element still null.
                val type = QuadPlayerProvider.PlayerType.FULLSCREEN
                val element = layoutParamsP
                val videoId = (videoResponse?.video?.gist?.id ?: videoId).toString()
                playerListener =
                    QuadPlayerListener(player, context, viewModel, type, element, videoId)
                // Added here, once for the view: the update block reruns on every recomposition.
                player.addPlayerListener(playerListener!!)
                // Only in portrait does the layout change: FULLSCREEN enters full screen, and any
                // other type restores the stock layout. In landscape neither happens.
                if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                    if (playerType == QuadPlayerProvider.PlayerType.FULLSCREEN) {
                        playerListener?.onFullScreenEntered("Enable full Screen!")
                    } else {
                        updateLayoutForSelection(player, viewModel)
                    }
            }
            inflateView!!
        },
        modifier = updatedModifier.clickable {
            // Tapping the wrapper selects this player by pushing its resolved id as the search
            // query, for example the gist id from the response, or else videoId.
            val vid = (videoResponse?.video?.gist?.id ?: videoId).toString()
            viewModel.setSearchQuery(vid)
            Timber.d("setSelectedVideoId parent $videoResponse")
        },
        update = { view ->
            vlPlayer = view.findViewById(R.id.vl_player)
            val currenntVideoId = vlPlayer!!.getCurrentVideoId()
            val videoSignatureResponse =
                viewModel.screenResponses[screenName] as? VideoSignatureResponse
            val screenVideoId =
                videoSignatureResponse?.video?.gist?.id ?: viewModel.screenErrors[screenName]
            if (!screenVideoId.isNullOrEmpty() && currenntVideoId != screenVideoId) {
                // Reloads only when the screen has a non-empty id that differs from the one
                // playing. The id comes from screenResponses first, then screenErrors. If only
                // screenErrors holds "abc", "abc" loads with a null response.
                vlPlayer?.loadVideo(
                    screenVideoId ?: videoId, "tag SamplePlayer Demo",
                    videoSignatureResponse
                )
            }
            // Only the selected player keeps its current state; all others are muted
            if (selectedPlayer) {
                // takeIf yields null for a muted player, which sends it to the run branch. So an
                // unmuted selected player stays unmuted and a muted one stays muted.
                vlPlayer?.takeIf { !it.isMuted() }?.let {
                    vlPlayer!!.setMuted(false)
                } ?: kotlin.run {
                    vlPlayer!!.setMuted(true)
                }
            } else vlPlayer!!.setMuted(true)
            vlPlayer!!.setActivityInstance(context as AppCompatActivity)
            vlPlayer!!.setControllerVisibilityListener(object : VLPlayer.VisibilityListener {
                override fun onVisibilityChange(visibility: Int) {
                    // Any state other than VISIBLE forces the controls to GONE, and then the
                    // toggle in viewModel.views and the caller's listener follow the same
                    // visibility.
                    if (visibility != View.VISIBLE) {
                        vlPlayer!!.setControlsVisibility(View.GONE)
                    }
                    Timber.d("setSelectedVideoId child $videoResponse")
                    viewModel.views?.let {
                        setViewsVisibility(it, visibility)
                    }
                    listener?.onVisibilityChange(visibility)
                    vlPlayer?.onControllerVisibilityChanged(visibility)
                }
            })

            vlPlayer!!.setPlayerCLickedListener(object : VLPlayer.PlayerCLickedListener {
                // A player tap selects this video, runs onClick and unmutes. Unchecking the toggle
                // then fires onToggleChecked with false, which only happens when it was checked.
                override fun onPlayerClicked() {
                    val vid = (videoResponse?.video?.gist?.id ?: videoId).toString()
                    viewModel.setSearchQuery(vid)
                    onClick.invoke()
                    vlPlayer?.setMuted(false)
                    vlPlayer?.findViewById<ToggleButton>(R.id.toggle_button)?.isChecked = false
                }
            })
        }
    )

    // With the Unit key this disposes only once, when the view leaves composition. It restores
    // portrait, shows the top bar, then pauses and releases the player.
    DisposableEffect(Unit) {
        onDispose {
            setOrientation(context, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            topBarState?.value = true
            Timber.d("PlayerSwitch ONDESTROY $videoResponse")
            vlPlayer?.pausePlayback()
            vlPlayer?.releasePlayer()
        }
    }
    // Back does the same cleanup as disposal before calling backClick, so both paths can run for
    // one player.
    BackHandler(enabled = true) {
        setOrientation(context, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        topBarState?.value = true
        Timber.d("PlayerSwitch ONDESTROY $videoResponse")
        vlPlayer?.pausePlayback()
        vlPlayer?.releasePlayer()
        backClick()
    }
}

/**
 * Thin wrapper kept for the factory's call site.
 */
private fun bindToggleButton(
    player: VLPlayer,
    viewModel: QuadPlayerViewModel
) {
    setupToggleButton(player, viewModel)
}

/**
 * Restores the stock constraints. The factory calls it for non-FULLSCREEN players in portrait.
 */
fun updateLayoutForSelection(
    player: VLPlayer,
    viewModel: QuadPlayerViewModel
) {
    refreshLayout(player, viewModel)
}

private fun setupToggleButton(
    player: VLPlayer,
    viewModel: QuadPlayerViewModel
) {
    // Requires the player layout to contain toggle_button; the !! throws otherwise.
    player.findViewById<ToggleButton>(R.id.toggle_button)!!.apply {
        setOnCheckedChangeListener(
            android.widget.CompoundButton
                .OnCheckedChangeListener { checkableView, isChecked ->
                    onToggleChecked(player, checkableView, isChecked)
                })
        // Replaces whatever array was there, so it holds the toggle of the most recently created
        // player.
        viewModel.views = arrayOf<View>(this)
    }
}

private fun onToggleChecked(
    player: VLPlayer,
    checkableView: CompoundButton,
    isChecked: Boolean
) {
    Timber.d("setOnCheckedChangeListener " + isChecked)
    // Checked means muted, and unchecked means sound on.
    if (isChecked) {
        player.setMuted(true)
    } else {
        player.setMuted(false)
    }
}

/**
 * Builds a right-to-left row at the top: ib_4 (if present) before the media route button, which
 * sits before ib_3, which sits before sdv_1 at the parent's end. Margins are pixels, not dp. ib_4
 * is optional; every other view here is required by !!.
 */
private fun applyButtonConstraints(
    constraintSet: ConstraintSet,
    playerView: ConstraintLayout,
    player: VLPlayer
) {
    player.findViewById<AppCompatImageButton>(R.id.ib_4)?.let { ib_4 ->
        constraintSet.apply {
            // Clearing all four sides first stops old constraints from fighting the new TOP and
            // END links.
            clear(ib_4.id, ConstraintSet.START)
            clear(ib_4.id, ConstraintSet.END)
            clear(ib_4.id, ConstraintSet.BOTTOM)
            clear(ib_4.id, ConstraintSet.TOP)
            connect(ib_4.id, ConstraintSet.TOP, playerView.id, ConstraintSet.TOP, 10)
            connect(
                ib_4.id,
                ConstraintSet.END,
                player.findViewById<MediaRouteButton>(R.id.media_route_button)!!.id,
                ConstraintSet.START,
                10
            )
        }
    }
    constraintSet.apply {
        clear(player.findViewById<MediaRouteButton>(R.id.media_route_button)!!.id, ConstraintSet.END)
        connect(
            player.findViewById<MediaRouteButton>(R.id.media_route_button)!!.id, ConstraintSet.END,
            player.findViewById<AppCompatImageButton>(R.id.ib_3)!!.id, ConstraintSet.START, 10
        )
        val ib_3 = player.findViewById<AppCompatImageButton>(R.id.ib_3)!!
        clear(ib_3.id, ConstraintSet.START)
        clear(ib_3.id, ConstraintSet.END)
        connect(
            ib_3.id, ConstraintSet.END,
            player.findViewById<AppCompatImageView>(R.id.sdv_1)!!.id, ConstraintSet.START, 10
        )
        // ib_3 is hidden, so the media route button's end chains through a GONE view.
        ib_3.visibility = View.GONE
        val sdv_1 = player.findViewById<AppCompatImageView>(R.id.sdv_1)!!
        clear(sdv_1.id, ConstraintSet.START)
        clear(sdv_1.id, ConstraintSet.END)
        connect(sdv_1.id, ConstraintSet.END, playerView.id, ConstraintSet.END, 50)

        // ib_2 moves to the parent's start with a new drawable, and tv_1 then chains after it.
        val ib_2 = player.findViewById<AppCompatImageButton>(R.id.ib_2)!!
        clear(ib_2.id, ConstraintSet.END)
        connect(
            ib_2.id, ConstraintSet.START,
            playerView.id, ConstraintSet.START, 10
        )
        ib_2.setImageDrawable(
            ContextCompat.getDrawable(
                ib_2.context,
                R.drawable.left_button_image
            )
        )
        val tv_1 = player.findViewById<AppCompatTextView>(R.id.tv_1)!!
        clear(tv_1.id, ConstraintSet.START)
        connect(
            tv_1.id, ConstraintSet.START,
            player.findViewById<AppCompatImageButton>(R.id.ib_2)!!.id, ConstraintSet.END, 10
        )
    }
}


private fun applyExtraConstraints(
    constraintSet: ConstraintSet,
    player: VLPlayer
) {
}

/**
 * Cloning first keeps every constraint the helpers do not touch. applyTo must run after all edits,
 * and onLayoutCustomized after applyTo.
 */
fun applyPlayerLayout(player: VLPlayer) {
    val playerView = player.findViewById<ConstraintLayout>(R.id.player_view)!!
    val constraintSet = ConstraintSet()
    constraintSet.clone(playerView)

    applyButtonConstraints(constraintSet, playerView, player)
    applyExtraConstraints(constraintSet, player)

    constraintSet.applyTo(playerView)
    player.onLayoutCustomized()
}


/**
 * Clones and reapplies the current constraints unchanged, then calls onLayoutRestored on the
 * player.
 */
fun refreshLayout(player: VLPlayer, viewModel: QuadPlayerViewModel) {
    val playerView = player.findViewById<ConstraintLayout>(R.id.player_view)!!
    val constraintSet = ConstraintSet()
    constraintSet.clone(playerView)
    constraintSet.applyTo(playerView)
    player.onLayoutRestored()
}
