/*
 * Immutable result of the length parts fragment; both fields are nullable strings.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class LengthParts(
  val multiplier: String?,
  val unit: String?
) : Fragment.Data
