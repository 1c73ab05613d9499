/*
 * Holds the team game part of a remote response as four optional states, each bound to the JSON
 * key matching its name for both Gson and kotlinx.serialization.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Not a data class, so instances compare by reference, and any key missing from the payload leaves
 * its state null.
 */
@Keep
@Serializable
class TeamGameData(
    @field:SerializedName("buildUpState") @field:Expose val buildUpState: BuildUpState? = null,
    @field:SerializedName("liveAndResultState") @field:Expose val liveAndResultState: LiveAndResultState? = null,
    @field:SerializedName("finalResultState") @field:Expose val finalResultState: FinalResultState? = null,
    @field:SerializedName("matchAnnouncedState") @field:Expose val matchAnnouncedState: MatchAnnouncedState? = null
)
