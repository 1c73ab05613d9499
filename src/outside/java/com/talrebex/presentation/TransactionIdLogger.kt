package com.talrebex.presentation

import com.talrebex.common.utils.CommonUtils
import com.vl.talrebex.monetization.TransactionListener
import timber.log.Timber

class TransactionIdLogger: TransactionListener {
    /**
     * A null map is passed on to CommonUtils as it is.
     */
    override fun onTransactionDetails(transactionDetails: MutableMap<Any?, Any?>?) {
        CommonUtils.setTransactionContentIds(transactionDetails)
        Timber.d("getTransactionDetail  contentIds  " + CommonUtils.getTransactionContentIds())
    }
}
