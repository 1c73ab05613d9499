/*
 * Binds the page use cases into the app-wide Hilt graph, each wrapping whatever PageRepository the
 * graph supplies.
 */
package com.talrebex.network.data.di

import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.RefreshPageUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PageModule {

    /**
     * Unscoped, so each injection gets a fresh use case, and both providers receive the same
     * repository binding.
     */
    @Provides
    fun provideGetPageUseCase(pageRepository: PageRepository): GetPageUseCase =
        GetPageUseCase(pageRepository)

    @Provides
    fun provideRefreshPageUseCase(pageRepository: PageRepository): RefreshPageUseCase =
        RefreshPageUseCase(pageRepository)
}
