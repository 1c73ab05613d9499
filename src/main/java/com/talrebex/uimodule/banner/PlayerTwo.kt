/*
 * Draws the bottom banner for the second player, shown only while the view model's uiState holds a
 * non-null player. PlayerTwoGraphics turns the screen's usable height into sizes for a divider
 * strip and a colored row. The row holds the score, the name and the team logo. A full-size
 * overlay above it places the player photo at the bottom end and the shot text at the bottom
 * start. Each child composable gets its own view model through hiltViewModel() and reads uiState
 * itself, so the parent passes them only modifiers.
 */
package com.talrebex.uimodule.banner

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.memory.MemoryCache
import com.talrebex.common.R
import com.talrebex.common.ui.composable.gradientBackground
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.parseColor
import com.talrebex.core.extensions.collectFlowAsState
import com.talrebex.quadplayer.utils.getUsableHeight
import com.talrebex.quadplayer.utils.pxToDp
import com.talrebex.uimodule.viewmodel.GraphicsViewModel

@Composable
fun PlayerTwoGraphics(modifier: Modifier = Modifier, viewModel: GraphicsViewModel =  hiltViewModel()) {
    val uiState = collectFlowAsState(viewModel.uiState)
    if (uiState.value.player != null) {
        val context = LocalContext.current
        // The cast requires the composition's context to be an Activity and fails otherwise. The
        // pixel height is converted to dp so the view model's height helpers all work in dp.
        val usableHeight = pxToDp(context, getUsableHeight(context as Activity).toFloat()).toInt()
        val contentHeight = viewModel.holeHeight(usableHeight)
        val playerHeight = viewModel.teamHeight(usableHeight).toDouble()
        val holesToPlayHeight = viewModel.holesToPlayHeight(usableHeight).toDouble()

        // Sizes come from fixed fractions of contentHeight. For example, contentHeight 100 gives a
        // score box of 28, a score size of 5.6 dp and a name size of 16.8 dp.
        val scoreBoxSize = (contentHeight * 0.28)
        val scoreSize = (scoreBoxSize * 0.20).toFloat()
        val nameSize = (scoreBoxSize * 0.60).toFloat()

        // The end padding of 5 dp sits inside the fixed square, so it takes space from the score
        // content rather than widening the slot.
        val scoreModifier = Modifier.size(scoreSize.dp).padding(end = 5.dp)
        // zIndex 1 makes the name draw above its siblings in the row if they overlap.
        val playerNameModifier = Modifier.size(nameSize.dp).zIndex(1f)
        val logoModifier = Modifier.size(scoreSize.dp).fillMaxHeight()

        Box(
            modifier = modifier,
            contentAlignment = Alignment.BottomCenter,
        ) {
            // The column's height comes from teamHeight, not from contentHeight. It is aligned to
            // the bottom by the outer box.
            Column(
                modifier = Modifier.height(playerHeight.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.Center
            ) {
                // If there is no divider color, white is used. AnimatedContent is keyed on the
                // color string, so the 500 ms cross-fade runs only when that string changes.
                val dividerClr = uiState.value.player?.playerDividerColor ?: "#FFFFFF"
                AnimatedContent(
                    targetState = dividerClr,
                    transitionSpec = {
                        fadeIn(animationSpec = tween(500)) togetherWith fadeOut(animationSpec = tween(500))
                    }
                ) {
                    Spacer(
                        Modifier
                            .height(viewModel.dividerHeight().dp)
                            .fillMaxWidth()
                            .background(color = parseColor(it))
                    )
                }

                // The background color falls back to white in the same way. A new color string
                // fades the whole row out and in, including the score, name and logo.
                val bgColor = uiState.value.player?.playerBackgroundColor ?: "#FFFFFF"
                AnimatedContent(
                    targetState = bgColor,
                    transitionSpec = {
                        fadeIn(animationSpec = tween(500)) togetherWith fadeOut(animationSpec = tween(500))
                    }
                ) {
                    // Two translucent black stops are passed to gradientBackground twice, at 45
                    // and 90 degrees, and layered over the solid background color.
                    val colors = listOf(
                        parseColor("#66000000"),
                        parseColor("#03000000")
                    )
                    val rowModifier = Modifier
                        .height(holesToPlayHeight.dp)
                        .fillMaxWidth()
                        .background(color = parseColor(it))
                        .gradientBackground(colors, 45f)
                        .gradientBackground(colors, 90f)

                    // The order here fixes the left-to-right layout: score, then name, then team
                    // logo.
                    Row(modifier = rowModifier) {
                        PlayerTwoScore(scoreModifier)
                        PlayerTwoName(playerNameModifier)
                        PlayerTwoTeamImage(logoModifier)
                    }
                }
            }

            // This overlay fills the outer box and draws above the banner column because of zIndex
            // 1. The photo therefore sits over the colored row at the bottom end.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(1f),
                contentAlignment = Alignment.BottomEnd
            ) {
                PlayerTwoImage()

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .zIndex(1f),
                    contentAlignment = Alignment.BottomStart
                ) {
                    // The start padding equals scoreSize, so the shot text begins where the score
                    // column ends. For example, a score size of 5.6 gives 5.6 dp of padding.
                    PlayerTwoShot(
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = 2.dp)
                            .padding(start = scoreSize.dp))
                }
            }
        }
    }
}

