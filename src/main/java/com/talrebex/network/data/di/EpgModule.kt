/*
 * Creates the programme guide's Retrofit service and wraps it, with AppDataRepository, in
 * EpgRepositoryImpl; Hilt builds the service first, since the repository provider needs it.
 */
package com.talrebex.network.data.di

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.EpgApi
import com.talrebex.network.data.repository.EpgRepositoryImpl
import com.talrebex.network.domain.repository.EpgRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

/** The programme guide's API and repository, one of each for the application. */
@Module
@InstallIn(SingletonComponent::class)
object EpgModule {

    @Provides
    @Singleton
    fun provideEpgModuleApi(retrofit: Retrofit): EpgApi {
        // The generated service inherits the shared Retrofit's base URL, OkHttp client and Gson
        // converter.
        return retrofit.create(EpgApi::class.java)
    }

    @Provides
    @Singleton
    fun provideEpgModuleRepository(
        api: EpgApi,
        repository: AppDataRepository
    ): EpgRepository {
        return EpgRepositoryImpl(api, repository)
    }
}
