/*
 * Room table with the same three-column shape as BootstrapCached, keyed by a String id.
 */
package com.talrebex.network.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PageUICached(
    @PrimaryKey
    var id: String,
    var name: String,
    var imageUrl: String,
)
