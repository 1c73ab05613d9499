/*
 * Hilt module in the singleton component. Its unscoped provider hands out a fresh default
 * WebContentUiState on each injection.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.WebContentUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object WebContentModule {
    @Provides
    fun provideInitialFaqUiState(): WebContentUiState = WebContentUiState()
}
