/*
 * Builds Retrofit API instances on a shared OkHttp setup. createApi joins the two builders, so
 * every call gets a new client and connection pool.
 */
package com.talrebex.analytics.di

import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
internal class NetworkModule {
    fun createOkHttpBuilder(): OkHttpClient.Builder {
        // Connect, write and read each time out after 20 seconds. The pool keeps up to 25 idle
        // connections, each for 5 minutes.
        return OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(25, 5, TimeUnit.MINUTES))
    }

    fun createRetrofitBuilder(): Retrofit.Builder {
        // Relative endpoint paths in the API interface resolve against this base URL, and Gson
        // converts the request and response bodies.
        return Retrofit.Builder()
            .baseUrl("http://www.beacon.example/")
            .addConverterFactory(GsonConverterFactory.create())
    }

    /**
     * The result is Any, so callers must cast it to the type they passed. Retrofit requires the
     * class to be an interface.
     */
    fun createApi(c: Class<*>): Any {
        return createRetrofitBuilder()
            .client(
                createOkHttpBuilder()
                    .build()
            ).build()
            .create(c)
    }

    companion object
}
