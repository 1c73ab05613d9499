/*
 * Implements TransactionListener by storing the incoming string-to-integer map in CommonUtils,
 * then logging what getContentIds() returns, which is read after the map is set.
 */
package com.talrebex.monetization.presentation.viewmodel

import com.talrebex.common.utils.CommonUtils
import com.vl.talrebex.monetization.TransactionListener
import timber.log.Timber

internal class ViewPlanTransactionListener : TransactionListener {
    override fun transactionIDList(map: MutableMap<String, Int>) {
        CommonUtils.apply {
            setTransactionMap(map)
            Timber.d("getTransactionDetail ViewPlanViewModel contentIds  ${getContentIds()}")
        }
    }
}
