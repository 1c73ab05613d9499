/*
 * Holds the details of one ticket purchase and turns them into a flat map of Google Analytics
 * Measurement Protocol parameters. Fixed parameter keys and values sit as properties beside the
 * constructor values. buildParamMap pairs each key with either a constant or one of those values,
 * writing numbers as strings, so the map can be sent as one hit without further conversion.
 */
package com.dranotix.purchase.internal.analytics

import androidx.annotation.Keep
import java.util.HashMap

/**
 * Purchase data used to build the parameters of a Google Analytics hit.
 */
@Keep
data class InternalAnalyticsData(
    val transactionID: String,
    val transactionRevenue: Double,
    val baseProductTax: Double,
    val baseProductShippingFee: Double,
    val eventName: String,
    val eventID: String,
    val unitPrice: Double,
    val ticketQuantity: Int,
    val totalFees: Double,
    val majorCategory: String,
    val minorCategory: String,
    val currencyCode: String,
    val venueName: String,
    val venueID: String,
    val eventDate: String,
    val artistName: String,
    val eventCountry: String,
    val transactionDate: String,
    val ticketType: String,
    val transactionAffiliation: String,
    val isTest: Boolean
) {
    /**
     * These are declared in the class body rather than the constructor, so the data class equals,
     * hashCode, copy and componentN functions ignore them.
     */
    val PROPERTY_KEY = "tid"
    val PRODUCTION_PROPERTY_VALUE = "<PRODUCTION_PROPERTY_ID>"
    val DEV_PROPERTY_VALUE = "<DEV_PROPERTY_ID>"
    val PROTOCAL_VERSION_KEY = "v"
    val PROTOCOL_VERSION_VALUE = "1"
    val CLIENT_ID_KEY = "cid"
    val TRANSACTION_ID_KEY = "ti"
    val HIT_TYPE_KEY = "t"
    val HIT_TYPE_VALUE = "pageview"
    val DOCUMENT_PATH_KEY = "dp"
    val DOCUMENT_PATH_VALUE = "/cart"
    val DOCUMENT_TITLE_KEY = "dt"
    val DOCUMENT_TITLE_VALUE = "Purchase"
    val CAMPAIGN_NAME_KEY = "cn"
    val DATA_SOURCE_KEY = "ds"
    val DATA_SOURCE_VALUE = "Purchase_SDK"
    val CAMPAIGN_SOURCE_KEY = "cs"
    val CAMPAIGN_SOURCE_VALUE = "Purchase_SDK"
    val GTV_KEY = "tv"
    val BASE_PRODUCT_TAX_KEY = "tt"
    val BASE_PRODUCT_SHIPPING_FEE_KEY = "ts"
    val PRODUCT_ACTION_KEY = "pa"
    val PRODUCT_ACTION_VALUE = "purchase"
    val PRODUCT_NAME_KEY = "pr1nm"
    val PRODUCT_SKU_KEY = "pr1id"
    val PRODUCT_UNIT_PRICE_KEY = "pr1pr"
    val PRODUCT_QUANTITY_KEY = "pr1qt"
    val PRODUCT_FEES_KEY = "pr1cm1"
    val PRODUCT_CATEGORY_KEY = "pr1ca"
    val CURRENCY_KEY = "cu"
    val PRODUCT_BRAND_KEY = "pr1br"
    val PRODUCT_BRAND_VALUE = "Purchase_SDK"
    val PRODUCT_VARIANT_KEY = "pr1va"
    val PRODUCT_VARIANT_VALUE = "ticket"

    /**
     * Builds a new HashMap on every call, so iteration follows hash order, not the order of the
     * put calls; every key below is distinct, so no entry overwrites another.
     */
    fun buildParamMap(): Map<String, String> = HashMap<String, String>().apply {
        // isTest alone picks the tracking property, keeping test purchases and live purchases in
        // separate properties.
        if (isTest) {
            put(PROPERTY_KEY, DEV_PROPERTY_VALUE)
        } else {
            put(PROPERTY_KEY, PRODUCTION_PROPERTY_VALUE)
        }
        put(PROTOCAL_VERSION_KEY, PROTOCOL_VERSION_VALUE)
        put(PRODUCT_ACTION_KEY, PRODUCT_ACTION_VALUE)
        put(HIT_TYPE_KEY, HIT_TYPE_VALUE)
        put(DOCUMENT_PATH_KEY, DOCUMENT_PATH_VALUE)
        put(DOCUMENT_TITLE_KEY, DOCUMENT_TITLE_VALUE)
        put(DATA_SOURCE_KEY, DATA_SOURCE_VALUE)
        put(CAMPAIGN_SOURCE_KEY, CAMPAIGN_SOURCE_VALUE)
        put(PRODUCT_BRAND_KEY, PRODUCT_BRAND_VALUE)
        put(PRODUCT_VARIANT_KEY, PRODUCT_VARIANT_VALUE)
        put(TRANSACTION_ID_KEY, transactionID)
        // Doubles use Kotlin's toString: 12.5 gives "12.5", 10.0 gives "10.0", and values of ten
        // million or more switch to exponent form such as "1.0E7".
        put(GTV_KEY, transactionRevenue.toString())
        put(BASE_PRODUCT_TAX_KEY, baseProductTax.toString())
        put(BASE_PRODUCT_SHIPPING_FEE_KEY, baseProductShippingFee.toString())
        put(PRODUCT_NAME_KEY, eventName)
        put(PRODUCT_SKU_KEY, eventID)
        put(PRODUCT_UNIT_PRICE_KEY, unitPrice.toString())
        // The quantity is an Int, so 3 becomes "3" with no decimal point.
        put(PRODUCT_QUANTITY_KEY, ticketQuantity.toString())
        put(PRODUCT_FEES_KEY, totalFees.toString())
        put(PRODUCT_CATEGORY_KEY, majorCategory)
        put(CURRENCY_KEY, currencyCode)
    }
}
