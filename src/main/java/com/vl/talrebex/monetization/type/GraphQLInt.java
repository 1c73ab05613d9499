/*
 * Maps the schema Int scalar to kotlin.Int, and Companion.getType returns one shared descriptor.
 */
package com.vl.talrebex.monetization.type;

import com.apollographql.apollo3.api.CustomScalarType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLInt {
  public static final Companion Companion = new Companion(null);

  /**
   * Types numberOfAllowedDevices, numberOfAllowedStreams and taxAmount in the subscription
   * selections.
   */
  private static final CustomScalarType type = new CustomScalarType("Int", "kotlin.Int");

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private Companion() {
    }

    public final CustomScalarType getType() {
      return GraphQLInt.type;
    }
  }
}
