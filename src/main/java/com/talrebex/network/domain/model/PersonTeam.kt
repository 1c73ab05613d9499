package com.talrebex.network.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The team a person plays for, as shown beside the person.
 */
@Parcelize
data class PersonTeam(
    val id: String? = null,
    val name: String? = null,
    val gist: Gist? = null,
) : Parcelable
