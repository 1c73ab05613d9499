/*
 * Room table with one row per distinct String id and non-null name and imageUrl columns.
 */
package com.talrebex.network.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BootstrapCached(
    @PrimaryKey
    var id: String,
    var name: String,
    var imageUrl: String,
)
