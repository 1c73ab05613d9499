/*
 * Selects a flat set of plan feature settings. There are six nullable booleans, two nullable Int
 * counts for devices and streams, and contentConsumption as a [String!] list. No field has a
 * sub-selection, so the tree is one level deep.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString

object PlanFeatureSettingsSelections {
  /**
   * Every boolean here is nullable, so an unset value reads as null, which is distinct from false.
   * Counts are nullable too, so null is not 0. contentConsumption may be null or empty, but each
   * entry present is non-null, for example ["a", "b"].
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "includingAds",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isBeamingAllowed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isDownloadAllowed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isHdStreaming",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfAllowedDevices",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfAllowedStreams",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "contentConsumption",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "isLoginRequired",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isEmailRequired",
      type = GraphQLBoolean.type
    ).build()
  )
}
