/*
 * Receives a map of content ids to integers from the monetization callback, stores it through
 * CommonUtils, then logs the content ids CommonUtils returns.
 */
package com.talrebex.authentication.presentation.viewmodel

import com.talrebex.common.utils.CommonUtils
import com.vl.talrebex.monetization.TransactionListener
import timber.log.Timber

class TransactionDetailListener : TransactionListener {
    override fun transactionIDList(contentIds: MutableMap<String, Int>) {
        CommonUtils.setTransactionMap(contentIds)
        Timber.d("getTransactionDetail AuthViewModel contentIds  ${CommonUtils.getContentIds()}")
    }
}
