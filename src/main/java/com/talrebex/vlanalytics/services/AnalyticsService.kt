package com.talrebex.vlanalytics.services

import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters

/**
 * One implementation per analytics provider; each event comes with the auth token its caller passed, or null.
 */
abstract interface AnalyticsService {

    fun initialize()

    fun trackEvent(events: Events,  eventData: Map<Parameters, Any?>, token : String?)

    fun isEnabled(event: Events):Boolean

    fun setUserProperties(props: Map<*, *>)
}
