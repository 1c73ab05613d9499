package com.vl.talrebex.monetization.type.adapter;

import Eh.t_2;

import I4.b_2;
import I4.q_2;

import M4.f_2;
import M4.g_2;

import com.vl.talrebex.monetization.type.EntitlementDevice;

/**
 * Maps EntitlementDevice to and from its raw string. Unlike the input adapters beside it, this one
 * can also read.
 */
public final class EntitlementDevice_ResponseAdapter implements b_2 {
  public static final EntitlementDevice_ResponseAdapter INSTANCE = new EntitlementDevice_ResponseAdapter();

  private EntitlementDevice_ResponseAdapter() {
  }

  @Override
  public void toJson(g_2 writer, q_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (EntitlementDevice) value);
  }

  public void toJson(g_2 writer, q_2 customScalarAdapters, EntitlementDevice value) {
    t_2.h(writer, "writer");
    t_2.h(customScalarAdapters, "customScalarAdapters");
    t_2.h(value, "value");
    // The enum is written as a bare string value, not as an object.
    writer.H0(value.getRawValue());
  }

  @Override
  public EntitlementDevice fromJson(f_2 reader, q_2 customScalarAdapters) {
    t_2.h(reader, "reader");
    t_2.h(customScalarAdapters, "customScalarAdapters");
    String string = reader.A0();
    t_2.e(string);
    // The conversion goes through safeValueOf, so how an unrecognised string is handled is left to
    // that method.
    return EntitlementDevice.Companion.safeValueOf(string);
  }
}
