/*
 * Carries only a nullable success flag, readable by Gson or kotlinx.serialization, with @Keep
 * guarding it from code shrinking.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SuccessResponse(
    @SerializedName("success") val success: Boolean? = null
)
