/*
 * Carries optional filters for an insights query by site, league, game, player, team and insight
 * type, plus a paging offset.
 */
package com.talrebex.network.data.remote.model.request

import java.util.Optional

data class InsightsParam (
    var site: Optional<String>,
    var league: Optional<String>,
    var srGameId: Optional<String>,
    var srPlayerId: Optional<String>,
    var srTeamId: Optional<String>,
    var insightType: Optional<String>,
    var offset: Optional<Int>
    )
