/*
 * Hilt bindings for geolocation: Retrofit creates a single GeoLocationApi, and
 * GeoLocationRepositoryImpl wraps it together with AppDataRepository behind the
 * GeoLocationRepository interface. Each binding is application-scoped, so consumers share one
 * instance.
 */
package com.talrebex.network.data.di

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.GeoLocationApi
import com.talrebex.network.data.repository.GeoLocationRepositoryImpl
import com.talrebex.network.domain.repository.GeoLocationRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object GeoLocationModule {

    @Provides
    @Singleton
    fun provideGeoLocationApi(retrofit: Retrofit): GeoLocationApi {
        return retrofit.create(GeoLocationApi::class.java)
    }

    @Provides
    @Singleton
    fun provideGeoLocationRepository(
        api: GeoLocationApi,
        appDataRepository: AppDataRepository
    ): GeoLocationRepository {
        // Argument order matters here: the API proxy first, then the app data repository.
        return GeoLocationRepositoryImpl(api, appDataRepository)
    }
}
