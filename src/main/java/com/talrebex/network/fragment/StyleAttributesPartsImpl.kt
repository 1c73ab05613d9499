/*
 * Describes a GraphQL fragment on the StyleAttributes schema type to the Apollo runtime. adapter()
 * returns the response adapter wrapped by obj(), so the runtime reads and writes it as one whole
 * JSON object. rootField() pairs the schema type with the selections that list the fields to
 * fetch.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.StyleAttributesPartsSelections
import com.talrebex.network.type.StyleAttributes

class StyleAttributesPartsImpl : Fragment<StyleAttributesParts> {
    override fun adapter(): Adapter<StyleAttributesParts> = StyleAttributesPartsImpl_ResponseAdapter.StyleAttributesParts.obj()
    /**
     * The body is empty, so no variables are ever written for this fragment.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = StyleAttributes.type
        ).selections(selections = StyleAttributesPartsSelections.root).build()
    }

    /**
     * The class holds no state, so any two instances compare equal; hashCode uses the class hash
     * to stay consistent with that.
     */
    override fun equals(other: Any?) = other != null && other::class == this::class

    override fun hashCode() = this::class.hashCode()

}
