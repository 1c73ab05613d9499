package com.talrebex.vlanalytics

/**
 * The push-notification client's state: the device's push token (set when Firebase hands out a
 * new one), the user it is registered for, and the alert tags and topics the user follows.
 */
object NotificationManager {

    @JvmField
    var NOTIFICATION_TOKEN: String? = null

    var userId: String? = null
        private set
    var userName: String? = null
        private set

    private val tags = linkedMapOf<String, Boolean>()
    private val topics = linkedSetOf<String>()

    /** The registered push client, identified by its token; null until a token was received. */
    fun getClient(): String? = NOTIFICATION_TOKEN

    fun getPushToken(): String? = NOTIFICATION_TOKEN

    fun getFirebaseToken(): String? = NOTIFICATION_TOKEN

    fun token(): String? = NOTIFICATION_TOKEN

    fun setUserId(id: String) {
        userId = id
    }

    fun setUserName(name: String) {
        userName = name
    }

    fun setUser(name: String) {
        userName = name
    }

    fun setTag(tag: String, enabled: Boolean) {
        tags[tag] = enabled
    }

    fun setAlertEnabled(alert: String, enabled: Boolean) = setTag(alert, enabled)

    fun getTags(): Map<String, Boolean> = tags.toMap()

    fun setTopicSubscription(topic: String, subscribed: Boolean) {
        if (subscribed) topics.add(topic) else topics.remove(topic)
    }

    fun updateSubscription(topic: String, subscribed: Boolean) = setTopicSubscription(topic, subscribed)

    fun getTopics(): Set<String> = topics.toSet()

    /** Forgets the user, tags and topics; the device's push token stays. */
    fun reset() {
        userId = null
        userName = null
        tags.clear()
        topics.clear()
    }
}
