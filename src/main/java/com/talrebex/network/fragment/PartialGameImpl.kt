/*
 * Binds the game fragment to its adapter and root field for the Apollo runtime. Instances carry no
 * state, so any two compare equal.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.PartialGameSelections
import com.talrebex.network.type.Game

class PartialGameImpl : Fragment<PartialGame> {
  /**
   * Passing true makes the object adapter buffered, so the reader it hands on can be rewound.
   */
  override fun adapter(): Adapter<PartialGame> = PartialGameImpl_ResponseAdapter.PartialGame.obj(true)

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
  }

  /**
   * The root field is typed as Game, and its selections come from PartialGameSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",Game.type).selections(PartialGameSelections.root).build()


  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
