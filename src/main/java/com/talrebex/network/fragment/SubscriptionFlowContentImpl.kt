/*
 * Describes a fragment on the PlatformSubscriptionFlowContent schema type to the Apollo runtime.
 * adapter() returns the response adapter wrapped by obj() so a whole JSON object is parsed.
 * rootField() names the root "data" and attaches the generated selections.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.SubscriptionFlowContentSelections
import com.talrebex.network.type.PlatformSubscriptionFlowContent

class SubscriptionFlowContentImpl : Fragment<SubscriptionFlowContent> {
    override fun adapter(): Adapter<SubscriptionFlowContent> = SubscriptionFlowContentImpl_ResponseAdapter.SubscriptionFlowContent.obj()
    /**
     * The body is empty, so this fragment writes no variables.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = PlatformSubscriptionFlowContent.type
        ).selections(selections = SubscriptionFlowContentSelections.root).build()
    }

    /**
     * No state is held, so every instance equals any other instance of this class, and hashCode
     * depends only on the class.
     */
    override fun equals(other: Any?) = other != null && other::class == this::class

    override fun hashCode() = this::class.hashCode()

}
