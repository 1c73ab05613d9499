package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class GameState {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GameState").build()
  }
}
