/*
 * Builds an analytics Order either from a transaction plus a string-keyed attribute map, or from
 * an OrderData object. Both paths pass constructor arguments by position, so their order must
 * match Order's constructor, and both hand line items to OrderItemMapper. Values a source does not
 * provide are passed as null.
 */
package com.dranotix.purchase.internal.analytics

import com.dranotix.mobile.discovery.data.transaction.Product
import com.dranotix.mobile.discovery.data.transaction.Transaction
import com.dranotix.purchase.internal.OrderData
import com.dranotix.purchase.internal.utils.formatDate

/**
 * Maps transactions and order data to analytics orders
 */
internal class OrderMapper {
    /**
     * Money totals and tax come from the transaction; page, event and payment details come from
     * mapping, where each value must be a String or absent, since any other type makes its cast
     * throw.
     */
    fun fromTransaction(
        transaction: Transaction,
        tickets: List<Product>,
        mapping: Map<String, Any>
    ): Order {
        // This is the total net of tax and shipping, e.g. total 100, tax 8 and shipping 5 give 87.
        val baseTotal = transaction.total - transaction.tax - transaction.shipping
        // Resale is true only for the string "1". The ticket count is the number of products, not
        // their summed quantities. Upsell, voucher and fee totals become null when missing or not
        // numeric, and transaction.id fills two slots.
        return Order(
            transaction.id,
            mapping["digitalData.transaction.attributes.isResale"] as String? == "1",
            tickets.size,
            baseTotal,
            transaction.total,
            transaction.currencyCode,
            mapping["digitalData.page.category.primaryCategory"] as String?,
            mapping["digitalData.page.category.subCategory1"] as String?,
            mapping["digitalData.page.pageInfo.promoterID"] as String?,
            transaction.id,
            (mapping["digitalData.transaction.attributes.orderDateTime"] as String?)
                ?.formatDate("MM/dd/yyyy HH:mm:ss a"),
            mapping["digitalData.page.attributes.eventID"] as String?,
            mapping["digitalData.page.attributes.eventName"] as String?,
            mapping["digitalData.page.attributes.artistID"] as String?,
            mapping["digitalData.page.attributes.artistName"] as String?,
            mapping["digitalData.page.attributes.venueID"] as String?,
            mapping["digitalData.page.attributes.venueName"] as String?,
            mapping["digitalData.page.pageInfo.edpType"] as String?,
            transaction.shipping,
            null,
            transaction.tax,
            null,
            null,
            null,
            mapping["digitalData.transaction.total.paymentMethod"] as String?,
            mapping["digitalData.transaction.total.shippingMethod"] as String?,
            (mapping["digitalData.transaction.total.upsellTotal"] as String?)
                ?.toDoubleOrNull(),
            (mapping["digitalData.transaction.total.voucherDiscount"] as String?)
                ?.toDoubleOrNull(),
            (mapping["digitalData.transaction.total.feesTotal"] as String?)
                ?.toDoubleOrNull(),
            OrderItemMapper().mapProductItems(
                transaction,
                tickets,
                mapping
            )
        )
    }

    /**
     * Copies OrderData fields straight across. Tax and the upsell, voucher and fee totals stay
     * null, and items stay null when orderData.items is null.
     */
    fun fromOrderData(orderData: OrderData): Order =
        Order(
            orderData.orderID,
            orderData.isResale,
            orderData.ticketQuantity,
            orderData.baseTotal,
            orderData.grandTotal,
            orderData.currencyCode,
            orderData.majorCategoryName,
            orderData.minorCategoryName,
            orderData.promoterIdentifier,
            orderData.orderID,
            orderData.orderDateTime?.formatDate("MM/dd/yyyy HH:mm:ss a"),
            orderData.eventID,
            orderData.eventName,
            orderData.artistID,
            orderData.artistName,
            orderData.venueID,
            orderData.venueName,
            orderData.edpType,
            orderData.shippingTotal,
            orderData.orderProcessingFee,
            null,
            orderData.billingCountry,
            orderData.billingPostalCode,
            orderData.billingStateProvince,
            orderData.paymentMethod,
            orderData.shippingMethod,
            null,
            null,
            null,
            OrderItemMapper().mapItems(orderData.items)
        )
}
