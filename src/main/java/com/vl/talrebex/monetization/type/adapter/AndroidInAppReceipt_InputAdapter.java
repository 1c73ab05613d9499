/*
 * Serializes an AndroidInAppReceipt into the fields of a GraphQL input object and refuses to read
 * one back. The untyped toJson override casts and delegates to the typed overload. That overload
 * writes ten keys in a fixed order through the library's non-null scalar adapters. The private
 * constructor leaves INSTANCE as the only instance. The subscription metadata adapter wraps it in
 * an ObjectAdapter, which supplies the surrounding object braces.
 */
package com.vl.talrebex.monetization.type.adapter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.vl.talrebex.monetization.type.AndroidInAppReceipt;

public final class AndroidInAppReceipt_InputAdapter implements Adapter {
  public static final AndroidInAppReceipt_InputAdapter INSTANCE = new AndroidInAppReceipt_InputAdapter();

  private AndroidInAppReceipt_InputAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast throws ClassCastException for any value that is not an AndroidInAppReceipt.
    toJson(writer, customScalarAdapters, (AndroidInAppReceipt) value);
  }

  /**
   * Writes names and values only, with no beginObject or endObject, so the caller must already
   * have opened an object; a receipt serializes as orderId, packageName and so on through
   * acknowledged.
   */
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AndroidInAppReceipt value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("orderId");
    // This one StringAdapter reference serves all five string fields; because the adapters are
    // non-null, every key is always written.
    Adapter type = Adapters.StringAdapter;
    type.toJson(writer, customScalarAdapters, value.getOrderId());
    writer.name("packageName");
    type.toJson(writer, customScalarAdapters, value.getPackageName());
    writer.name("productId");
    type.toJson(writer, customScalarAdapters, value.getProductId());
    writer.name("purchaseTime");
    // purchaseTime goes out as a JSON double rather than an integer.
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getPurchaseTime());
    writer.name("purchaseState");
    // IntAdapter is reused for quantity below, and BooleanAdapter likewise serves both
    // autoRenewing and acknowledged.
    Adapter entityCode = Adapters.IntAdapter;
    entityCode.toJson(writer, customScalarAdapters, value.getPurchaseState());
    writer.name("purchaseToken");
    type.toJson(writer, customScalarAdapters, value.getPurchaseToken());
    writer.name("obfuscatedAccountId");
    type.toJson(writer, customScalarAdapters, value.getObfuscatedAccountId());
    writer.name("quantity");
    entityCode.toJson(writer, customScalarAdapters, value.getQuantity());
    writer.name("autoRenewing");
    Adapter image = Adapters.BooleanAdapter;
    image.toJson(writer, customScalarAdapters, value.getAutoRenewing());
    writer.name("acknowledged");
    image.toJson(writer, customScalarAdapters, value.getAcknowledged());
  }

  @Override
  public AndroidInAppReceipt fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Always throws once the parameters pass their null checks: this type is only sent, so reading
    // it from a response is treated as misuse.
    throw new IllegalStateException("Input type used in output position");
  }
}
