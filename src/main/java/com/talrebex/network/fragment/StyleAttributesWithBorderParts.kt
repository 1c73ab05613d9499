/*
 * Holds the parsed style fields plus an optional nested border with color and width, all nullable.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class StyleAttributesWithBorderParts(
	val backgroundColor: String?,
	val textColor: String?,
	val style: List<String?>?,
	val border: Border?
) : Fragment.Data {
	data class Border(
		val color: String?,
		val width: String?
	)
}
