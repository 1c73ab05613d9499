package com.talrebex.network.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, inserting an instance whose id is 0 lets SQLite assign the next key. Every
 * other column is nullable, so a missing value is stored as NULL rather than rejected.
 */
@Entity
data class BeaconPlayerEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val aid: String?,
    val cid: String?,
    val pfm: String?,
    val vid: String?,
    val uid: String?,
    val ref: String?,
    val url: String?,
    val pa: String?,
    val vpos: String?,
    val apos: String?,
    val apod: String?,
    val profid: String?,
    val mediaType: String?,
    val player: String?,
    val environment: String?,
    val streamid: String?,
    val embedUrl: String?,
    val ttFirstFrame: String?,
    val bitrate: String?,
    val connectionSpeed: String?,
    val resolutionHeight: String?,
    val resolutionWidth: String?,
    val bufferHealth: String?,
    val tstamp: String?,
    val guid: String?,
    val plid: String?,
    val fcid: String?,
    val seriesid: String?,
    val seasonid: String?,
    val appVersion: String?,
    val duration: String?,
)
