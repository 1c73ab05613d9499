/*
 * Binds WatchHistoryUiState in the singleton component. With no scope annotation, each injection
 * gets a fresh instance.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.WatchHistoryUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object WatchHistoryDiModule {
    @Provides
    fun provideWatchHistoryUiState(): WatchHistoryUiState = WatchHistoryUiState()
}
