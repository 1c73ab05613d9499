package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class OnBoarding {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OnBoarding").build()
  }
}
