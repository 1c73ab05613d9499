package com.talrebex.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One of the app languages the bootstrap offers. */
@Keep
data class Language(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("languageCode")
    val languageCode: String? = null
)
