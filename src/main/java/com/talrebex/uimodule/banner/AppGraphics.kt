/*
 * Draws a golf hole banner, but only in landscape: a hole card built from the current hole data
 * sits beside three player silhouettes. AppGraphics passes the content data to GraphicsViewModel.
 * Each composable then reads that model's uiState flow and hides or blanks its part while holeData
 * is null. Nothing has a fixed size: each piece converts the activity's usable height, and on some
 * paths its width, from pixels to dp. It then asks the view model for base width, card width and
 * height, highlights height and leader-board height. The hole, par and yards text are cut from the
 * hole number and from the comma-separated hole description.
 */
package com.talrebex.uimodule.banner

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.ui.composable.gradientBackground
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.rememberWindowInfo
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.rememberFlowWithLifecycle
import com.talrebex.network.domain.model.ContentData
import com.talrebex.quadplayer.utils.getUsableHeight
import com.talrebex.quadplayer.utils.getUsableWidth
import com.talrebex.quadplayer.utils.pxToDp
import com.talrebex.uimodule.groupStream.LeaderboardSingleton
import com.talrebex.uimodule.viewmodel.GraphicsViewModel

@Composable
fun AppGraphics(contentData: ContentData? = null, viewModel: GraphicsViewModel = hiltViewModel()) {
    // This runs on every recomposition, so the view model holds the latest contentData before any
    // state is read. The child composables call hiltViewModel() with no key, so within the same
    // ViewModelStoreOwner they share this instance and see the same uiState.
    viewModel.setContentData(contentData)
    val windowInfo = rememberWindowInfo()
    LeaderboardSingleton.value(windowInfo.windowType)
    val config = LocalConfiguration.current

    // Portrait draws nothing at all. In landscape the row is 320 dp tall when the tablet grid flag
    // is set and 100 dp otherwise.
    if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Row(
                modifier = Modifier.height(if (CommonUtils.areTabletsGridFeatureLeft()) 320.dp else 100.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                HoleCard()
                // Load3PersonGraphics emits its three silhouettes without a container of its own,
                // so they become siblings of the hole card in this Row and line up to its right.
                Load3PersonGraphics()
            }
        }
    }
}

@Composable
fun GameHighlights(modifier: Modifier = Modifier, viewModel: GraphicsViewModel = hiltViewModel()) {
    val gameHighlightsState by rememberFlowWithLifecycle(viewModel.uiState)
    // While holeData is null nothing is drawn, so the slot that the caller's modifier reserves
    // stays empty. Missing highlights text shows as empty text.
    if (gameHighlightsState.holeData != null) {
        Box(modifier = modifier) {
            HoleToPlay(gameHighlightsState.holeData?.highlights ?: "")
        }
    }
}

@Composable
fun GroupHole(modifier: Modifier = Modifier, viewModel: GraphicsViewModel = hiltViewModel()) {
    val groupHoleState by rememberFlowWithLifecycle(viewModel.uiState)
    // The Column is always laid out, so it keeps its weighted space in HoleCard even before hole
    // data arrives.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        if (groupHoleState.holeData != null) {
            // a missing or zero hole number shows as empty text
            val holeNumber = groupHoleState.holeData?.holeNumber ?: 0
            val displayedHoleNumber = if (holeNumber != 0) holeNumber.toString() else ""
            HoleText(displayedHoleNumber)
        }
    }

}


@Composable
fun GroupPar(viewModel: GraphicsViewModel = hiltViewModel()) {
    val groupParState by rememberFlowWithLifecycle(viewModel.uiState)

    if (groupParState.holeData != null) {
        // par text is the first ", "-separated part of the hole description
        val parText = groupParState.holeData?.holeDescription
        val parValue = parText?.split(", ")?.getOrNull(0)
        val parArray = parValue?.split(" ")
        // For example, "Par 4, 410 Yards" has "Par 4" as its first part, which is two words and
        // shows unchanged. A first part of four or more words, such as "Par 4 Stroke Index", is
        // cut to its first two words, "Par 4". A description with no ", " is taken whole as the
        // first part.
        val displayedParText = if (parArray != null && parArray.size > 3) {
            parArray[0] + " " + parArray[1]
        } else parValue ?: ""
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(2.dp))
            HolePar(displayedParText)
        }
    }
}

