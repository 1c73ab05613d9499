/*
 * Binds SeriesDetailUiState in the singleton component so any class Hilt builds can request it.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.SeriesDetailUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SeriesDetailDiModule {
    /**
     * Unscoped, so requests never share one state.
     */
    @Provides
    fun provideSeriesDetailUiState(): SeriesDetailUiState = SeriesDetailUiState()
}
