package com.talrebex.vlanalytics.data.di

import com.talrebex.vlanalytics.data.remote.BeaconApi
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Reading sessionId, accessToken or apiKey before it is assigned throws
 * UninitializedPropertyAccessException.
 */
object NetworkModule {
    lateinit var sessionId: String
    lateinit var accessToken: String

    lateinit var apiKey: String

    /** The beacon API's base URL; a run points it at this machine (the start: the stand-in API). */
    var beaconBaseUrl: String = "https://www.beacon.example/"

    // Function to create an instance of BeaconApi
    fun createBeaconApi(): BeaconApi {
        return Retrofit.Builder()
            .baseUrl(beaconBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createHttpClient(apiKey))
            .build()
            .create(BeaconApi::class.java)
    }

    // Function to create an http client with an interceptor
    fun createHttpClient(apiKey: String): OkHttpClient {
        // This runs before OAuthInterceptor, so it logs each request before the key header is
        // added.
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
            // Keep the API key out of the logs
            redactHeader("x-api-key")
        }

        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(OAuthInterceptor(apiKey))
            .build()
    }

    // Interceptor that adds the API key header to every request
    class OAuthInterceptor(val apiKey: String) :
        Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val builder = request.newBuilder()

            // header() replaces any x-api-key already on the request rather than adding a second
            // one.
            builder.header("x-api-key", apiKey)

            return chain.proceed(builder.build())
        }
    }
}
