package com.vl.talrebex.monetization.type.adapter;

import Eh.t_2;

import I4.H_2;
import I4.b_2;
import I4.d_2;
import I4.q_2;

import M4.f_2;
import M4.g_2;

import com.vl.talrebex.monetization.type.IdentityCreateMeta;

/**
 * Writes IdentityCreateMeta, where email and phoneNumber are each optional.
 */
public final class IdentityCreateMeta_InputAdapter implements b_2 {
  public static final IdentityCreateMeta_InputAdapter INSTANCE = new IdentityCreateMeta_InputAdapter();

  private IdentityCreateMeta_InputAdapter() {
  }

  @Override
  public void toJson(g_2 writer, q_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (IdentityCreateMeta) value);
  }

  public void toJson(g_2 writer, q_2 customScalarAdapters, IdentityCreateMeta value) {
    t_2.h(writer, "writer");
    t_2.h(customScalarAdapters, "customScalarAdapters");
    t_2.h(value, "value");
    // A field is written only when its value is an H_2.c_2. Both may appear together, and if
    // neither matches nothing is written inside the object.
    if (value.getEmail() instanceof H_2.c_2) {
      writer.s0("email");
      d_2.e(d_2.i).b(writer, customScalarAdapters, (H_2.c_2) value.getEmail());
    }
    if (value.getPhoneNumber() instanceof H_2.c_2) {
      writer.s0("phoneNumber");
      d_2.e(d_2.i).b(writer, customScalarAdapters, (H_2.c_2) value.getPhoneNumber());
    }
  }

  @Override
  public IdentityCreateMeta fromJson(f_2 reader, q_2 customScalarAdapters) {
    t_2.h(reader, "reader");
    t_2.h(customScalarAdapters, "customScalarAdapters");
    // Reading this type is unsupported and always throws.
    throw new IllegalStateException("Input type used in output position");
  }
}
