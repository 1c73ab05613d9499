package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TabBar {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TabBar").build()
  }
}
