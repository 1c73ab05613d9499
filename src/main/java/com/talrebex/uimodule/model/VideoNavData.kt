package com.talrebex.uimodule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of a player's up-next list: the video to load and what the up-next card shows.
 */
@Parcelize
data class VideoNavData(
    val id: String? = null,
    val thumbnailUrl: String? = null,
    val title: String? = null,
) : Parcelable
