/*
 * Turns purchase data into Google Analytics hit parameters and sends them. There are two entry
 * paths: buildPurchaseQuery takes a Transaction, its Product list and a page parameter map, while
 * buildOrderQuery takes an OrderData. Each path fills the same query builder, adds a product list
 * and a map of numbered custom dimensions, then flattens the result into a Map that
 * sendAnalyticsEvent sends. mapEvent, mapTransactionOrder and mapOrder convert the same inputs
 * into Event and Order models through mappers. No state is shared between calls, since every
 * function builds fresh objects.
 */
package com.dranotix.purchase.internal.analytics

import android.content.Context
import com.dranotix.mobile.discovery.data.transaction.Product
import com.dranotix.mobile.discovery.data.transaction.Transaction
import com.dranotix.purchase.internal.OrderData
import com.dranotix.purchase.internal.mapper.AttractionMapper
import com.dranotix.purchase.internal.mapper.DiscoveryClassificationItemMapper
import com.dranotix.purchase.internal.mapper.DiscoveryClassificationMapper
import com.dranotix.purchase.internal.mapper.DiscoveryDateRangeMapper
import com.dranotix.purchase.internal.mapper.DiscoveryImageMetadataMapper
import com.dranotix.purchase.internal.mapper.DiscoveryPriceRangeMapper
import com.dranotix.purchase.internal.mapper.DiscoveryPromoterMapper
import com.dranotix.purchase.internal.mapper.EventMapper
import com.dranotix.purchase.internal.mapper.VenueMapper
import com.dranotix.purchase.internal.utils.TicketmasterUtils
import com.dranotix.voltron.GoogleAnalytics
import com.dranotix.voltron.NetworkCallback
import com.dranotix.voltron.NetworkFailure
import com.dranotix.voltron.Voltron
import com.dranotix.voltron.datamodel.event.DiscoveryEventDetailsData
import com.dranotix.voltron.datamodel.query.GoogleAnalyticsQuery

internal fun buildPurchaseQuery(
    event: DiscoveryEventDetailsData,
    transaction: Transaction,
    products: List<Product>,
    params: Map<String, String>
): Map<String, Any> {
    return GoogleAnalyticsQuery.builder()
        .eventCategory("Purchase")
        .appVersion("project.VERSION_NAME.toString()")
        .nonInteraction(true)
        .productAction("purchase")
        .eventLabel(event.url())
        .currencyCode(transaction.currencyCode)
        .revenue(transaction.total)
        .tax(transaction.tax)
        .shipping(transaction.shipping)
        .products(buildAnalyticsProducts(transaction, products))
        .customDimensions(buildPurchaseDimensions(event, transaction, products, params))
        .transactionId(transaction.id)
        .build().toMap()
}

internal fun buildOrderQuery(
    event: DiscoveryEventDetailsData,
    order: OrderData
): Map<String, Any> {
    // Expects a value shaped like YYYY-MM-DDThh:mm..., keeps the part before 'T' and splits it on
    // '-' into year, month and day. If there is no 'T', indexOf returns -1 and substring throws.
    val orderDate = order.orderDateTime?.substring(0, order.orderDateTime.indexOf('T'))?.split("-")
    //we are appending orderId with MMDDYYYY format
    val analyticsOrderId = if (order.isResale == true) "cop-order-" + order.orderID else "${order.orderID}${orderDate?.get(1)}${orderDate?.get(2)}${orderDate?.get(0)}"
    // The derived ID is passed both as transactionId and as dimension 42, so the two always match.
    return GoogleAnalyticsQuery.builder()
        .eventCategory("Purchase")
        .appVersion("project.VERSION_NAME.toString()")
        .nonInteraction(true)
        .productAction("purchase")
        .eventLabel(event.url())
        .currencyCode(order.currencyCode)
        .revenue(order.grandTotal)
        .tax(order.taxTotal)
        .shipping(order.shippingTotal)
        .products(buildOrderProducts(order))
        .customDimensions(buildOrderDimensions(event, order, analyticsOrderId))
        .transactionId(analyticsOrderId)
        .build().toMap()
}

/**
 * Builds one analytics product per Product, in list order. Each entry's fees are the whole
 * transaction's tax plus shipping, repeated on every entry. The variant falls back to an empty
 * string when the description attribute is absent.
 */
internal fun buildAnalyticsProducts(
    transaction: Transaction,
    products: List<Product>
): MutableList<GoogleAnalyticsQuery.Product> {
    val list = mutableListOf<GoogleAnalyticsQuery.Product>()
    products.forEach { product ->
        val productDiscount = GoogleAnalyticsQuery.Product.builder()
            .name(product.name)
            .id(product.id)
            .quantity(product.quantity)
            .variant(product.attributes["productInfo.productDescription"] ?: "")
            .fees(transaction.tax + transaction.shipping)
            .price(product.price)
            .category(product.category)
            .build()
        list.add(productDiscount)
    }
    return list
}

/**
 * Builds one analytics product per order item. Name, ID and category come from the order, so every
 * entry shares them. Fees are the facility fee plus the convenience fee, with a missing fee
 * counted as 0.0. A null items list yields an empty list.
 */
