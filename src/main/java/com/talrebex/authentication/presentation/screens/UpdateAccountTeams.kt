package com.talrebex.authentication.presentation.screens

import androidx.compose.runtime.State
import com.talrebex.network.domain.model.Team

/**
 * The teams the update-account grid shows now; reading it in composition follows later changes.
 */
internal fun currentTeams(teams: State<List<Team>>): List<Team> = teams.value
