package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class IdentitySigninGoogle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IdentitySigninGoogle").build()
  }
}
