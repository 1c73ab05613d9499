/*
 * Holds one product of a cart in the app's model, filled by UalUtils.getInformation from a WebItem
 * and the flattened entries under that item's own path.
 */
package com.dranotix.mobile.discovery.data.cart

import androidx.annotation.Keep
import com.dranotix.mobile.discovery.data.transaction.Product

@Keep
data class CartItem(
    override val id: String?,
    override val name: String?,
    override val price: Double?,
    override val quantity: Int?,
    override val variant: String?,
    override val category: String?,
    override val type: String?,
    override val attributes: Map<String, String>
) : Product
