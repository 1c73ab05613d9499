package com.dranotix.mobile.discovery.data.transaction

/**
 * A product of a cart or a completed transaction as the web checkout reports it; attributes holds
 * the product's flattened "productInfo.*" entries.
 */
interface Product {
    val id: String?
    val name: String?
    val price: Double?
    val quantity: Int?
    val variant: String?
    val category: String?
    val type: String?
    val attributes: Map<String, String>
}
