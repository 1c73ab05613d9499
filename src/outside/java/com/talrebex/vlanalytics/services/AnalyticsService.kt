package com.talrebex.vlanalytics.services

import com.talrebex.vlanalytics.common.Events

/**
 * One implementation per analytics provider; events are sent with their page name.
 */
abstract interface AnalyticsService {

    fun initialize()

    fun trackEvent(events: Events,  eventData: Map<*, *>, pageName : String)

    fun isEnabled(event: Events):Boolean

    fun setUserProperties(props: Map<*, *>)
}
