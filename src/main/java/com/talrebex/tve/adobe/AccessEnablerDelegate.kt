/*
 * Adapts the Adobe Pass delegate callbacks to Handler messages. Each callback packs its arguments
 * into a Bundle through send and posts it, so the receiver handles them on the handler's looper
 * thread in the order they were posted. Null SDK values are written as null strings or replaced
 * with defaults: -1 for a missing event type and empty lists for missing arrays. The receiver has
 * to read each message with the key layout of its op_code.
 */
package com.talrebex.tve.adobe

import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.adobe.adobepass.accessenabler.api.IAccessEnablerDelegate
import com.adobe.adobepass.accessenabler.api.callback.model.AdvancedStatus
import com.adobe.adobepass.accessenabler.models.Event
import com.adobe.adobepass.accessenabler.models.MetadataKey
import com.adobe.adobepass.accessenabler.models.MetadataStatus
import com.adobe.adobepass.accessenabler.models.Mvpd
import java.util.ArrayList

/**
 * Receives the Adobe Pass callbacks and hands each to [handler] as a message whose "op_code" names
 * the callback: 0 config, 1 authentication, 2 token, 3 failure, 4 MVPD selected, 5 message, 6 URL,
 * 7 tracking, 8 metadata, 9 resources, 10 status. The provider list of a provider dialog is kept in
 * [SerializedMVPDListSingleton].
 */
class AccessEnablerDelegate(private val handler: Handler) : IAccessEnablerDelegate {

    /**
     * op_code is put first and fill runs afterwards, so a fill that also wrote op_code would
     * override it. obtainMessage takes a pooled Message already aimed at handler.
     */
    private fun send(opCode: Int, fill: Bundle.() -> Unit) {
        val bundle = Bundle().apply {
            putInt("op_code", opCode)
            fill()
        }
        val message = handler.obtainMessage()
        message.data = bundle
        handler.sendMessage(message)
    }

    override fun setRequestorComplete(status: Int) = send(0) {
        putInt("status", status)
    }

    override fun setAuthenticationStatus(status: Int, errorCode: String?) = send(1) {
        putInt("status", status)
        putString("err_code", errorCode)
    }

    override fun setToken(token: String?, resourceId: String?) = send(2) {
        putString("token", token)
        putString("resource_id", resourceId)
    }

    override fun tokenRequestFailed(resourceId: String?, errorCode: String?, errorDescription: String?) = send(3) {
        putString("resource_id", resourceId)
        putString("err_code", errorCode)
        putString("err_description", errorDescription)
    }

    /**
     * The message key is non-null only when no provider was chosen, so a null mvpd_id and the "No
     * provider selected" text always arrive together.
     */
    override fun selectedProvider(mvpd: Mvpd?) = send(4) {
        putString("mvpd_id", mvpd?.id)
        putString("message", if (mvpd == null) "No provider selected" else null)
    }

    override fun displayProviderDialog(mvpds: ArrayList<Mvpd>?) {
        // The list is published to the shared flow before the message is posted, so a receiver
        // reacting to op_code 5 already finds it there. A null list is published as an empty list.
        SerializedMVPDListSingleton.mvpdsFlow.value = mvpds?.toList() ?: emptyList()
        send(5) {
            putString("message", "Choose your TV provider")
        }
    }

    override fun navigateToUrl(url: String?) = send(6) {
        putString("message", "Open URL")
        putString("url", url)
    }

    override fun sendTrackingData(event: Event?, data: ArrayList<String>?) = send(7) {
        // A null event is sent as type -1, and null data as an empty list.
        putInt("event_type", event?.type ?: -1)
        putStringArrayList("event_data", data ?: ArrayList())
    }

    override fun setMetadataStatus(key: MetadataKey?, result: MetadataStatus?) = send(8) {
        // Both values go in as Serializable and may be null; the receiver reads them back with
        // getSerializable and casts them.
        putSerializable("key", key)
        putSerializable("result", result)
    }

    override fun preauthorizedResources(resources: ArrayList<String>?) = send(9) {
        putStringArrayList("resources", resources ?: ArrayList())
    }

    /**
     * When status is null, all four of its keys carry null strings.
     */
    override fun status(status: AdvancedStatus?) = send(10) {
        putString("id", status?.id)
        putString("level", status?.level)
        putString("message", status?.message)
        putString("resource", status?.resource)
    }
}
