package com.vl.talrebex.monetization.type;

import com.apollographql.apollo3.api.CustomScalarType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLFloat {
  public static final Companion Companion = new Companion(null);

  /**
   * Schema Float maps to the class named kotlin.Double, a 64-bit value, used for the plan and total
   * amounts.
   */
  private static final CustomScalarType type = new CustomScalarType("Float", "kotlin.Double");

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private Companion() {
    }

    public final CustomScalarType getType() {
      return GraphQLFloat.type;
    }
  }
}
