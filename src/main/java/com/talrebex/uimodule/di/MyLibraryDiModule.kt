/*
 * Makes a default MyLibraryUiState injectable anywhere in the application-wide graph.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.MyLibraryUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object MyLibraryDiModule {
    /**
     * It has no scope annotation, so injected states are never shared.
     */
    @Provides
    fun provideMyLibraryUiState(): MyLibraryUiState = MyLibraryUiState()
}
