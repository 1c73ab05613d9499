/*
 * Provides the notifications-and-alerts state to the application-wide graph. The bound type is
 * NotificationAndAlertUiState, in the singular.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.NotificationAndAlertUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NotificationsAndAlertDiModule {
    /**
     * Each injection gets a new instance.
     */
    @Provides
    fun provideNotificationsAndAlertUiState(): NotificationAndAlertUiState = NotificationAndAlertUiState()
}
