/*
 * Personalisation actions: load the teams, save the initial profile, or filter the team or person
 * lists by a search query.
 */
package com.talrebex.uimodule.intent

import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams

sealed class PersonalisationIntent {
    object GET_TEAMS : PersonalisationIntent()
    data class UpdatePersonalisation(val params: UpdateInitialProfileParams) : PersonalisationIntent()
    data class UpdateTeamFilter(val query: String) : PersonalisationIntent()
    data class UpdatePersonFilter(val query: String) : PersonalisationIntent()
}
