package com.talrebex.network.data.mapper

import com.talrebex.network.PageQuery
import com.talrebex.network.domain.model.BadgeImages
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.ContentDatum
import com.talrebex.network.domain.model.GameDetails
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.GolfStats
import com.talrebex.network.domain.model.Highlights
import com.talrebex.network.domain.model.ImageGist
import com.talrebex.network.domain.model.ScheduleEvent
import com.talrebex.network.domain.model.Seasons
import com.talrebex.network.domain.model.Venue
import com.talrebex.network.fragment.GolfEventStats
import com.talrebex.network.fragment.PartialGame
import com.talrebex.network.fragment.PartialGist
import com.talrebex.network.fragment.PartialSeries

fun mapRecordType(
    type: com.talrebex.network.fragment.RecordType,
    id: String
): com.talrebex.network.domain.model.RecordType {
    // The domain type field takes the caller's id, not a value read from the record.
    return com.talrebex.network.domain.model.RecordType(
        type = id,
        draws = type.draws,
        losses = type.losses,
        wins = type.wins
    )
}

/**
 * Watched and duration times default to 0 rather than null when not given; all image and badge
 * data comes from the caller.
 */
fun mapGist(
    gist: PartialGist.Gist,
    imageGist: ImageGist?,
    badgeImages: BadgeImages? = null,
    watchedTime: Long? = 0,
    durationTime: Int? = 0,
    isProgramVistable: Boolean = false
): Gist {
    return Gist(
        contentType = gist.contentType.toString(),
        id = gist.id,
        imageGist = imageGist,
        permalink = gist.permalink,
        title = gist.title,
        description = gist.description,
        badgeImages = badgeImages,
        durationTime = durationTime,
        watchedTime = watchedTime,
        isProgramVistable = isProgramVistable
    )
}

fun mapContentData(relatedCards: List<PartialGame.Related?>?): ArrayList<ContentData> {
    val contentDataList: ArrayList<ContentData> = ArrayList()
    // A null card still adds a ContentData with null fields and a duration of 0, keeping positions
    // aligned with the input list.
    relatedCards?.forEach { relatedCard ->
        val imageGist = relatedCard?.videoDetails?.partialGist?.gist?.imageGist?.toImageGist()
        val gist = relatedCard?.videoDetails?.partialGist?.gist?.let {
            mapGist(
                gist = it,
                imageGist = imageGist
            )
        }
        val id = relatedCard?.videoDetails?.id
        // A missing runtime becomes 0 rather than null.
        val duration = relatedCard?.videoDetails?.runtime ?: 0
        val contentType = relatedCard?.videoDetails?.partialGist?.gist?.contentType?.rawValue
        val contentData = ContentData(
            gist = gist,
            id = id,
            durationTime = duration,
            objectType = contentType,
        )
        contentDataList.add(contentData)
    }
    return contentDataList
}


fun mapRoundStates(
    roundStates: List<GolfEventStats.RoundState?>?
): List<com.talrebex.network.domain.model.RoundStates> {
    val roundStatusList = ArrayList<com.talrebex.network.domain.model.RoundStates>()
    // A null round state still adds an entry with null round and identifier.
    roundStates?.forEach {
        roundStatusList.add(
            com.talrebex.network.domain.model.RoundStates(
                round = it?.round,
                roundStatusIdentifier = it?.statusIdentifier
            )
        )
    }
    return roundStatusList
}

fun mapGolfStats(
    golfStats: PartialGame.GolfStats
): GolfStats {
    val mappedRoundStates = mapRoundStates(golfStats.golfEventStats.roundStates)
    val mappedHolesMappingData = mapHolesMappingData(golfStats)
    val mappedSingularDataPayload = mapSingularDataPayload(golfStats)
    return GolfStats(
        currentRound = golfStats.golfEventStats.currentRound,
        currentStatusIdentifier = golfStats.golfEventStats.currentStatusIdentifier,
        eventStatus = golfStats.golfEventStats.eventStatus,
        roundStates = mappedRoundStates,
        holesMappingData = mappedHolesMappingData,
        singularDataPayload = mappedSingularDataPayload
    )
}

