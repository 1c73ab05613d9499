/*
 * Supplies the video-detail API and repository as singletons in the app-wide Hilt component. The
 * Retrofit-built API feeds VideoDetailsRepositoryImpl, which also takes app data, bootstrap and
 * Play Integrity collaborators.
 */
package com.talrebex.network.data.di

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.VideoDetailApi
import com.talrebex.network.data.repository.VideoDetailsRepositoryImpl
import com.talrebex.network.data.utils.PlayIntegrityUtils
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.VideoDetailsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object VideoDetailsModule {

    @Provides
    @Singleton
    fun provideVideoDetailApi(retrofit: Retrofit): VideoDetailApi {
        // Retrofit builds the implementation from the interface's annotations, and @Singleton
        // keeps that one instance.
        return retrofit.create(VideoDetailApi::class.java)
    }

    @Provides
    @Singleton
    fun provideVideoDetailsRepository(
        api: VideoDetailApi,
        appDataRepository: AppDataRepository,
        bootstrapRepository: BootstrapRepository,
        playIntegrityUtils: PlayIntegrityUtils
    ): VideoDetailsRepository {
        // Dagger takes all four arguments from the graph, so each needs a binding or the component
        // fails to compile.
        return VideoDetailsRepositoryImpl(api, appDataRepository, bootstrapRepository, playIntegrityUtils)
    }
}
