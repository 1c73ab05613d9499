/*
 * Signs in with Facebook parameters through the repository and turns each response into a Result
 * with FacebookLoginResultMapper. Any exception raised while collecting, including a JSON parse
 * error from the mapper, is emitted as a failed Result holding that exception.
 */
package com.talrebex.network.domain.usecase

import com.talrebex.network.data.remote.model.request.FacebookSignInParams
import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import com.talrebex.network.domain.repository.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun AuthenticationRepository.facebookLogin(
    request: FacebookSignInParams
): Flow<Result<SignInTokenResponse?>> {
    val responses = signInWithFacebook(request)
    return flow {
        responses.collect(FacebookLoginResultMapper(this))
    }
        .catch {
            emit(Result.failure(it))
        }
}

fun interface FacebookLoginUseCase {
    operator fun invoke(params: FacebookSignInParams): Flow<Result<SignInTokenResponse?>>
}
