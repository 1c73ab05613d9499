/*
 * Draws a player banner from the graphics held in GraphicsViewModel's uiState: a colored divider
 * strip, then a shaded row with the score, the first and last name and the team logo, with the
 * player photo and shot text drawn over it. Each composable collects uiState on its own and draws
 * nothing while graphics is null. All heights start from the screen's usable height in dp and pass
 * through the view model's sizing methods. Color changes cross-fade over 500 ms and logo changes
 * over 200 ms.
 */
package com.talrebex.uimodule.banner

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.memory.MemoryCache
import com.talrebex.common.ui.composable.gradientBackground
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.parseColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.quadplayer.utils.getUsableHeight
import com.talrebex.quadplayer.utils.pxToDp
import com.talrebex.uimodule.viewmodel.GraphicsViewModel

@Composable
fun PlayerOneGraphics(modifier: Modifier = Modifier, viewModel: GraphicsViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Returning here while graphics is null leaves the banner empty until the state carries
    // graphics.
    val graphics = uiState.graphics ?: return
    val context = LocalContext.current
    // The composition's context must be an Activity, since any other context fails this cast with
    // a ClassCastException; the pixel height is converted to dp and truncated to an Int.
    val usableHeight = pxToDp(context, getUsableHeight(context as Activity).toFloat()).toInt()
    // Only 28% of the view model's hole height is used as the base for the child sizes. For
    // example, a hole height of 200 gives 56, which makes the score and logo boxes 11.2 dp square
    // and the name box 33.6 dp square.
    val holeHeight = viewModel.holeHeight(usableHeight) * 0.28
    val holesToPlayHeight = viewModel.holesToPlayHeight(usableHeight)
    val teamHeight = viewModel.teamHeight(usableHeight)


    val scoreModifier = Modifier
        .size((holeHeight * 0.2).dp)
        .padding(end = 5.dp)

    val nameModifier = Modifier
        .size((holeHeight * 0.6).dp)
        .zIndex(1f)


    // The size set first fixes the logo box, so the later fillMaxHeight can't grow it past that
    // square.
    val teamLogoModifier = Modifier
        .size((holeHeight * 0.2).dp)
        .fillMaxHeight()

    // Bottom-center alignment pins the team-height column to the banner's bottom edge, and the
    // second Box below is laid over it.
    Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
        Column(
            modifier = Modifier
                .height(teamHeight.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {
            // A missing divider color falls back to opaque white before it is parsed.
            val playerDividerColor = graphics.playerDividerColor ?: "#FFFFFF"
            // The transition runs only when the color string changes, so recompositions with the
            // same color keep the current strip without fading.
            AnimatedContent(
                targetState = playerDividerColor,
                transitionSpec = {
                    (fadeIn(animationSpec = tween(500))) togetherWith (fadeOut(animationSpec = tween(500)))
                }
            ) { player ->
                Spacer(
                    modifier = Modifier
                        .height(viewModel.dividerHeight().dp)
                        .fillMaxWidth()
                        .background(player.parseColor())
                )
            }

            val playerBackgroundColor = graphics.playerBackgroundColor ?: "#FFFFFF"
            AnimatedContent(
                targetState = playerBackgroundColor,
                transitionSpec = {
                    (fadeIn(animationSpec = tween(500))) togetherWith (fadeOut(animationSpec = tween(500)))
                }
            ) { player ->
                Box {
                    // Two translucent black gradients at 45 and 90 degrees are stacked over the
                    // solid color, which darkens it toward one corner.
                    val rowModifier = Modifier
                        .height(holesToPlayHeight.dp)
                        .fillMaxWidth()
                        .background(player.parseColor())
                        .gradientBackground(
                            listOf("#66000000".parseColor(), "#03000000".parseColor()),
                            45f
                        )
                        .gradientBackground(
                            listOf("#66000000".parseColor(), "#03000000".parseColor()),
                            90f
                        )
                    // The score, name and logo are laid out left to right, each with the size
                    // derived from the scaled hole height.
                    Row(modifier = rowModifier) {
                        PlayerOneScore(scoreModifier)
                        PlayerOneName(nameModifier)
                        PlayerOneTeamImage(teamLogoModifier)
                    }
                }
            }
        }

        // A zIndex of 1 makes the photo and shot text draw above the colored row, even though they
        // are declared after it in the same Box.
        Box(modifier = Modifier
            .fillMaxSize()
            .zIndex(1f), contentAlignment = Alignment.BottomEnd) {
            PlayerOneImage()


            Box(modifier = Modifier
                .fillMaxWidth()
                .zIndex(1f), contentAlignment = Alignment.BottomStart) {
                // The start padding equals the score box width, so the shot text begins where the
                // name column begins.
                PlayerOneShot(Modifier
                    .fillMaxWidth()
                    .padding(bottom = 2.dp)
                    .padding(start = (holeHeight * 0.2).dp))
            }
        }
    }


}

@Composable
fun PlayerOneImage(viewModel: GraphicsViewModel = hiltViewModel()){
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    val context = LocalContext.current
    val usableHeight = pxToDp(context, getUsableHeight(context as Activity).toFloat()).toInt()
    // The photo is as tall as the team area plus the view model's image height plus 20 dp, so it
    // reaches above the banner's top edge.
    val playerHeight = (viewModel.teamHeight(usableHeight) + viewModel.playerImageHeight(usableHeight) + 20)

    // On tablets the width wraps the image. Phones add a fixed 90 dp size, and the fully
    // transparent background has no visible effect in either case.
    val bodyModifier = if (CommonUtils.isTablet()) Modifier
        .height((playerHeight).dp)
        .background("#00FFFFFF".parseColor())
        .wrapContentSize() else Modifier
        .height((playerHeight).dp)
        .background("#00FFFFFF".parseColor())
        .size(90.dp)

    uiState.graphics?.let {

        PlayerImage(
            it.playerPhoto,
            bodyModifier
        )
    }
}

@Composable
fun PlayerOneName(modifier: Modifier = Modifier, viewModel: GraphicsViewModel = hiltViewModel()){
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    uiState.graphics?.let {
        Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
            Column {
                Spacer(modifier = Modifier.height(2.dp))
                // Missing names become empty strings, so both name lines are always laid out.
                PlayerName(it.firstName ?: "")
                PlayerName(it.lastName ?: "")
            }
        }
    }
}

