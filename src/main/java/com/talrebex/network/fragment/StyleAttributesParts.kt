/*
 * Holds optional background and text colours plus an optional list of style strings whose entries
 * may be null.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class StyleAttributesParts(
  val backgroundColor: String?,
  val textColor: String?,
  val style: List<String?>?
) : Fragment.Data {

}
