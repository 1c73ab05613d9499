/*
 * Hilt bindings for device activation: Retrofit builds one ActivateDeviceApi, and that proxy plus
 * AppDataRepository go to ActivateDeviceRepositoryImpl, which callers receive as
 * ActivateDeviceRepository. Both objects are scoped to the application component, so every
 * consumer shares the same instances.
 */
package com.talrebex.network.data.di

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.ActivateDeviceApi
import com.talrebex.network.data.repository.ActivateDeviceRepositoryImpl
import com.talrebex.network.domain.repository.ActivateDeviceRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ActivateDeviceModule {

    @Provides
    @Singleton
    fun provideActivateDeviceApi(retrofit: Retrofit): ActivateDeviceApi {
        // Retrofit generates the implementation at runtime from the annotations declared on
        // ActivateDeviceApi.
        return retrofit.create(ActivateDeviceApi::class.java)
    }

    @Provides
    @Singleton
    fun provideActivateDeviceRepository(
        api: ActivateDeviceApi,
        appDataRepository: AppDataRepository
    ): ActivateDeviceRepository {
        return ActivateDeviceRepositoryImpl(api, appDataRepository)
    }
}
