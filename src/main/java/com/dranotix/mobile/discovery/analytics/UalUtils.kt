package com.dranotix.mobile.discovery.analytics

import com.dranotix.mobile.discovery.data.cart.AddToCartEvent
import com.dranotix.mobile.discovery.data.cart.Cart
import com.dranotix.mobile.discovery.data.cart.CartItem
import com.dranotix.mobile.discovery.data.cart.WebItem
import com.dranotix.mobile.discovery.data.transaction.Transaction
import com.dranotix.mobile.discovery.data.transaction.TransactionEvent

/**
 * Turns the pages' analytics payloads into the app's cart and transaction models. The maps handed
 * on keep the flattened payload ("digitalData.transaction.attributes.orderDateTime", ...) as text,
 * for the readers that look entries up by key.
 */
object UalUtils {
    fun getCart(event: AddToCartEvent): Cart? =
        event.cart?.let { Cart(it.cartID, it.price?.cartTotal, it.price?.currency) }

    fun getTransaction(event: TransactionEvent): Transaction? =
        event.transaction?.let {
            Transaction(
                it.transactionID,
                it.total?.transactionTotal ?: 0.0,
                it.total?.tax ?: 0.0,
                it.total?.shipping ?: 0.0,
                it.total?.currency
            )
        }

    /**
     * One CartItem per item. An item's attributes are the flattened entries under its own
     * "item[i]." path, keyed by the rest of the path ("productInfo.productDescription").
     */
    fun getInformation(items: List<WebItem>?, flattenedData: Map<String, Any?>): List<CartItem> =
        items.orEmpty().mapIndexed { index, item ->
            val marker = "item[$index]."
            val attributes = flattenedData.entries
                .filter { it.key.contains(marker) && it.value != null }
                .associate { it.key.substringAfter(marker) to it.value.toString() }
            CartItem(
                item.productInfo?.productID,
                item.productInfo?.productName,
                item.price?.basePrice,
                item.quantity,
                item.productInfo?.productDescription,
                item.category?.primaryCategory,
                item.category?.productType,
                attributes
            )
        }

    fun getCartDiscounts(flattenedData: Map<String, Any?>): Map<String, String> = asText(flattenedData)

    fun getTransactionDiscounts(flattenedData: Map<String, Any?>): Map<String, String> = asText(flattenedData)

    fun getPageViewData(flattenedData: Map<String, Any?>): Map<String, String> = asText(flattenedData)

    fun getActionData(flattenedData: Map<String, Any?>): Map<String, String> = asText(flattenedData)

    private fun asText(flattenedData: Map<String, Any?>): Map<String, String> =
        flattenedData.entries.filter { it.value != null }.associate { it.key to it.value.toString() }
}
