/*
 * Finds a team's points or its win-loss record for the season phase named by event. The event is
 * compared case-insensitively with the names of the team's reg, pit, pst and pre records, in that
 * order. The first match wins, and no match gives null. formatRecord turns the chosen record into
 * text.
 */
package com.talrebex.uimodule.carousal

import com.talrebex.network.domain.model.RecordType
import com.talrebex.network.domain.model.Team
import java.util.Locale


fun teamPoints(event: String, team: Team?): Int? {

    var points: Int? = null

    // Locale.ROOT keeps the case folding the same in every device locale. A null team, records or
    // name never equals the lowercased event, so that phase is skipped.
    if (event.lowercase(Locale.ROOT) == team?.records?.reg?.name?.lowercase(Locale.ROOT)) {
        points = team?.records?.reg?.points
    } else
        if (event.lowercase(Locale.ROOT) == team?.records?.pit?.name?.lowercase(Locale.ROOT))
            points = team?.records?.pit?.points
        else if (event.lowercase(Locale.ROOT) == team?.records?.pst?.name?.lowercase(Locale.ROOT))
            points = team?.records?.pst?.points
        else if (event.lowercase(Locale.ROOT) == team?.records?.pre?.name?.lowercase(Locale.ROOT))
            points = team?.records?.pre?.points


    return points
}


fun teamRecord(event: String, team: Team?): String? {
    var record: String? = null
    if (event.lowercase(Locale.ROOT) == team?.records?.reg?.name?.lowercase(Locale.ROOT))
        record = formatRecord(team?.records?.reg)
    else
        if (event.lowercase(Locale.ROOT) == team?.records?.pit?.name?.lowercase(Locale.ROOT))
            record = formatRecord(team?.records?.pit)
        else if (event.lowercase(Locale.ROOT) == team?.records?.pst?.name?.lowercase(Locale.ROOT))
            record = formatRecord(team?.records?.pst)
        else if (event.lowercase(Locale.ROOT) == team?.records?.pre?.name?.lowercase(Locale.ROOT))
            record = formatRecord(team?.records?.pre)


    return record
}

fun formatRecord(type: RecordType?): String? {
    // Both win and loss must be present: win 10 and loss 4 give "10 - 4", and either one missing
    // gives null.
    return if (type?.win != null && type.loss != null) {
        "${type.win} - ${type.loss}"
    } else
        null
}
