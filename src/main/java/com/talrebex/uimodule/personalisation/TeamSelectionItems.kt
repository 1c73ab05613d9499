/*
 * Fills a lazy grid with one cell per team held in a Compose state. Each cell shows a card
 * wrapping the team's cropped image at the given width-to-height ratio, with the team name below
 * it. Because the class is itself a function taking a LazyGridScope, it can be passed wherever
 * grid content is expected.
 */
package com.talrebex.uimodule.personalisation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.talrebex.network.domain.model.Team
import com.talrebex.uimodule.viewmodel.PersonalisationViewModel

/**
 * Grid content for the team selection screen: one item per team, showing its artwork card and title.
 */
class TeamSelectionItems(
    private val teamsState: State<List<Team>?>,
    private val viewModel: PersonalisationViewModel,
    private val ratio: Float
) : (LazyGridScope) -> Unit {
    /**
     * The state value is read during composition, so this content tracks teamsState.
     */
    override fun invoke(scope: LazyGridScope) {
        // A null list gives zero items, so nothing is drawn while the state holds null.
        scope.items(
            count = readTeamItems(teamsState)?.size ?: 0,
        ) { teamIndex ->
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The view model builds the URL from the "Team" key and the team's image data. A
                // missing team or gist passes null instead.
                val playerImageURL = viewModel.getImageUrl("Team", readTeamItems(teamsState)?.get(teamIndex)?.gist?.imageGist)
                // The card, box and image share one modifier, so each fills the width with a
                // height of width divided by ratio. For example, ratio 1.5 at 300dp wide gives
                // 200dp tall.
                val clickableModifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio)

                // The card receives the full list and this cell's index alongside the image
                // content.
                UpdateAccountTeamsCard(
                    modifier = clickableModifier,
                    content = {
                        Box(modifier = clickableModifier, contentAlignment = Alignment.Center) {
                            AsyncImage(
                                model = playerImageURL,
                                contentDescription = "",
                                modifier = clickableModifier,
                                contentScale = ContentScale.Crop
                            )
                        }
                    },
                    teamList = readTeamItems(teamsState), teamIndex
                                )

                // The name is omitted when the team or its name is null, leaving only the card in
                // the cell.
                readTeamItems(teamsState)?.get(teamIndex)?.name?.let {
                    // 16dp of vertical padding separates the name from the card above and from the
                    // next row.
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 0.dp, vertical = 16.dp),
                        color = viewModel.generalTextColor,
                        style = viewModel.teamNameTextStyle(),
                    )
                }
            }
        }
    }
}

/** The team list the state holds now. */
private fun readTeamItems(teamsState: State<List<Team>?>): List<Team>? = teamsState.value
