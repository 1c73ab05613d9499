/*
 * Builds the compiled selection tree for the createAccountAndSubscription mutation once, when the
 * class loads, and exposes it through get__root on the singleton INSTANCE. The static block builds
 * the lists from the innermost level outward: payment handler response fields, then the
 * subscription fields that embed them, then the response object's single subscription field, then
 * the root field with its arguments. Each field gets its type from a Companion.getType call in the
 * type package, so all fields of one type share one descriptor. After the static block finishes,
 * nothing in this class reassigns the lists.
 */
package com.vl.talrebex.monetization.selections;

import com.apollographql.apollo3.api.CompiledListType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.vl.talrebex.monetization.type.CreateAccountAndSubscriptionResponse;
import com.vl.talrebex.monetization.type.EntitlementDevice;
import com.vl.talrebex.monetization.type.GraphQLBoolean;
import com.vl.talrebex.monetization.type.GraphQLFloat;
import com.vl.talrebex.monetization.type.GraphQLInt;
import com.vl.talrebex.monetization.type.GraphQLString;
import com.vl.talrebex.monetization.type.PaymentHandlerResponse;
import com.vl.talrebex.monetization.type.SubscriptionInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CreateAccountAndSubscriptionMutationSelections {
  /**
   * Singleton handle only; the lists are static, so every caller of get__root receives the same
   * list instance.
   */
  public static final CreateAccountAndSubscriptionMutationSelections INSTANCE = new CreateAccountAndSubscriptionMutationSelections();

  /**
   * Must be assigned before __subscription is built, because the paymentHandlerResponse field
   * reads this static, which is still null until then.
   */
  private static final List<CompiledSelection> __paymentHandlerResponse;

  private static final List<CompiledSelection> __subscription;

  /**
   * Holds the one field read from the mutation's response object, subscription.
   */
  private static final List<CompiledSelection> __createAccountAndSubscription;

  /**
   * Top of the tree: the single createAccountAndSubscription field with its two arguments.
   */
  private static final List<CompiledSelection> __root;

  private CreateAccountAndSubscriptionMutationSelections() {
  }

  /**
   * The inner lists are private, so callers reach them only by following each field's selections
   * down from this list.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // Each list is assigned to its static field before the next outer list is built, so every
    // selections call receives a non-null list.
    List<CompiledSelection> listOf;
    List<CompiledSelection> listOf2;
    List<CompiledSelection> listOf3;
    List<CompiledSelection> listOf4;
    // All five are strings; this userId is separate from the userId selected one level up on
    // subscription.
    listOf = CollectionsKt.listOf(new CompiledField.Builder("client_auth_token", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("client_auth_token_expiry", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("order_id", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("userId", GraphQLString.Companion.getType()).build());
    __paymentHandlerResponse = listOf;
    // Most of the 32 fields are strings, with these exceptions: createdOrderIDs is a list of
    // strings; numberOfAllowedDevices, numberOfAllowedStreams and taxAmount are Int; planAmount,
    // preTaxAmount and totalAmount are Float; freeTrial is Boolean; platform is the
    // EntitlementDevice enum; and paymentHandlerResponse is an object whose subfields come from
    // __paymentHandlerResponse.
    listOf2 = CollectionsKt.listOf(new CompiledField.Builder("addedDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("cardType", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("createdOrderIDs", new CompiledListType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("currencyCode", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("countryCode", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("email", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("identifier", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("ipaddress", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("numberOfAllowedDevices", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("numberOfAllowedStreams", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("offerCode", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("offerName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("freeTrial", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("paymentHandler", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("paymentHandlerDisplayName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("paymentState", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("paymentHandlerResponse", PaymentHandlerResponse.Companion.getType()).selections(__paymentHandlerResponse).build(), new CompiledField.Builder("paymentUniqueId", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("planAmount", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("planId", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("platform", EntitlementDevice.Companion.getType()).build(), new CompiledField.Builder("preTaxAmount", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("site", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("siteId", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("subscriptionStartDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("subscriptionEndDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("subscriptionStatus", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("taxAmount", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("totalAmount", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("transactionDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("userId", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("vlTransactionId", GraphQLString.Companion.getType()).build());
    __subscription = listOf2;
    listOf3 = CollectionsKt.listOf(new CompiledField.Builder("subscription", SubscriptionInfo.Companion.getType()).selections(__subscription).build());
    __createAccountAndSubscription = listOf3;
    // Argument req is bound to the operation variable named input, and site to the variable named
    // site; variable values are looked up by these variable names, not by the argument names.
    listOf4 = CollectionsKt.listOf(new CompiledField.Builder("createAccountAndSubscription", CreateAccountAndSubscriptionResponse.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("req", new CompiledVariable("input")).build(), new CompiledArgument.Builder("site", new CompiledVariable("site")).build())).selections(__createAccountAndSubscription).build());
    __root = listOf4;
  }
}
