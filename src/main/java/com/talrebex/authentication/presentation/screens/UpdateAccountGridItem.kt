/*
 * Fills one lazy grid cell with a centered UpdateAccountTeamsCard for the team at the given index,
 * passing it the view model, the current team list and an UpdateAccountGridImage built for that
 * same index as its image content.
 */
package com.talrebex.authentication.presentation.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import com.talrebex.authentication.presentation.uicomponents.UpdateAccountTeamsCard
import com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel
import com.talrebex.network.domain.model.Team

internal class UpdateAccountGridItem(
    private val viewModel: UpdateAccountViewModel,
    private val teams: State<List<Team>>) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        Box(contentAlignment = Alignment.Center) {
            // The card's second and third parameters keep their defaults
            UpdateAccountTeamsCard(
                { UpdateAccountGridImage(index,teams)() },
                viewModel = viewModel,
                teams = currentTeams(teams),
                index = index)
        }
    }
}
