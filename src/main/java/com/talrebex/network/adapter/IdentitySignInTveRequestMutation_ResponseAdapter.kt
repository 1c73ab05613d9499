/*
 * Converts the JSON response of the identitySignInTve mutation into
 * IdentitySignInTveRequestMutation.Data and back. Data reads the single root field and hands that
 * field's object to IdentitySignInTve through obj().nullable(). The obj() wrapper opens and closes
 * the nested object, and nullable() lets a JSON null through as null. IdentitySignInTve reads each
 * field by its position in fieldNames and keeps it in a local, then builds the model once
 * selectName reports no further listed field. toJson writes the same ten fields in the same order.
 * Only userId must be present, and the other nine stay null when they are missing.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.IdentitySignInTveRequestMutation

public object IdentitySignInTveRequestMutation_ResponseAdapter {
  public object Data : Adapter<IdentitySignInTveRequestMutation.Data> {
    /**
     * The position of each name in this list is the case number used in fromJson, so reordering or
     * inserting a name changes which branch handles which key.
     */
    public val rootFieldNames =
        listOf(
      "identitySignInTve"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IdentitySignInTveRequestMutation.Data {
      // Stays null if the key is absent or its value is JSON null, and in both cases Data is built
      // with a null identitySignInTve rather than failing.
      var identitySignInTve: IdentitySignInTveRequestMutation.IdentitySignInTve? = null
      while(true) {
        // selectName returns the index of the next matching key in rootFieldNames. Only 0 is
        // handled, and any other result ends the loop.
        when (reader.selectName(rootFieldNames)) {
          0 -> identitySignInTve = IdentitySignInTve.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return IdentitySignInTveRequestMutation.Data(
        identitySignInTve = identitySignInTve
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IdentitySignInTveRequestMutation.Data
    ) {
      writer.name("identitySignInTve")
      // No beginObject here, because the caller's obj() wrapper frames this output, just as obj()
      // around IdentitySignInTve frames the nested object.
      IdentitySignInTve.obj().nullable().toJson(writer, customScalarAdapters, value.identitySignInTve)
    }
  }

  public object IdentitySignInTve : Adapter<IdentitySignInTveRequestMutation.IdentitySignInTve> {
    public val fieldNames =
        listOf(
      "userId",
      "tveUserId",
      "email",
      "name",
      "isSubscribed",
      "provider",
      "providers",
      "idpName",
      "idpLogo",
      "planId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IdentitySignInTveRequestMutation.IdentitySignInTve {
      // Each local starts as null, so a field the server leaves out is simply null. A repeated key
      // overwrites the earlier value, and keys may arrive in any order.
      var userId: String? = null
      var tveUserId: String? = null
      var email: String? = null
      var name: String? = null
      var isSubscribed: Boolean? = null
      var provider: String? = null
      var providers: List<String?>? = null
      var idpName: String? = null
      var idpLogo: String? = null
      var planId: String? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          // userId is read with the non-null StringAdapter, unlike the NullableStringAdapter used
          // for every other string field, so it is not expected to hold a JSON null.
          0 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tveUserId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isSubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads an array whose elements may themselves be null, and a null in place of the whole
          // array gives providers = null. For example, ["a", null] becomes listOf("a", null).
          6 -> providers = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> idpName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> idpLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> planId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userId!! throws NullPointerException when the object had no userId key. For example,
      // {"email":"x"} leaves userId null, and construction fails here after the whole object has
      // been read.
      return IdentitySignInTveRequestMutation.IdentitySignInTve(
        userId = userId!!,
        tveUserId = tveUserId,
        email = email,
        name = name,
        isSubscribed = isSubscribed,
        provider = provider,
        providers = providers,
        idpName = idpName,
        idpLogo = idpLogo,
        planId = planId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IdentitySignInTveRequestMutation.IdentitySignInTve
    ) {
      // Fields are written in fieldNames order. Null values in the nine optional fields are
      // written as JSON null rather than omitted, so reading the output back gives the same
      // values.
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("tveUserId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tveUserId)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isSubscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
      writer.name("provider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("providers")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.providers)
      writer.name("idpName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.idpName)
      writer.name("idpLogo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.idpLogo)
      writer.name("planId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.planId)
    }
  }
}
