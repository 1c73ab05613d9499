/*
 * Hilt module, installed in the singleton component, that supplies ActivateDeviceUiState.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.ActivateDeviceUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ActivateDeviceDiModule {
    /**
     * Unscoped, so every injection gets a newly built ActivateDeviceUiState.
     */
    @Provides
    fun provideActivateDeviceUiState(): ActivateDeviceUiState = ActivateDeviceUiState()
}
