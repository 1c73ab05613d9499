/*
 * Wraps AppsFlyerLib in a single process-wide helper created through getOrCreate. The first call
 * stores the configuration, initializes the SDK with the shared conversion listener and starts
 * tracking. Later calls return that same instance and ignore their data, but they still update
 * sharedApplication, which setUninstallToken uses.
 */
package com.talrebex.analytics.services.appsFlyer

import android.app.Application

import androidx.annotation.RestrictTo

import com.appsflyer.AppsFlyerLib
import com.talrebex.analytics.services.BaseServiceHelper

@RestrictTo
class AppsFlyerHelper private constructor(
    val application: Application,
    data: AppsFlyerData?
) : BaseServiceHelper() {

    private var data: AppsFlyerData? = null
    private var appsFlyerLib: AppsFlyerLib? = null

    init {
        // With null data no SDK instance is obtained, so setDebugLogEnabled and setUninstallToken
        // then do nothing.
        if (data != null) {
            this.data = data
            appsFlyerLib = AppsFlyerLib.getInstance()
            appsFlyerLib?.init(data.appsFlyerKey, AppsFlyerConversion.conversionListener, application)
            appsFlyerLib?.start(application)
        }
    }

    fun setDebugLogEnabled(isEnabled: Boolean) {
        appsFlyerLib?.setDebugLog(isEnabled)
    }

    companion object {
        private var instance: AppsFlyerHelper? = null
        var sharedApplication: Application? = null
        fun getOrCreate(application: Application, data: AppsFlyerData?) = synchronized(this) {
            sharedApplication = application
            instance ?: AppsFlyerHelper(application, data).also { instance = it }
        }

        fun setUninstallToken(refreshedToken: String) {
            instance?.appsFlyerLib?.updateServerUninstallToken(sharedApplication, refreshedToken)
        }

    }
}
