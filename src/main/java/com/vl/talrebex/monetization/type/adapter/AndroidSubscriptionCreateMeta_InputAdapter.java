/*
 * Writes an AndroidSubscriptionCreateMeta as GraphQL input fields and rejects reading. It combines
 * three kinds of adapter: scalar adapters for strings and a boolean, the EntitlementDevice adapter
 * for the platform enum, and the receipt adapter for a nested object. All nine keys are written
 * unconditionally in a fixed order. Like the receipt adapter, it writes no braces of its own and
 * relies on its caller's ObjectAdapter for them.
 */
package com.vl.talrebex.monetization.type.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.vl.talrebex.monetization.type.AndroidSubscriptionCreateMeta;

public final class AndroidSubscriptionCreateMeta_InputAdapter implements Adapter {
  public static final AndroidSubscriptionCreateMeta_InputAdapter INSTANCE = new AndroidSubscriptionCreateMeta_InputAdapter();

  private AndroidSubscriptionCreateMeta_InputAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // Casting here means a value of the wrong type fails with ClassCastException before anything
    // is written.
    toJson(writer, customScalarAdapters, (AndroidSubscriptionCreateMeta) value);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AndroidSubscriptionCreateMeta value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("subscription");
    // The same StringAdapter reference serves subscription, userId, siteId, planId, planIdentifier
    // and countryCode.
    Adapter type = Adapters.StringAdapter;
    type.toJson(writer, customScalarAdapters, value.getSubscription());
    writer.name("addEntitlement");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getAddEntitlement());
    writer.name("userId");
    type.toJson(writer, customScalarAdapters, value.getUserId());
    writer.name("siteId");
    type.toJson(writer, customScalarAdapters, value.getSiteId());
    writer.name("planId");
    type.toJson(writer, customScalarAdapters, value.getPlanId());
    writer.name("planIdentifier");
    type.toJson(writer, customScalarAdapters, value.getPlanIdentifier());
    writer.name("platform");
    // The platform enum is written through EntitlementDevice_ResponseAdapter as a bare JSON string
    // value, not as a nested object.
    EntitlementDevice_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlatform());
    writer.name("receipt");
    // The receipt nests as its own object through AndroidInAppReceipt_InputAdapter, passed through
    // an ObjectAdapter first rather than called directly.
    new ObjectAdapter<>(AndroidInAppReceipt_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getReceipt());
    // countryCode comes after the nested receipt object has been closed, so it lands back at this
    // object's level.
    writer.name("countryCode");
    type.toJson(writer, customScalarAdapters, value.getCountryCode());
  }

  @Override
  public AndroidSubscriptionCreateMeta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Always throws after the null checks, because this input type has no parsing path.
    throw new IllegalStateException("Input type used in output position");
  }
}
