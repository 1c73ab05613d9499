/*
 * Writes a StripeSubscriptionCreateMeta as nine required GraphQL input fields in a fixed order.
 * The fields are eight strings plus the platform enum, which goes through
 * EntitlementDevice_ResponseAdapter. No field is optional, so every key is always written. The
 * caller's ObjectAdapter supplies the object braces, and reading throws.
 */
package com.vl.talrebex.monetization.type.adapter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.vl.talrebex.monetization.type.StripeSubscriptionCreateMeta;

public final class StripeSubscriptionCreateMeta_InputAdapter implements Adapter {
  public static final StripeSubscriptionCreateMeta_InputAdapter INSTANCE = new StripeSubscriptionCreateMeta_InputAdapter();

  private StripeSubscriptionCreateMeta_InputAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast throws ClassCastException for any value of another type.
    toJson(writer, customScalarAdapters, (StripeSubscriptionCreateMeta) value);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StripeSubscriptionCreateMeta value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("subscription");
    // One StringAdapter reference covers all eight string keys; none are nullable.
    Adapter type = Adapters.StringAdapter;
    type.toJson(writer, customScalarAdapters, value.getSubscription());
    writer.name("siteId");
    type.toJson(writer, customScalarAdapters, value.getSiteId());
    writer.name("platform");
    // The platform is emitted as the enum's raw string through the shared enum adapter.
    EntitlementDevice_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlatform());
    writer.name("planId");
    type.toJson(writer, customScalarAdapters, value.getPlanId());
    writer.name("planIdentifier");
    type.toJson(writer, customScalarAdapters, value.getPlanIdentifier());
    writer.name("userId");
    type.toJson(writer, customScalarAdapters, value.getUserId());
    writer.name("currencyCode");
    type.toJson(writer, customScalarAdapters, value.getCurrencyCode());
    writer.name("stripeToken");
    type.toJson(writer, customScalarAdapters, value.getStripeToken());
    writer.name("requestId");
    type.toJson(writer, customScalarAdapters, value.getRequestId());
  }

  @Override
  public StripeSubscriptionCreateMeta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Reading this input type is not supported and always fails.
    throw new IllegalStateException("Input type used in output position");
  }
}
