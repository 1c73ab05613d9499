/*
 * Supplies the country-code REST client and the user-profile repository as app-wide singletons.
 * The REST client is generated from the shared Retrofit instance, while the repository combines a
 * GraphQL client with three app-level repositories.
 */
package com.talrebex.network.data.di

import com.apollographql.apollo3.ApolloClient
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.data.UserProfileDataRepository
import com.talrebex.network.data.remote.api.CountryCodeApi
import com.talrebex.network.data.repository.UserProfileRepositoryImpl
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.UserProfileRepository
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
        // Retrofit builds the implementation from the interface's annotations, and the singleton
        // scope reuses it instead of rebuilding it per injection.
        return retrofit.create(CountryCodeApi::class.java)
    }

    @Provides
    @Singleton
    fun provideUserProfileRepository(
        apolloClient: ApolloClient,
        appDataRepository: AppDataRepository,
        userProfileDataRepository: UserProfileDataRepository,
        bootstrapRepository: BootstrapRepository,
    ): UserProfileRepository {
        return UserProfileRepositoryImpl(apolloClient, appDataRepository, userProfileDataRepository, bootstrapRepository)
    }
}
