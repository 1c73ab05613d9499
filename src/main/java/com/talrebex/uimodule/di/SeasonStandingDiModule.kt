package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.SeasonStandingUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SeasonStandingDiModule {
    /**
     * Unscoped, so each season standing screen starts from its own state.
     */
    @Provides
    fun provideSeasonStandingUiState(): SeasonStandingUiState = SeasonStandingUiState()
}
