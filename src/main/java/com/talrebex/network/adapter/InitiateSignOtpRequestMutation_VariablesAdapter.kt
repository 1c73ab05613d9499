/*
 * Writes the three variables of InitiateSignOtpRequestMutation, site, device and input, in that
 * order. fromJson throws IllegalStateException because this adapter only supports writing.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.InitiateSignOtpRequestMutation
import com.talrebex.network.type.adapter.EntitlementDevice_ResponseAdapter
import com.talrebex.network.type.adapter.InitiatePasswordlessSignInput_InputAdapter

public object InitiateSignOtpRequestMutation_VariablesAdapter :
    Adapter<InitiateSignOtpRequestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateSignOtpRequestMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InitiateSignOtpRequestMutation
  ) {
    writer.name("site")
    StringAdapter.toJson(writer, customScalarAdapters, value.site)
    writer.name("device")
    // device is passed straight to EntitlementDevice_ResponseAdapter without obj(), whereas input
    // is wrapped in obj() so that its fields are written inside their own JSON object.
    EntitlementDevice_ResponseAdapter.toJson(writer, customScalarAdapters, value.device)
    writer.name("input")
    InitiatePasswordlessSignInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
