/*
 * Selects the fields of one plan: display texts, visibility and purchase flags, purchase, rent and
 * recurring amounts with a currency code, period units and values, device and stream limits, and
 * featureDetails. featureDetails entries first give __typename and then, only when that name is
 * PlanDetailFeature, the three fields from PlanDetailFeatureSelections.root. supportedDevices and
 * channel_ids are [Map!] lists without sub-selections, so their entries are taken whole.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.FeatureDetail
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLFloat
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.Map

object PlansDetailsSelections {
  /**
   * This is declared before root so it is already initialized when root reads it. The non-null
   * __typename gives each entry a type to test. An entry named "PlanDetailFeature" gets
   * textToDisplay, value and valueType, while any other name yields only __typename. Reading
   * PlanDetailFeatureSelections.root here initializes that object first if it has not yet been
   * used.
   */
  private val __featureDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlanDetailFeature",
      possibleTypes = listOf("PlanDetailFeature")
    ).selections(PlanDetailFeatureSelections.root)
    .build()
  )

  /**
   * Amounts are nullable Floats, so an absent purchaseAmount is null rather than 0.0. Each period
   * is split into a string unit and an Int value; for example, rentalPeriodValue 2 arrives apart
   * from rentalPeriodUnit, and nothing here joins them. Field names are matched exactly as
   * written, including the underscore in channel_ids.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "visible",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "displayStrikeThroughPrice",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "hidePlanPrice",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isDefault",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isPurchaseEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "purchaseAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "isRentEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfAllowedStreams",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfAllowedDevices",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "recurringPaymentAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "recurringPaymentCurrencyCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "redirectUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "featureDetails",
      type = FeatureDetail.type.list()
    ).selections(__featureDetails).build(),
    CompiledField.Builder(
      name = "supportedDevices",
      type = Map.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "channel_ids",
      type = Map.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "taxIncluded",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "rentalPeriodUnit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rentalPeriodValue",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rentAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "startingPeriodUnit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startingPeriodValue",
      type = GraphQLInt.type
    ).build()
  )
}
