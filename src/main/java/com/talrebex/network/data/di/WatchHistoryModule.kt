/*
 * Provides the watch-history chain for Hilt: Retrofit generates WatchHistoryApi, and
 * WatchHistoryRepositoryImpl is built from that API plus AppDataRepository, then exposed as
 * WatchHistoryRepository.
 */
package com.talrebex.network.data.di

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.WatchHistoryApi
import com.talrebex.network.data.repository.WatchHistoryRepositoryImpl
import com.talrebex.network.domain.repository.WatchHistoryRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object WatchHistoryModule {

    @Provides
    fun provideWatchHistoryApi(retrofit: Retrofit): WatchHistoryApi {
        return retrofit.create(
            WatchHistoryApi::class.java
        )
    }

    /**
     * AppDataRepository needs its own binding reachable from the singleton component. Without it,
     * Dagger reports a missing binding at compile time.
     */
    @Provides
    fun provideWatchHistoryRepository(
        api: WatchHistoryApi,
        repository: AppDataRepository
    ): WatchHistoryRepository {
        return WatchHistoryRepositoryImpl(api, repository)
    }
}
