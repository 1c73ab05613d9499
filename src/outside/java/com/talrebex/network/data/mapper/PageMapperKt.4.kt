package com.talrebex.network.data.mapper

import com.google.gson.Gson
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.PageQuery
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.FontsSetting
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.ImageGist
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Person
import com.talrebex.network.domain.model.Records
import com.talrebex.network.domain.model.Settings
import com.talrebex.network.domain.model.StreamingInfo
import com.talrebex.network.domain.model.Styles
import com.talrebex.network.domain.model.Team
import com.talrebex.network.domain.model.TeamDetails
import com.talrebex.network.fragment.PartialArticle
import com.talrebex.network.fragment.PartialGame
import com.talrebex.network.fragment.PartialGist
import com.talrebex.network.fragment.PartialSeries
import com.talrebex.network.type.ContentType

fun homeTeamDetails(team: PartialGame.HomeTeam, rank: Int?): TeamDetails {
    val logo = team.teamDetails.gist.gist?.imageGist?.r1x1

    val nickname = team.teamDetails.nickname
    val abbreviation = team.teamDetails.abbreviation

    val records = team.teamDetails.records

    val p = records?.pit?.recordType?.mapRecordType("pit")
    val r = records?.reg?.recordType?.mapRecordType("reg")
    val pre = records?.pre?.recordType?.mapRecordType("pre")
    val pst = records?.pst?.recordType?.mapRecordType("pst")

    // Arguments go in reg, pit, pst, pre order, not the order they are read above; the away and
    // home records in mapContentData use the same order.
    val recordsObj = Records(r, p, pst, pre)
    // The team gist is left null here; the logo is carried separately as the 1x1 image.
    val teamObj = team.teamDetails.toTeam( null, recordsObj)

    return TeamDetails (
        logo = logo,
        nickname = nickname,
        rank = rank,
        abbreviation = abbreviation,
        team = teamObj
    )
}

internal fun PageQuery.ContentDatum1?.getContentId() =
    when (this?.partialGist?.gist?.contentType ?: "") {
        // For games and bundles this returns the monetization badge identifier, not an id field;
        // any other or missing content type, including a null receiver, falls back to the video
        // id.
        ContentType.GAME -> this?.onGame?.partialGame?.monetizationBadgeIdentifier
        ContentType.BUNDLE -> this?.onBundle?.partialBundle?.monetizationBadgeIdentifier
        ContentType.VIDEO -> this?.onVideo?.partialVideo?.id
        ContentType.SERIES -> this?.onSeries?.partialSeries?.id
        ContentType.VIDEOPLAYLIST -> this?.onVideoPlaylist?.videoPlayist?.id
        else -> this?.onVideo?.partialVideo?.id
    }

fun BootStrapQuery.PersonalizedContents.mapPersonalizedTeams(): List<com.talrebex.network.domain.model.Team> {
    val result = mutableListOf<com.talrebex.network.domain.model.Team>()
    // A null teams list yields an empty list, while a null entry still adds a Team whose mapped
    // fields are all null.
    teams?.forEach { teamDetails ->
        result.add(
            com.talrebex.network.domain.model.Team(
                id = teamDetails?.id,
                name = teamDetails?.name,
                abbreviation = null,
                persons = teamDetails?.toPersonList(),
                gist = teamDetails?.gist?.gist?.let { gist ->
                    mapGistWithDefaults(
                        gistPartial = gist,
                        imageGist = gist.imageGist?.toImageGist(),
                        isLive = false
                    )
                },
                nickname = null,
                records = null,
                championsData = teamDetails?.championsData?.mapBootStrapChampionsData()
            )
        )
    }
    return result
}
/**
 * Every game-derived field is null or an empty list when game is null; title and author become
 * empty strings without an article, and sportsStartDate falls back to 0L.
 */
