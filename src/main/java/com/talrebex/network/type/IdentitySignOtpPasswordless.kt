package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class IdentitySignOtpPasswordless {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IdentitySignOtpPasswordless").build()
  }
}
