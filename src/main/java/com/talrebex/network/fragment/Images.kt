/*
 * Immutable result of the images fragment; every field is nullable.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class Images(
  val mobileAppIcon: String?,
  val mobileLogo: String?,
  val desktopLogo: String?,
  val favicon: Any?
) : Fragment.Data
