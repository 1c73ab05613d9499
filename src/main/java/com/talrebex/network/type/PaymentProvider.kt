/*
 * Exposes the Apollo object-type descriptor named PaymentProvider through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PaymentProvider {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PaymentProvider").build()
  }
}
