/*
 * Exposes the Apollo object-type descriptor named PaymentProviders through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PaymentProviders {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PaymentProviders").build()
  }
}
