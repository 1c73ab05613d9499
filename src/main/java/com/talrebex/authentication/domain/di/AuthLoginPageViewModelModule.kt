/*
 * Hilt's singleton component supplies the starting states that the sign-in view models are built
 * from. None of these providers has a scope, so each request builds a new state object.
 */
package com.talrebex.authentication.domain.di

import com.talrebex.authentication.presentation.uistate.SocialLoginUiState
import com.talrebex.authentication.presentation.uistate.UpdateAccountUiState
import com.talrebex.authentication.presentation.uistate.VerifyOTPScreenUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The states the sign-in screens start from: nothing loading, no error. */
@Module
@InstallIn(SingletonComponent::class)
object AuthLoginPageViewModelModule {

    @Provides
    fun provideGoogleLoginUiState(): SocialLoginUiState = SocialLoginUiState()

    /**
     * Both flags are set to false explicitly. Every other field keeps the default that
     * VerifyOTPScreenUiState declares.
     */
    @Provides
    fun provideLoginAuthInitialPageUiState(): VerifyOTPScreenUiState =
        VerifyOTPScreenUiState(isLoading = false, isError = false)

    @Provides
    fun provideLoginUpdateAccountUiState(): UpdateAccountUiState =
        UpdateAccountUiState(isLoading = false, isError = false)
}
