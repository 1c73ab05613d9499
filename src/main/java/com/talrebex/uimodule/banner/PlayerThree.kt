/*
 * Draws a player banner from the player data in GraphicsViewModel's UI state. The banner is a thin
 * colored divider above a tinted row that holds the score, the name and the team logo. The player
 * photo and the shot text are layered over the bottom of it. Every composable here gets the view
 * model through hiltViewModel() and collects uiState on its own, so each one draws nothing while
 * playerData is null. All sizes start from the usable screen height in dp and pass through the
 * view model's height methods.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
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
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectFlowAsState
import com.talrebex.quadplayer.utils.getUsableHeight
import com.talrebex.quadplayer.utils.pxToDp
import com.talrebex.uimodule.viewmodel.GraphicsViewModel

/**
 * Root of the banner: an outer Box bottom-aligns a fixed-height column and stacks a full-size
 * overlay box on top of it.
 */
@Composable
fun PlayerThreeGraphics(modifier: Modifier = Modifier, viewModel: GraphicsViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectFlowAsState()
    val playerData = uiState.playerData

    if (playerData != null) {
        val configuration = LocalConfiguration.current
        val context = LocalContext.current
        // Converts the usable height from pixels to dp and truncates it, so 761.9 becomes 761. The
        // cast requires LocalContext to be an Activity; otherwise it throws ClassCastException.
        val usableScreenDp = pxToDp(context, getUsableHeight(context as Activity).toFloat()).toInt()
        // The score, name and logo sections take 0.2, 0.6 and 0.2 of this value, which add up to
        // all of it. A hole height of 500 gives 140, so the sections are 28 dp, 84 dp and 28 dp
        // wide.
        val totalBoxHeight = viewModel.holeHeight(usableScreenDp) * 0.28
        // rowHeight bounds the whole column, divider included, while holesToPlayHeight sets the
        // height of the tinted row inside it.
        val rowHeight = viewModel.teamHeight(usableScreenDp).toFloat()
        val holesToPlayHeight = viewModel.holesToPlayHeight(usableScreenDp).toFloat()

        // Element widths based on totalBoxHeight
        val scoreModifier = Modifier.width((totalBoxHeight * 0.2).dp).padding(end = 5.dp)
        val playerNameModifier = Modifier.width((totalBoxHeight * 0.6).dp).zIndex(1f)
        val logoModifier = Modifier.width((totalBoxHeight * 0.2).dp).fillMaxHeight()

        Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
            Column(
                verticalArrangement = Arrangement.Center,
                modifier = Modifier.height(rowHeight.dp).fillMaxWidth()
            ) {
                // A null divider color falls back to the "#FFFFFF" string, so AnimatedContent
                // always gets a non-null key. Each change of the string cross-fades the divider
                // over 500 ms.
                val playerTeamColor = playerData.playerDividerColor ?: "#FFFFFF"
                AnimatedContent(
                    targetState = playerTeamColor,
                    transitionSpec = {
                        fadeIn(animationSpec = tween(500)) togetherWith fadeOut(animationSpec = tween(500))
                    }
                ) { targetTeamColor ->
                    Spacer(
                        modifier = Modifier
                            .height(viewModel.dividerHeight().dp)
                            .fillMaxWidth()
                            .background(targetTeamColor.toComposeColor())
                    )
                }
                // Row containing player details
                val backgroundColor = playerData.playerBackgroundColor ?: "#FFFFFF"

                // Keyed only on the background color string, so score, name and logo changes
                // update in place, while a color change fades the whole row over 500 ms. The same
                // two translucent dark tones are laid over the color twice, at 45 and at 90
                // degrees.
                AnimatedContent(
                    targetState = backgroundColor,
                    transitionSpec = {
                        fadeIn(animationSpec = tween(500)) togetherWith fadeOut(animationSpec = tween(500))
                    }
                ) { targetTeamColor ->
                    Row(
                        modifier = Modifier
                            .height(holesToPlayHeight.dp)
                            .fillMaxWidth()
                            .background(targetTeamColor.toComposeColor())
                            .gradientBackground(
                                colors = listOf("#66000000".toComposeColor(), "#03000000".toComposeColor()),
                                angle = 45f
                            )
                            .gradientBackground(
                                colors = listOf("#66000000".toComposeColor(), "#03000000".toComposeColor()),
                                angle = 90f
                            )
                    ) {
                        PlayerThreeScore(scoreModifier)
                        PlayerThreeName(playerNameModifier)
                        PlayerThreeTeamImage(logoModifier)
                    }
                }
            }

            // This overlay fills the outer Box at zIndex 1, so the photo and shot text are drawn
            // over the divider and the row. The photo is anchored to the bottom end.
            Box(modifier = Modifier.fillMaxSize().zIndex(1f), contentAlignment = Alignment.BottomEnd) {
                PlayerThreeImage()

                Box(modifier = Modifier.fillMaxWidth().zIndex(1f), contentAlignment = Alignment.BottomStart) {
                    // The start padding equals the score column width, totalBoxHeight * 0.2, so
                    // the shot text starts where the name column starts. The 2 dp bottom padding
                    // lifts it off the bottom edge.
                    PlayerThreeShot(modifier = Modifier.fillMaxWidth().padding(bottom = 2.dp).padding(start = (totalBoxHeight * 0.2).dp))
                }
            }
        }
    }
}

