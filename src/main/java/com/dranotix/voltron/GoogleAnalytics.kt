/*
 * Turns a parameter map into a URL-encoded form post and wraps the unstarted OkHttp call in a
 * NetworkCall. Nothing is sent until the caller enqueues it.
 */
package com.dranotix.voltron

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/** Sends measurement-protocol hits, as form posts to "collect" under [Voltron.analyticsBaseUrl]. */
class GoogleAnalytics private constructor(private val client: OkHttpClient) {
    fun send(parameters: Map<String, Any>): NetworkCall<Any> {
        val body = FormBody.Builder().apply {
            parameters.forEach { (key, value) -> add(key, value.toString()) }
        }.build()
        // The !! throws before Voltron.init has run. trimEnd keeps a base of "x/" from giving
        // "x//collect".
        val request = Request.Builder()
            .url(Voltron.analyticsBaseUrl!!.trimEnd('/') + "/collect")
            .post(body)
            .build()
        return NetworkCall(client.newCall(request))
    }

    companion object {
        /**
         * One OkHttpClient is built on the first getInstance and reused by every hit.
         */
        private val shared by lazy { GoogleAnalytics(OkHttpClient()) }

        @JvmStatic
        fun getInstance(): GoogleAnalytics = shared
    }
}
