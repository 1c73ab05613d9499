/*
 * Room table keyed by id, set through @Entity primaryKeys instead of a field annotation; all eight
 * columns are non-null.
 */
package com.talrebex.network.data.local.model

import androidx.room.Entity

@Entity(primaryKeys = ["id"])
data class PageDataCached(
    var id: String,
    var name: String,
    var costPerLaunch: Int,
    var firstFlightDate: String,
    var height: Int,
    var weight: Int,
    var wikiUrl: String,
    var imageUrl: String,
)
