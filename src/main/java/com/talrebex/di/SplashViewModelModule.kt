package com.talrebex.di

import com.talrebex.presentation.SplashUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/** The state the splash screen starts from: nothing loaded yet. */
@Module
@InstallIn(ViewModelComponent::class)
object SplashViewModelModule {

    @Provides
    fun provideInitialSplashUiState(): SplashUiState = SplashUiState()
}
