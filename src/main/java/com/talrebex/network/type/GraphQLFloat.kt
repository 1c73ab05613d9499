/*
 * Maps the GraphQL Float scalar to kotlin.Double, not kotlin.Float, for field types.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
