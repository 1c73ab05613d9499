/*
 * Converts an AlbumResponse into a RoundEntity for the ItemMapper base; a missing slug, title or
 * selfUrl becomes an empty string, and tags go through the tag mapper.
 */
package app.round

import app.content2.ImageMapper
import app.content2.ItemMapper
import app.content2.RoundTagMapper

class AlbumMapper(
  private val thumbnailResponseMapper: ImageMapper,
  private val tagResponseMapper: RoundTagMapper,
) : ItemMapper<AlbumResponse, RoundEntity>() {

  override suspend fun mapItem(input: AlbumResponse): RoundEntity {
    return mapAlbum(input)
  }

  suspend fun mapAlbum(response: AlbumResponse): RoundEntity {
    // A missing fields object or roundNumber leaves the last argument null.
    return RoundEntity(
      null,
      response.slug.orEmpty(),
      response.title.orEmpty(),
      response.selfUrl.orEmpty(),
      "",
      null,
      response.type,
      tagResponseMapper.mapList(response.tags.orEmpty()),
      "",
      response.fields?.roundNumber?.toInt()
    )
  }
}
