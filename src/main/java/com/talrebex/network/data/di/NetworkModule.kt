package com.talrebex.network.data.di

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.TveApi
import com.talrebex.network.data.utils.AuthorizationInterceptor
import com.talrebex.network.data.utils.PlayIntegrityUtils
import com.talrebex.network.domain.repository.BootstrapRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The GraphQL client and the REST client share one OkHttpClient, so both carry the user's token.
 * Both are addressed through BootstrapApiConfig.apiBaseUrl, read when the client is first built.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * The request log the graph names the curl logger: each request's line and headers, as sent
     * after the authorization interceptor. The other program's curl/CurlLoggingInterceptor is
     * written against shrunk OkHttp names, so OkHttp's own logging interceptor does this job.
     */
    @Provides
    fun provideCurlLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS)

    @Provides
    @Singleton
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        curlLoggingInterceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(authorizationInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(curlLoggingInterceptor)
        .build()

    @Provides
    @Singleton
    fun provideApolloClient(@ApplicationContext context: Context, okHttpClient: OkHttpClient): ApolloClient =
        ApolloClient.Builder()
            .serverUrl("${BootstrapApiConfig.apiBaseUrl}/graphql")
            .okHttpClient(okHttpClient)
            .build()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl("${BootstrapApiConfig.apiBaseUrl}/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideTveApi(retrofit: Retrofit): TveApi = retrofit.create(TveApi::class.java)

    @Provides
    @Singleton
    fun providePlayIntegrityUtils(
        appDataRepository: AppDataRepository,
        bootstrapRepository: BootstrapRepository
    ): PlayIntegrityUtils = PlayIntegrityUtils(appDataRepository, bootstrapRepository)
}
