/*
 * Immutable result of the language fields fragment; every field is nullable.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class LanguageFields(
  val code: String?,
  val localizedTitle: String?,
  val name: String?
) : Fragment.Data
