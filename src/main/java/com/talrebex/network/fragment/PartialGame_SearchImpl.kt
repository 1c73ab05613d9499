/*
 * Binds the game search fragment to its adapter and root field for the Apollo runtime. It has no
 * variables and no per-instance state.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.PartialGame_SearchSelections
import com.talrebex.network.type.Game

class PartialGame_SearchImpl : Fragment<PartialGame_Search> {
  /**
   * The adapter is not buffered, unlike the one in PartialGameImpl, so it gets no rewindable
   * reader.
   */
  override fun adapter(): Adapter<PartialGame_Search> =
    PartialGame_SearchImpl_ResponseAdapter.PartialGame_Search.obj()

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data",Game.type).selections(PartialGame_SearchSelections.root).build()


  /**
   * Equality depends only on the class, so any two instances compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
