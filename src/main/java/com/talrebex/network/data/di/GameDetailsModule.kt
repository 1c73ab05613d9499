package com.talrebex.network.data.di

import com.apollographql.apollo3.ApolloClient
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.GameDetailApi
import com.talrebex.network.data.repository.GameDetailsRepositoryImpl
import com.talrebex.network.domain.repository.GameDetailsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class GameDetailsModule {

    @Provides
    @Singleton
    fun provideGameDetailApi(retrofit: Retrofit): GameDetailApi =
        retrofit.create(GameDetailApi::class.java)

    @Provides
    @Singleton
    fun providePurchaseProductRepository(
        api: GameDetailApi,
        appDataRepository: AppDataRepository,
        apolloClient: ApolloClient
    ): GameDetailsRepository = GameDetailsRepositoryImpl(api, appDataRepository, apolloClient)
}
