/*
 * Supplies a new default SearchUiState, unscoped, to each injection point in the singleton
 * component.
 */
package com.talrebex.page.presentation.di

import com.talrebex.page.presentation.uistate.SearchUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SearchModule {

    @Provides
    fun provideInitialSearchUiState(): SearchUiState {
        return SearchUiState()
    }
}
