package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Item {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Item").build()
  }
}
