/*
 * Supplies an authorization token to callers that cannot suspend. It returns the stored token
 * while its expiry lies in the future, and otherwise exchanges the stored refresh token through
 * the refresh use case. Renewed tokens are written back to AppDataRepository, so later getAuth
 * calls see them without another network round trip.
 */
package com.talrebex.network.data.utils

import android.content.Context
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.IdentityRefreshTokenRequestMutation
import com.talrebex.network.data.remote.model.request.RefreshTokenParams
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class RefreshTokenManager @Inject constructor(
    val context: Context,
    val appDataRepository: AppDataRepository,
    private val bootstrapRepositoryProvider: Provider<BootstrapRepository>,
    private val refreshTokenUseCases: GetRefreshTokenUseCases
) {

    /**
     * Blocks the calling thread until the refresh finishes; a null result means neither a stored
     * nor a renewed token was available.
     */
    fun getAuth(): String? = appDataRepository.getAuthToken()?.takeIf { !com.talrebex.network.data.utils.Utils.isTokenExpired(it) } ?: runBlocking {
            async(Dispatchers.IO) {
                refreshToken()
            }.await()
        }

    /**
     * Errors from the use case flow are logged and end the flow, so the collector in refreshToken
     * sees completion rather than an exception.
     */
    private fun getRefreshToken(refreshTokenParams: RefreshTokenParams): Flow<IdentityRefreshTokenRequestMutation.Data?> = flow {
        refreshTokenUseCases.invoke(refreshTokenParams).catch { Timber.e(it) }.collect {
            emit(it)
        }
    }

    private fun refreshToken() = runBlocking {
        var token = appDataRepository.getAuthToken() ?: ""
        val refreshToken = appDataRepository.getRefreshToken() ?: ""
        // A blank stored token or an empty refresh token returns null without any network call.
        if (token.isBlank() || refreshToken.isEmpty()) {
            return@runBlocking null
        }
        Timber.d("Token expired")
        // A missing bootstrap result or domain sends an empty site string with the refresh
        // request.
        val site = bootstrapRepositoryProvider.get().fetchBootstrap()?.site?.domain ?: ""
        getRefreshToken(RefreshTokenParams(site, refreshToken)).collect {
            it?.identityRefreshToken?.apply {
                this.refreshToken?.apply {
                    appDataRepository.saveRefreshToken(this)
                }
                // Each emission with an authorization token overwrites the token, so the last one
                // collected is returned.
                this.authorizationToken?.apply {
                    appDataRepository.saveAuthToken(this)
                    token = this
                    Timber.d("Token renewed")
                }
            }

        }
        // If no emission carried an authorization token, this is still the token read at the
        // start.
        return@runBlocking token
    }
}
