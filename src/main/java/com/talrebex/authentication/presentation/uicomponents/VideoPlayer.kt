/*
 * Plays one video from a URI, muted, on endless loop, without controls, inside a Compose layout
 * through a Media3 ExoPlayer held in a PlayerView. The player is built once per composition
 * instance with remember and starts as soon as it is ready. A lifecycle observer pauses and
 * resumes it, and it is stopped and released both on the ON_DESTROY event and when the composable
 * leaves composition.
 */
package com.talrebex.authentication.presentation.uicomponents

import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.OptIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

import com.talrebex.quadplayer.utils.OnLifecycleEvent

import timber.log.Timber

@OptIn(UnstableApi::class)
@Composable
fun VideoPlayer(uri: Uri, modifier: Modifier) {
    val context = LocalContext.current
    Timber.d("APCMSV2 entered VideoPlayer")
    // Without remember, every recomposition would build and prepare a new ExoPlayer and drop the
    // old one unreleased.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            val dataSourceFactory = DefaultDataSource.Factory(context)
            val cacheDataSourceFactory = DefaultDataSource.Factory(context, dataSourceFactory)
            // A progressive source reads the URI as one plain media file rather than as an
            // adaptive stream manifest.
            val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))

            setMediaSource(mediaSource)
            prepare()
        }
    }

    // Mute the player
    player.volume = 0f
    // These settings run again on each recomposition. They keep the same values, so the player's
    // state stays steady.
    player.playWhenReady = true
    // REPEAT_MODE_ONE loops the single media item forever.
    player.repeatMode = Player.REPEAT_MODE_ONE
    player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT

    // ON_RESUME restarts playback that ON_PAUSE stopped, as when returning from the background.
    OnLifecycleEvent { _: LifecycleOwner, event  ->
        when(event) {
            Lifecycle.Event.ON_RESUME -> player.play()
            Lifecycle.Event.ON_PAUSE -> player.pause()
            Lifecycle.Event.ON_DESTROY -> {
                player.stop()
                player.release()
            }
            else -> {

            }
        }
    }

    // The factory runs once, and the PlayerView is bound to the remembered player.
    AndroidView(
        factory = {
            PlayerView(context).apply {
                hideController()
                // With the controller off, no playback controls appear and touches do not show
                // them.
                useController = false
                // RESIZE_MODE_ZOOM fills the whole view while keeping the video's aspect ratio,
                // cropping whatever overflows.
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                this.player = player
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        },
        modifier = modifier
    )
    // The Unit key means the effect runs once, and onDispose fires only when VideoPlayer leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            player.stop()
            player.clearMediaItems()
            player.release()
        }
    }
}
