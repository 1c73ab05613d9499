package com.talrebex.vlanalytics.services.appsflyer

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

object AppsFlyerDeeplink : DeepLinkListener, AppsFlyerConversionListener {

    /**
     * Holds the last non-null conversion data, including any deep_link_value added above. Only
     * this object can replace it.
     */
    var attributionData: MutableMap<String, Any?>? = null
        private set

    // Flag set once a (deferred) deep link has been handled.
    var deepLinkHandled = false

    /**
     * Round-trips the map through Gson JSON into a JSONObject. Returns null on JSONException.
     */
    fun toDeepLink(value: Map<*, *>): DeepLink? {
        return try {
            val jsonStr = Gson().toJson(value)
            val jsonObject = JSONObject(jsonStr)
            DeepLink.AFInAppEventType(jsonObject)

        } catch (e: JSONException) {
            "Error when converting map to DeepLink object: $e"
            null
        }
    }

    /**
     * Called when the Deep Link SDK has completed its asynchronous request.
     *
     * @param result Wraps the result of the deep linking action with a generic type.
     */
    override fun onDeepLinking(result: DeepLinkResult) {

        when (result.status) {
            DeepLinkResult.Status.FOUND -> {
                val deepLink = result.deepLink
                try {
                    "The DeepLink data is: $deepLink"
                } catch (e: Exception) {
                    return
                }
                // A deferred link that arrives after the conversion callback already set the flag
                // is not routed again. The flag is cleared instead, so each deferred link is acted
                // on by only one of the two callbacks.
                if (deepLink.isDeferred == true && deepLinkHandled) {
                    deepLinkHandled = false
                    return
                }
                deepLink.toString()
                try {
                    var deepLinkValue: String? = deepLink.deepLinkValue
                    // Falls back to fruit_name when deep_link_value is null or empty. If both are
                    // empty, it returns without setting the flag.
                    if (deepLinkValue.isNullOrEmpty()) { // this is the old link case
                        deepLinkValue = deepLink.getStringValue("fruit_name")
                        if (deepLinkValue.isNullOrEmpty()) { // all things tried, just return
                            return
                        }
                        "fruit_name is $deepLinkValue. This is an old link"
                    }
                    "The DeepLink will route to: $deepLinkValue"
                    // Set only after a non-empty value is found.
                    deepLinkHandled = true
                } catch (e: Exception) {
                    "There's been an error: $e"
                }
            }

            DeepLinkResult.Status.NOT_FOUND -> {
            }

            else -> {
                "There was an error getting Deep Link data: ${result.error}"
            }
        }
    }

    /**
     * Called on error
     *
     * @param error String containing a description of the error.
     */
    override fun onConversionDataFail(error: String?) {
    }

    override fun onAttributionFailure(error: String?) {
        "error onAttributionFailure : $error"
    }

    override fun onAppOpenAttribution(p0: Map<String, String>?) {
    }


    //    Conversion data methods:
    override fun onConversionDataSuccess(data: MutableMap<String, Any?>?) {
        if (data != null) {
            val status = data["af_status"]
            "::$status"
            "Conversion Data: $data"

            // Only a non-organic first launch takes this path. A null af_status becomes "null" and
            // fails the match. is_first_launch must be the Boolean true; the string "true" does
            // not match.
            if (status.toString() == "Non-organic"
                && data["is_first_launch"] == true
            ) {
                // deep link was already handled. remove the flag.
                if (deepLinkHandled) {
                    // onDeepLinking already routed this link, so clear the flag and skip it here.
                    deepLinkHandled = false
                } else {  // new deep link; handle it.
                    deepLinkHandled = true
                    // Copies fruit_name into deep_link_value so old links expose the same key as
                    // new ones. A non-string fruit_name throws ClassCastException, which nothing
                    // here catches.
                    if (data.containsKey("fruit_name")) {
                        data["deep_link_value"] =
                            data["fruit_name"] as String?
                    }
                    data["deep_link_value"].toString()
                    val deepLink = toDeepLink(data)
                }
            }
//        Release the data:
            attributionData = data
        }
    }
}
