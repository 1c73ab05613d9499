/*
 * Binds TveUiState for the whole app; with no scope, every injection gets a new, default
 * TveUiState.
 */
package com.talrebex.tve.presentation.di

import com.talrebex.tve.presentation.uistate.TveUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object TveViewModelModule {

    @Provides
    fun provideInitialTveUiState(): TveUiState {
        return TveUiState()
    }
}
