/*
 * Draws the r1x1 image from one team's gist, centered in a full-width box padded by 20 dp,
 * choosing the team by a fixed index into a Compose State list of teams.
 */
package com.talrebex.authentication.presentation.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.authentication.presentation.uicomponents.ImageViewUpdate
import com.talrebex.network.domain.model.Team

internal class UpdateAccountGridImage(
    private val index: Int,
    private val teams: State<List<Team>>) {

    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxWidth()
            .padding(20.dp),contentAlignment = Alignment.Center){
            // The safe calls turn a null list or null gist into a null url, but get still throws
            // when index lies outside the list.
            val gist = currentTeams(teams)?.get(index)?.gist
            // A null imageGist also leaves r1x1 null, and that null is passed straight on as the
            // image url.
            val r1x1 = gist?.imageGist?.r1x1
            ImageViewUpdate(imageUrl = r1x1,
                contentDescription = "",
                modifier = Modifier.fillMaxHeight()
            )
        }
    }
}
