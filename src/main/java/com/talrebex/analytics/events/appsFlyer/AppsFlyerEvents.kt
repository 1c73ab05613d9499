/*
 * Declares an empty AppsFlyer events contract with no members to implement.
 */
package com.talrebex.analytics.events.appsFlyer

interface AppsFlyerEvents {
}
