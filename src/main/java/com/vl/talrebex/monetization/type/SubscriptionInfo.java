/*
 * Supplies the ObjectType named SubscriptionInfo, the type of the subscription field whose 32
 * selections the mutation selection class builds. Companion.getType returns one shared instance.
 */
package com.vl.talrebex.monetization.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionInfo {
  public static final Companion Companion = new Companion(null);

  private static final ObjectType type = new ObjectType.Builder("SubscriptionInfo").build();

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private Companion() {
    }

    public final ObjectType getType() {
      return SubscriptionInfo.type;
    }
  }
}
