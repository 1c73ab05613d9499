/*
 * Pairs a nullable list of Record entries with integer limit and offset.
 */
package com.vl.talrebex.monetization.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TransactionResponse(
    val limit: Int,
    val offset: Int,
    val records: List<Record>?
)
