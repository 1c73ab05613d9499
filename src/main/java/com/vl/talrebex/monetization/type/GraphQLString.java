/*
 * Maps the schema String scalar to kotlin.String, and Companion.getType returns one descriptor
 * created at class load.
 */
package com.vl.talrebex.monetization.type;

import com.apollographql.apollo3.api.CustomScalarType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLString {
  public static final Companion Companion = new Companion(null);

  /**
   * The scalar behind most selected fields, including each element of createdOrderIDs.
   */
  private static final CustomScalarType type = new CustomScalarType("String", "kotlin.String");

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private Companion() {
    }

    public final CustomScalarType getType() {
      return GraphQLString.type;
    }
  }
}