internal fun mapContentData(
    gist: Gist,
    id: String,
    partialId: String? = null,
    rank: Int = 0,
    slug: String?,
    sportsTicket: ArrayList<Any?> = ArrayList(),
    game: PartialGame? = null,
    article: PartialArticle? = null,
    sports: ArrayList<Any?> = ArrayList(),
    streamingInfo: StreamingInfo? = null,
    series: PartialSeries? = null,
    articleSummary: List<Any?>? = null,
    sportLabels: List<Any?> = emptyList(),
    sportConfig: ArrayList<Any?> = ArrayList(),
    sportsPartnerName: String? = null,
    matchTimeline: List<Any?>? = null,
    sportsScoreboard: ArrayList<Any?>? = null,
    igoLabels: ArrayList<Any?>? = null
): ContentData {

    val homeTeamGist = game?.homeTeam?.teamDetails?.gist?.gist?.imageGist
    val homeImageGist = homeTeamGist?.toImageGist()
    // Team gists are always built as not live, whatever the game state.
    val homeGist = game?.homeTeam?.teamDetails?.gist?.gist?.let {
        mapGistWithDefaults(
            gistPartial = it,
            imageGist = homeImageGist,
            isLive = false
        )
    }

    val h1 = game?.homeTeam?.teamDetails?.records?.pit?.recordType?.mapRecordType("pit")
    val h2 = game?.homeTeam?.teamDetails?.records?.reg?.recordType?.mapRecordType("reg")
    val h3 = game?.homeTeam?.teamDetails?.records?.pre?.recordType?.mapRecordType("pre")
    val h4 = game?.homeTeam?.teamDetails?.records?.pst?.recordType?.mapRecordType("pst")
    // Positional order is reg, pit, pst, pre, so h2, h1, h4, h3 rather than the numbering order.
    val homeRecords = Records(h2, h1, h4, h3)
    val home = game?.homeTeam?.teamDetails?.toTeam(homeGist, homeRecords)

    val awayTeamGist = game?.awayTeam?.teamDetails?.gist?.gist?.imageGist
    val awayImageGist = awayTeamGist?.toImageGist()
    val awayGist = game?.awayTeam?.teamDetails?.gist?.gist?.let {
        mapGistWithDefaults(
            gistPartial = it,
            imageGist = awayImageGist,
            isLive = false
        )
    }

    val a1 = game?.awayTeam?.teamDetails?.records?.pit?.recordType?.mapRecordType("pit")
    val a2 = game?.awayTeam?.teamDetails?.records?.reg?.recordType?.mapRecordType("reg")
    val a3 = game?.awayTeam?.teamDetails?.records?.pre?.recordType?.mapRecordType("pre")
    val a4 = game?.awayTeam?.teamDetails?.records?.pst?.recordType?.mapRecordType("pst")
    // Same reg, pit, pst, pre order as the home records.
    val awayRecords = Records(a2, a1, a4, a3)
    val away = game?.awayTeam?.teamDetails?.toTeam( awayGist, awayRecords)

    return ContentData(
        gist = gist,
        id = id,
        partialId = partialId,
        rank = rank,
        slug = slug,
        homeTeam = home,
        awayTeam = away,
        seasons = game?.highlights?.toContentDataList() ?: ArrayList(),
        sportsStreamId = game?.streams?.mapStreams() ?: ArrayList(),
        livestreams = (game?.livestreams?.mapLivestreams() ?: ArrayList()) as ArrayList<Any?>,
        previewHighlights = game?.preview?.mapPreviewHighlights(),
        gameState = game?.states?.toGameState(),
        timeline = game?.scheduleEvents?.mapScheduleEvents() ?: ArrayList(),
        gameStatus = game?.gameState?.rawValue,
        broadcaster = game?.broadcaster,
        timezone = game?.timezone,
        sportsScores = game?.score?.toGameScores(),
        gameTitle = game?.title,
        permalink = game?.permalink,
        highlight = game?.highlights?.mapHighlights() ?: ArrayList(),
        title = article?.title ?: "",
        author = article?.author?.name ?: "",
        sportsRadarId = game?.sportsRadar?.id,
        championsId = game?.championsData?.id,
        sportsRadarSeasonId = game?.sportsRadar?.seasonId,
        sportsRadarCompetitionId = game?.sportsRadar?.competitionId,
        leagueId = game?.league?.id,
        leagueName = game?.league?.name,
        // Taken from the game when there is one, otherwise from the article
        sportsStartDate = if (game != null) game.publishDate?.toLong() ?: 0L else article?.publishDate?.toLong() ?: 0L,
        series = mapSeasons(series?.seasons),
        golfStats = game?.golfStats?.mapGolfStats(),
        championsData = game?.championsData?.mapPartialChampionsData(),
        players = mapGamePersons(game),
        sports = if(sports.isNotEmpty()) sports else ArrayList(),
        events = game?.events,
        sportsTicket = sportsTicket,
        streamingInfo = streamingInfo,
        sportsPartnerName = sportsPartnerName,
        sportsScoreboard = sportsScoreboard,
        articleSummary = articleSummary,
        sportConfig = sportConfig,
        igoLabels = igoLabels,
    )
}

fun BootStrapQuery.Team1.toPersonList(): List<Person> {
    // Person is never null, so mapNotNull drops nothing; null entries become a Person with null id
    // and name, and null persons gives an empty list.
    val list = persons?.mapNotNull {
        Person(
            id = it?.id,
            name = it?.name
        )
    }
    return list ?: arrayListOf()
}

internal fun PartialGist.ImageGist.toImageGist(): ImageGist {
    // Positional: the six ratios must stay in the same order as the ImageGist constructor.
    return ImageGist(r16x9, r1x1, r32x9, r3x4, r4x3, r9x16)
}

fun com.talrebex.network.fragment.Layout.parseSettings(): Settings? {
    val gsonBuilder = Gson()
    val settings = try {
        // Round-trips the settings through JSON to turn the query type into the domain Settings;
        // only NullPointerException is caught, so other Gson errors reach the caller.
        gsonBuilder.fromJson(gsonBuilder.toJson(this.settings), Settings::class.java)
    } catch (e: NullPointerException) {
        null
    }
    return settings
}

fun com.talrebex.network.fragment.Layout.toLayout(
    settings: Settings?,
    styles: Styles?,
    fontSetting: FontsSetting?,
): com.talrebex.network.domain.model.Layout {
    // The fontSetting parameter goes to appFonts; the layout's own fontSetting is copied
    // unchanged.
    return com.talrebex.network.domain.model.Layout(
        blockName = this.blockName,
        id = this.id,
        fontSetting = this.fontSetting,
        styles = styles,
        type = this.type,
        view = this.view,
        settings = settings,
        appFonts = fontSetting
    )
}

fun com.talrebex.network.fragment.TeamDetails.toTeam(
    gist: Gist?,
    records: Records?
): Team {
    // championsData and persons are always null from this mapper; the bootstrap team mapping fills
    // them itself.
    return Team(
        id = id,
        name = name,
        nickname = nickname,
        location = location,
        gist = gist,
        abbreviation = abbreviation,
        records = records,
        championsData = null,
        persons = null,
    )
}
