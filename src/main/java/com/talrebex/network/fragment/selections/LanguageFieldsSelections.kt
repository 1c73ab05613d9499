/*
 * Declares the selection list for the language-fields fragment; the list is empty, so it selects
 * no fields at all.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object LanguageFieldsSelections {
  val languageFieldsSelections: List<CompiledSelection> = listOf(

  )
}
