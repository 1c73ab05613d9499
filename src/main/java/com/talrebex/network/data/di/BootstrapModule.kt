/*
 * Builds three use cases for the Hilt singleton component, each wrapping a repository the graph
 * already provides. Its generated factories hold a BootstrapModule instance and call these methods
 * on it.
 */
package com.talrebex.network.data.di

import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetBootstrapUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.RefreshBootstrapUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class BootstrapModule {

    /**
     * No scope annotation here, so every injection point gets a new GetBootstrapUseCase over the
     * shared repository binding.
     */
    @Provides
    fun provideGetBootstrapUseCase(bootstrapRepository: BootstrapRepository): GetBootstrapUseCase =
        GetBootstrapUseCase(bootstrapRepository)

    @Provides
    fun provideRefreshBootstrapUseCase(bootstrapRepository: BootstrapRepository): RefreshBootstrapUseCase =
        RefreshBootstrapUseCase(bootstrapRepository)

    /**
     * Depends on TokenRepository rather than BootstrapRepository.
     */
    @Provides
    fun provideGetRefreshTokenUseCase(tokenRepository: TokenRepository): GetRefreshTokenUseCases =
        GetRefreshTokenUseCases(tokenRepository)
}
