/*
 * Parses and writes the refresh-token mutation's response: Data holds an optional
 * identityRefreshToken object, which holds three required strings. A missing or null
 * identityRefreshToken becomes null in Data. Once that object is present, though, all three of its
 * fields must be there or parsing fails.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.IdentityRefreshTokenRequestMutation

object IdentityRefreshTokenRequestMutation_ResponseAdapter {
  object Data : Adapter<IdentityRefreshTokenRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("identityRefreshToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentityRefreshTokenRequestMutation.Data {
      var _identityRefreshToken: IdentityRefreshTokenRequestMutation.IdentityRefreshToken? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for the whole identityRefreshToken result into a null
          // property instead of an error.
          0 -> _identityRefreshToken = IdentityRefreshToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return IdentityRefreshTokenRequestMutation.Data(
        identityRefreshToken = _identityRefreshToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IdentityRefreshTokenRequestMutation.Data,
    ) {
      writer.name("identityRefreshToken")
      IdentityRefreshToken.obj().nullable().toJson(writer, customScalarAdapters,
          value.identityRefreshToken)
    }
  }

  object IdentityRefreshToken : Adapter<IdentityRefreshTokenRequestMutation.IdentityRefreshToken> {
    val RESPONSE_NAMES: List<String> = listOf(
      "authorizationToken",
      "refreshToken",
      "userId"
    )

    /**
     * Each matched key fills its local, and any key never seen leaves its local null until the
     * required check below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentityRefreshTokenRequestMutation.IdentityRefreshToken {
      var _authorizationToken: String? = null
      var _refreshToken: String? = null
      var _userId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _authorizationToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its key never appeared. A response lacking
      // refreshToken, for example, fails here rather than producing a partial token set.
      return IdentityRefreshTokenRequestMutation.IdentityRefreshToken(
        authorizationToken = _authorizationToken!!,
        refreshToken = _refreshToken!!,
        userId = _userId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IdentityRefreshTokenRequestMutation.IdentityRefreshToken,
    ) {
      // All three values are non-null by type, so no JSON null is ever written here.
      writer.name("authorizationToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.authorizationToken)
      writer.name("refreshToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
