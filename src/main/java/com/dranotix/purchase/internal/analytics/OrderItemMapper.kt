/*
 * Converts product lines or Item lines into OrderItem rows for analytics, one row per input
 * element in input order. Product lines supply a variant and product class but no fees or tax;
 * Item lines supply fees and tax but no variant or product type.
 */
package com.dranotix.purchase.internal.analytics

import com.dranotix.mobile.discovery.data.transaction.Product
import com.dranotix.mobile.discovery.data.transaction.Transaction
import com.dranotix.purchase.internal.Item

/**
 * Maps transaction products and purchase items to analytics order items
 */
internal class OrderItemMapper {
    /**
     * The unnamed nulls fill the fee and tax slots; a non-String product class attribute makes the
     * cast throw.
     */
    fun mapProductItems(
        transaction: Transaction,
        products: List<Product>,
        productMapping: Map<String, Any>
    ): List<OrderItem> =
        products.map {productItem ->
            OrderItem(
                ticketTypeIdentifier = productItem.id,
                ticketTypeName = productItem.name,
                basePrice = productItem.price,
                null,
                null,
                null,
                quantity = productItem.quantity,
                variant = productItem.variant,
                productType = productItem.attributes["productInfo.productClass"] as String?
            )
        }

    /**
     * Maps items to OrderItem
     */
    fun mapItems(
        items: List<Item>?,
    ): List<OrderItem>? {
        // A null list returns null rather than an empty list.
        return items?.map { item ->
            OrderItem(
                ticketTypeIdentifier = item.ticketTypeID,
                ticketTypeName = item.ticketTypeName,
                basePrice = item.basePrice,
                convenienceFee = item.convenienceFee,
                facilityFee = item.facilityFee,
                tax = item.tax,
                variant = null,
                productType = null,
                quantity = item.quantity
            )
        }
    }
}
