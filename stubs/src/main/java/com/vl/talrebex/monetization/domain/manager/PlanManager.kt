// STAND-IN: the vl monetization SDK's plan fetch. Its server API (Apis, PlanRepositoryImpl) is not
// given and no registry serves it. It answers with the plans a test put in [PlanManager.offeredPlans];
// with none set and [PlanManager.serviceUrl] set (the start points it at the stand-in API on this
// machine), it asks <serviceUrl>/plans for the site's plans, with the key and token the SDK sends, and
// keeps those of the asked plan type; otherwise, or when the request fails, it answers no plans. The
// answer goes to the listener on the main thread, as the SDK's manager answers its listener.
package com.vl.talrebex.monetization.domain.manager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vl.talrebex.monetization.PlanListener
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.domain.model.QueryData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class PlanManager(
    authToken: String,
    xApiKey: String,
    queryData: QueryData,
    listener: PlanListener
) {
    init {
        val url = serviceUrl
        CoroutineScope(Dispatchers.Main).launch {
            val plans = offeredPlans.ifEmpty {
                if (url == null) emptyList() else withContext(Dispatchers.IO) {
                    runCatching { fetch(url, authToken, xApiKey, queryData) }.getOrDefault(emptyList())
                }
            }
            listener.onPlansReceived(plans)
        }
    }

    private fun fetch(url: String, authToken: String, xApiKey: String, queryData: QueryData): List<PlanResponse> {
        val request = Request.Builder()
            .url(url.toHttpUrl().newBuilder().addPathSegment("plans")
                .addQueryParameter("site", queryData.siteId)
                .addQueryParameter("planType", queryData.planType).build())
            .header("Authorization", authToken)
            .header("x-api-key", xApiKey)
            .build()
        OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) return emptyList()
            val plans: List<PlanResponse?> = Gson().fromJson(
                response.body!!.string(), object : TypeToken<List<PlanResponse?>>() {}.type
            ) ?: emptyList()
            return plans.filterNotNull().filter {
                queryData.planType == null || it.monetizationModel.equals(queryData.planType, true)
            }
        }
    }

    companion object {
        /** The plan service's base URL; the start points it at the stand-in API. */
        @Volatile
        var serviceUrl: String? = null

        /** Plans a test sets; while set, the stand-in answers with them. */
        @Volatile
        var offeredPlans: List<PlanResponse> = emptyList()
    }
}
