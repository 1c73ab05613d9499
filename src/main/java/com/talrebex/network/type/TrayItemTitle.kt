/*
 * Exposes the Apollo object-type descriptor named TrayItemTitle through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TrayItemTitle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TrayItemTitle").build()
  }
}
