/*
 * Renders the season-standing points tab in Jetpack Compose: a header with an info icon, title,
 * subtitle and a tab-dependent description, followed by a lazy list with one row per PointsItem.
 * PointView picks the description from module metadata, passes it to TitleView, and gives each
 * list element and its index to PointListView. PointListView and TitleView each obtain
 * SeasonStandingViewModel through hiltViewModel and collect its uiState, reading the selected tab
 * and text styles from it. The header's info icon flips the showDialog flag in that state. Row
 * appearance depends on the index: divider colours change from the fourth row on, and the rank
 * style changes from the fifth.
 */
package com.talrebex.uimodule.seasonstanding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.data.remote.model.response.seasonstanding.PointsItem
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.leaderboard.ui.screen.AutoSizeText
import com.talrebex.uimodule.leaderboard.ui.screen.HowScoringWorks
import com.talrebex.uimodule.viewmodel.SeasonStandingViewModel
import java.util.Locale

/**
 * Stacks the header above the point list in a full-size column. selectedTab 0 selects the team
 * description, and any other value selects the player description.
 */
@Composable
internal fun PointView(module: Module, selectedTab: Int, pointList: List<PointsItem>) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .fillMaxSize()
            .background(BootstrapColors.ctaTextColor.toComposeColor()),
        verticalArrangement = Arrangement.Top
    ) {

        // When metadataMap is null, the whole header is skipped, including TitleView's fallback
        // labels, and only the list is shown.
        module.metadataMap?.let {

            // getOrDefault returns the built-in sentence only when the key is absent from the map,
            // so a key that is present is used as-is.
            val des = if (selectedTab == 0) {
                it.getOrDefault(
                    "teamsDiscriptionText",
                    "First place is worth 32 points, and only the top 8 teams will receive points. Those who finish 9th or below will not be eligible for points in that tournament."
                )
            } else {
                it.getOrDefault(
                    "playerDiscriptionText",
                    "First place is worth 40 points, and only the top 24 players – half of the 48-man field – will receive points. Those who finish 25th or below will not be eligible for points in that tournament."
                )
            }
            TitleView(module, des)

        }

        // weight(1f) sizes the list to the height the header leaves in the column, so the list
        // scrolls within that space.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // itemsIndexed passes (index, element), so here item is the Int index and i is the
            // PointsItem. The positional call therefore gives PointListView the element as
            // pointsItem and the index as position, so the first entry arrives with position 0.
            itemsIndexed(pointList) { item, i ->
                PointListView(
                    i, module, item
                )
            }
        }
    }
}

/**
 * Draws one row: a 2dp vertical line and a 2dp horizontal line laid out against each other, the
 * point value and label centred on the horizontal line's bottom edge, and the rank text from
 * HowScoringWorks placed in a box bounded by the lines. position is the zero-based list index.
 */
@Composable
internal fun PointListView(
    pointsItem: PointsItem, module: Module, position: Int
) {
    // Shared offset for the line anchors. The vertical line uses it plus 3dp (45dp) and plus 1dp
    // (43dp), while the horizontal line and the rank box use it as is or negated.
    val commonMiLeftMargins = 42.dp

    val bottomDividerColor: Color
    val leftDividerColor: Color

    // Indices 0, 1 and 2 draw both lines in the theme text colour; from index 3 on, the horizontal
    // line is black and the vertical one white.
    if (position <= 2) {
        bottomDividerColor = BootstrapColors.generalTextColor.toComposeColor()
        leftDividerColor = BootstrapColors.generalTextColor.toComposeColor()
    } else {
        bottomDividerColor = Color.Black
        leftDividerColor = Color.White
    }

    // Each row fetches the ViewModel through Hilt; within the same ViewModelStoreOwner this
    // returns one shared instance, so every row and the header read the same uiState.
    val viewModel = hiltViewModel<SeasonStandingViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The rank label comes from the index, the item's rank, the module and the tab held in the
    // ViewModel state, not from PointView's selectedTab argument.
    val rankTextValue = HowScoringWorks(position, pointsItem.rank, module, uiState.selectedTab.value)
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)
        ) {

            val (tvRank, divider, divider2, columnLayout) = createRefs()

            // The vertical line's height is fillToConstraints, so its length comes entirely from
            // its two anchors on divider2's top, with margins of 45dp and 43dp.
            Spacer(modifier = Modifier
                .background(leftDividerColor)
                .size(width = 2.dp, height = 0.dp)
                .constrainAs(divider) {
                    top.linkTo(
                        anchor = divider2.top,
                        margin = commonMiLeftMargins + 3.dp
                    )
                    height = Dimension.fillToConstraints
                    bottom.linkTo(
                        anchor = divider2.top,
                        margin = commonMiLeftMargins + 1.dp
                    )
                })


            // The horizontal line's width is fillToConstraints, with its edges anchored to the
            // vertical line's start and end using 42dp margins. Because the vertical line is in
            // turn placed from this line's top, changing either set of margins moves both lines.
            Spacer(modifier = Modifier
                .background(bottomDividerColor)
                .size(width = 0.dp, height = 2.dp)
                .constrainAs(divider2) {
                    start.linkTo(
                        anchor = divider.start,
                        margin = -(commonMiLeftMargins)
                    )
                    end.linkTo(anchor = divider.end, margin = commonMiLeftMargins)
                    width = Dimension.fillToConstraints
                })


            // Linking both top and bottom to divider2.bottom centres the column vertically on that
            // edge, and fillToConstraints makes its width match divider2's span.
            Column(
                modifier = Modifier.constrainAs(columnLayout) {
                    start.linkTo(divider2.start)
                    end.linkTo(divider2.end)
                    top.linkTo(divider2.bottom)
                    bottom.linkTo(divider2.bottom)
                    width = Dimension.fillToConstraints
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    pointsItem.rankPoints, color = BootstrapColors.generalTextColor.toComposeColor(),
                    style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 32.sp),
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
                // A null pointText is shown as an empty string, so the column keeps its second
                // line. The explicit fontWeight takes precedence over the style's weight.
                Text(
                    pointsItem.pointText ?: "", color = BootstrapColors.generalTextColor.toComposeColor(),
                    fontWeight = FontWeight.Medium,
                    style = AppTypography.createTextStyle(fontWeight = FontWeight.Medium, fontSize = 12.sp),
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }

            // Both dimensions are fillToConstraints, and the negative margins push edges outward
            // past their anchors. The box runs from 8dp inside the column's start to 8dp past the
            // vertical line's start, and from 24dp above the vertical line's bottom to 43dp below
            // divider2's bottom. Indices 0 to 3 use topRankStyle, and later rows use rankStyle.
            AutoSizeText(
                text = rankTextValue,
                modifier = Modifier.constrainAs(tvRank) {
                    start.linkTo(anchor = columnLayout.start, margin = 8.dp)
                    end.linkTo(anchor = divider.start, margin = -(8).dp)
                    top.linkTo(anchor = divider.bottom, margin = -(24).dp)
                    bottom.linkTo(
                        anchor = divider2.bottom,
                        margin = -(commonMiLeftMargins + 1.dp)
                    )
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints

                },
                fontSize = 40.sp,
                style = if (position < 4) viewModel.topRankStyle else viewModel.rankStyle,
                alignment = Alignment.Center,
                color = BootstrapColors.generalTextColor.toComposeColor(),
                textAlign = TextAlign.Center,
                maxLines = 1,
            )


        }

    }

}


