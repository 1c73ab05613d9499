/*
 * Turns EPG responses into domain EpgData with one Program per airing, using three
 * SimpleDateFormat helpers. Time strings are read as UTC unless they carry their own zone,
 * rewritten in the device's default zone, and then parsed back into epoch milliseconds with a
 * matching pattern so the text and millisecond fields agree. toStationEpgData maps station airings
 * and derives each end time from start plus duration. toTmsEpgData maps TMS programs, taking
 * either ISO-style start and stop values or separate date and time fields. A parse failure is
 * printed and leaves the input text unchanged, or gives 0 for milliseconds.
 */
package com.talrebex.network.data.mapper

import com.talrebex.network.data.remote.model.response.epg.DataList
import com.talrebex.network.data.remote.model.response.epg.Tms
import com.talrebex.network.domain.model.EpgData
import com.talrebex.network.domain.model.Program

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads dateString as UTC unless the pattern and text give a zone, then prints the same instant
 * with the same pattern in the default zone; with a zone-less pattern, a time of 10:00:00 becomes
 * 12:00:00 on a device at UTC+2. On a ParseException the original string is returned unchanged.
 */
fun reformatDate(dateString: String, pattern: String): String {
    val utcFormat = SimpleDateFormat(pattern).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    val desiredFormat = SimpleDateFormat(pattern, Locale.getDefault())
    var reformatedDate = dateString
    try {
        val date = utcFormat.parse(dateString)
        reformatedDate = desiredFormat.format(date?.time)
    } catch (e: ParseException) {
        println("Error parsing the date: ${e.localizedMessage}")
    }
    return reformatedDate
}

/**
 * Adds offset milliseconds to the parsed time and prints the result in the default zone, which is
 * how an airing's end is derived from its start and duration; a start of 10:00:00 UTC with offset
 * 1800000 gives 10:30:00 UTC, shown in local time. A null offset adds nothing, and unparseable
 * input is returned as is.
 */
fun shiftDateTime(dateString: String, offset: Long?): String? {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss z").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.getDefault())

    var shiftedDate: String? = dateString
    try {
        val date = inputFormat.parse(dateString)
        shiftedDate = date?.let {
            val shiftedTime = it.time + (offset ?: 0L)
            outputFormat.format(Date(shiftedTime))
        }
    } catch (e: ParseException) {
        println("Error parsing the date: ${e.localizedMessage}")
    }
    return shiftedDate
}

/**
 * Parses in the default zone, the same zone reformatDate and shiftDateTime print in, so their
 * output converts back to the right epoch milliseconds. It returns 0 when the text does not parse,
 * so a 0 result can mean a missing or bad time rather than the epoch.
 */
fun parseToMillis(dateString: String, pattern: String): Long {
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    var millis = 0L
    try {
        val date = format.parse(dateString)
        millis = date?.time ?: 0
    } catch (e: ParseException) {
        println("Error parsing the date: ${e.localizedMessage}")
    }
    return millis
}

/**
 * Returns null when the item has no station; a station without airings still yields EpgData, but
 * its program list is null rather than empty.
 */
fun DataList.toStationEpgData(): EpgData? {
    val responseStation = this.station ?: return null
    val responseProgramItems = responseStation.linearAirings?.airing

    val programList = responseProgramItems?.map {
        val startTime = reformatDate(it.startTime.orEmpty(), "yyyy-MM-dd HH:mm:ss z")
        // The end is computed from the raw start string, not the reformatted one, by adding
        // durationMS.
        val endTime = shiftDateTime(it.startTime.orEmpty(), it.durationMS)
        val programId = it.programID
        val title = it.programInfo?.episodeInfo?.episodeTitle
        val description = it.programInfo?.descriptionList?.description?.text

        // The S and E parts are built independently: season 2 and episode 5 give S2E5, a missing
        // season with episode 5 gives E5, and no episode info at all leaves episodeInfo null.
        val seasonEpisodeNumber = it.programInfo?.episodeInfo?.run {
            var seasonEpisode = this.season?.let { seasonNumber -> "S${seasonNumber.toInt()}" } ?: ""
            this.episodeNumber?.let { episode -> seasonEpisode += "E${episode.toInt()}" }
            seasonEpisode
        }
        val startTimeInMillis = parseToMillis(startTime, "yyyy-MM-dd HH:mm:ss z")
        val endTimeInMillis = parseToMillis(endTime ?: "", "yyyy-MM-dd HH:mm:ss z")

        val duration = it.durationMS

        Program(
            programId = programId,
            title = title,
            desc = description,
            episodeInfo = seasonEpisodeNumber,
            startTime = startTime,
            startTimeInMilli = startTimeInMillis,
            endTime = endTime,
            endTimeInMilli = endTimeInMillis,
            duration = duration
        )
    }

    return EpgData(
        stationId = responseStation.stationID,
        stationName = responseStation.stationName,
        program = programList
    )
}

