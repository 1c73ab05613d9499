/*
 * Loads a module's content into state. The module's content source first builds a value from the
 * module URL. A coroutine then tries to fetch the batch for it. It publishes the fetched result,
 * or the initial value if any exception occurs.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.content3.ApiResponse
import app.forge.ForgeApi
import app.module.BaseModule
import app.pagebuilder.toUrl
import app.viewmodel2.BaseViewModel2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import navigation.Navigator

class ModuleViewModel(navigator: Navigator) : BaseViewModel2(navigator) {

    val state = MutableStateFlow(ApiResponse())

    fun load(module: BaseModule) {
        val url = module.contentSource().create(module.toUrl(), emptyList())

        viewModelScope.launch {
            // Falls back to the unfetched value when the fetch fails.
            var batch = url
            try {
                batch = ForgeApi.fetchBatch(url)
            } catch (e: Exception) {
                Logger.d("tryOr", "Exception caught: " + e.message)
            }
            state.value = batch
        }
    }
}
