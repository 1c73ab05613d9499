/*
 * Immutable value holding a feed address, feed type, provider, program colors and display flags,
 * made parcelable so it can be passed between Android components.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * No argument has a default, so callers must supply all eleven; the nullable flags may carry null
 * as a distinct "unset" state.
 */
@Parcelize
@Keep
data class EpgSettings(
    val epgFeedUrl: String,
    val feedType: String,
    val hideAds: Boolean?,
    val isZoomSupported: Boolean?,
    val programBackgroundColor: ProgramBackgroundColor,
    val programTextColor: ProgramTextColor,
    val provider: String,
    val showDetails: Boolean,
    val showPIP: Boolean?,
    val showPlaybackControls: Boolean?,
    val showPlayer: Boolean
) : Parcelable
