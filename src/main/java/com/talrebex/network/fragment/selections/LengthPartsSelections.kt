/*
 * Requests the two nullable string fields multiplier and unit of a length value, with no nested
 * objects. The list is exposed through the object's single public property.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.talrebex.network.type.GraphQLString

object LengthPartsSelections {
    val lengthPartsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "multiplier",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "unit",
            type = GraphQLString.type
        ).build()
    )
}
