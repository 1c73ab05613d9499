package com.talrebex.presentation

import com.talrebex.network.GetUserProfileQuery
import com.talrebex.vlanalytics.NotificationManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Enables notifications for the content-personalization teams of the first
 * profile of the loaded user profile, by both team id and title.
 */
internal object ProfileTeamNotifier : FlowCollector<Result<GetUserProfileQuery.IdentityUserProfile>> {

    override suspend fun emit(value: Result<GetUserProfileQuery.IdentityUserProfile>) {
        // A failed profile load is ignored, and no error is emitted.
        value.getOrNull()?.let { profile ->
            val teams = profile.profiles?.firstOrNull()?.contentPersonalization?.teams
            // Each team can add two subscriptions, one by id and one by title. Null teams and null
            // fields are skipped.
            teams?.forEach { team ->
                team?.id?.let {
                    NotificationManager.setTopicSubscription(it, true)
                }
                team?.title?.let {
                    NotificationManager.setTopicSubscription(it, true)
                }
            }
        }
    }
}
