/*
 * Holds the compiled Apollo field tree for the gameInsights query. The tree runs from gameInsights
 * to its results, then each result's materials, each material's tabular block, and finally the
 * tabular block's nested data cells. Each list is built once when the object initializes. Each
 * parent hands its child list to selections(), so the tree can be walked from root down to the
 * cells.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GameInsightsData
import com.talrebex.network.type.GameInsights
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.Material
import com.talrebex.network.type.Result
import com.talrebex.network.type.Tabular

/**
 * Every property except root is a private child list. Object properties initialize top to bottom,
 * so each child list sits above the parent that nests it; moving a parent above its child would
 * make it reference an uninitialized property.
 */
object GameInsightsQuerySelections {
  /**
   * Leaf cells: isHighlighted and value are nullable scalars with no sub-selections, so nothing
   * deeper is selected below data.
   */
  private val __gameInsights__results__materials__tabular__data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isHighlighted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * id, title, content and displayType are nullable strings. data is declared as a list of lists
   * with every level nullable, so null, [] and [[cell, null], null] all fit the type, and each
   * innermost cell takes the two-field selection above.
   */
  private val __gameInsights__results__materials__tabular: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = GameInsightsData.type.list().list()
    ).selections(__gameInsights__results__materials__tabular__data).build()
  )

  /**
   * Each material selects only id and tabular. tabular is a single object rather than a list, so a
   * material carries at most one tabular block.
   */
  private val __gameInsights__results__materials: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tabular",
      type = Tabular.type
    ).selections(__gameInsights__results__materials__tabular).build()
  )

  /**
   * createdAt is declared as a plain nullable string, not a date type, so any date parsing has to
   * happen outside this tree.
   */
  private val __gameInsights__results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "materials",
      type = Material.type.list()
    ).selections(__gameInsights__results__materials).build()
  )

  /**
   * results is a nullable list of nullable Result objects; a null or empty list leaves no
   * materials beneath it to read.
   */
  private val __gameInsights: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = Result.type.list()
    ).selections(__gameInsights__results).build()
  )

  /**
   * Public entry point, exposed as root rather than the __root used by the other selection objects
   * here, so callers must use this name. gameInsights takes no arguments in this tree.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gameInsights",
      type = GameInsights.type
    ).selections(__gameInsights).build()
  )
}
