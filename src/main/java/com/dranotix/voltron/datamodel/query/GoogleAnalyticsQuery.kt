/*
 * Builds one analytics event hit as a flat parameter map. Callers fill a Builder, and toMap reads
 * that builder's fields on each call. Each Product is one item, numbered by its position in the
 * list. GoogleAnalytics.send then posts each value's toString as a form field.
 */
package com.dranotix.voltron.datamodel.query

/**
 * An analytics event hit in measurement-protocol form: [toMap] gives its parameters (ec, el, pa,
 * tr, pr1nm, cd4, ...), leaving out every value that is not set.
 */
class GoogleAnalyticsQuery private constructor(private val builder: Builder) {

    /**
     * A LinkedHashMap keeps insertion order, so "v" and "t" come first and the products follow in
     * list order. Skipping nulls keeps send's toString from ever posting the text "null".
     */
    fun toMap(): Map<String, Any> {
        val map = linkedMapOf<String, Any>("v" to "1", "t" to "event")
        fun put(key: String, value: Any?) {
            if (value != null) map[key] = value
        }
        with(builder) {
            put("ec", eventCategory)
            put("el", eventLabel)
            put("av", appVersion)
            // The Boolean is sent as "1" or "0", and when it was never set it stays null and is
            // dropped.
            put("ni", nonInteraction?.let { if (it) "1" else "0" })
            put("pa", productAction)
            put("cu", currencyCode)
            // Amounts stay Doubles here, so send renders 12.5 as "12.5" and 10.0 as "10.0".
            put("tr", revenue)
            put("tt", tax)
            put("ts", shipping)
            put("ti", transactionId)
            // Keys are 1-based: the third product (i = 2) gets pr3nm, pr3id and the rest.
            products.forEachIndexed { i, product ->
                val prefix = "pr${i + 1}"
                put("${prefix}nm", product.name)
                put("${prefix}id", product.id)
                put("${prefix}qt", product.quantity)
                put("${prefix}va", product.variant)
                put("${prefix}pr", product.price)
                put("${prefix}ca", product.category)
                put("${prefix}cm1", product.fees)
            }
            // The key is "cd" plus the map's Int, so an entry at index 4 becomes "cd4". A null
            // value is dropped, and these keys come after all the products.
            customDimensions.forEach { (index, value) -> put("cd$index", value) }
        }
        return map
    }

    /**
     * The constructor is internal, so outside the module a query starts from builder(). Each
     * setter returns the builder for chaining, and a later call overwrites an earlier one.
     */
    class Builder internal constructor() {
        internal var eventCategory: String? = null
        internal var eventLabel: String? = null
        internal var appVersion: String? = null
        internal var nonInteraction: Boolean? = null
        internal var productAction: String? = null
        internal var currencyCode: String? = null
        internal var revenue: Double? = null
        internal var tax: Double? = null
        internal var shipping: Double? = null
        internal var transactionId: String? = null
        /**
         * Both collections default to empty, so toMap adds no product or cd keys unless they are
         * set.
         */
        internal var products: List<Product> = emptyList()
        internal var customDimensions: Map<Int, String?> = emptyMap()

        fun eventCategory(value: String?) = apply { eventCategory = value }
        fun eventLabel(value: String?) = apply { eventLabel = value }
        fun appVersion(value: String?) = apply { appVersion = value }
        /**
         * This setter takes a non-null Boolean, so once it is set it can't be cleared back to
         * unset.
         */
        fun nonInteraction(value: Boolean) = apply { nonInteraction = value }
        fun productAction(value: String?) = apply { productAction = value }
        fun currencyCode(value: String?) = apply { currencyCode = value }
        fun revenue(value: Double?) = apply { revenue = value }
        fun tax(value: Double?) = apply { tax = value }
        fun shipping(value: Double?) = apply { shipping = value }
        fun transactionId(value: String?) = apply { transactionId = value }
        fun products(value: List<Product>) = apply { products = value }
        fun customDimensions(value: Map<Int, String?>) = apply { customDimensions = value }
        /**
         * The query keeps this builder itself, not a snapshot, so builder changes made after
         * build() still show up in toMap.
         */
        fun build() = GoogleAnalyticsQuery(this)
    }

    /**
     * Only Product.builder() can make a Product. Its build() copies the current values, so later
     * changes to that builder leave a built Product as it was.
     */
    class Product private constructor(
        val name: String?,
        val id: String?,
        val quantity: Int?,
        val variant: String?,
        val price: Double?,
        val category: String?,
        val fees: Double?
    ) {
        class Builder internal constructor() {
            private var name: String? = null
            private var id: String? = null
            private var quantity: Int? = null
            private var variant: String? = null
            private var price: Double? = null
            private var category: String? = null
            private var fees: Double? = null

            fun name(value: String?) = apply { name = value }
            fun id(value: String?) = apply { id = value }
            fun quantity(value: Int?) = apply { quantity = value }
            fun variant(value: String?) = apply { variant = value }
            fun price(value: Double?) = apply { price = value }
            fun category(value: String?) = apply { category = value }
            fun fees(value: Double?) = apply { fees = value }
            fun build() = Product(name, id, quantity, variant, price, category, fees)
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
