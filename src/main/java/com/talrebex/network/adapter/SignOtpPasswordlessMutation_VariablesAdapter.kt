/*
 * Writes the variables of SignOtpPasswordlessMutation as site, device and input, in that order.
 * fromJson throws IllegalStateException because this adapter only supports writing.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.SignOtpPasswordlessMutation
import com.talrebex.network.type.adapter.EntitlementDevice_ResponseAdapter
import com.talrebex.network.type.adapter.SignInByPhoneOrEmailInput_InputAdapter

public object SignOtpPasswordlessMutation_VariablesAdapter :
    Adapter<SignOtpPasswordlessMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignOtpPasswordlessMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignOtpPasswordlessMutation
  ) {
    writer.name("site")
    StringAdapter.toJson(writer, customScalarAdapters, value.site)
    writer.name("device")
    // device goes through EntitlementDevice_ResponseAdapter directly. input is wrapped in obj(),
    // so the fields of SignInByPhoneOrEmailInput_InputAdapter are written inside a nested JSON
    // object under the "input" name.
    EntitlementDevice_ResponseAdapter.toJson(writer, customScalarAdapters, value.device)
    writer.name("input")
    SignInByPhoneOrEmailInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
