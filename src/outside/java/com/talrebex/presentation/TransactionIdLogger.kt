package com.talrebex.presentation

import com.talrebex.common.utils.CommonUtils
import com.vl.talrebex.monetization.TransactionListener
import timber.log.Timber

class TransactionIdLogger: TransactionListener {
    override fun transactionIDList(transactionDetails: MutableMap<String, Int>) {
        CommonUtils.setTransactionContentIds(transactionDetails)
        Timber.d("getTransactionDetail  contentIds  " + CommonUtils.getTransactionContentIds())
    }
}
