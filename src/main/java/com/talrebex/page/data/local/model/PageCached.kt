/*
 * Room entity storing one cached page record per row, keyed by a string id, with numeric and URL
 * fields.
 */
package com.talrebex.page.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity

data class PageCached(
    @PrimaryKey
    val id: String,
    val name: String,
    val costPerLaunch: Int,
    val firstFlightDate: String,
    val height: Int,
    val weight: Int,
    val wikiUrl: String,
    val imageUrl: String
)
