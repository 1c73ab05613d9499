/*
 * Declares the custom scalar named Map, mapped to the Kotlin type kotlin.Any.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.CustomScalarType

class Map {
  companion object {
    val type: CustomScalarType = CustomScalarType("Map", "kotlin.Any")
  }
}