fun Tms.toTmsEpgData(): EpgData {
    // Unlike toStationEpgData this always returns EpgData; the schedule's programs are used only
    // when non-empty, otherwise the top-level programs, and if both are null the program list is
    // null.
    val tmsResponseProgramItems =
        this.schedule?.programs.takeIf { !it.isNullOrEmpty() } ?: this.programs

    val programList = tmsResponseProgramItems?.map {
        // The start pattern depends on start, and the end pattern depends on stop.
        val utcInputPattern = if (it.start != null)"yyyy-MM-dd'T'HH:mm:ss.SSSZ" else  "yyyy-MM-dd HH:mm:ss"
        val endInputPattern = if (it.stop != null)"yyyy-MM-dd'T'HH:mm:ss.SSSZ" else  "yyyy-MM-dd HH:mm:ss"
        // Without start, the date and time fields are joined with a space to fit the zone-less
        // pattern; if either is null the text contains the word null, fails to parse and passes
        // through unchanged.
        val startTime = it.start?.let { start ->
            reformatDate(start, "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        } ?: reformatDate("${it.tx_date} ${it.tx_stime}","yyyy-MM-dd HH:mm:ss")

        val endTime = it.stop?.let { stop ->
            reformatDate(stop, "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        } ?: reformatDate("${it.tx_edate} ${it.tx_etime}","yyyy-MM-dd HH:mm:ss")

        // The rating is kept only when system and value are non-empty.
        val ratingResponse = it.rating.takeIf { rating ->
            !rating?.system.isNullOrEmpty() &&
                    !rating?.value.isNullOrEmpty()
        }

        // Season 1, episode 2, no fcc_rating and a rating with system X and value Y produce S1E2 |
        // X-Y; with nothing set the text is empty, and a rating alone gives a leading " | ".
        val seasonEpisodeNumber = buildString {
            // Append season number if season_number is not null or empty
            it.season_number?.takeIf { season -> season.isNotEmpty() }?.let { season ->
                append("S$season")
            }

            // Append episode number if episode_number is not null or empty
            it.episode_number?.takeIf { episode -> episode.isNotEmpty() }?.let { episode ->
                append("E$episode")
            }

            // Check fcc_rating
            val fccRating = it.fcc_rating?.takeIf { fcc -> fcc.isNotEmpty() }
            if (fccRating != null) {
                append(" | $fccRating")
            } else {
                // If fcc_rating is missing, fall back to rating system and value
                ratingResponse?.let { rating ->
                    append(" | ${rating.system}-${rating.value}")
                }
            }
        }

        val channelId = it.channel
        // episode_title wins over the generic title text when both exist.
        val title = it.episode_title ?: it.title?.text

        // Each pattern mirrors the one reformatDate was given for that value, so the local-time
        // string is parsed back into the same instant.
        val startTimeInMillis = parseToMillis(startTime, utcInputPattern)
        val endTimeInMillis = parseToMillis(endTime, endInputPattern)

        // Here programId holds the channel, the season, episode and rating text goes into desc,
        // and episodeInfo is always empty.
        Program(
            programId = channelId,
            title = title,
            desc = seasonEpisodeNumber,
            episodeInfo = "",
            startTime = startTime,
            startTimeInMilli = startTimeInMillis,
            endTime = endTime,
            endTimeInMilli = endTimeInMillis
        )
    }

    return EpgData(
        stationId = this.channel?.id,
        stationName = this.channel?.displayName?.text,
        program = programList
    )
}
