/*
 * Holds one transaction entry decoded from a payload; TransactionResponse carries a list of these.
 */
package com.vl.talrebex.monetization.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No property has a default, so a default kotlinx.serialization Json requires every key, itemIds
 * included, though only itemIds accepts null.
 */
@Serializable
@Keep
data class Record(
    val addedDate: String,
    val contentId: String,
    val contentType: String,
    val countryCode: String,
    val currencyCode: String,
    val dsxvv: String,
    val gatewayChargeId: String,
    val id: String,
    val itemIds: List<String>?,
    val objectKey: String,
    val paymentHandler: String,
    val planId: String,
    val platform: String,
    val purchaseType: String,
    val site: String,
    val status: String,
    val transactionStartDate: String,
    val updateDate: String,
    val userId: String,
    val videoQuality: String
)
