/*
 * Holds the schema's Mutation root object type as a single ObjectType built at class load and
 * returned unchanged by every Companion.getType call.
 */
package com.vl.talrebex.monetization.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Mutation {
  public static final Companion Companion = new Companion(null);

  private static final ObjectType type = new ObjectType.Builder("Mutation").build();

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private Companion() {
    }

    public final ObjectType getType() {
      return Mutation.type;
    }
  }
}
