package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Primary {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Primary").build()
  }
}
