/*
 * Declares the Hba object type, which the profile-update hba selection refers to.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Hba {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Hba").build()
  }
}
