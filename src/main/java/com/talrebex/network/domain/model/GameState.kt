/*
 * Groups five named phases, each an optional GameStatesDetails, into one Parcelable value.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * All five phases must be passed explicitly, even as null.
 */
@Keep
@Parcelize
data class GameState(
    val default: GameStatesDetails?,
    val pre: GameStatesDetails?,
    val live: GameStatesDetails?,
    val post: GameStatesDetails?,
    val end: GameStatesDetails?
) : Parcelable
