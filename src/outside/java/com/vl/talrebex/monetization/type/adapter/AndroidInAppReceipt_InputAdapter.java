package com.vl.talrebex.monetization.type.adapter;

import Eh.t_2;

import I4.b_2;
import I4.d_2;
import I4.q_2;

import M4.f_2;
import M4.g_2;

import com.vl.talrebex.monetization.type.AndroidInAppReceipt;

/**
 * Writes an AndroidInAppReceipt as an input object. It is write-only: every read attempt throws.
 */
public final class AndroidInAppReceipt_InputAdapter implements b_2 {
  public static final AndroidInAppReceipt_InputAdapter INSTANCE = new AndroidInAppReceipt_InputAdapter();

  private AndroidInAppReceipt_InputAdapter() {
  }

  @Override
  public void toJson(g_2 writer, q_2 customScalarAdapters, Object value) {
    // This is the untyped entry point. A value of any other type fails here with
    // ClassCastException.
    toJson(writer, customScalarAdapters, (AndroidInAppReceipt) value);
  }

  public void toJson(g_2 writer, q_2 customScalarAdapters, AndroidInAppReceipt value) {
    t_2.h(writer, "writer");
    t_2.h(customScalarAdapters, "customScalarAdapters");
    t_2.h(value, "value");
    // All ten keys are written in this fixed order with no presence check, so each key appears in
    // the output whatever its getter returns.
    writer.s0("orderId");
    // One adapter instance is fetched once and reused for every field that shares it.
    b_2 type = d_2.a;
    type.toJson(writer, customScalarAdapters, value.getOrderId());
    writer.s0("packageName");
    type.toJson(writer, customScalarAdapters, value.getPackageName());
    writer.s0("productId");
    type.toJson(writer, customScalarAdapters, value.getProductId());
    writer.s0("purchaseTime");
    d_2.c.toJson(writer, customScalarAdapters, value.getPurchaseTime());
    writer.s0("purchaseState");
    b_2 entityCode = d_2.b;
    entityCode.toJson(writer, customScalarAdapters, value.getPurchaseState());
    writer.s0("purchaseToken");
    type.toJson(writer, customScalarAdapters, value.getPurchaseToken());
    writer.s0("obfuscatedAccountId");
    type.toJson(writer, customScalarAdapters, value.getObfuscatedAccountId());
    writer.s0("quantity");
    entityCode.toJson(writer, customScalarAdapters, value.getQuantity());
    writer.s0("autoRenewing");
    b_2 image = d_2.f;
    image.toJson(writer, customScalarAdapters, value.getAutoRenewing());
    writer.s0("acknowledged");
    image.toJson(writer, customScalarAdapters, value.getAcknowledged());
  }

  @Override
  public AndroidInAppReceipt fromJson(f_2 reader, q_2 customScalarAdapters) {
    t_2.h(reader, "reader");
    t_2.h(customScalarAdapters, "customScalarAdapters");
    // This type is never read back, so any read fails immediately.
    throw new IllegalStateException("Input type used in output position");
  }
}
