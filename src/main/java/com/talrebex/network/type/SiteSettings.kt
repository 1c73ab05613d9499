/*
 * Exposes the Apollo object-type descriptor named SiteSettings through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class SiteSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SiteSettings").build()
  }
}
