/*
 * Value class with nullable display text, value and value type strings.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class PlanDetailFeature(
  val textToDisplay: String?,
  val value: String?,
  val valueType: String?
) : Fragment.Data
