/*
 * Describes the PlansDetails fragment to Apollo. It pairs the object adapter from
 * PlansDetailsImpl_ResponseAdapter with a compiled root field named data, of type PlansDetails,
 * and its selection set.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.PlansDetailsSelections

class PlansDetailsImpl : Fragment<PlansDetails> {
    override fun adapter(): Adapter<PlansDetails> = PlansDetailsImpl_ResponseAdapter.PlansDetails.obj()

    // This fragment has no variables to write.
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.talrebex.network.type.PlansDetails.type
    ).selections(
        PlansDetailsSelections.root
    ).build()

    /**
     * With no variables or other state, every PlansDetailsImpl instance equals every other, and
     * hashCode depends only on the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}
