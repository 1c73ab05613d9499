package com.vl.talrebex.monetization.type.adapter;

import Eh.t_2;

import I4.H_2;
import I4.b_2;
import I4.d_2;
import I4.q_2;

import M4.f_2;
import M4.g_2;

import com.vl.talrebex.monetization.type.CreateAccountAndSubscriptionMetadata;

/**
 * Writes CreateAccountAndSubscriptionMetadata, whose four fields are each written only under a
 * condition.
 */
public final class CreateAccountAndSubscriptionMetadata_InputAdapter implements b_2 {
  public static final CreateAccountAndSubscriptionMetadata_InputAdapter INSTANCE = new CreateAccountAndSubscriptionMetadata_InputAdapter();

  private CreateAccountAndSubscriptionMetadata_InputAdapter() {
  }

  @Override
  public void toJson(g_2 writer, q_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (CreateAccountAndSubscriptionMetadata) value);
  }

  public void toJson(g_2 writer, q_2 customScalarAdapters, CreateAccountAndSubscriptionMetadata value) {
    t_2.h(writer, "writer");
    t_2.h(customScalarAdapters, "customScalarAdapters");
    t_2.h(value, "value");
    // A key is written only when its value is an H_2.c_2. Any other value leaves the key out of
    // the output entirely. If no branch matches, the object has no keys.
    if (value.getIdentity() instanceof H_2.c_2) {
      writer.s0("identity");
      // Each nested adapter is passed through d_2.d, d_2.b and d_2.e before use. The same chain
      // repeats for every branch below.
      d_2.e(d_2.b(d_2.d(IdentityCreateMeta_InputAdapter.INSTANCE, false, 1, null))).b(writer, customScalarAdapters, (H_2.c_2) value.getIdentity());
    }
    if (value.getHba() instanceof H_2.c_2) {
      writer.s0("hba");
      d_2.e(d_2.b(d_2.d(HbaInput_InputAdapter.INSTANCE, false, 1, null))).b(writer, customScalarAdapters, (H_2.c_2) value.getHba());
    }
    if (value.getAndroid() instanceof H_2.c_2) {
      writer.s0("android");
      d_2.e(d_2.b(d_2.d(AndroidSubscriptionCreateMeta_InputAdapter.INSTANCE, false, 1, null))).b(writer, customScalarAdapters, (H_2.c_2) value.getAndroid());
    }
    // Several branches can be written together. Nothing here limits the output to one of identity,
    // hba, android or stripe.
    if (value.getStripe() instanceof H_2.c_2) {
      writer.s0("stripe");
      d_2.e(d_2.b(d_2.d(StripeSubscriptionCreateMeta_InputAdapter.INSTANCE, false, 1, null))).b(writer, customScalarAdapters, (H_2.c_2) value.getStripe());
    }
  }

  @Override
  public CreateAccountAndSubscriptionMetadata fromJson(f_2 reader, q_2 customScalarAdapters) {
    t_2.h(reader, "reader");
    t_2.h(customScalarAdapters, "customScalarAdapters");
    throw new IllegalStateException("Input type used in output position");
  }
}