fun mapScheduleEvents(scheduleEvents: List<PartialGame.Schedule?>?): ArrayList<ScheduleEvent> {
    val mappedScheduleEvents = ArrayList<ScheduleEvent>()

    // Null entries are not skipped: each still yields an event with 0 dates and a venue, gist and
    // image gist whose fields are all null, so the output is as long as the input.
    scheduleEvents?.forEach { scheduleEvent ->
        val mappedEvent = ScheduleEvent(
            startDate = scheduleEvent?.startDate?.toLong() ?: 0L,
            endDate = scheduleEvent?.endDate?.toLong() ?: 0L,
            venue = Venue(
                id = scheduleEvent?.venue?.id,
                title = scheduleEvent?.venue?.title,
                gist = Gist(
                    id = scheduleEvent?.venue?.gist?.id,
                    title = scheduleEvent?.venue?.gist?.title,
                    imageGist = ImageGist(
                        r16x9 = scheduleEvent?.venue?.gist?.imageGist?.r16x9,
                        r1x1 = scheduleEvent?.venue?.gist?.imageGist?.r1x1,
                        r32x9 = scheduleEvent?.venue?.gist?.imageGist?.r32x9,
                        r3x4 = scheduleEvent?.venue?.gist?.imageGist?.r3x4,
                        r4x3 = scheduleEvent?.venue?.gist?.imageGist?.r4x3,
                        r9x16 = scheduleEvent?.venue?.gist?.imageGist?.r9x16,
                    )
                )
            )
        )
        mappedScheduleEvents.add(mappedEvent)
    }
    return mappedScheduleEvents
}

/**
 * A null preview still returns a Highlights object, with every field null.
 */
fun mapPreviewHighlights(preview: PartialGame.Preview?): Highlights {
    val imageGist = preview?.videoDetails?.partialGist?.gist?.imageGist?.toImageGist()
    val id = preview?.videoDetails?.id
    val title = preview?.videoDetails?.title
    val gist = preview?.videoDetails?.partialGist?.gist?.let {
        mapGist(
            gist = it,
            imageGist = imageGist
        )
    }
    return Highlights(
        id = id,
        title = title,
        gist = gist
    )
}

fun mapSeasons(seasons: List<PartialSeries.Season?>?): ArrayList<Seasons> {
    val mappedSeasons = ArrayList<Seasons>()

    // The lambda parameter is shadowed by the mapped value; a null season still adds an entry with
    // null id and name.
    seasons?.forEach { season ->
        val season = Seasons(
            id = season?.id,
            name = season?.title,
            episodes = season?.episodes.mapEpisodes()
        )
        mappedSeasons.add(season)
    }
    return mappedSeasons
}


fun mapHighlights(highlights: List<PartialGame.Highlight?>?): ArrayList<Highlights> {
    val mappedHighlights = ArrayList<Highlights>()
    // Null highlights are kept as entries with null id, title and gist.
    highlights?.forEach { highlight ->
        val imageGist = highlight?.videoDetails?.partialGist?.gist?.imageGist?.toImageGist()
        val id = highlight?.videoDetails?.id
        val title = highlight?.videoDetails?.title
        val gist = highlight?.videoDetails?.partialGist?.gist?.let {
            mapGist(
                gist = it,
                imageGist = imageGist
            )
        }
        mappedHighlights.add(
            Highlights(
                id = id,
                title = title,
                gist = gist
            )
        )
    }
    return mappedHighlights
}

