/*
 * Hilt bindings for notifications and alerts: Retrofit builds one NotificationAndAlertApi, and
 * that proxy plus AppDataRepository are handed to NotificationAndAlertRepositoryImpl, which
 * callers get as NotificationAndAlertRepository. Both are @Singleton in the application component,
 * so every injection point shares them.
 */
package com.talrebex.network.data.di

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.NotificationAndAlertApi
import com.talrebex.network.data.repository.NotificationAndAlertRepositoryImpl
import com.talrebex.network.domain.repository.NotificationAndAlertRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NotificationAndAlertDiModule {

    @Provides
    @Singleton
    fun provideNotificationAndAlertApi(retrofit: Retrofit): NotificationAndAlertApi {
        return retrofit.create(NotificationAndAlertApi::class.java)
    }

    @Provides
    @Singleton
    fun provideNotificationAndAlertRepository(
        api: NotificationAndAlertApi,
        repository: AppDataRepository
    ): NotificationAndAlertRepository {
        // The parameter named repository is the AppDataRepository; it goes second, after the API
        // proxy.
        return NotificationAndAlertRepositoryImpl(api, repository)
    }
}
