/*
 * Serializes an HbaInput from its enabled flag and two coordinates. The key differs from the
 * scalar input adapters, which always write their fields. Here each wrapped value goes through a
 * nullable adapter, so a field can be omitted, sent as JSON null, or sent with a value.
 */
package com.vl.talrebex.monetization.type.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.PresentAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.vl.talrebex.monetization.type.HbaInput;

/**
 * Writes HbaInput. Each field is emitted only when its value is an Optional.Present.
 */
public final class HbaInput_InputAdapter implements Adapter {
  public static final HbaInput_InputAdapter INSTANCE = new HbaInput_InputAdapter();

  private HbaInput_InputAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(writer, customScalarAdapters, (HbaInput) value);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HbaInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    if (value.getEnabled() instanceof Optional.Present) {
      writer.name("enabled");
      // PresentAdapter unwraps the Optional, and NullableBooleanAdapter turns a present null into
      // JSON null instead of throwing.
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getEnabled());
    }
    if (value.getLatitude() instanceof Optional.Present) {
      writer.name("latitude");
      // latitude and longitude are checked separately, so one can be written without the other;
      // for example, only latitude present gives a single "latitude" key.
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLatitude());
    }
    if (value.getLongitude() instanceof Optional.Present) {
      writer.name("longitude");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLongitude());
    }
  }

  @Override
  public HbaInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // HbaInput is write-only, so this path always throws.
    throw new IllegalStateException("Input type used in output position");
  }
}
