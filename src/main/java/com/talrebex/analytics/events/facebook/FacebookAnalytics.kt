/*
 * Declares an interface with no members.
 */
package com.talrebex.analytics.events.facebook

interface FacebookAnalytics {
}
