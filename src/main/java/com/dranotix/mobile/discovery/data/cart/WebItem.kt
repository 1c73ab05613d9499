/*
 * Gson model of one item from the page's digital data, split into product info, category, quantity
 * and price blocks that UalUtils.getInformation reads into a CartItem.
 */
package com.dranotix.mobile.discovery.data.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One item of a cart or transaction in the page's digital-data form. */
@Keep
data class WebItem(
    @SerializedName("productInfo") val productInfo: ProductInfo?,
    @SerializedName("category") val category: Category?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("price") val price: Price?
) {
    /**
     * getInformation copies productDescription as the CartItem's variant and does not copy
     * productClass.
     */
    @Keep
    data class ProductInfo(
        @SerializedName("productID") val productID: String?,
        @SerializedName("productName") val productName: String?,
        @SerializedName("productDescription") val productDescription: String?,
        @SerializedName("productClass") val productClass: String?
    )

    /**
     * primaryCategory becomes CartItem.category and productType becomes CartItem.type.
     */
    @Keep
    data class Category(
        @SerializedName("primaryCategory") val primaryCategory: String?,
        @SerializedName("productType") val productType: String?
    )

    @Keep
    data class Price(
        @SerializedName("basePrice") val basePrice: Double?
    )
}
