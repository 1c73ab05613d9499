package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One side of a scheduled game as the schedule cards show it: the team's logo, name, score, the
 * current season (matched against the records' names) and the team itself.
 */
@Keep
@Parcelize
data class TeamDetails(
    val teamImage: String? = null,
    val teamName: String? = null,
    val teamScore: Int? = null,
    val teamSeason: String? = null,
    val team: Team? = null,
) : Parcelable
