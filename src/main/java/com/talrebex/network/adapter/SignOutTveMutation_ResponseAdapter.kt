/*
 * Converts the JSON response of SignOutTveMutation to and from Kotlin objects. Data reads or
 * writes the single identitySignOutTve key and passes its nested object to IdentitySignOutTve,
 * which reads or writes the required status string. The nested adapter is wrapped with obj() so
 * its object braces are handled around it, and with nullable() so a JSON null there becomes a null
 * identitySignOutTve.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.SignOutTveMutation

object SignOutTveMutation_ResponseAdapter {

  /**
   * @return [SignOutTveMutation.Data]
   */
  object Data : Adapter<SignOutTveMutation.Data> {
    /**
     * The position of each key here fixes the index that selectName returns, so identitySignOutTve
     * must stay at index 0 to match the when branch below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("identitySignOutTve")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignOutTveMutation.Data {
      var _identitySignOutTve: SignOutTveMutation.IdentitySignOutTve? = null
      // The loop ends when selectName returns an index outside the list, which happens once no
      // further listed key remains. A repeated key overwrites the earlier value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _identitySignOutTve = IdentitySignOutTve.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignOutTveMutation.Data(
        identitySignOutTve = _identitySignOutTve
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignOutTveMutation.Data
    ) {
      writer.name("identitySignOutTve")
      IdentitySignOutTve.obj().nullable().toJson(writer, customScalarAdapters, value.identitySignOutTve)
    }
  }

  /**
   * @return [SignOutTveMutation.IdentitySignOutTve]
   */
  object IdentitySignOutTve : Adapter<SignOutTveMutation.IdentitySignOutTve> {
    private val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignOutTveMutation.IdentitySignOutTve {
      var _status: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status is required. If the key never appeared, _status is still null and the !! throws a
      // NullPointerException. For {"status":"ok"}, index 0 sets it, the next call ends the loop,
      // and the result holds status "ok".
      return SignOutTveMutation.IdentitySignOutTve(
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignOutTveMutation.IdentitySignOutTve
    ) {
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
