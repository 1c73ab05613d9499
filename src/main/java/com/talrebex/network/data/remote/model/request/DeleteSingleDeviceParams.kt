/*
 * Carries a url, a site and a deviceId as mutable strings, kept through code shrinking.
 */
package com.talrebex.network.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class DeleteSingleDeviceParams(var url: String, var site: String, var deviceId:String)
