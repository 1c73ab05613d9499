/*
 * Declares the ExperimentVariation schema object type, so that field selections can refer to it.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class ExperimentVariation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ExperimentVariation").build()
  }
}