/**
 * Right-aligned team logo that cross-fades over 200 ms whenever the logo model changes.
 */
@Composable
private fun PlayerThreeTeamImage(modifier: Modifier = Modifier, viewModel: GraphicsViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectFlowAsState()
    val playerData = uiState.playerData
    if (playerData != null) {
        Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
            AnimatedContent(
                targetState = playerData.playerTeamLogo,
                transitionSpec = {
                    fadeIn(animationSpec = tween(200)) togetherWith fadeOut(animationSpec = tween(200))
                }
            ) { target ->
                var placeholder: MemoryCache.Key? = null
                // The caller's modifier, including its width, is applied to both the Box and the
                // image, with a 50 dp height added on the image. The placeholder drawable is shown
                // while loading and again if loading fails.
                AsyncImage(
                    model = target,
                    contentDescription = null,
                    modifier = modifier.height(50.dp),
                    placeholder = painterResource(R.drawable.placeholder),
                    error = painterResource(R.drawable.placeholder),
                    contentScale = ContentScale.Fit,
                    onSuccess = { result -> placeholder = result.result.memoryCacheKey }
                )
            }
        }
    }
}

/**
 * Stacks the first name over the last name, each sent through PlayerName's firstName parameter; a
 * null part becomes an empty string.
 */
@Composable
private fun PlayerThreeName(modifier: Modifier = Modifier, viewModel: GraphicsViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectFlowAsState()
    val playerData = uiState.playerData
    if (playerData != null) {
        Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
            Column {
                Spacer(modifier = Modifier.height(2.dp))
                PlayerName(
                    firstName = playerData.firstName ?: "",
                )
                PlayerName(
                    firstName = playerData.lastName ?: "",
                )
            }
        }
    }
}

/**
 * Sizes the photo from the usable height, which it reads itself rather than taking it from
 * PlayerThreeGraphics.
 */
@Composable
private fun PlayerThreeImage(viewModel: GraphicsViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectFlowAsState()
    val context = LocalContext.current
    val usableScreenDp = pxToDp(context, getUsableHeight(context as Activity).toFloat()).toInt()
    // Image height: row height plus yards height plus a margin
    val totalBoxHeight = viewModel.teamHeight(usableScreenDp) + viewModel.playerImageHeight(usableScreenDp) + 20
    // Only render the image if playerData is available
    val playerData = uiState.playerData
    // The height exceeds the banner row (teamHeight) by playerImageHeight + 20 dp. For example, a
    // teamHeight of 60 and a playerImageHeight of 100 give a 180 dp photo.
    if (playerData != null) {
        // On tablets the width wraps the photo's content; elsewhere it is fixed at 90 dp.
        PlayerImage(
            playerData.playerPhoto,
            modifier = if (CommonUtils.isTablet()) Modifier.height(totalBoxHeight.dp).background(("#00FFFFFF").toComposeColor()).wrapContentWidth()
            else Modifier.height(totalBoxHeight.dp).background(("#00FFFFFF").toComposeColor()).width(90.dp)
        )
    }
}

/**
 * The modifier goes to the inner Column, not the Box, so the fixed width and 5 dp end padding from
 * PlayerThreeGraphics apply to the score text column.
 */
@Composable
private fun PlayerThreeScore(modifier: Modifier = Modifier, viewModel: GraphicsViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectFlowAsState()
    val playerData = uiState.playerData

    if (playerData != null) {
        Box(contentAlignment = Alignment.CenterEnd) {
            Column(
                modifier = modifier
            ) {
                // The raw score is formatted by the view model before it is displayed.
                PlayerScoreText(viewModel.formatScore(playerData.score))
            }
        }
    }
}

/**
 * Shows the player's shot text. The caller's modifier goes to the inner Column; from
 * PlayerThreeGraphics, that gives it full width and the score-width start padding.
 */
@Composable
fun PlayerThreeShot(modifier: Modifier = Modifier, viewModel: GraphicsViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectFlowAsState()
    val playerData = uiState.playerData
    if (playerData != null) {
        Box(contentAlignment = Alignment.CenterEnd) {
            Column(
                modifier = modifier
            ) {
                // A null shot is passed on as an empty string.
                PlayerShot(playerData.playerShot ?: "")
            }
        }
    }
}
