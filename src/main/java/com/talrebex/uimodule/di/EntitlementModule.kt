/*
 * Wires the entitlement chain into the singleton Hilt graph. Retrofit builds the EntitlementApi,
 * and that API together with AppDataRepository backs BulkEntitlementRepositoryImpl. That
 * repository in turn backs the bulk entitlement, ping and regions use cases. None of these
 * providers carries a scope annotation, so each injected use case gets a newly built repository
 * and API object.
 */
package com.talrebex.uimodule.di

import com.talrebex.core.data.AppDataRepository
import com.talrebex.uimodule.api.EntitlementApi
import com.talrebex.uimodule.repository.BulkEntitlementRepository
import com.talrebex.uimodule.repository.BulkEntitlementRepositoryImpl
import com.talrebex.uimodule.usecase.BulkEntitlementUseCaseUseCase
import com.talrebex.uimodule.usecase.PingUseCase
import com.talrebex.uimodule.usecase.RegionsUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object EntitlementModule {

    @Provides
    fun provideEntitlementApi(retrofit: Retrofit): EntitlementApi {
        // Retrofit generates an implementation of the annotated EntitlementApi interface from the
        // Retrofit instance the graph supplies.
        return retrofit.create(EntitlementApi::class.java)
    }

    @Provides
    fun provideBulkEntitlementRepository(
        api: EntitlementApi,
        appDataRepository: AppDataRepository
    ): BulkEntitlementRepository {
        return BulkEntitlementRepositoryImpl(api, appDataRepository)
    }

    @Provides
    fun provideEntitlementUseCase(repo: BulkEntitlementRepository): BulkEntitlementUseCaseUseCase {
        return BulkEntitlementUseCaseUseCaseImpl(repo)
    }

    @Provides
    fun providePingUseCase(repo: BulkEntitlementRepository): PingUseCase {
        return PingUseCaseImpl(repo)
    }

    @Provides
    fun provideRegionsUseCase(repo: BulkEntitlementRepository): RegionsUseCase {
        return RegionsUseCaseImpl(repo)
    }

}
