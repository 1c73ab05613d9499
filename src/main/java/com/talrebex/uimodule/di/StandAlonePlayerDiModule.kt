/*
 * Exposes StandAlonePlayerUiState to Hilt injection from the application-wide singleton component.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.StandAlonePlayerUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object StandAlonePlayerDiModule {
    /**
     * Without a scope, each injected consumer receives its own default state.
     */
    @Provides
    fun provideStandAlonePlayerUiState(): StandAlonePlayerUiState = StandAlonePlayerUiState()
}