@Composable
fun GroupYards(viewModel: GraphicsViewModel = hiltViewModel()) {
    val groupYardsState by rememberFlowWithLifecycle(viewModel.uiState)
    if (groupYardsState.holeData != null) {

        // yards text is the second ", "-separated part of the hole description
        val parValue = groupYardsState.holeData?.holeDescription?.split(", ")?.getOrNull(1)
        val yardText = groupYardsState.holeData?.holeDescription
        val yardArray = yardText?.split(" ")
        // Unlike parValue, this word split runs over the whole description. For "Par 4, 410 Yards"
        // the words are "Par", "4,", "410" and "Yards", and words three and four give "410 Yards".
        // With three words or fewer the second comma part is shown instead. "Par 4,410" has no
        // second part, so it shows empty text.
        val displayedYardText = if (yardArray != null && yardArray.size > 3) {
            yardArray[2] + " " + yardArray[3]
        } else parValue ?: ""
        HoleYards(hole = displayedYardText)
    }
}


@Composable
fun HoleCard(
    viewModel: GraphicsViewModel = hiltViewModel(),
) {
    // One of the two orientation branches below always overwrites these zero starting values.
    var heightInDp = 0
    var dynamicCardWidth = 0.00
    var dynamicGameHighlightsHeight = 0.00
    val config = LocalConfiguration.current
    val context = LocalContext.current
    if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
        // The cast requires LocalContext to be an Activity; any other context throws
        // ClassCastException.
        heightInDp = pxToDp(context, getUsableHeight(context as Activity).toFloat()).toInt()
        dynamicCardWidth = viewModel.cardWidth(
            viewModel.baseWidth(heightInDp),
            CommonUtils.areTabletsGridFeatureLeft()
        ).toDouble()
        dynamicGameHighlightsHeight = viewModel.highlightsHeight(heightInDp).toDouble()
    } else {
        heightInDp = pxToDp(context, getUsableHeight(context as Activity).toFloat()).toInt()
        val widthInDp = pxToDp(context, getUsableWidth(context as Activity).toFloat()).toInt()
        val wd = viewModel.baseWidth(heightInDp)
        // In landscape on tablets the card is sized from the full usable width. In every other
        // case it is sized from baseWidth of the usable height.
        dynamicCardWidth = if (CommonUtils.areTabletsGridFeatureLeft())
            viewModel.cardWidth(widthInDp, CommonUtils.areTabletsGridFeatureLeft()).toDouble()
        else
            viewModel.cardWidth(wd, CommonUtils.areTabletsGridFeatureLeft()).toDouble()
        dynamicGameHighlightsHeight = viewModel.highlightsHeight(heightInDp).toDouble()
    }
    val holeCardState by rememberFlowWithLifecycle(viewModel.uiState)
    // Despite its name, this value sets the height of the card column.
    val dynamicHolePadding = viewModel.cardHeight(heightInDp)
    // Without hole data the whole card is left out, leader board included.
    if (holeCardState.holeData != null)
        Column(
            modifier = Modifier
                .height(dynamicHolePadding.dp)
                .width(dynamicCardWidth.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LeaderBoardCard()
            // This divider separates the leader board from the hole row. The view model sets its
            // height, and it uses the same dark 45 degree gradient as the rows beneath.
            Spacer(
                modifier = Modifier
                    .height(viewModel.dividerHeight().dp)
                    .fillMaxWidth()
                    .gradientBackground(
                        colors = listOf(
                            "#000000".toColor(),
                            "#2F2F2F".toColor()
                        ), angle = 45f
                    )
            )

            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .gradientBackground(
                        colors = listOf(
                            "#000000".toColor(),
                            "#2F2F2F".toColor()
                        ), angle = 45f
                    ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center
            ) {
                // Weights of 0.1, 0.6 and 0.3 split the row into a blank margin, the hole number,
                // and par stacked over yards.
                Box(modifier = Modifier.weight(0.1f))
                GroupHole(Modifier.weight(.6f).wrapContentHeight())
                Column(
                    modifier = Modifier
                        .weight(.3f)
                        .wrapContentHeight()
                        .padding(start = 2.dp), verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    GroupPar()
                    GroupYards()
                }
            }
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .gradientBackground(
                        colors = listOf(
                            "#000000".toColor(),
                            "#2F2F2F".toColor()
                        ), angle = 45f
                    ),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                Box(modifier = Modifier.weight(0.1f))
                // Highlights take 0.8 of the width between two 0.1 margins and half of
                // highlightsHeight. For example, a highlightsHeight of 120 gives a box 60 dp tall.
                GameHighlights(
                    Modifier.Companion
                        .weight(0.8f)
                        .height((dynamicGameHighlightsHeight / 2).dp)
                )
                Box(modifier = Modifier.weight(0.1f))
            }
        }
}


