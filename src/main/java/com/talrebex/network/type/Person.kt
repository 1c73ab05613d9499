/*
 * Exposes the Apollo object-type descriptor named Person through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Person {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Person").build()
  }
}
