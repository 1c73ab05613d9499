/*
 * Opens the Room AppDatabase on files in Robolectric's app context and checks two things. A row
 * written to the beacon event table must survive closing and reopening. A file whose stored
 * identity hash no longer matches the schema must be refused on open. Main-thread queries are
 * allowed because the tests run on Robolectric's main thread.
 */
package com.talrebex.database

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theDatabaseCreatesTheBeaconTablesAndReopensThem() {
        val first = Room.databaseBuilder(context, AppDatabase::class.java, "beacons.db").allowMainThreadQueries().build()
        // Writes one row through the raw SQLite helper, bypassing any DAO, with 21 bound values,
        // one for each listed column.
        first.openHelper.writableDatabase.execSQL(
            "INSERT INTO BeaconUserEventEntity (aid, cid, uid, pfm, email, phone, events, eventname, ref, url, environment, tstamp, connectionSpeed, resolutionHeight, resolutionWidth, bufferHealth, pageid, pagepath, appVersion, duration, beaconUrl) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            Array(21) { "v$it" }
        )
        first.close()

        // A second builder on the same file name must find the row, so the table was written to
        // disk, not only held in memory.
        val second = Room.databaseBuilder(context, AppDatabase::class.java, "beacons.db").allowMainThreadQueries().build()
        second.openHelper.readableDatabase.query("SELECT COUNT(*) FROM BeaconUserEventEntity").use {
            it.moveToFirst()
            assertEquals(1, it.getInt(0))
        }
        second.close()
    }

    @Test
    fun aDatabaseOfAnotherSchemaIsRefused() {
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "changed.db").allowMainThreadQueries().build()
        // Overwriting identity_hash in room_master_table makes the stored schema look different
        // from the compiled one.
        db.openHelper.writableDatabase.execSQL("UPDATE room_master_table SET identity_hash = ?", arrayOf("another schema"))
        db.close()

        val reopened = Room.databaseBuilder(context, AppDatabase::class.java, "changed.db").allowMainThreadQueries().build()
        // Room checks the hash when the database is first opened, so building succeeds and only
        // reaching writableDatabase throws IllegalStateException.
        val error = assertThrows(IllegalStateException::class.java) { reopened.openHelper.writableDatabase }
        assertTrue(error.message!!.contains("verify the data integrity"))
    }
}
