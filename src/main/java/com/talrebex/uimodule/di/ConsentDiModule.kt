/*
 * Hilt module in the singleton component that supplies ConsentUiState.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.ConsentUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ConsentDiModule {
    /**
     * Unscoped, so every injection gets a new ConsentUiState.
     */
    @Provides
    fun provideConsentUiState(): ConsentUiState = ConsentUiState()
}
