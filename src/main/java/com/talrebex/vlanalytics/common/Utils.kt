package com.talrebex.vlanalytics.common

import java.util.concurrent.atomic.AtomicInteger

object Utils {
    private val notificationId = AtomicInteger((System.currentTimeMillis() % 100000).toInt())

    /** A new id for each notification shown, so one does not replace another. */
    fun generateNotificationId(): Int = notificationId.incrementAndGet()
}
