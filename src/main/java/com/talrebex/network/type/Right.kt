package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Right {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Right").build()
  }
}
