/*
 * Provides a shared DeepLinkListener that handles AppsFlyer deep-link results by status. A found
 * link is printed to standard output, a missing link is ignored, and every other status prints the
 * result's error.
 */
package com.talrebex.analytics.services.appsFlyer

import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

class AppsFlyerDeepLinker {

    companion object {
        val deepLinkListener = DeepLinkListener { result ->
            when (result.status) {
                DeepLinkResult.Status.FOUND -> {
                    val deepLinkObj: DeepLink? = result.deepLink
                    try {
                        println("The DeepLink data is: $deepLinkObj")
                    } catch (_: Exception) {

                    }
                }
                DeepLinkResult.Status.NOT_FOUND -> {

                }
                else -> {
                    println("There was an error getting Deep Link data: ${result.error}")
                }
            }
        }
    }
}
