package com.vl.talrebex.monetization.data.model

import Kf.c_2

import androidx.annotation.Keep

import bi.j_2

/**
 * Every field defaults to null, so an instance can hold any subset of values; callers must
 * null-check each one, including transactionStatus, before use.
 */
@Keep
@j_2
data class Details(  @c_2("order_id")
                     val orderId: String? = null,
                     @c_2("bkashURL")
                     val bkashURL: String? = null,
                     @c_2("paymentID")
                     val paymentID:  String? = null,
                     @c_2("successCallbackURL")
                     val successCallbackURL: String? = null,
                     @c_2("failureCallbackURL")
                     val failureCallbackURL: String? = null,
                     @c_2("cancelledCallbackURL")
                     val cancelledCallbackURL: String? = null,
                     @c_2("transactionStatus")
                     val transactionStatus: String? = null)
