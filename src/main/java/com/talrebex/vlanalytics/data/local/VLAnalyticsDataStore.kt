/*
 * Keeps a set of string tags in a Preferences DataStore as one comma-joined value. Each call
 * blocks its caller with runBlocking until the read or edit completes. Add and remove do a
 * read-modify-write inside DataStore.edit, so each works on the latest stored value.
 */
package com.talrebex.vlanalytics.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

object VLAnalyticsDataStore {

    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "VLAnalyticsDatastore")

    // Tags are stored as one comma-separated string
    private val TagListKey = stringPreferencesKey("tag_list")

    fun getTagsList(context: Context): List<String> = runBlocking {
        val preferences = context.dataStore.data.first()
        // Empty pieces are dropped, so a stored ",a" reads back as ["a"], and a missing key gives
        // an empty list.
        preferences[TagListKey]?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
    }

    fun addTagToList(context: Context, tag: String) {
        runBlocking {
            context.dataStore.edit { preferences ->
                val existingList = preferences[TagListKey]?.split(",")?.toMutableList() ?: mutableListOf()
                // Skipping a tag that is already present keeps each tag once; from a stored empty
                // string the split gives [""], so adding "a" stores ",a".
                if (!existingList.contains(tag)) {
                    existingList.add(tag)
                    val updatedValue = existingList.joinToString(",")
                    preferences[TagListKey] = updatedValue
                }
            }
        }
    }

    fun removeTagFromList(context: Context, tagToRemove: String) {
        runBlocking {
            context.dataStore.edit { preferences ->
                val existingList = preferences[TagListKey]?.split(",")?.toMutableList() ?: mutableListOf()
                if (existingList.contains(tagToRemove)) {
                    // Only the first match is removed, and an emptied list is still written as an
                    // empty string.
                    existingList.remove(tagToRemove)
                    val updatedValue = existingList.joinToString(",")
                    preferences[TagListKey] = updatedValue
                }
            }
        }
    }
}
