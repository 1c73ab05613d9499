/*
 * Maps each event to a Firebase Analytics event and each user property to a Firebase user
 * property, converting the parameters into a Bundle by value type.
 */
package com.talrebex.vlanalytics.services.firebase

import android.app.Application
import android.os.Bundle
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.talrebex.vlanalytics.services.AnalyticsService

/**
 * Sends every event to Firebase Analytics, named and keyed by the lower-case enum names.
 * Nothing is sent before [initialize].
 */
class FirebaseAnalytics(private val application: Application) : AnalyticsService {

    private var firebase: com.google.firebase.analytics.FirebaseAnalytics? = null

    override fun initialize() {
        firebase = com.google.firebase.analytics.FirebaseAnalytics.getInstance(application)
    }

    override fun trackEvent(events: Events, eventData: Map<Parameters, Any?>, token: String?) {
        // Null values are left out, and Int, Long, Double and Boolean keep their types. Anything
        // else is sent as its string, so a Float 1.5f arrives as "1.5".
        val bundle = Bundle()
        eventData.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is Int -> bundle.putInt(key.name.lowercase(), value)
                is Long -> bundle.putLong(key.name.lowercase(), value)
                is Double -> bundle.putDouble(key.name.lowercase(), value)
                is Boolean -> bundle.putBoolean(key.name.lowercase(), value)
                else -> bundle.putString(key.name.lowercase(), value.toString())
            }
        }
        firebase?.logEvent(events.name.lowercase(), bundle)
    }

    override fun isEnabled(event: Events): Boolean = true

    override fun setUserProperties(props: Map<*, *>) {
        // Keys become lower-cased strings, so UserProperties.USER_ID sets user_id. A null value is
        // passed on as null, which Firebase treats as removing that property.
        props.forEach { (key, value) ->
            firebase?.setUserProperty(key.toString().lowercase(), value?.toString())
        }
    }
}
