/*
 * Supplies the content-detail chain for Hilt: Retrofit generates DetailScreenApi, and
 * ContentDetailRepositoryImpl combines it with AppDataRepository behind the
 * ContentDetailRepository interface.
 */
package com.talrebex.network.data.di

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.DetailScreenApi
import com.talrebex.network.data.repository.ContentDetailRepositoryImpl
import com.talrebex.network.domain.repository.ContentDetailRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object WatchListModule {

    @Provides
    fun provideDetailScreenApi(retrofit: Retrofit): DetailScreenApi {
        return retrofit.create(
            DetailScreenApi::class.java
        )
    }

    /**
     * No scope annotation is present, so each injection gets a new implementation. The
     * AppDataRepository passed in is shared only if its own binding is scoped.
     */
    @Provides
    fun provideContentDetailRepository(
        api: DetailScreenApi,
        repository: AppDataRepository
    ): ContentDetailRepository {
        return ContentDetailRepositoryImpl(api, repository)
    }
}
