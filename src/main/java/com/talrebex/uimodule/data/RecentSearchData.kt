/*
 * Parcelable recent-search entry whose fields may all be null, so each reader must handle missing
 * values.
 */
package com.talrebex.uimodule.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RecentSearchData(
  val id: String?,
  val title: String?,
  val description: String?,
  val imageUrl: String?,
  val permalink: String?,
  val contentType: String?
): Parcelable
