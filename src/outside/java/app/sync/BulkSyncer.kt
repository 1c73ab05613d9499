package app.sync

import app.content.PlayerEntity
import app.data.repository.UserApi
import app.udp.FavoriteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import util.DateUtils

class BulkSyncer(
    private val userRepository: UserApi
) {

    /**
     * Players with a null or empty livId are skipped. A player whose livId matches a current user
     * id reuses that user. Any other player gets a new entry dated today as "yyyy-MM-dd". An empty
     * player list still calls updateUsers with an empty list.
     */
    suspend fun sync(players:List<PlayerEntity>): Unit =withContext(Dispatchers.IO) {
        // 1. Obtenemos los usuarios actuales de una sola vez usando el Dispatcher
        val currentUsers = userRepository.getUserTeams()

        // 2. Buscamos todos los livIds que no están nulos ni vacíos
        val playersList = players.filter { !it.livId.isNullOrEmpty() }

        // 4. Transformamos la lista de jugadores en entidades necesarias para el sync
        val syncList = playersList.map { player ->
            // Buscamos si el usuario ya existe entre los usuarios actuales
            val existingUser = currentUsers.find { it.id == player.livId }

            // A matched user is passed on unchanged, so its existing createdAt is kept.
            if (existingUser != null) {
                // Si existe, lo usamos tal cual
                existingUser
            } else {
                // Si no existe, creamos una entidad nueva
                FavoriteEntity(
                    name = "${player.firstName} ${player.lastName}",
                    placeId = player.livId ?: "",
                    createdAt =  DateUtils.formatDate(Date(), "yyyy-MM-dd") // Fecha actual
                )
            }
        }

        // 5. Guardamos la lista de equipos ya procesada
      userRepository.updateUsers(syncList)
    }

}
