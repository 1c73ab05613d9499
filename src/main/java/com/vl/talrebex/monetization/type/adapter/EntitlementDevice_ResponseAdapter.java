/*
 * Converts the EntitlementDevice enum to and from its raw string form. It is the only adapter here
 * with a working fromJson. The input adapters call it for their platform key.
 */
package com.vl.talrebex.monetization.type.adapter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.vl.talrebex.monetization.type.EntitlementDevice;

public final class EntitlementDevice_ResponseAdapter implements Adapter {
  public static final EntitlementDevice_ResponseAdapter INSTANCE = new EntitlementDevice_ResponseAdapter();

  private EntitlementDevice_ResponseAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(writer, customScalarAdapters, (EntitlementDevice) value);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EntitlementDevice value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Emits only a value, so the caller must have written the key name first.
    writer.value(value.getRawValue());
  }

  @Override
  public EntitlementDevice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The string read here is handed to the companion's safeValueOf for the enum lookup.
    String string = reader.nextString();
    // Rejects a null string before the lookup is attempted.
    Intrinsics.checkNotNull(string);
    return EntitlementDevice.Companion.safeValueOf(string);
  }
}
