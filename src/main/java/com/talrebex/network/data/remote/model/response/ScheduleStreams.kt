/*
 * Holds one scheduled stream from a remote response, decoded by kotlinx.serialization into
 * nullable scalar fields, nested schedule objects and lists.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ScheduleStreams(
    val id: String?,
    val title: String?,
    val categories: ArrayList<CategoriesTitle> = arrayListOf(),
    val tags: ArrayList<ScheduleFeaturedTag> = arrayListOf(),
    val optionalTags: ArrayList<ScheduleFeaturedTag> = arrayListOf(),
    val creditBlocks: ArrayList<ScheduleCreditBlocks> = arrayListOf(),
    val monetizationModels: ArrayList<ScheduleMonetizationModel> = arrayListOf(),
    val plans: ArrayList<SchedulePlan> = arrayListOf(),
    val pricing: SchedulePricing?,
    val parentalRating: String?,
    val showInAdvance: Boolean?,
    val year: String?,
    val free: Boolean?,
    val runtime: Int?,
    val skipIntroStartTime : Int?,
    val skipIntroEndTime : Int?,
    val skipRecapStartTime : Int?,
    val skipRecapEndTime : Int?,
    val playNextTime : Int?,
    val liveDetails: ScheduleLiveDetails?,
    val streamingInfo: ScheduleStreamingInfo?,
    val gist: ScheduleGist

    )
