/*
 * Carries a url and a site as mutable strings; @Keep preserves the class through code shrinking.
 */
package com.talrebex.network.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class DeleteAllDeviceParams(var url: String, var site: String)
