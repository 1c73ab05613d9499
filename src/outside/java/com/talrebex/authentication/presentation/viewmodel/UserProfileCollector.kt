/*
 * Turns a fetched user profile into notification tags and forwards it as a UserProfile partial
 * state. Only the first profile is read. Each team's id and title become tags set to true. The
 * four alert flags become named tags, and a missing flag is set to false. A null profile is still
 * emitted, with no tags set, and a failure is only logged.
 */
package com.talrebex.authentication.presentation.viewmodel

import com.talrebex.authentication.presentation.uistate.SocialLoginUiState
import com.talrebex.network.GetUserProfileQuery
import com.talrebex.vlanalytics.NotificationManager
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import kotlin.Result

internal class UserProfileCollector(
    private val collector: FlowCollector<SocialLoginUiState.SocialLoginPartialState>
) : FlowCollector<Result<GetUserProfileQuery.IdentityUserProfile?>> {
    override suspend fun emit(value: Result<GetUserProfileQuery.IdentityUserProfile?>) {
        if (value.isSuccess) {
            val userProfile = value.getOrThrow()

            userProfile?.profiles?.firstOrNull()?.contentPersonalization?.teams?.forEach { team ->
                team?.id?.let { NotificationManager.setTag(it, true) }
                team?.title?.let { NotificationManager.setTag(it, true) }
            }

            userProfile?.profiles?.firstOrNull()?.alertPersonalization?.let { alertCategory ->
                NotificationManager.setTag("Game Alerts", alertCategory.enabled ?: false)
                NotificationManager.setTag("Game Start", alertCategory.start ?: false)
                NotificationManager.setTag("Quarter/Period Start", alertCategory.quarter ?: false)
                NotificationManager.setTag("Final", alertCategory.finalFlag ?: false)
            }

            collector.emit(SocialLoginUiState.SocialLoginPartialState.UserProfile(userProfile))
            Timber.d("success -> ${userProfile?.id}")
        }

        // Failures emit no state, so the downstream collector sees nothing for them.
        val exception = value.exceptionOrNull()
        if (exception != null) Timber.d("emit(Error($exception))")
    }

}
