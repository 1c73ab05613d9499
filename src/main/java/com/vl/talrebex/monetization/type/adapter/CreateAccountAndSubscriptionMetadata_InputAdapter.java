/*
 * Builds the top-level metadata object for account and subscription creation out of up to four
 * optional nested inputs: identity, hba, android and stripe. Each branch hands its value to the
 * matching input adapter through a PresentAdapter, NullableAdapter and ObjectAdapter chain. That
 * chain writes the braces the nested adapters leave out. Optional.Absent omits a key, while a
 * present null writes an explicit JSON null.
 */
package com.vl.talrebex.monetization.type.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.PresentAdapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.vl.talrebex.monetization.type.CreateAccountAndSubscriptionMetadata;

public final class CreateAccountAndSubscriptionMetadata_InputAdapter implements Adapter {
  public static final CreateAccountAndSubscriptionMetadata_InputAdapter INSTANCE = new CreateAccountAndSubscriptionMetadata_InputAdapter();

  private CreateAccountAndSubscriptionMetadata_InputAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // Delegates to the typed overload, throwing ClassCastException for any other value type.
    toJson(writer, customScalarAdapters, (CreateAccountAndSubscriptionMetadata) value);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateAccountAndSubscriptionMetadata value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // A key is written only when its value is an Optional.Present. Any other value leaves the key out of
    // the output entirely. If no branch matches, the object has no keys.
    if (value.getIdentity() instanceof Optional.Present) {
      // The cast below depends on the instanceof test above; PresentAdapter unwraps the Present,
      // NullableAdapter writes JSON null if the wrapped value is null, and otherwise ObjectAdapter
      // opens an object around the nested fields.
      writer.name("identity");
      // Each nested adapter is wrapped in ObjectAdapter, NullableAdapter and PresentAdapter before use. The same chain
      // repeats for every branch below.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdentityCreateMeta_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getIdentity());
    }
    // hba follows the same rule, so sending Optional.present(null) yields "hba": null while Absent
    // drops the key.
    if (value.getHba() instanceof Optional.Present) {
      writer.name("hba");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(HbaInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getHba());
    }
    if (value.getAndroid() instanceof Optional.Present) {
      writer.name("android");
      // The android branch reuses the subscription meta adapter, which in turn nests the receipt
      // adapter, giving an object inside an object here.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AndroidSubscriptionCreateMeta_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getAndroid());
    }
    if (value.getStripe() instanceof Optional.Present) {
      writer.name("stripe");
      // stripe is checked independently of android; the code does not stop both from being written
      // together.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(StripeSubscriptionCreateMeta_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getStripe());
    }
  }

  @Override
  public CreateAccountAndSubscriptionMetadata fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Reading is unsupported for this input type and always fails.
    throw new IllegalStateException("Input type used in output position");
  }
}
