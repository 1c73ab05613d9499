/*
 * Maps one hole response to a MapsHoleEntity, or to null when the hole cannot be identified or
 * drawn.
 */
package app.mapping2

import app.content2.ContentMapper
import app.data.remote.UdpMapsHoleResponse
import app.udp.MapsHoleEntity

internal class MapsHoleMapper(
    private val mapsCoordinatesResponseMapper: CoordinateMapper
) : ContentMapper<UdpMapsHoleResponse, MapsHoleEntity>() {

    /**
     * The two "return null" steps run before the entity is built, so a response without an
     * identifier or an image produces no entity. The world file text is split on "\n" with blank
     * lines dropped: "a\n\nb\n" becomes ["a", "b"].
     */
    override suspend fun map(from: UdpMapsHoleResponse) : MapsHoleEntity? {
        return MapsHoleEntity(
            hole = from.identifier ?: return null,
            image = from.image ?: return null,
            bl = from.bottomLeft?.let { mapsCoordinatesResponseMapper.map(it) },
            tr = from.topRight?.let { mapsCoordinatesResponseMapper.map(it) },
            worldFilename = from.worldFile ?: "",
            worldFileContent = from.worldFileContent?.split("\n")?.filter(String::isNotEmpty) ?: emptyList()
        )
    }
}
