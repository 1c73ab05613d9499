package com.vl.talrebex.monetization

/**
 * Receives the content ids of the user's purchases that a
 * [com.vl.talrebex.monetization.domain.manager.TransactionManager] fetched.
 */
interface TransactionListener {
    fun transactionIDList(contentIds: MutableMap<String, Int>)
}
