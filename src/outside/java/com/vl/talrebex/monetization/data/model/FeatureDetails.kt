package com.vl.talrebex.monetization.data.model

import Kf.c_2

import androidx.annotation.Keep

import bi.j_2

/**
 * All three fields default to null, so any may be unset.
 */
@Keep
@j_2
data class FeatureDetails(
        @c_2("valueType")
        val valueType: String? = null,
        @c_2("value")
        val value: String?   = null,
        @c_2("textToDisplay")
        val textToDisplay: String? = null)
