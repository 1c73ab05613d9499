/*
 * Provides the schedule REST client and repository as singletons. Building the repository through
 * the graph also resolves the REST client first, because that client is a parameter of its
 * provider.
 */
package com.talrebex.network.data.di

import com.apollographql.apollo3.ApolloClient
import com.talrebex.network.data.remote.api.ScheduleApi
import com.talrebex.network.data.repository.ScheduleRepositoryImpl
import com.talrebex.network.domain.repository.ScheduleRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ScheduleModule {

    /**
     * Created once from the shared Retrofit instance, so its base URL and HTTP client settings
     * come from that Retrofit.
     */
    @Provides
    @Singleton
    fun provideScheduleModuleApi(retrofit: Retrofit): ScheduleApi =
        retrofit.create(ScheduleApi::class.java)

    /** The schedule is read over GraphQL; the module's REST API is handed in but not called. */
    @Provides
    @Singleton
    fun provideScheduleModuleRepository(api: ScheduleApi, apolloClient: ApolloClient): ScheduleRepository =
        ScheduleRepositoryImpl(apolloClient)
}
