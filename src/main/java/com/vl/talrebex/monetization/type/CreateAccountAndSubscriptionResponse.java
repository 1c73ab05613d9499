/*
 * Holds the schema object type CreateAccountAndSubscriptionResponse, built once and returned by
 * Companion.getType; the selection tree uses it as the type of the root mutation field.
 */
package com.vl.talrebex.monetization.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreateAccountAndSubscriptionResponse {
  public static final Companion Companion = new Companion(null);

  private static final ObjectType type = new ObjectType.Builder("CreateAccountAndSubscriptionResponse").build();

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private Companion() {
    }

    public final ObjectType getType() {
      return CreateAccountAndSubscriptionResponse.type;
    }
  }
}
