package com.talrebex.network.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A player or other person of a game, team or personalized tray.
 */
@Parcelize
data class Person(
    val id: String? = null,
    val title: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val position: String? = null,
    val gist: Gist? = null,
    val number: String? = null,
    val team: PersonTeam? = null,
    val championsData: ChampionsData? = null,
    val name: String? = null,
    val role: String? = null,
) : Parcelable
