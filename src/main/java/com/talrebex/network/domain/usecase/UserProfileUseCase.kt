/*
 * Turns the repository's user-profile flow into a flow of Results. Each upstream value goes
 * through UserProfileMapper. An upstream exception either posts a logout event or is emitted once
 * as a failure, and the flow then completes.
 */
package com.talrebex.network.domain.usecase

import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.utils.EventBus
import com.talrebex.network.GetUserProfileQuery
import com.talrebex.network.domain.repository.UserProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun getUserProfile(
    userProfileRepository: UserProfileRepository,
    tagsList: String
): Flow<Result<GetUserProfileQuery.IdentityUserProfile>> {

    return userProfileRepository.getUserProfile(tagsList)
        .map { result ->
            UserProfileMapper.map(result)
        }.catch { exception ->
            val throwable = exception
            // If no Apollo error can be pulled from the exception, or it has no extensions, code
            // is null and the exception takes the failure branch.
            val code = CommonUtils.getApolloApiError(throwable)?.extensions()?.get("code")
            // An invalid session or an unknown device ends the session instead of emitting an error
            if (code == "UNAUTHORIZED" || code == "DEVICE_NOT_FOUND") {
                EventBus.post(EventBus.AppEvent.LOGOUT)
            } else {
                emit(Result.failure(throwable))
            }
        }
}

fun interface UserProfileUseCase {
    operator fun invoke(site: String): Flow<Result<GetUserProfileQuery.IdentityUserProfile>>
}
