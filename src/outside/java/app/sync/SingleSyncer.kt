/*
 * Saves the given team as the user's only favorite, unless its teamId equals the id of the first
 * session user. A null team saves an empty list.
 */
package app.sync

import app.data.repository.UserApi
import app.team.TeamEntity
import app.udp.FavoriteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import util.DateUtils

class SingleSyncer (
    private val userRepository: UserApi
) {

    suspend fun syncOne(entity: TeamEntity?): Unit = withContext(Dispatchers.IO) {
        val user = userRepository.getUserSession().firstOrNull()

        // With no team and no session user, null equals null, so nothing is saved; with no team
        // but a user, an empty list is saved.
        if (entity?.teamId == user?.id) return@withContext

        val syncList = entity?.let {
            // Agregamos la nueva selección
            listOf(
                FavoriteEntity(
                    name = it.name,
                    placeId = it.livTeamId ?: "",
                    createdAt = DateUtils.formatDate(Date(),"yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
                )
            )
        } ?: emptyList()

        userRepository.saveUsers(syncList)


    }

}
