package com.talrebex.monetization.presentation.model

/** The payment dialog's content for one billing answer. */
data class BillingResModel(
    val title: String,
    val message: String,
    val success: Boolean,
    val defaultText: String
)
