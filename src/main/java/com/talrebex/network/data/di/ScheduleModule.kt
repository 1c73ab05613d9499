package com.talrebex.network.data.di

import com.apollographql.apollo3.ApolloClient
import com.talrebex.network.data.repository.ScheduleRepositoryImpl
import com.talrebex.network.domain.repository.ScheduleRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ScheduleModule {

    @Provides
    @Singleton
    fun provideScheduleModuleRepository(apolloClient: ApolloClient): ScheduleRepository =
        ScheduleRepositoryImpl(apolloClient)
}
