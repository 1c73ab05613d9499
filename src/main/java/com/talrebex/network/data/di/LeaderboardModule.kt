/*
 * Supplies one LeaderboardApi, generated by the shared Retrofit, and one LeaderboardRepositoryImpl
 * built on it and AppDataRepository; both are singletons, so every injector of
 * LeaderboardRepository gets the same instance.
 */
package com.talrebex.network.data.di

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.LeaderboardApi
import com.talrebex.network.data.repository.LeaderboardRepositoryImpl
import com.talrebex.network.domain.repository.LeaderboardRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LeaderboardModule {

    @Provides
    @Singleton
    fun provideLeaderboardApi(retrofit: Retrofit): LeaderboardApi =
        retrofit.create(LeaderboardApi::class.java)

    /**
     * Hilt resolves the api argument through provideLeaderboardApi above.
     */
    @Provides
    @Singleton
    fun provideLeaderboardRepository(api: LeaderboardApi, appDataRepository: AppDataRepository): LeaderboardRepository =
        LeaderboardRepositoryImpl(api, appDataRepository)
}
