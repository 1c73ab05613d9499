/*
 * Maps the SignOutUserMutation response between JSON and Kotlin objects. Data holds one nullable
 * identitySignOutUser object and delegates its contents to IdentitySignOutUser, which carries a
 * single required status string. Wrapping with obj() reads and writes the nested braces, and
 * nullable() lets the whole sign-out result be JSON null.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.SignOutUserMutation

object SignOutUserMutation_ResponseAdapter {

  /**
   * @return [SignOutUserMutation.Data]
   */
  object Data : Adapter<SignOutUserMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("identitySignOutUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignOutUserMutation.Data {
      var _identitySignOutUser: SignOutUserMutation.IdentitySignOutUser? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here leaves identitySignOutUser null. An object is read by
          // IdentitySignOutUser between its braces.
          0 -> _identitySignOutUser = IdentitySignOutUser.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignOutUserMutation.Data(
        identitySignOutUser = _identitySignOutUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignOutUserMutation.Data
    ) {
      writer.name("identitySignOutUser")
      IdentitySignOutUser.obj().nullable().toJson(writer, customScalarAdapters, value.identitySignOutUser)
    }
  }

  /**
   * @return [SignOutUserMutation.IdentitySignOutUser]
   */
  object IdentitySignOutUser : Adapter<SignOutUserMutation.IdentitySignOutUser> {
    private val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignOutUserMutation.IdentitySignOutUser {
      var _status: String? = null
      // Each pass consumes one listed key. Any result other than 0 stops the loop, so a response
      // with no status key reaches the constructor with _status still null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes status mandatory: a missing status key throws a NullPointerException instead
      // of producing an object.
      return SignOutUserMutation.IdentitySignOutUser(
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignOutUserMutation.IdentitySignOutUser
    ) {
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
