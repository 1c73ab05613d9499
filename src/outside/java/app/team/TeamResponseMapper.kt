/*
 * Turns a team response into a team entity, as the team-specific mapper in the content mapping
 * pipeline. The generic map entry point delegates to mapTeam. mapTeam drops responses without a
 * fields block and replaces missing text values with empty strings. It also resolves image ids
 * through ForgeApi and maps nested tags with the injected tag loader.
 */
package app.team

import app.content2.ContentMapper
import app.content2.ExtraDataEntityLoader
import app.forge.ForgeApi
import core.log.LogLevel
import core.log.Logger

class TeamResponseMapper(private val tagResponseMapper: ExtraDataEntityLoader<TagResponse>) :
    ContentMapper<TeamResponse, TeamEntity>() {
    override suspend fun map(response: TeamResponse): TeamEntity? {
        return mapTeam(response)
    }

    suspend fun mapTeam(response: TeamResponse): TeamEntity? {
        val it = response.fields
        // Without fields there is no baseId, so the response is logged at debug level and
        // discarded by returning null.
        if (it == null) {
            Logger.d(LogLevel.DEBUG, "TeamResponseMapper", "Team discarded $response")
            return null
        }
        return TeamEntity(
            baseId = it.baseId,
            teamId = response.teamId ?: "",
            franchiseId = response.franchiseId ?: "",
            backofficeId = response.backofficeId ?: "",
            bioLink = response.bioLink ?: "",
            mediaId = response.mediaId,
            allFranchises = it.allFranchises,
            score = it.score ?: "",
            tag = it.tag ?: "",
            abbreviation = it.abbreviation ?: "",
            backgroundLogo = it.backgroundLogo?.let { ForgeApi.getItem(it) },
            largeLogo = it.largeLogo?.let { ForgeApi.getItem(it) },
            icon = it.icon?.let { ForgeApi.getItem(it) },
            logo = it.logo?.let { ForgeApi.getItem(it) },
            tags = tagResponseMapper.mapList(response.tags ?: listOf()),
            leagueTid = it.leagueTid ?: "",
            themeColor1 = it.themeColor1,
            themeColor2 = it.themeColor2,
            contrastColor = it.contrastColor,
            _city = it.city,
            _region = it.region,
            _teamType = it.teamType,
        )
    }
}
