/*
 * Hilt bindings for season standings: Retrofit creates one SeasonStandingApi, which
 * SeasonStandingRepositoryImpl wraps behind the SeasonStandingRepository interface, both shared
 * application-wide.
 */
package com.talrebex.network.data.di

import com.talrebex.network.data.remote.api.SeasonStandingApi
import com.talrebex.network.data.repository.SeasonStandingRepositoryImpl
import com.talrebex.network.domain.repository.SeasonStandingRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SeasonStandingModule {

    @Provides
    @Singleton
    fun provideSeasonStandingApi(retrofit: Retrofit): SeasonStandingApi {
        return retrofit.create(SeasonStandingApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSeasonStandingRepository(api: SeasonStandingApi): SeasonStandingRepository {
        // Unlike the sibling modules, this repository takes only the API and no AppDataRepository.
        return SeasonStandingRepositoryImpl(api)
    }
}
