/*
 * Lists seven download states as an enum with no fields or behaviour.
 */
package com.talrebex.analytics.events.facebook

enum class DownloadStatus {
    STATUS_PENDING,
    STATUS_RUNNING,
    STATUS_PAUSED,
    STATUS_SUCCESSFUL,
    STATUS_COMPLETED,
    STATUS_FAILED,
    STATUS_INTERRUPTED;
}
