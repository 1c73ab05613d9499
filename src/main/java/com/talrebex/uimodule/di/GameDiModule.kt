package com.talrebex.uimodule.di

import com.talrebex.network.domain.repository.GameDetailsRepository
import com.talrebex.uimodule.uistate.ArticleDetailUiState
import com.talrebex.uimodule.uistate.GameDetailUiState
import com.talrebex.uimodule.uistate.GraphicsUiState
import com.talrebex.uimodule.uistate.GroupStreamUiState
import com.talrebex.uimodule.uistate.VideoDetailUiState
import com.talrebex.uimodule.usecase.GameInsightsUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger-Hilt module for providing Game-related UI state objects
 * and game-domain specific use cases.
 *
 * Use cases provided here depend on repositories bound elsewhere via Hilt.
 */
@Module
@InstallIn(SingletonComponent::class)
object GameDiModule {

    /**
     * Provides a [GroupStreamUiState] instance.
     */
    @Provides
    fun provideGroupStreamUiState(): GroupStreamUiState {
        // These UI-state providers have no scope annotation, so each injection receives a fresh
        // default-constructed object. This holds even though the module is installed in
        // SingletonComponent.
        return GroupStreamUiState()
    }

    /**
     * Provides a [GraphicsUiState] instance.
     */
    @Provides
    fun provideGraphicsUiState(): GraphicsUiState {
        return GraphicsUiState()
    }

    /**
     * Provides an [ArticleDetailUiState] instance.
     */
    @Provides
    fun provideArticleDetailUiState(): ArticleDetailUiState {
        return ArticleDetailUiState()
    }

    /**
     * Provides a [VideoDetailUiState] instance.
     */
    @Provides
    fun provideVideoDetailUiState(): VideoDetailUiState {
        // Adding a scope such as @Singleton here would make every consumer share one mutable state
        // object.
        return VideoDetailUiState()
    }


    /**
     * Provides a [GameDetailUiState] instance.
     */
    @Provides
    fun provideGameDetailUiState(): GameDetailUiState {
        // Each game detail screen gets its own state, so nothing carries over between consumers.
        return GameDetailUiState()
    }

    /**
     * Provides the [GameInsightsUseCase] backed by [GameDetailsRepository].
     */
    @Provides
    fun provideGameInsightsUseCase(
        gameDetailsRepository: GameDetailsRepository
    ): GameInsightsUseCase =
        GameInsightsUseCaseImpl(gameDetailsRepository)
}
