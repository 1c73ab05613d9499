/*
 * Declares an empty singleton object with no members or behavior of its own.
 */
package com.talrebex.analytics

object AnalyticsEventsKey
