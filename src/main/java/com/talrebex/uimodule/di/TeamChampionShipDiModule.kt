/*
 * Makes TeamChampionshipUiState injectable. The module name is capitalised differently from the
 * state type.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.TeamChampionshipUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object TeamChampionShipDiModule {
    /**
     * Unscoped, so each injection builds a fresh default state.
     */
    @Provides
    fun provideTeamChampionshipUiState(): TeamChampionshipUiState = TeamChampionshipUiState()
}
