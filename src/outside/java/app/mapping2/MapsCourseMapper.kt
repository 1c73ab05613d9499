/*
 * Builds a MapsCourseEntity from a map response. Corner coordinates go through CoordinateMapper
 * and holes through MapsHoleMapper.mapList.
 */
package app.mapping2

import app.content2.ContentMapper
import app.data.remote.UdpMapsResponse
import app.udp.MapsCourseEntity

internal class MapsCourseMapper(
    private val mapsHoleResponseMapper: MapsHoleMapper,
    private val mapsCoordinatesResponseMapper: CoordinateMapper
) : ContentMapper<UdpMapsResponse, MapsCourseEntity>() {

    /**
     * Absent corners stay null, while a missing prj or tilesUrl becomes an empty string and
     * missing holes become an empty list.
     */
    override suspend fun map(from: UdpMapsResponse) : MapsCourseEntity {
        return MapsCourseEntity(
            bottomLeft = from.bottomLeft?.let { mapsCoordinatesResponseMapper.map(it) },
            topRight = from.topRight?.let { mapsCoordinatesResponseMapper.map(it) },
            prj = from.prj.orEmpty(),
            tilesUrl = from.tilesUrl.orEmpty(),
            holes = from.holes?.let { mapsHoleResponseMapper.mapList(it) } ?: emptyList()
        )
    }
}
