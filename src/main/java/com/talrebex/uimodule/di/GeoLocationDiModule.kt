/*
 * Binds GeoLocationUiState into the singleton-component graph so it can be injected.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.GeoLocationUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object GeoLocationDiModule {
    /**
     * Unscoped, so every injection point gets its own new default state.
     */
    @Provides
    fun provideGeoLocationUiState(): GeoLocationUiState = GeoLocationUiState()
}
