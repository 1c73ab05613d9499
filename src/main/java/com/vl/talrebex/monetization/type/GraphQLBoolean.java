/*
 * Maps the schema's Boolean scalar to the class name kotlin.Boolean, and Companion.getType returns
 * this single descriptor.
 */
package com.vl.talrebex.monetization.type;

import com.apollographql.apollo3.api.CustomScalarType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLBoolean {
  public static final Companion Companion = new Companion(null);

  /**
   * Used for the subscription's freeTrial field.
   */
  private static final CustomScalarType type = new CustomScalarType("Boolean", "kotlin.Boolean");

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private Companion() {
    }

    public final CustomScalarType getType() {
      return GraphQLBoolean.type;
    }
  }
}
