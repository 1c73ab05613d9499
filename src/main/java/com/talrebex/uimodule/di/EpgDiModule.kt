/*
 * Binds EpgUseCase to EpgUseCaseImpl over the injected EpgRepository and supplies a default
 * EpgUiState; both are unscoped, so each injection gets a new object.
 */
package com.talrebex.uimodule.di

import com.talrebex.network.domain.repository.EpgRepository
import com.talrebex.uimodule.uistate.EpgUiState
import com.talrebex.uimodule.usecase.EpgUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object EpgDiModule {
    @Provides
    fun provideEpgModuleUseCase(repository: EpgRepository): EpgUseCase =
        EpgUseCaseImpl(repository)

    @Provides
    fun provideEpgUiState(): EpgUiState {
        return EpgUiState()
    }
}
