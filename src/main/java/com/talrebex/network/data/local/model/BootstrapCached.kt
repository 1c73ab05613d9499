package com.talrebex.network.data.local.model

import androidx.room.Entity

/**
 * All three fields are non-null, so Room creates NOT NULL columns.
 */
@Entity
data class BootstrapCached(
    var id: String,
    var name: String,
    var imageUrl: String,
)
