/*
 * Hilt module in the singleton component that supplies starting UI state objects for the page
 * screens and binds QuadPlayerData to QuadPlayerDataImpl. None of the provider methods carries a
 * scope annotation, so every injection point gets a fresh instance rather than one shared object.
 */
package com.talrebex.page.presentation.di

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.page.data.mapper.QuadPlayerDataImpl
import com.talrebex.page.presentation.uistate.PageContentUiState
import com.talrebex.page.presentation.uistate.PageUiState
import com.talrebex.page.presentation.uistate.TabContentUiState
import com.talrebex.quadplayer.di.QuadPlayerData
import com.talrebex.uimodule.uistate.MenuUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PageViewModelModule {

    /**
     * Starts the menu idle: not loading, no error or message, and retry disabled until something
     * sets it.
     */
    @Provides
    fun provideMenuUiState(): MenuUiState {
        return MenuUiState(
            isLoading = false,
            error = null,
            errorMessage = null,
            retryEnabled = false
        )
    }

    @Provides
    fun providePageUiState(): PageUiState {
        return PageUiState()
    }

    @Provides
    fun provideTabContentUiState(): TabContentUiState {
        return TabContentUiState()
    }

    /**
     * The three dependencies are resolved from their own bindings in the graph and passed to
     * QuadPlayerDataImpl in constructor order; callers see only the QuadPlayerData interface.
     */
    @Provides
    fun provideQuadPlayerData(
        appDataRepository: AppDataRepository,
        refreshTokenManager: RefreshTokenManager,
        bootstrapRepository: BootstrapRepository,
    ): QuadPlayerData {
        return QuadPlayerDataImpl(
            appDataRepository,
            refreshTokenManager,
            bootstrapRepository
        )
    }

    @Provides
    fun providePageContentUiState(): PageContentUiState {
        return PageContentUiState()
    }
}
