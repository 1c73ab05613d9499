/*
 * Converts remote Favorite objects into FavoriteEntity and back. In map, a missing name, id or
 * since becomes an empty string; the reverse direction copies the fields as they are.
 */
package app.mapping2

import app.content2.ContentMapper
import app.udp.FavoriteEntity
import com.renrovo.syrelio.data.remote.Favorite
import util.mapAsync

internal class FavoriteMapper : ContentMapper<Favorite, FavoriteEntity>() {

    override suspend fun map(from: Favorite): FavoriteEntity = FavoriteEntity(
        name = from.name.orEmpty(),
        id =  from.id.orEmpty(),
        since = from.since.orEmpty()
    )

    /**
     * Converts a copy of the list through mapAsync, turning each entity with toFavorite.
     */
    suspend fun toFavorites(from: List<FavoriteEntity>): List<Favorite> = from.toList().mapAsync { fav ->
        toFavorite(fav)
    }

    suspend fun toFavorite(fav: FavoriteEntity) : Favorite = Favorite(
        id = fav.id,
        name = fav.name,
        since = fav.since
    )
}
