/*
 * Hilt module, installed in the singleton component, that supplies DeviceManagementUiState.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.DeviceManagementUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DeviceManagementDiModule {
    /**
     * Unscoped, so every injection gets a newly built DeviceManagementUiState.
     */
    @Provides
    fun provideDeviceManagementUiState(): DeviceManagementUiState = DeviceManagementUiState()
}
