/*
 * Parcelable video reference where videoId is required and auth may be null.
 */
package com.talrebex.uimodule.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VideoSource(
  val videoId: String,
  val auth: String?
): Parcelable
