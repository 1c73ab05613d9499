/*
 * Binds a default MyListUiState in Hilt's singleton component.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.MyListUiState

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object MyListDiModule {

    /**
     * It has no scope annotation, so each injection builds a fresh default state.
     */
    @Provides
    fun provideInitialState() = MyListUiState()
}
