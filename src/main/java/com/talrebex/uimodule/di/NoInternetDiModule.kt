/*
 * Lets Hilt inject a NoInternetUiState anywhere under the singleton component.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.NoInternetUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NoInternetDiModule {
    /**
     * Unscoped, so every injected state is a separate instance.
     */
    @Provides
    fun provideNoInternetUiState(): NoInternetUiState = NoInternetUiState()
}
