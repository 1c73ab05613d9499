/*
 * Supplies the three TVE use cases to Hilt. Each is built as a lambda over its functional
 * interface. The lambda captures the injected repository and forwards its single argument to the
 * matching top-level function, so callers depend only on the interface and never on the
 * repository.
 */
package com.talrebex.tve.domain.di

import com.talrebex.network.domain.repository.ABTestRepository
import com.talrebex.network.domain.repository.AdobeTveProviderRepository
import com.talrebex.network.domain.repository.AuthenticationRepository
import com.talrebex.tve.domain.usecase.GetAdobeProvidersUseCase
import com.talrebex.tve.domain.usecase.GetExperimentVariationsUseCase
import com.talrebex.tve.domain.usecase.TveLoginUseCase
import com.talrebex.tve.domain.usecase.getAdobeProviders
import com.talrebex.tve.domain.usecase.getExperimentVariations
import com.talrebex.tve.domain.usecase.sendTveRequest
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, but the providers carry no scope annotation, so every
 * injection builds a new lambda wrapper.
 */
@InstallIn(SingletonComponent::class)
@Module
object TveModule {

    @Provides
    fun provideGetAdobeProvidersUseCase(
        repository: AdobeTveProviderRepository
    ): GetAdobeProvidersUseCase = GetAdobeProvidersUseCase { token -> getAdobeProviders(repository, token) }

    @Provides
    fun provideTveLoginUseCase(
        repository: AuthenticationRepository
    ): TveLoginUseCase = TveLoginUseCase { params -> sendTveRequest(repository, params) }

    @Provides
    fun provideGetExperimentVariationsUseCase(
        repository: ABTestRepository
    ): GetExperimentVariationsUseCase = GetExperimentVariationsUseCase { abTestEntry -> getExperimentVariations(repository, abTestEntry) }
    
    /**
     * Has no members, so it adds no bindings.
     */
    @InstallIn(SingletonComponent::class)
    @Module
    interface BindsModule {
        // Use cases are provided via @Provides in the main module
    }
}
