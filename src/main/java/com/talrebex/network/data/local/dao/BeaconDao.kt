package com.talrebex.network.data.local.dao

import androidx.room.Dao

/**
 * Room DAO of the beacon tables (BeaconPlayerEntity, BeaconUserEventEntity). Room generates
 * BeaconDao_Impl from it.
 */
@Dao
interface BeaconDao
