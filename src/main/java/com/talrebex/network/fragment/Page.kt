/*
 * Holds the twelve fields of the Page fragment, each nullable, so a response that omits any of
 * them still produces a Page.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class Page(
  val pageName: String?,
  val pageType: String?,
  val pageID: String?,
  val pageUI: String?,
  val pageAPI: String?,
  val version: String?,
  val geoTargetedPageIds: Any?,
  val isDefault: Boolean?,
  val supportExpandedView: Boolean?,
  val isFixedFocus: Boolean?,
  val disableContentFilter: Boolean?,
  val pageFn: String?
) : Fragment.Data