@Composable
private fun PlayerTwoImage(
    viewModel: GraphicsViewModel = hiltViewModel()
) {
    val uiState = collectFlowAsState(viewModel.uiState)
    val context = LocalContext.current
    val usableHeight = pxToDp(context, getUsableHeight(context as Activity).toFloat()).toInt()
    // The image height adds teamHeight, playerImageHeight and a further 20 dp, so the photo can
    // rise above the banner row.
    val contentHeight = viewModel.teamHeight(usableHeight) + viewModel.playerImageHeight(usableHeight) + 20

    // On tablets the image keeps the computed height and wraps its content. On phones it is also
    // constrained with size(90.dp).
    val modifier = if (CommonUtils.isTablet()) {
        Modifier
            .height(contentHeight.dp)
            .background(parseColor("#00FFFFFF"))
            .wrapContentSize()
    } else {
        Modifier
            .height(contentHeight.dp)
            .background(parseColor("#00FFFFFF"))
            .size(90.dp)
    }

    // Nothing is drawn while uiState has no player, even though the modifier is already built.
    if (uiState.value.player != null) {
        PlayerImage(
            uiState.value.player?.playerPhoto,
            modifier = modifier
        )
    }
}

@Composable
private fun PlayerTwoName(modifier: Modifier = Modifier, viewModel: GraphicsViewModel =  hiltViewModel()) {
    val uiState = collectFlowAsState(viewModel.uiState)

    if (uiState.value.player != null) {
        // The passed modifier fixes the box at nameSize square. The names are aligned to its start
        // and vertically centered.
        Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
            Column {
                Spacer(modifier = Modifier.height(2.dp))
                // First and last names go on separate lines. A null name becomes an empty string,
                // so the line is still drawn.
                PlayerName(uiState.value.player?.firstName ?: "")
                PlayerName(uiState.value.player?.lastName ?: "")
            }
        }
    }
}

@Composable
private fun PlayerTwoScore(
    modifier: Modifier = Modifier,
    viewModel: GraphicsViewModel = hiltViewModel()
) {
    val uiState = collectFlowAsState(viewModel.uiState)

    if (uiState.value.player != null) {
        // The score may be null when passed to formatScore. Its formatted result is the only text
        // this composable shows.
        val score = viewModel.formatScore(uiState.value.player?.score)
        // The outer box uses a bare Modifier. The passed size and padding apply to the inner
        // column.
        Box(modifier = Modifier, contentAlignment = Alignment.CenterEnd) {
            Column(modifier = modifier) {
                PlayerScoreText(score)
            }
        }
    }
}

@Composable
fun PlayerTwoShot(
    modifier: Modifier = Modifier,
    viewModel: GraphicsViewModel = hiltViewModel()
) {
    val uiState = collectFlowAsState(viewModel.uiState)

    if (uiState.value.player != null) {
        Box(modifier = Modifier, contentAlignment = Alignment.CenterEnd) {
            Column(modifier = modifier) {
                // A missing shot becomes an empty string, so PlayerShot is always called while a
                // player exists.
                PlayerShot(uiState.value.player?.playerShot ?: "")
            }
        }
    }
}

@Composable
private fun PlayerTwoTeamImage(
    modifier: Modifier = Modifier,
    viewModel: GraphicsViewModel = hiltViewModel()
) {
    val uiState = collectFlowAsState(viewModel.uiState)

    if (uiState.value.player != null) {
        Box(modifier = Modifier, contentAlignment = Alignment.CenterEnd) {
            Row(modifier = modifier) {
                // Logo changes cross-fade over 200 ms, which is faster than the 500 ms color fades
                // above. A null logo is also a valid state.
                AnimatedContent(
                    targetState = uiState.value.player?.playerTeamLogo,
                    transitionSpec = {
                        fadeIn(animationSpec = tween(200)) togetherWith fadeOut(animationSpec = tween(200))
                    }
                ) { logo ->
                    // Memory cache key of the last successfully loaded logo
                    var placeholder: MemoryCache.Key? = null
                    // The same drawable is shown while the logo loads and when loading fails.
                    // FillHeight scales the logo to the 50 dp height.
                    AsyncImage(
                        model = logo,
                        contentDescription = null,
                        modifier = modifier.height(50.dp).background(parseColor("#00FFFFFF")),
                        placeholder = painterResource(id = R.drawable.s0),
                        error = painterResource(id = R.drawable.s0),
                        onSuccess = { placeholder = it.result.memoryCacheKey },
                        contentScale = ContentScale.FillHeight
                    )
                }
            }
        }
    }
}
