/*
 * Writes IdentityCreateMeta's optional email and phone number as GraphQL input fields. It does so
 * through PresentAdapter over the nullable string adapter. Absent fields are dropped, and present
 * nulls become JSON null. Reading is rejected.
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

import com.vl.talrebex.monetization.type.IdentityCreateMeta;

public final class IdentityCreateMeta_InputAdapter implements Adapter {
  public static final IdentityCreateMeta_InputAdapter INSTANCE = new IdentityCreateMeta_InputAdapter();

  private IdentityCreateMeta_InputAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(writer, customScalarAdapters, (IdentityCreateMeta) value);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IdentityCreateMeta value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // A field is written only when its value is an Optional.Present. Both may appear together, and if
    // neither matches nothing is written inside the object.
    if (value.getEmail() instanceof Optional.Present) {
      writer.name("email");
      // With NullableStringAdapter, Optional.present(null) writes "email": null, which differs
      // from leaving email out entirely.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getEmail());
    }
    if (value.getPhoneNumber() instanceof Optional.Present) {
      writer.name("phoneNumber");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPhoneNumber());
    }
  }

  @Override
  public IdentityCreateMeta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Always throws, as this type only travels from client to server.
    throw new IllegalStateException("Input type used in output position");
  }
}
