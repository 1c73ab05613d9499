/*
 * Describes a fragment on the StyleAttributesWithBorder schema type to the Apollo runtime.
 * adapter() returns the outer response adapter wrapped by obj(), so a whole JSON object is parsed,
 * nested border included. rootField() pairs the schema type with the generated selections under
 * the name "data".
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.StyleAttributesWithBorderPartsSelections
import com.talrebex.network.type.StyleAttributesWithBorder

class StyleAttributesWithBorderPartsImpl : Fragment<StyleAttributesWithBorderParts> {
    override fun adapter(): Adapter<StyleAttributesWithBorderParts> = StyleAttributesWithBorderPartsImpl_ResponseAdapter.StyleAttributesWithBorderParts.obj()
    /**
     * The body is empty, so no variables are written.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = StyleAttributesWithBorder.type
        ).selections(selections = StyleAttributesWithBorderPartsSelections.root).build()
    }

    /**
     * The instances carry no fields, so equality depends only on the class; hashCode follows the
     * same rule.
     */
    override fun equals(other: Any?) = other != null && other::class == this::class

    override fun hashCode() = this::class.hashCode()

}
