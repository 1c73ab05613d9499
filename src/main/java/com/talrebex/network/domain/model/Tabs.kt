package com.talrebex.network.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One tab of a game's settings, named as the settings JSON names it. */
@Parcelize
data class Tabs(
    @SerializedName("tabName")
    val tabName: String? = null,
    /** The tab's kind ("leaderboard", "highlightsTray", "scheduledTray", ...). */
    @SerializedName("type")
    val type: String? = null,
    /** The page path of a page-backed tab (e.g. "/game/leaderboard"). */
    @SerializedName("value")
    val value: String? = null,
) : Parcelable
