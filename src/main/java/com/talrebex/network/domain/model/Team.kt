package com.talrebex.network.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A team of a game (home or away side).
 */
@Parcelize
data class Team(
    val id: String? = null,
    val name: String? = null,
    val nickname: String? = null,
    val location: String? = null,
    val gist: Gist? = null,
    val abbreviation: String? = null,
    val records: Records? = null,
    val championsData: ChampionsData? = null,
    val persons: List<Person?>? = null,
    val currentSeason: String? = null,
) : Parcelable
