/*
 * Exposes the Apollo object-type descriptor named SportRadarModule through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class SportRadarModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SportRadarModule").build()
  }
}
