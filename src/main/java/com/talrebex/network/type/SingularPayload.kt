/*
 * Gives only the GraphQL object type descriptor for SingularPayload, held in its companion.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class SingularPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SingularPayload").build()
  }
}
