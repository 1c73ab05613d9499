package com.talrebex.network.data.di

import com.talrebex.network.data.remote.api.CountryCodeApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object PlanApiModule {

    @Provides
    @Singleton
    fun provideCountryCodeApi(retrofit: Retrofit): CountryCodeApi {
        return retrofit.create(CountryCodeApi::class.java)
    }
}
