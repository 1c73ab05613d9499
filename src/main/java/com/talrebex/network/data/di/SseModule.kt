/*
 * Supplies an SseApi to the singleton Hilt component by letting the injected Retrofit generate the
 * interface's implementation; the nested BindsModule declares no bindings.
 */
package com.talrebex.network.data.di

import com.talrebex.network.data.remote.api.SseApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SseModule {

    @Provides
    fun provideSseApi(retrofit: Retrofit): SseApi {
        return retrofit.create(SseApi::class.java)
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule {
    }
}
