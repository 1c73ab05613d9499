/*
 * Lists the fields requested for a monetization plan as Apollo compiled selections. Each field is
 * made by CompiledField.Builder from a name and a GraphQL type, then fixed by build(). Every field
 * here is a leaf scalar with no nested selections. None is wrapped in notNull(), so any of them
 * may come back null and readers must handle that.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString

/**
 * Holds one read-only list that is built once, when the object is first accessed. Every caller
 * then shares that same list instance.
 */
object MonetizationPlanSelections {
  /**
   * Sixteen entries in all. planDisplayOrder and renewalCyclePeriodMultiplier are the only Int
   * fields and renewable is the only Boolean; the rest are strings, so code mapping the result
   * must expect those types or null.
   */
  val monetizationPlanSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "featureSetting",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "site",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "planDetails",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "objectKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "renewable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "renewalCycleType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "renewalCyclePeriodMultiplier",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "siteOwner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "planDisplayOrder",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "monetizationModel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "identifier_vizio_in",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "identifier_vizio_us",
      type = GraphQLString.type
    ).build()
  )
}
