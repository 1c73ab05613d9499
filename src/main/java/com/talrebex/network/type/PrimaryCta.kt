package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PrimaryCta {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PrimaryCta").build()
  }
}
