/*
 * Extension functions on the JsonDatabase class reference that return the single Schema object and
 * build a JsonDatabaseImpl around a given driver.
 */
@file:JvmName("JsonDatabaseImplKt")

package com.apollographql.apollo3.cache.normalized.sql.internal.json.apollonormalizedcachesqlite

import com.apollographql.apollo3.cache.normalized.sql.internal.json.JsonDatabase
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

internal fun KClass<JsonDatabase>.newSchema(): SqlDriver.Schema = JsonDatabaseImpl.Schema

internal fun KClass<JsonDatabase>.newDatabase(
  realDriver: SqlDriver
): JsonDatabase = JsonDatabaseImpl(realDriver)
