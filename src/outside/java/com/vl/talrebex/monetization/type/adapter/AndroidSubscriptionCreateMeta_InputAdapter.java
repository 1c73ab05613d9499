package com.vl.talrebex.monetization.type.adapter;

import Eh.t_2;

import I4.b_2;
import I4.d_2;
import I4.q_2;

import M4.f_2;
import M4.g_2;

import com.vl.talrebex.monetization.type.AndroidSubscriptionCreateMeta;

/**
 * Writes an AndroidSubscriptionCreateMeta as an input object. Reading it always throws.
 */
public final class AndroidSubscriptionCreateMeta_InputAdapter implements b_2 {
  public static final AndroidSubscriptionCreateMeta_InputAdapter INSTANCE = new AndroidSubscriptionCreateMeta_InputAdapter();

  private AndroidSubscriptionCreateMeta_InputAdapter() {
  }

  @Override
  public void toJson(g_2 writer, q_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (AndroidSubscriptionCreateMeta) value);
  }

  public void toJson(g_2 writer, q_2 customScalarAdapters, AndroidSubscriptionCreateMeta value) {
    t_2.h(writer, "writer");
    t_2.h(customScalarAdapters, "customScalarAdapters");
    t_2.h(value, "value");
    // All nine keys are written on every call, in this order, with no check on their values.
    writer.s0("subscription");
    b_2 type = d_2.a;
    type.toJson(writer, customScalarAdapters, value.getSubscription());
    writer.s0("addEntitlement");
    d_2.f.toJson(writer, customScalarAdapters, value.getAddEntitlement());
    writer.s0("userId");
    type.toJson(writer, customScalarAdapters, value.getUserId());
    writer.s0("siteId");
    type.toJson(writer, customScalarAdapters, value.getSiteId());
    writer.s0("planId");
    type.toJson(writer, customScalarAdapters, value.getPlanId());
    writer.s0("planIdentifier");
    type.toJson(writer, customScalarAdapters, value.getPlanIdentifier());
    writer.s0("platform");
    // platform goes through the EntitlementDevice adapter, so it lands as that enum's raw string
    // value.
    EntitlementDevice_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlatform());
    writer.s0("receipt");
    // The receipt nests as its own object through AndroidInAppReceipt_InputAdapter, passed through
    // d_2.d first rather than called directly.
    d_2.d(AndroidInAppReceipt_InputAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getReceipt());
    writer.s0("countryCode");
    type.toJson(writer, customScalarAdapters, value.getCountryCode());
  }

  @Override
  public AndroidSubscriptionCreateMeta fromJson(f_2 reader, q_2 customScalarAdapters) {
    t_2.h(reader, "reader");
    t_2.h(customScalarAdapters, "customScalarAdapters");
    throw new IllegalStateException("Input type used in output position");
  }
}
