/*
 * Base for mappers whose mapList drops null inputs, then passes the rest with map to
 * AsyncMapper.mapAsync.
 */
package app.content2

import util.AsyncMapper

abstract class ContentMapper {

    abstract suspend fun map(item: Any?): Any?

    suspend fun mapList(list: List<Any?>): List<Any?> {

        return AsyncMapper.mapAsync(list.filterNotNull()) { item -> map(item) }
    }
}
