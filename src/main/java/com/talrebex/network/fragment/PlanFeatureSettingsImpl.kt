/*
 * Describes the PlanFeatureSettings fragment to Apollo. adapter() supplies the object adapter that
 * reads and writes its data, and rootField() builds the compiled selection tree, rooted at a field
 * named data of type PlanFeatureSettings.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.PlanFeatureSettingsSelections

class PlanFeatureSettingsImpl : Fragment<PlanFeatureSettings> {
    override fun adapter(): Adapter<PlanFeatureSettings> = PlanFeatureSettingsImpl_ResponseAdapter.PlanFeatureSettings.obj()

    // This fragment has no variables to write.
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.talrebex.network.type.PlanFeatureSettings.type
    ).selections(
        PlanFeatureSettingsSelections.root
    ).build()

    /**
     * Instances hold no state, so any two PlanFeatureSettingsImpl objects compare equal. hashCode
     * below stays consistent with this by hashing only the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}
