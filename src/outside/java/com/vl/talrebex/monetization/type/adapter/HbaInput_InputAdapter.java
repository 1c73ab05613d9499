package com.vl.talrebex.monetization.type.adapter;

import Eh.t_2;

import I4.H_2;
import I4.b_2;
import I4.d_2;
import I4.q_2;

import M4.f_2;
import M4.g_2;

import com.vl.talrebex.monetization.type.HbaInput;

/**
 * Writes HbaInput. Each field is emitted only when its value is an H_2.c_2.
 */
public final class HbaInput_InputAdapter implements b_2 {
  public static final HbaInput_InputAdapter INSTANCE = new HbaInput_InputAdapter();

  private HbaInput_InputAdapter() {
  }

  @Override
  public void toJson(g_2 writer, q_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (HbaInput) value);
  }

  public void toJson(g_2 writer, q_2 customScalarAdapters, HbaInput value) {
    t_2.h(writer, "writer");
    t_2.h(customScalarAdapters, "customScalarAdapters");
    t_2.h(value, "value");
    // A skipped field leaves no key, so the result is an empty object when none of the three
    // matches.
    if (value.getEnabled() instanceof H_2.c_2) {
      writer.s0("enabled");
      d_2.e(d_2.l).b(writer, customScalarAdapters, (H_2.c_2) value.getEnabled());
    }
    if (value.getLatitude() instanceof H_2.c_2) {
      // Latitude and longitude share one adapter but are checked separately, so either can appear
      // without the other.
      writer.s0("latitude");
      d_2.e(d_2.j).b(writer, customScalarAdapters, (H_2.c_2) value.getLatitude());
    }
    if (value.getLongitude() instanceof H_2.c_2) {
      writer.s0("longitude");
      d_2.e(d_2.j).b(writer, customScalarAdapters, (H_2.c_2) value.getLongitude());
    }
  }

  @Override
  public HbaInput fromJson(f_2 reader, q_2 customScalarAdapters) {
    t_2.h(reader, "reader");
    t_2.h(customScalarAdapters, "customScalarAdapters");
    throw new IllegalStateException("Input type used in output position");
  }
}