internal fun buildOrderProducts(
    order: OrderData
): MutableList<GoogleAnalyticsQuery.Product> {
    val list = mutableListOf<GoogleAnalyticsQuery.Product>()
    order.items?.forEach { item ->
        val productDiscount = GoogleAnalyticsQuery.Product.builder()
            .name(order.eventName)
            .id(order.eventID)
            .quantity(item.quantity)
            .variant(item.ticketTypeName)
            .price(item.basePrice)
            .category(order.majorCategoryName)
            .fees((item.facilityFee ?: 0.0) + (item.convenienceFee ?: 0.0))
            .build()
        list.add(productDiscount)
    }
    return list
}

/**
 * Keys are fixed custom-dimension slot numbers. Only the first venue, attraction and
 * classification genre are used, and products[0] throws on an empty product list. The event date
 * keeps the text before 'T'. The order time is cut at the first space, so "X Y" gives "X".
 */
internal fun buildPurchaseDimensions(event: DiscoveryEventDetailsData, transaction: Transaction, products: List<Product>, params: Map<String, String>): Map<Int, String?> {
    val eventDate = event.dates()?.start()?.dateTime()
    val venue = event.venues()?.get(0)
    val attraction = event.attractions()?.get(0)
    val product = products[0]
    val segment = event.classifications()?.get(0)?.genre()
    val orderTime = params["digitalData.transaction.attributes.orderDateTime"]
    return mapOf(
        1 to event.id(),
        2 to venue?.name(),
        4 to eventDate?.substring(0, eventDate.indexOf('T')),
        6 to attraction?.name(),
        7 to attraction?.id(),
        12 to (venue?.city() ?: ""),
        13 to product.category,
        14 to segment?.name(),
        15 to (product.type ?: ""),
        17 to orderTime?.substring(0, orderTime.indexOf(' ')),
        19 to venue?.id(),
        22 to (product.attributes["productInfo.productDescription"] ?: ""),
        23 to event.name(),
        42 to transaction.id
    )
}

/**
 * Fills the same dimension slots as buildPurchaseDimensions, but from OrderData. The venue lookup
 * supplies only the city. Slot 15 is "Resale" only when isResale is true; null or false give
 * "Primary". The order time here is cut at 'T' rather than at a space.
 */
internal fun buildOrderDimensions(event: DiscoveryEventDetailsData, order: OrderData, orderId: String?): Map<Int, String?> {
    val eventDate = event.dates()?.start()?.dateTime()
    val venue = event.venues()?.get(0)
    val orderTime = order.orderDateTime
    return mapOf(
        1 to order.eventID,
        2 to order.venueName,
        4 to eventDate?.substring(0, eventDate.indexOf('T')),
        6 to order.artistName,
        7 to order.artistID,
        12 to (venue?.city() ?: ""),
        13 to order.majorCategoryName,
        14 to order.minorCategoryName,
        15 to if (order.isResale == true) "Resale" else "Primary",
        17 to orderTime?.substring(0, orderTime.indexOf('T')),
        19 to order.venueID,
        22 to order.items?.get(0)?.ticketTypeName,
        23 to order.eventName,
        42 to orderId
    )
}

/**
 * Creates a fresh mapper graph on every call. One image-metadata mapper and one classification
 * mapper are shared by the attraction, venue and event mappers.
 */
internal fun mapEvent(event: DiscoveryEventDetailsData): Event {
    val discoveryImageMetadataMapper = DiscoveryImageMetadataMapper()
    val discoveryClassificationItemMapper = DiscoveryClassificationItemMapper()
    val discoveryClassificationMapper =
        DiscoveryClassificationMapper(discoveryClassificationItemMapper)
    val mapper = EventMapper(
        AttractionMapper(discoveryClassificationMapper, discoveryImageMetadataMapper),
        VenueMapper(discoveryImageMetadataMapper),
        discoveryImageMetadataMapper,
        discoveryClassificationMapper,
        DiscoveryDateRangeMapper(),
        DiscoveryPriceRangeMapper(),
        DiscoveryPromoterMapper()
    )
    return mapper.map(event)
}

internal fun mapTransactionOrder(transaction: Transaction, products: List<Product>, params: Map<String, String>?): Order {
    // A null params map is replaced by an empty map before mapping.
    return OrderMapper().fromTransaction(transaction, products, params ?: emptyMap())
}

internal fun mapOrder(order: OrderData): Order {
    return OrderMapper().fromOrderData(order)
}

/**
 * Sends nothing when analytics is disabled for this context or Voltron is not initialized.
 * Otherwise the send is enqueued asynchronously, and neither callback reports back, so the caller
 * never learns the outcome.
 */
internal fun sendAnalyticsEvent(context: Context, parameters: Map<String, Any>) {
    if (TicketmasterUtils.isAnalyticsDisabled(context)) {
        return
    }

    if (Voltron.isInitialized()) {
        GoogleAnalytics.getInstance().send(parameters).enqueue(object : NetworkCallback<Any> {
            override fun onSuccess(result: Any?) {
            }

            override fun onFailure(failure: NetworkFailure?) {
                failure?.message
            }
        })
    }
}
