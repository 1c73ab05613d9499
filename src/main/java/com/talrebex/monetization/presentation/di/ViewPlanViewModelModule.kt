/*
 * Supplies the plans screen's view-model-scoped bindings: a default ViewPlanUiState and a
 * CheckAvailablePlansUseCase built over the injected GeoLocationRepository.
 */
package com.talrebex.monetization.presentation.di

import com.talrebex.monetization.presentation.uistate.ViewPlanUiState
import com.talrebex.network.domain.repository.GeoLocationRepository
import com.talrebex.network.domain.usecase.CheckAvailablePlansUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ViewPlanViewModelModule {
    /**
     * Unscoped, so each injection gets a new default state.
     */
    @Provides
    fun provideViewPlanInitialUiState(): ViewPlanUiState = ViewPlanUiState()

    /**
     * Hilt resolves GeoLocationRepository from its own bindings.
     */
    @Provides
    fun provideCheckAvailablePlansUseCase(
        geoLocationRepository: GeoLocationRepository
    ): CheckAvailablePlansUseCase = CheckAvailablePlansUseCase(geoLocationRepository)
}
