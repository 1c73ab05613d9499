package com.talrebex.tve.adobe

import com.adobe.adobepass.accessenabler.models.Mvpd
import com.talrebex.network.data.remote.model.response.TveProviders
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The TV providers, kept for the whole process: the providers the API lists (loaded once) and the
 * MVPDs Adobe Pass offers for the requestor (each time its provider dialog is asked for).
 */
object SerializedMVPDListSingleton {
    var tveProviderList: List<TveProviders> = emptyList()

    val mvpdsFlow = MutableStateFlow<List<Mvpd>>(emptyList())
}
