package com.talrebex.network.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A queued user-event beacon. Every column is a non-null String except the generated id.
 */
@Entity
data class BeaconUserEventEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val aid: String,
    val cid: String,
    val uid: String,
    val pfm: String,
    val email: String,
    val phone: String,
    val events: String,
    val eventname: String,
    val ref: String,
    val url: String,
    val environment: String,
    val tstamp: String,
    val connectionSpeed: String,
    val resolutionHeight: String,
    val resolutionWidth: String,
    val bufferHealth: String,
    val pageid: String,
    val pagepath: String,
    val appVersion: String,
    val duration: String,
    val beaconUrl: String,
)
