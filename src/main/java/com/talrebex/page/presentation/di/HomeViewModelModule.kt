/*
 * A Hilt module in the singleton component that hands out default home and navigation-menu states.
 * Its methods have no scope annotation, so each injection gets a new instance.
 */
package com.talrebex.page.presentation.di

import com.talrebex.page.presentation.uistate.HomeUiState
import com.talrebex.page.presentation.uistate.NavMenuUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object HomeViewModelModule {

    @Provides
    fun provideInitialHomeUiState(): HomeUiState {
        return HomeUiState()
    }

    @Provides
    fun provideInitialNavMenuUiState(): NavMenuUiState {
        return NavMenuUiState()
    }
}
