/*
 * Hilt bindings for the page feature, installed in the application-wide singleton component. The
 * experiment-variations use case is a lambda that forwards each parameter, together with the
 * injected ABTestRepository, to getExperimentVariations. It has no scope, so each injection gets a
 * new lambda. The SSEManager is scoped @Singleton, so Hilt builds it once from its six
 * dependencies and hands every consumer that same object.
 */
package com.talrebex.page.data.di

import android.app.Application
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.utils.EventBus
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.ABTestRepository
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.SseRepository
import com.talrebex.page.domain.usecase.GetExperimentVariationsUseCase
import com.talrebex.page.domain.usecase.getExperimentVariations
import com.talrebex.page.presentation.utils.SSEManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * As an object, the module is used through its single instance and needs no constructor.
 */
@Module
@InstallIn(SingletonComponent::class)
object PageModule {

    /**
     * Unscoped: each injection site gets its own lambda, and each lambda holds only the
     * repository.
     */
    @Provides
    fun provideGetExperimentVariationsUseCase(
        repository: ABTestRepository
    ): GetExperimentVariationsUseCase = GetExperimentVariationsUseCase { param -> getExperimentVariations(repository, param) }

    /** One SSE connection for the application, shared by the screens that listen to it. */
    @Provides
    @Singleton
    fun provideSSEManager(
        appDataRepository: AppDataRepository,
        refreshTokenManager: RefreshTokenManager,
        sseRepository: SseRepository,
        bootstrapRepository: BootstrapRepository,
        eventBus: EventBus,
        application: Application
    ): SSEManager = SSEManager(
        appDataRepository,
        refreshTokenManager,
        sseRepository,
        bootstrapRepository,
        eventBus,
        application
    )
}
