/*
 * Gson models of the add-to-cart payload: a cart with its id, price block and items, every field
 * nullable so a key the page leaves out reads as null.
 */
package com.dranotix.mobile.discovery.data.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The payload of the page's appviewAddToCartEvent call. */
@Keep
data class AddToCartEvent(
    @SerializedName("cart") val cart: WebCart?
) {
    @Keep
    data class WebCart(
        @SerializedName("cartID") val cartID: String?,
        @SerializedName("price") val price: CartPrice?,
        @SerializedName("item") val items: List<WebItem>?
    )

    /**
     * UalUtils.getCart copies only these two values, with the cart id, into a Cart.
     */
    @Keep
    data class CartPrice(
        @SerializedName("cartTotal") val cartTotal: Double?,
        @SerializedName("currency") val currency: String?
    )
}
