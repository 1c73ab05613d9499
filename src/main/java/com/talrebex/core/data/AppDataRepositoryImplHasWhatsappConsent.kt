/*
 * Relays every stored WhatsApp-consent value to onResult, and the call suspends until the read
 * flow completes.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AppDataRepositoryImpl.hasWhatsappConsent(onResult: FlowCollector<Boolean?>) {
    AppDataStore.readBoolean(context, AppPref.WHATSAPP_CONSENT).collect {
        onResult.emit(it)
    }
}
