/*
 * Wires the TVOD data chain for Hilt: Retrofit generates TVODDataListApi, which is then wrapped in
 * TVODDataListRepositoryImpl and exposed only as the TVODDataRepository interface.
 */
package com.talrebex.network.data.di

import com.talrebex.network.data.remote.api.TVODDataListApi
import com.talrebex.network.data.repository.TVODDataListRepositoryImpl
import com.talrebex.network.domain.repository.TVODDataRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SubscribeDataModule {

    @Provides
    fun provideTvodDataListApi(retrofit: Retrofit): TVODDataListApi {
        return retrofit.create(TVODDataListApi::class.java)
    }

    /**
     * Has no scope annotation, so each injection point gets a new repository that wraps the API
     * from the provider above.
     */
    @Provides
    fun provideTvodDataRepository(api: TVODDataListApi): TVODDataRepository {
        return TVODDataListRepositoryImpl(api)
    }
}
