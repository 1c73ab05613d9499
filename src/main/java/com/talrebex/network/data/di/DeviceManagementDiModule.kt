/*
 * Hilt bindings for device management: Retrofit creates one DeviceManagementApi, which is combined
 * with AppDataRepository into DeviceManagementRepositoryImpl and exposed as
 * DeviceManagementRepository. Both are @Singleton in the application component, so all injection
 * sites receive the same instances.
 */
package com.talrebex.network.data.di

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.DeviceManagementApi
import com.talrebex.network.data.repository.DeviceManagementRepositoryImpl
import com.talrebex.network.domain.repository.DeviceManagementRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object DeviceManagementDiModule {

    @Provides
    @Singleton
    fun provideDeviceManagementApi(retrofit: Retrofit): DeviceManagementApi {
        return retrofit.create(DeviceManagementApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDeviceManagementRepository(
        api: DeviceManagementApi,
        repository: AppDataRepository
    ): DeviceManagementRepository {
        // The parameter named repository is the AppDataRepository, passed second to the
        // implementation's constructor.
        return DeviceManagementRepositoryImpl(api, repository)
    }
}
