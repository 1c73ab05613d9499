package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.AccountSettingsUiState
import com.talrebex.uimodule.uistate.DeleteAccountUiState
import com.talrebex.uimodule.uistate.PersonalisationUiState
import com.talrebex.uimodule.uistate.VerifyOtpMobileUIState

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger-Hilt module providing the UI-state objects used by
 * the account settings screens.
 */
@Module
@InstallIn(SingletonComponent::class)
object AccountSettingsModule {

    /**
     * Provides a [VerifyOtpMobileUIState] instance.
     */
    @Provides
    fun provideVerifyOtpMobileUiState(): VerifyOtpMobileUIState {
        // None of these providers has a scope annotation, so Hilt builds a new state object for
        // every injection instead of sharing one.
        return VerifyOtpMobileUIState()
    }

    /**
     * Provides a [PersonalisationUiState] instance.
     */
    @Provides
    fun providePersonalisationUiState(): PersonalisationUiState {
        // The arguments are positional. If constructor parameters of the same type were reordered,
        // this would still compile but silently swap the values.
        return PersonalisationUiState(false, null, false)
    }

    /**
     * Provides an [AccountSettingsUiState] instance.
     */
    @Provides
    fun provideAccountSettingsUiState(): AccountSettingsUiState {
        return AccountSettingsUiState()
    }

    /**
     * Provides a [DeleteAccountUiState] instance.
     */
    @Provides
    fun provideDeleteAccountUiState(): DeleteAccountUiState {
        return DeleteAccountUiState(false, null, false)
    }
}
