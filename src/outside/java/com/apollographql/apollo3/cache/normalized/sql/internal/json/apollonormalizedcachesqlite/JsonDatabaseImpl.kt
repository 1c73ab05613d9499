/*
 * SQLDelight database whose records table holds text records by key; it wraps a driver with
 * transaction support and shares it with one queries object.
 */
package com.apollographql.apollo3.cache.normalized.sql.internal.json.apollonormalizedcachesqlite

import com.apollographql.apollo3.cache.normalized.sql.internal.json.JsonDatabase
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class JsonDatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), JsonDatabase {
  @JvmField
  val queries: JsonQueriesImpl = JsonQueriesImpl(this, driver)

  /**
   * Returns the same queries instance on each call.
   */
  override fun g(): JsonQueriesImpl = queries

  /**
   * Version 1 creates the records table and a non-unique index on key, and migrate does nothing
   * for any version pair.
   */
  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 1

    override fun create(driver: SqlDriver) {
      driver.execute(null, """
          |CREATE TABLE records (
          |  _id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  key TEXT NOT NULL,
          |  record TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, "CREATE INDEX idx_records_key ON records(key)", 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}
