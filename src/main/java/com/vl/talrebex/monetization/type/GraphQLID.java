/*
 * Maps the schema ID scalar to kotlin.String, so ID values are read as text. Companion.getType
 * returns one descriptor built at class load.
 */
package com.vl.talrebex.monetization.type;

import com.apollographql.apollo3.api.CustomScalarType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLID {
  public static final Companion Companion = new Companion(null);

  private static final CustomScalarType type = new CustomScalarType("ID", "kotlin.String");

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private Companion() {
    }

    public final CustomScalarType getType() {
      return GraphQLID.type;
    }
  }
}
