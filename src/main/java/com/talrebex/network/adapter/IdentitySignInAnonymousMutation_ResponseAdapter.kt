/*
 * Parses and writes the anonymous sign-in mutation's response: Data holds an optional
 * identitySignInAnonymous object whose only field is an authorization token. Every value in this
 * file is nullable, so a response without the token still parses and leaves it null. Reading goes
 * from Data to IdentitySignInAnonymous, and writing mirrors that path.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.IdentitySignInAnonymousMutation

object IdentitySignInAnonymousMutation_ResponseAdapter {
  object Data : Adapter<IdentitySignInAnonymousMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("identitySignInAnonymous")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentitySignInAnonymousMutation.Data {
      var _identitySignInAnonymous: IdentitySignInAnonymousMutation.IdentitySignInAnonymous? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for identitySignInAnonymous into a null property;
          // otherwise obj() reads the nested object's fields.
          0 -> _identitySignInAnonymous =
              IdentitySignInAnonymous.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return IdentitySignInAnonymousMutation.Data(
        identitySignInAnonymous = _identitySignInAnonymous
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IdentitySignInAnonymousMutation.Data,
    ) {
      writer.name("identitySignInAnonymous")
      IdentitySignInAnonymous.obj().nullable().toJson(writer, customScalarAdapters,
          value.identitySignInAnonymous)
    }
  }

  object IdentitySignInAnonymous : Adapter<IdentitySignInAnonymousMutation.IdentitySignInAnonymous> {
    val RESPONSE_NAMES: List<String> = listOf("authorizationToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentitySignInAnonymousMutation.IdentitySignInAnonymous {
      var _authorizationToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null token is accepted here, and if the key is absent the local simply stays
          // null.
          0 -> _authorizationToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result is built even when no authorizationToken key was read, because nothing here
      // requires it.
      return IdentitySignInAnonymousMutation.IdentitySignInAnonymous(
        authorizationToken = _authorizationToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IdentitySignInAnonymousMutation.IdentitySignInAnonymous,
    ) {
      // The key is always written, with a JSON null when the token is null.
      writer.name("authorizationToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorizationToken)
    }
  }
}
