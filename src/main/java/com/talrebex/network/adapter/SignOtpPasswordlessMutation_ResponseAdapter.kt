/*
 * Maps the identitySignOtpPasswordless mutation response to SignOtpPasswordlessMutation.Data and
 * back. Data reads the single root field and passes its object to IdentitySignOtpPasswordless
 * through obj().nullable(), so a JSON null yields a null result instead of an error.
 * IdentitySignOtpPasswordless collects nine fields by their index in fieldNames and requires
 * authorizationToken and refreshToken. The other seven fields stay null when missing, and toJson
 * writes all nine back in list order.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.SignOtpPasswordlessMutation

public object SignOtpPasswordlessMutation_ResponseAdapter {
  public object Data : Adapter<SignOtpPasswordlessMutation.Data> {
    /**
     * Matched by index in fromJson, and the single entry means only case 0 exists there.
     */
    public val rootFieldNames =
        listOf(
      "identitySignOtpPasswordless"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignOtpPasswordlessMutation.Data {
      var identitySignOtpPasswordless:
          SignOtpPasswordlessMutation.IdentitySignOtpPasswordless? = null
      while(true) {
        when (reader.selectName(rootFieldNames)) {
          // The loop stops at the first selectName result other than 0.
          0 -> identitySignOtpPasswordless = IdentitySignOtpPasswordless.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignOtpPasswordlessMutation.Data(
        identitySignOtpPasswordless = identitySignOtpPasswordless
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignOtpPasswordlessMutation.Data
    ) {
      writer.name("identitySignOtpPasswordless")
      IdentitySignOtpPasswordless.obj().nullable().toJson(writer, customScalarAdapters, value.identitySignOtpPasswordless)
    }
  }

  public object IdentitySignOtpPasswordless :
      Adapter<SignOtpPasswordlessMutation.IdentitySignOtpPasswordless> {
    /**
     * Each name's position is its case number below; for example, phoneCode is 7. Changing the
     * order means renumbering the when branches.
     */
    public val fieldNames =
        listOf(
      "authorizationToken",
      "refreshToken",
      "userId",
      "email",
      "name",
      "isSubscribed",
      "provider",
      "phoneCode",
      "existingUser"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignOtpPasswordlessMutation.IdentitySignOtpPasswordless {
      // Nullable locals let the loop accept keys in any order, and the two required fields are
      // checked only after the loop ends.
      var authorizationToken: String? = null
      var refreshToken: String? = null
      var userId: String? = null
      var email: String? = null
      var name: String? = null
      var isSubscribed: Boolean? = null
      var provider: String? = null
      var phoneCode: Int? = null
      var existingUser: Boolean? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          // Both tokens use StringAdapter, which is not meant for JSON null the way
          // NullableStringAdapter is.
          0 -> authorizationToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isSubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // phoneCode is read as a nullable integer, so a JSON number maps to an Int and null
          // stays null.
          7 -> phoneCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> existingUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // authorizationToken!! and refreshToken!! throw NullPointerException when either key is
      // absent. For example, {"refreshToken":"r"} fails on authorizationToken even though
      // refreshToken was read.
      return SignOtpPasswordlessMutation.IdentitySignOtpPasswordless(
        authorizationToken = authorizationToken!!,
        refreshToken = refreshToken!!,
        userId = userId,
        email = email,
        name = name,
        isSubscribed = isSubscribed,
        provider = provider,
        phoneCode = phoneCode,
        existingUser = existingUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignOtpPasswordlessMutation.IdentitySignOtpPasswordless
    ) {
      // Fields are written in fieldNames order. The two tokens are always non-null strings, and
      // optional fields that are null appear as JSON null rather than being skipped.
      writer.name("authorizationToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.authorizationToken)
      writer.name("refreshToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isSubscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
      writer.name("provider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("phoneCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
      writer.name("existingUser")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.existingUser)
    }
  }
}
