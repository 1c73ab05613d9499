package com.vl.talrebex.monetization.type.adapter;

import Eh.t_2;

import I4.b_2;
import I4.d_2;
import I4.q_2;

import M4.f_2;
import M4.g_2;

import com.vl.talrebex.monetization.type.StripeSubscriptionCreateMeta;

/**
 * Writes StripeSubscriptionCreateMeta as an input object. Every read attempt throws.
 */
public final class StripeSubscriptionCreateMeta_InputAdapter implements b_2 {
  public static final StripeSubscriptionCreateMeta_InputAdapter INSTANCE = new StripeSubscriptionCreateMeta_InputAdapter();

  private StripeSubscriptionCreateMeta_InputAdapter() {
  }

  @Override
  public void toJson(g_2 writer, q_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (StripeSubscriptionCreateMeta) value);
  }

  public void toJson(g_2 writer, q_2 customScalarAdapters, StripeSubscriptionCreateMeta value) {
    t_2.h(writer, "writer");
    t_2.h(customScalarAdapters, "customScalarAdapters");
    t_2.h(value, "value");
    // All nine keys are written unconditionally in this order. The order differs from the Android
    // meta: here siteId directly follows subscription.
    writer.s0("subscription");
    b_2 type = d_2.a;
    type.toJson(writer, customScalarAdapters, value.getSubscription());
    writer.s0("siteId");
    type.toJson(writer, customScalarAdapters, value.getSiteId());
    writer.s0("platform");
    // platform goes through the EntitlementDevice adapter and is emitted as its raw string.
    EntitlementDevice_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlatform());
    writer.s0("planId");
    type.toJson(writer, customScalarAdapters, value.getPlanId());
    writer.s0("planIdentifier");
    type.toJson(writer, customScalarAdapters, value.getPlanIdentifier());
    writer.s0("userId");
    type.toJson(writer, customScalarAdapters, value.getUserId());
    writer.s0("currencyCode");
    type.toJson(writer, customScalarAdapters, value.getCurrencyCode());
    // stripeToken and requestId reuse the adapter fetched for subscription, and like every key
    // here they are written even when the value is absent.
    writer.s0("stripeToken");
    type.toJson(writer, customScalarAdapters, value.getStripeToken());
    writer.s0("requestId");
    type.toJson(writer, customScalarAdapters, value.getRequestId());
  }

  @Override
  public StripeSubscriptionCreateMeta fromJson(f_2 reader, q_2 customScalarAdapters) {
    t_2.h(reader, "reader");
    t_2.h(customScalarAdapters, "customScalarAdapters");
    throw new IllegalStateException("Input type used in output position");
  }
}
