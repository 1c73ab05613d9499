/*
 * Tracks whether the user is subscribed to one push topic taken from a menu item, and toggles that
 * subscription through the push API. bindMenuItem must run first: it fixes the topic and seeds the
 * subscribed flow from the push API's current state, and until then onCheckedChanged does nothing.
 * Each toggle runs in the view model's coroutine scope, and the exposed flow changes only when the
 * push call reports success.
 */
package app.details

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.logging.Logger
import app.menu2.MenuItem
import app.navigation.Navigator
import app.push.PushApi
import app.push.TopicItem
import app.push.TopicRequest
import app.viewmodel2.BaseViewModel2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NotificationMenuItemViewModel(
    navigator: Navigator,
    private val pushManager: PushApi,
    val prefs: SharedPreferences
) : BaseViewModel2(navigator) {

    // TODO add internal setter / getter lateron to not have to do
    // null checks in every function
    var topicId: String? = null
        private set

    private val logTag = "NotificationMenuItemViewModel"
    val subscribedKey: String = "SUBSCRIBED_NEWS"

    /**
     * Starts false and stays false until bindMenuItem reads the real state, so observers see
     * "unsubscribed" before binding.
     */
    private val subscribedState = MutableStateFlow<Boolean>(false)
    val subscribed: StateFlow<Boolean> = subscribedState

    fun bindMenuItem(menuItem: MenuItem) {
        // we can only bind this once at the beginning of the lifecycle
        // thats why we return if the topicId is already set
        if (topicId != null) return
        // A menu item without a topic leaves topicId null, so a later call can still bind.
        menuItem.topicId?.let { menuTopicId ->
            topicId = menuTopicId
            subscribedState.value = pushManager.isSubscribed(menuTopicId)
        }
    }

    fun onCheckedChanged(checked: Boolean) {
        Logger.log(logTag, "onNotificationCheckChange: $topicId is $checked")
        if (topicId == null) return

        viewModelScope.launch {
            // Written as true on every toggle, whether the switch was checked or unchecked.
            prefs.edit().putBoolean(subscribedKey, true).apply()

            try {
                val topicItem = TopicRequest(topicId!!, "true")
                when (checked) {
                    true -> subscribeToTopic(topicItem)
                    false -> unsubscribeFromTopic(topicItem)
                }
            } catch (ex: Exception) {
                // The exception is logged and swallowed, and subscribed keeps its previous value.
                Logger.error(logTag, "Error while subscribing to topic", ex)
            }
        }
    }

    private suspend fun subscribeToTopic(topicItem: TopicItem) {
        // A false result from the push API leaves the flow unchanged, so observers keep the
        // previous value.
        if (pushManager.subscribe(listOf(topicItem))) subscribedState.value = true
    }

    private suspend fun unsubscribeFromTopic(topicItem: TopicItem) {
        if (pushManager.unsubscribe(listOf(topicItem))) subscribedState.value = false
    }
}
