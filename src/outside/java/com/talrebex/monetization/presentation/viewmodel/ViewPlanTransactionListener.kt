package com.talrebex.monetization.presentation.viewmodel

import com.talrebex.common.utils.CommonUtils
import com.vl.talrebex.monetization.TransactionListener
import timber.log.Timber

internal class ViewPlanTransactionListener : TransactionListener {
    override fun onTransactionDetails(map: Map<*, *>?) {
        CommonUtils.apply {
            // The details are stored before logging, so the logged content ids reflect this map.
            setTransactionDetails(map)
            Timber.a("getTransactionDetail ViewPlanViewModel contentIds  ${getContentIds()}")
        }
    }
}
