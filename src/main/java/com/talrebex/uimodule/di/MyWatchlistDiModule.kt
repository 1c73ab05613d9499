/*
 * Registers MyWatchlistUiState with the singleton component so screens can inject it.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.MyWatchlistUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object MyWatchlistDiModule {
    /**
     * Each request constructs a fresh default state.
     */
    @Provides
    fun provideMyWatchlistUiState(): MyWatchlistUiState = MyWatchlistUiState()
}
