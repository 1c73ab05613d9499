package com.talrebex.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.talrebex.network.data.local.dao.BeaconDao
import com.talrebex.network.data.local.model.BeaconPlayerEntity
import com.talrebex.network.data.local.model.BeaconUserEventEntity

/**
 * The app's Room database: the beacon tables the analytics beacons are queued in before they are
 * sent. Room generates AppDatabase_Impl from it.
 */
@Database(
    entities = [BeaconPlayerEntity::class, BeaconUserEventEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun beaconDao(): BeaconDao
}