@Composable
fun LeaderBoardCard(viewModel: GraphicsViewModel = hiltViewModel()) {
    val leaderBoardState by rememberFlowWithLifecycle(viewModel.uiState)
    val config = LocalConfiguration.current
    val context = LocalContext.current
    // The width here comes from baseWidth of the usable height in every orientation and on every
    // device.
    val heightInDp = pxToDp(context, getUsableHeight(context as Activity).toFloat()).toInt()
    // dynamicCardWidth holds leaderBoardHeight and sets the height of both texts.
    // dynamicCardHeight holds cardWidth and sets the row's width.
    val dynamicCardWidth = viewModel.leaderBoardHeight(heightInDp)
    val dynamicCardHeight = viewModel.cardWidth(
        viewModel.baseWidth(heightInDp), CommonUtils.areTabletsGridFeatureLeft()
    )
    // Leader name and score must both be non-empty. Otherwise a Spacer of the same height keeps
    // the hole row below at the same vertical position.
    if (leaderBoardState.holeData != null
        && leaderBoardState.holeData?.leaderName.isNullOrEmpty().not() && leaderBoardState.holeData?.leaderScore
            .isNullOrEmpty().not()
    ) {
        Row(
            modifier = Modifier
                .width(dynamicCardHeight.dp)
                .gradientBackground(
                    colors = listOf(
                        "#274300".toColor(),
                        "#7EAA43".toColor()
                    ), angle = 45f
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            LeaderText(
                leaderBoardState.holeData?.leaderName,
                Modifier
                    .height(dynamicCardWidth.dp)
            )
            Spacer(modifier = Modifier.width(2.dp))
            LeaderScoreText(
                leaderBoardState.holeData?.leaderScore,
                Modifier
                    .height(dynamicCardWidth.dp)
            )
        }
    } else Spacer(
        Modifier
            .height(dynamicCardWidth.dp)
    )
}

@Composable
fun Load3PersonGraphics(viewModel: GraphicsViewModel = hiltViewModel()) {

    var dynamicSilhouetteHeight = 0.00
    var dynamicSilhouetteWidth = 0.00

    val config = LocalConfiguration.current
    val context = LocalContext.current
    if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
        val heightInDp = pxToDp(context, getUsableHeight(context as Activity).toFloat()).toInt()
        // For example, a baseWidth of 500 gives 140 dp per silhouette. In both orientations the
        // height is highlightsHeight plus 30 dp.
        dynamicSilhouetteWidth = viewModel.baseWidth(heightInDp) * 0.28
        dynamicSilhouetteHeight = viewModel.highlightsHeight(heightInDp) + 30.0
    } else {
        val heightInDp = pxToDp(context, getUsableHeight(context as Activity).toFloat()).toInt()
        // on tablets the width left beside the card is shared by the three silhouettes
        dynamicSilhouetteWidth = if (CommonUtils.areTabletsGridFeatureLeft()) {
            // For example, a usable width of 1200 dp and a 480 dp card leave 720 dp, so each
            // silhouette gets 240 dp.
            val widthInDp =
                pxToDp(context, getUsableWidth(context as Activity).toFloat()).toInt()
            ((widthInDp - (viewModel.cardWidth(
                widthInDp,
                CommonUtils.areTabletsGridFeatureLeft()
            ))) / 3).toDouble()
        } else {
            viewModel.baseWidth(heightInDp) * 0.28
        }
        dynamicSilhouetteHeight = viewModel.highlightsHeight(heightInDp) + 30.0
    }

    // All three silhouettes get the same size and are emitted straight into the caller's layout.
    PlayerOneGraphics(Modifier.height(dynamicSilhouetteHeight.dp).width(dynamicSilhouetteWidth.dp))
    PlayerTwoGraphics(
        Modifier.height(dynamicSilhouetteHeight.dp).width(
            dynamicSilhouetteWidth.dp
        )
    )
    PlayerThreeGraphics(
        Modifier
            .height(dynamicSilhouetteHeight.dp)
            .width(dynamicSilhouetteWidth.dp)
    )
}
