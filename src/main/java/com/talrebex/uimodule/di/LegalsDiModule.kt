/*
 * Makes a default LegalsUiState injectable from the singleton component.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.LegalsUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LegalsDiModule {
    /**
     * Unscoped, so each request yields a separate instance.
     */
    @Provides
    fun provideLegalsUiState(): LegalsUiState = LegalsUiState()
}
