/*
 * Hilt bindings for billing and payment: Retrofit builds one BillingAndPaymentApi, and that proxy
 * plus AppDataRepository are passed to BillingAndPaymentRepositoryImpl, which callers receive
 * through the BillingAndPaymentRepository interface. Both objects are application-scoped, so every
 * consumer shares them.
 */
package com.talrebex.network.data.di

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.BillingAndPaymentApi
import com.talrebex.network.data.repository.BillingAndPaymentRepositoryImpl
import com.talrebex.network.domain.repository.BillingAndPaymentRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object BillingAndPaymentModule {

    @Provides
    @Singleton
    fun provideBillingAndPaymentApi(retrofit: Retrofit): BillingAndPaymentApi {
        return retrofit.create(BillingAndPaymentApi::class.java)
    }

    @Provides
    @Singleton
    fun provideBillingAndPaymentRepository(
        api: BillingAndPaymentApi,
        appDataRepository: AppDataRepository
    ): BillingAndPaymentRepository {
        // Arguments follow the constructor's order: the API proxy first, then AppDataRepository.
        return BillingAndPaymentRepositoryImpl(api, appDataRepository)
    }
}