fun mapMonetizationPlans(plans: List<PageQuery.Plan2?>): List<ContentDatum> {
    val mappedPlans = mutableListOf<ContentDatum>()

    // The list itself must be non-null, but a null plan or plan body still adds a ContentDatum
    // with every field null.
    plans.forEach { plan ->
        val mappedPlan = ContentDatum(
            identifier = plan?.monetizationPlan?.identifier,
            description = plan?.monetizationPlan?.description,
            site = plan?.monetizationPlan?.site,
            planDetails = plan?.monetizationPlan?.planDetails?.mapPlanDetails(),
            objectKey = plan?.monetizationPlan?.objectKey,
            renewable = plan?.monetizationPlan?.renewable,
            renewalCycleType = plan?.monetizationPlan?.renewalCycleType,
            name = plan?.monetizationPlan?.name,
            renewalCyclePeriodMultiplier = plan?.monetizationPlan?.renewalCyclePeriodMultiplier,
            siteOwner = plan?.monetizationPlan?.siteOwner,
            id = plan?.monetizationPlan?.id,
            planDisplayOrder = plan?.monetizationPlan?.planDisplayOrder,
            monetizationModel = plan?.monetizationPlan?.monetizationModel
        )
        mappedPlans.add(mappedPlan)
    }
    return mappedPlans
}

fun mapLivestreams(livestreams: List<PartialGame.Livestream?>?): List<Highlights> {
    val mappedLivestreams = ArrayList<Highlights>()
    // Livestreams reuse the Highlights model; null entries are kept with null fields.
    livestreams?.forEach { livestream ->
        val imageGist = livestream?.videoDetails?.partialGist?.gist?.imageGist?.toImageGist()
        val id = livestream?.videoDetails?.id
        val title = livestream?.videoDetails?.title
        val gist = livestream?.videoDetails?.partialGist?.gist?.let {
            mapGist(
                gist = it,
                imageGist = imageGist
            )
        }
        mappedLivestreams.add(
            Highlights(
                id = id,
                title = title,
                gist = gist
            )
        )
    }
    return mappedLivestreams
}

fun mapGameDetails(partialGame: PartialGame?): GameDetails? {
    return partialGame?.let { game ->
        // Schedule times are compared in epoch seconds
        val currentTime = System.currentTimeMillis() / 1000
        // Only the first schedule counts; later schedules never affect the watchlist decision.
        val startTime = game.schedules?.firstOrNull()?.startDate?.toLong() ?: 0
        val endTime = game.schedules?.firstOrNull()?.endDate?.toLong() ?: 0
        // Watchlist rule: once the first schedule has ended it is always offered; between start
        // and end only when the state is neither "pre" nor "live"; before start never. With no
        // schedules both times fall back to 0, so any current time is past the end and the result
        // is true. Example: start 1000, end 2000, now 1500, state "live" gives false.
        val isWatchlistVisible =
            if (currentTime > endTime) {
                true
            } else if (currentTime > startTime) {
                !(game.currentState?.rawValue == "pre" || game.currentState?.rawValue == "live")
            } else {
                false
            }

        GameDetails(
            currentState = game.currentState?.rawValue ?: "pre",
            homeTeam = game.homeTeam?.homeTeamDetails(game.score?.homePoint),
            awayTeam = game.awayTeam?.mapAwayTeamDetails(game.score?.awayPoint),
            id = game.id ?: "",
            broadcaster = game.broadcaster ?: "",
            startTime = game.schedules?.let { mapScheduleEvents(it) }?.firstOrNull()?.startDate ?: 0L,
            endTime = game.schedules?.let { mapScheduleEvents(it) }?.firstOrNull()?.endDate ?: 0L,
            subTitle = game.subTitle,
            ticketMasterId = game.ticketMasterId,
            ticketUrl = game.ticketUrl,
            link = game.partialGist.gist?.permalink,
            isAddToWatchList = isWatchlistVisible,
            displayAttribute = game.displayAttribute ?: listOf(),
            scheduleEvents = game.schedules?.let { mapScheduleEvents(it) },
            gameState = game.states?.mapGameState()
        )
    }
}
