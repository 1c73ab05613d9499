package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Settings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Settings").build()
  }
}
