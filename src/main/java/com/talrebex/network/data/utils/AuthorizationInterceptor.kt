package com.talrebex.network.data.utils

import android.content.Context
import com.talrebex.core.data.AppDataRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the user's token on every request as its Authorization header. RefreshTokenManager hands
 * out the stored token while it is valid and renews it first when it has expired.
 */
class AuthorizationInterceptor(
    val context: Context,
    val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = refreshTokenManager.getAuth()
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", token).build()
        }
        return chain.proceed(request)
    }
}
