package com.vl.talrebex.monetization

/**
 * Receives the content ids of the user's purchases that a
 * [com.vl.talrebex.monetization.domain.manager.TransactionManager] fetched, and the content ids a
 * promo code was validated for. A listener overrides the answers it waits for.
 */
interface TransactionListener {
    fun transactionIDList(contentIds: MutableMap<String, Int>) {}

    fun onPromoCodeValidation(validationData: Map<*, *>?) {}
}