@Composable
fun PlayerOneScore(modifier: Modifier = Modifier, viewModel: GraphicsViewModel = hiltViewModel()){
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    uiState.graphics?.let {
        // The caller's modifier goes to the inner Column and not to this Box, so the score box is
        // sized inside an unconstrained wrapper.
        Box(modifier = Modifier, contentAlignment = Alignment.CenterEnd) {
            Column(
                modifier = modifier
            ) {
                // A null score throws a NullPointerException here, so graphics must carry a score
                // whenever it is non-null.
                PlayerScoreText(viewModel.formatScore(it.score!!))
            }
        }
    }
}

@Composable
fun PlayerOneShot(modifier: Modifier = Modifier, viewModel: GraphicsViewModel = hiltViewModel()){
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    uiState.graphics?.let {
        Box(modifier = Modifier, contentAlignment = Alignment.CenterEnd) {
            Column(
                modifier = modifier
            ) {
                // A missing shot is shown as empty text rather than hiding the column.
                PlayerShot(it.playerShot ?: "")
            }
        }
    }
}

@Composable
fun PlayerOneTeamImage(modifier: Modifier = Modifier, viewModel: GraphicsViewModel = hiltViewModel()){
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    uiState.graphics?.let {
        // The same modifier is also passed to the image below, so the box size is applied at both
        // levels.
        Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {

            // Keying the animation on the logo URL cross-fades only when the URL changes, which
            // includes changes to or from null.
            AnimatedContent(
                targetState = it.playerTeamLogo,
                transitionSpec = {
                    (fadeIn(animationSpec = tween(200))) togetherWith (fadeOut(
                        animationSpec = tween(
                            200
                        )
                    ))
                }
            ) { url ->

                // Holds the memory cache key of the last successfully loaded logo.
                var placeholder: MemoryCache.Key? = null
                // The team placeholder drawable is shown while the logo loads and also when
                // loading fails. A fixed 50 dp height is appended after the caller's modifier, and
                // ContentScale.FillHeight scales the logo to fit that height.
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = modifier
                        .height(50.dp),
                    placeholder = painterResource(com.talrebex.common.R.drawable.team_placeholder),
                    error = painterResource(com.talrebex.common.R.drawable.team_placeholder),
                    onSuccess = { imageSuccess ->

                        placeholder = imageSuccess.result.memoryCacheKey

                    }, contentScale = ContentScale.FillHeight
                )
            }
        }
    }
}
