/*
 * Maps the identityInitiateSignOtp mutation response to InitiateSignOtpRequestMutation.Data and
 * back. Data reads the one root field and passes the nested object to IdentityInitiateSignOtp
 * through obj().nullable(), so a JSON null there yields a null identityInitiateSignOtp. The nested
 * object carries only key, which may be absent or null without error. toJson writes the same shape
 * that fromJson reads.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.InitiateSignOtpRequestMutation

public object InitiateSignOtpRequestMutation_ResponseAdapter {
  public object Data : Adapter<InitiateSignOtpRequestMutation.Data> {
    /**
     * The single entry means only case 0 exists in fromJson, so adding a root field requires a
     * matching branch.
     */
    public val rootFieldNames =
        listOf(
      "identityInitiateSignOtp"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateSignOtpRequestMutation.Data {
      var identityInitiateSignOtp: InitiateSignOtpRequestMutation.IdentityInitiateSignOtp? = null
      while(true) {
        when (reader.selectName(rootFieldNames)) {
          // Only index 0 is handled, and any other value returned by selectName ends the loop.
          0 -> identityInitiateSignOtp = IdentityInitiateSignOtp.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitiateSignOtpRequestMutation.Data(
        identityInitiateSignOtp = identityInitiateSignOtp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InitiateSignOtpRequestMutation.Data
    ) {
      writer.name("identityInitiateSignOtp")
      IdentityInitiateSignOtp.obj().nullable().toJson(writer, customScalarAdapters, value.identityInitiateSignOtp)
    }
  }

  public object IdentityInitiateSignOtp :
      Adapter<InitiateSignOtpRequestMutation.IdentityInitiateSignOtp> {
    public val fieldNames =
        listOf(
      "key"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateSignOtpRequestMutation.IdentityInitiateSignOtp {
      // Nothing in this object is required. An empty object {} decodes to
      // IdentityInitiateSignOtp(key = null).
      var key: String? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitiateSignOtpRequestMutation.IdentityInitiateSignOtp(
        key = key
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InitiateSignOtpRequestMutation.IdentityInitiateSignOtp
    ) {
      writer.name("key")
      // A null key is written as JSON null rather than dropped, so toJson followed by fromJson
      // gives back the same key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