/**
 * Draws the header: an info icon, the upper-cased title with an underline as wide as the title,
 * the upper-cased subtitle and, when text is non-null, the description beneath. With a null
 * module, both labels use their built-in fallbacks.
 */
@Composable
internal fun TitleView(module: Module? = null, text: String?) {
    val viewModel = hiltViewModel<SeasonStandingViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 5.dp)
    ) {
        val (tvTitle, cornerEndImage, cornerEndImage2, divider, tvSubTitle, tvDescription) = createRefs()

        // The icon is fixed at 24dp and tinted with SrcIn so the drawable takes the theme text
        // colour. clickable comes before padding in the chain, so the padding lies inside the
        // tappable area.
        Image(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(cornerEndImage2) {
                    width = Dimension.value(24.dp)
                    height = Dimension.value(24.dp)
                    start.linkTo(cornerEndImage.start)
                    end.linkTo(cornerEndImage.end)
                    top.linkTo(cornerEndImage.bottom)
                }
                .clickable {
                    // Each tap writes the negation of the current value, flipping the showDialog
                    // flag held in the shared ViewModel's uiState.
                    uiState.showDialog.value = !uiState.showDialog.value
                }
                .padding(horizontal = 8.dp, vertical = 20.dp),

            colorFilter = ColorFilter.tint(
                BootstrapColors.generalTextColor.toComposeColor(), BlendMode.SrcIn
            )
        )

        // Falls back to "Points" when the map or the key is missing. Locale.ROOT keeps
        // upper-casing independent of the device language, so "Points" becomes "POINTS" on every
        // device.
        val sessionTitleText =
            (module?.metadataMap?.get("pointsText") ?: "Points").uppercase(Locale.ROOT)
        // The title is single-line with ellipsis; the underline takes its start and end, so the
        // line is exactly as wide as this text.
        Text(
            modifier = Modifier
                .padding(vertical = 25.dp)
                .constrainAs(tvTitle) {
                    start.linkTo(cornerEndImage.start)
                    top.linkTo(cornerEndImage.top)

                },
            text = sessionTitleText,
            color = BootstrapColors.generalTextColor.toComposeColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            fontSize = 32.sp,
            style = viewModel.titleStyle
        )

        // draw divider
        Spacer(
            modifier = Modifier
                .padding(vertical = 4.dp)
                .background(BootstrapColors.generalTextColor.toComposeColor())
                .size(width = 0.dp, height = 2.dp)
                .constrainAs(divider) {
                    // Padding comes before background, so of the 10dp measured height (4 + 2 + 4)
                    // only the middle 2dp is painted. The width spans from the title's start to
                    // its end.
                    start.linkTo(
                        anchor = tvTitle.start,
                        margin = -(0).dp
                    )

                    end.linkTo(anchor = tvTitle.end, margin = 0.dp)
                    width = Dimension.fillToConstraints

                })

        // Uses the same null fallback and root-locale upper-casing as the title, with the subtitle
        // placed at the underline's start directly below it.
        val seasonSubTitle = (module?.metadataMap?.get("regularSeasonText")
            ?: "REGULAR SEASON").uppercase(
            Locale.ROOT
        )
        Text(
            modifier = Modifier
                .padding(vertical = 5.dp)
                .constrainAs(tvSubTitle) {
                    start.linkTo(divider.start)
                    top.linkTo(divider.bottom)

                },
            text = seasonSubTitle,
            color = BootstrapColors.generalTextColor.toComposeColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = viewModel.subtitleStyle

        )

        // The description is drawn only for non-null text. It has no maxLines, so it wraps onto as
        // many lines as it needs below the subtitle.
        text?.let {
            Text(
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .constrainAs(tvDescription) {
                        width = Dimension.fillToConstraints
                        start.linkTo(tvSubTitle.start)
                        top.linkTo(tvSubTitle.bottom)
                    },
                text = it,
                color = BootstrapColors.generalTextColor.toComposeColor(),
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.createTextStyle(
                    fontWeight = FontWeight.Medium, fontSize = 12.sp
                )
            )
        }



    }

}
