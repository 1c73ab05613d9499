/*
 * Holds one process-wide AppsFlyer conversion listener and the last conversion map it received.
 * AppsFlyerHelper passes this listener to AppsFlyerLib.init, and the SDK then calls it back.
 * Successful results are logged as organic or non-organic installs and stored in conversionData
 * for other code to read.
 */
package com.talrebex.analytics.services.appsFlyer

import android.util.Log

import com.appsflyer.AppsFlyerConversionListener

class AppsFlyerConversion {

    companion object {
        val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
                conversionData?.let { data ->
                    for (attrName in data.keys) {
                        // A non-organic install is one whose af_status reads "Non-organic"; any
                        // other value is logged as organic.
                        if (data["af_status"]!!.toString() == "Non-organic") {
                            if (data["is_first_launch"]!!.toString() == "true") {
                                Log.d(tag, "Conversion: First Launch")
                            } else {
                                Log.d(tag, "Conversion: Not First Launch")
                            }
                        } else {
                            Log.d(tag, "Conversion: This is an organic install.")
                        }
                        this@Companion.conversionData = data
                    }
                }
            }

            override fun onConversionDataFail(errorMessage: String) {
                TODO("Not yet implemented")
            }

            override fun onAppOpenAttribution(conversionData: Map<String, String>?) {
                TODO("Not yet implemented")
            }

            override fun onAttributionFailure(errorMessage: String) {
                TODO("Not yet implemented")
            }
        }
        /**
         * Stays null until a success callback brings a non-null, non-empty map, and each later
         * such callback replaces it.
         */
        var conversionData: Map<String, Any>? = null
        var tag = "AppsFlyerHelper"
    }
}
