/*
 * Receives calls from JavaScript in the More Ticket Actions WebView, parses their string arguments
 * and forwards each one as an event to MoreTicketActionsFlow. Every method launches on the
 * activity's lifecycleScope, which moves the dispatch off the WebView's bridge thread onto the
 * main dispatcher.
 */
package com.dranotix.presencesdk.moreticketactions

import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import android.util.Log
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * JavaScript bridge for the More Ticket Actions WebView.
 * All coroutine work is launched on the provided activity's lifecycleScope so that
 * it is automatically cancelled when the activity is destroyed.
 */
class MoreTicketActionsJSInterface(
    private val activity: AppCompatActivity
) {
    companion object {
        const val TAG = "MoreTicketActionsJSInterface"
        const val MORE_TICKET_ACTIONS_JSBRIDGE = "Android"
    }

    @JavascriptInterface
    fun appviewCloseWebview(json: String) {
        // The json argument is ignored; any call closes the WebView without a deeplink.
        activity.lifecycleScope.launch {
            MoreTicketActionsFlow.dispatch(MoreTicketActionsEvent.OnCancelTransferSelected)
        }
    }

    @JavascriptInterface
    fun appviewComposeSMS(json: String) {
        activity.lifecycleScope.launch {
            // Malformed JSON makes fromJson return null, and in that case no event is sent.
            SmsData.fromJson(json)?.let { smsData ->
                MoreTicketActionsFlow.dispatch(MoreTicketActionsEvent.OnSentSMSSelected(smsData))
            }
        }
    }

    @JavascriptInterface
    fun appviewLaunchSMSTransfer(orderIds: String) {
        activity.lifecycleScope.launch {
            val transferIds = mutableListOf<String>()
            // A parse error is logged, but the event is still dispatched with whatever ids were
            // read. For example, a missing seat_transfer_ids key yields an empty list, while
            // {"seat_transfer_ids":["a","b"]} yields [a, b].
            try {
                val jsonObject = JSONObject(orderIds)
                val jsonArray = jsonObject.getJSONArray("seat_transfer_ids")
                for (i in 0 until jsonArray.length()) {
                    transferIds.add(jsonArray.getString(i))
                }
            } catch (exception: Exception) {
                Log.e(TAG, "Error parsing seat transfer ids", exception)
            }
            MoreTicketActionsFlow.dispatch(MoreTicketActionsEvent.OnSMSTransferSelected(eventIds = transferIds))
        }
    }

    @JavascriptInterface
    fun closeWithDeeplink(deeplink: String?) {
        activity.lifecycleScope.launch {
            // A null deeplink from JavaScript is dropped with no state change.
            if (deeplink != null) {
                MoreTicketActionsFlow.dispatch(MoreTicketActionsEvent.OnCloseWithDeeplinkSelected(deeplink))
            }
        }
    }

    data class SmsData(
        @SerializedName("phoneNumber") val phoneNumber: String,
        @SerializedName("message") val message: String
    ) {
        companion object {
            fun fromJson(json: String): SmsData? {
                return try {
                    // Builds a new Gson instance on each call, and any parse exception is
                    // swallowed into null.
                    GsonBuilder().create().fromJson(json, SmsData::class.java)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}
