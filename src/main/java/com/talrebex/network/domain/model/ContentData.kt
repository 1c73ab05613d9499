/*
 * Describes one content item, such as a video, article or game, parsed from JSON by Gson and
 * passed between Android components as a Parcelable. Each property maps to the JSON key in its
 * @SerializedName, or to its own name where that annotation is absent. The item nests further
 * ContentData lists (gameHighlights, related, videoList, relatedVideos), so parsing and parceling
 * both recurse through a tree of items. Properties declared as var, such as states, metadata,
 * schedules, score, seasons and golfStats, can be reassigned after parsing.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class ContentData(
    @SerializedName("gist") @Expose val gist: Gist? = null,
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("parentalRating")  @Expose val parentalRating: String? = null,
    @SerializedName("runtime")  @Expose val runtime: Int = 0,
    @SerializedName("readTime")  @Expose val readTime: String? = null,
    @SerializedName("contentType")  @Expose val contentType: String? = null,
    @SerializedName("author") @Expose val author: String? = null,
    @SerializedName("homeTeam")  @Expose val homeTeam: Team? = null,
    @SerializedName("awayTeam")  @Expose val awayTeam: Team? = null,
    @SerializedName("highlights1")   @Expose val highlights: ArrayList<Highlights> = arrayListOf(),
    @SerializedName("highlights")   @Expose val gameHighlights: ArrayList<ContentData>  = arrayListOf(),
    @Expose val related: ArrayList<ContentData>  = arrayListOf(),
    @SerializedName("livestreams")   @Expose val livestreams: ArrayList<Highlights> = arrayListOf(),
    @SerializedName("preview")   @Expose val preview: Highlights? = null,
    @SerializedName("currentState")   @Expose val currentState: String? = null,
    var states: GameState? = null,
    var metadata: ArrayList<Metadata> = arrayListOf(),
    var schedules: ArrayList<ScheduleEvent> = arrayListOf(),
    @SerializedName("broadcaster")   @Expose val broadcaster: String? = null,
    @SerializedName("subtitle")   @Expose val subtitle: String? = null,
    @SerializedName("ticketMasterId")   @Expose val ticketMasterId: String? = null,
    @SerializedName("ticketUrl")   @Expose val ticketUrl: String? = null,
    @SerializedName("score")   @Expose var score: GameScores? = null,
    @SerializedName("publishDate")   @Expose val publishDate: Long? = null,
    @SerializedName("leagueId")   @Expose val leagueId: String? = null,
    @SerializedName("leagueTitle")   @Expose val leagueTitle: String? = null,
    @SerializedName("sportsRadarId")   @Expose val sportsRadarId: String? = null,
    @SerializedName("championsDataId")   @Expose val championsDataId: String? = null,
    @SerializedName("seasonId")   @Expose val seasonId: String? = null,
    @SerializedName("widgetType")   @Expose val widgetType: String? = null,
    @SerializedName("videoList")   @Expose val videoList: ArrayList<ContentData> = arrayListOf(),
    @SerializedName("streamingInfo")   @Expose val streamingInfo: StreamingInfo? = null,
    @Expose var seasons: ArrayList<Seasons> = arrayListOf(),
    @SerializedName("displayAttribute")   @Expose val displayAttribute: List<String>? = null,
    @SerializedName("golfStats")   @Expose var golfStats: GolfStats? = null,
    @SerializedName("championsData")   @Expose val championsData: ChampionsData? = null,
    @SerializedName("monetizationBadgeIdentifier")   @Expose val monetizationBadgeIdentifier: String? = null,
    @SerializedName("monetizationModels")   @Expose val monetizationModels: ArrayList<MonetizationModel>? = null,
    @SerializedName("plans")   @Expose val plans: ArrayList<Plan>? = null,
    @SerializedName("persons")   @Expose val persons: List<Person?>? = null,
    @SerializedName("gameList")   @Expose val gameList: List<GameList?>? = null,
    @SerializedName("relatedVideos")  @Expose val relatedVideos: ArrayList<ContentData>? = null,
    @SerializedName("trailers") @Expose val trailers: ArrayList<String>? = null,
    ) : Parcelable
