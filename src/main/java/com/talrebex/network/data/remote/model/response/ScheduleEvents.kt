package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/*
* An event is an object that represents a sporting event and its data.
* awayTeam — An object of team type. The away team for this event.
* categories — An array of CategoriesTitle. The array of categories associated with the event.
* currentState — A string. The current state of a game.
* gist — A gist type.
* homeTeam — An object of team type. The home team for this event.
* schedules — An array of schedule type. The schedules this event is associated with.
* states — An object of states type.
* tags — An array of featuredTag type. The featured tag objects.
* author — An object of author type.
* highlights — An array of stream type. Highlights for the event.
* livestreams — An array of stream type. Livestreams for the event.
* metadata — An array of metadata type. The metadata associated with the event.
* preview — An object of stream type. The preview stream.
* broadcaster — A string. The associated broadcaster with this game.
* ticketMasterId — A string. The TicketMaster id if applicable.
* ticketUrl — A string. The ticket url if applicable.
* sportsRadar — An object of sportsRadar type.
* league — An object of league type. Contains league info.
*/

@Serializable
@Keep
data class ScheduleEvents (
    val id: String?,
    val awayTeam: ScheduleTeam?,
    val categories: ArrayList<CategoriesTitle> = arrayListOf(),
    val currentState: String?,
    val gist: ScheduleGist,
    val homeTeam: ScheduleTeam?,
    val schedules: ArrayList<Schedule> = arrayListOf(),
    val states: GameStates?,
    val tags: ArrayList<ScheduleFeaturedTag> = arrayListOf(),

    val author: ScheduleAuthor?,
    val highlights: ArrayList<ScheduleStreams> = arrayListOf(),
    val livestreams: ArrayList <ScheduleStreams> = arrayListOf(),
    val metadata: ArrayList<ScheduleMetadatum> = arrayListOf(),
    val preview: ScheduleStreams?,

    val broadcaster: String?,
    val ticketMasterId: String?,
    val ticketUrl: String?,

    val sportsRadar: ScheduleSportsRadar?,
    val league: League?

)
