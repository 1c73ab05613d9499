package com.talrebex.vlanalytics.services

import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters

/**
 * One implementation per analytics provider; events are sent with their page name.
 */
abstract interface AnalyticsService {

    fun initialize()

    fun trackEvent(events: Events,  eventData: Map<Parameters, Any?>, pageName : String?)

    fun isEnabled(event: Events):Boolean

    fun setUserProperties(props: Map<*, *>)
}
