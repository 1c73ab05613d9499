/*
 * Supplies the ObjectType for the nested paymentHandlerResponse field. Its schema type name is the
 * lower-camel string paymentHandlerResponse, not the class name, and Companion.getType returns
 * that one shared instance.
 */
package com.vl.talrebex.monetization.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentHandlerResponse {
  public static final Companion Companion = new Companion(null);

  private static final ObjectType type = new ObjectType.Builder("paymentHandlerResponse").build();

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private Companion() {
    }

    public final ObjectType getType() {
      return PaymentHandlerResponse.type;
    }
  }
}
