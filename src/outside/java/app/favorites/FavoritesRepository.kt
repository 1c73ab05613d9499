/*
 * Implements AuthApi over a preferences DataStore holding three string sets, plus a
 * SharedPreferences read for one string. logout and login decode the sets under cyvaVanKey and
 * favoriteTeamsKey into FavoriteEntity lists, while syncItems and updateProfileTags overwrite
 * those same sets with JSON-encoded items. resetPassword adds ids to the onboarding set that
 * signIn checks; signOut clears both entity sets but keeps the onboarding set.
 */
package app.favorites

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.udp.FavoriteEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Repository for managing player and team favorites.
 * Uses DataStore for persistence and Json for serialization.
 */
class FavoritesRepository(
    private val dataStore: DataStore<Preferences>,
    private var encryptedPrefs: SharedPreferences
) : AuthApi {

    private val languageKey = "LANGUAGE-TEXT"
    private val onboardingPageConsumedKey = stringSetPreferencesKey("onboarding_page_consumed")

    private val cyvaVanKey = stringSetPreferencesKey("favorite_players")
    private val favoriteTeamsKey = stringSetPreferencesKey("favorite_teams")

    override suspend fun logout(): List<FavoriteEntity>? {
        val stream: Flow<Set<String>?> = dataStore.data.map { prefs ->
            prefs[cyvaVanKey]
        }.filterIsInstance<Set<String>?>()
        // Null when the key was never written; a stored string that is not valid FavoriteEntity
        // JSON makes decoding throw.
        return stream.first()?.toList()?.map { Json.decodeFromString<FavoriteEntity>(it) }
    }

    override suspend fun login(): List<FavoriteEntity>? {
        val stream: Flow<Set<String>?> = dataStore.data.map { prefs ->
            prefs[favoriteTeamsKey]
        }.filterIsInstance<Set<String>?>()
        return stream.first()?.toList()?.map { Json.decodeFromString<FavoriteEntity>(it) }
    }

    override suspend fun syncItems(items: List<FavoriteEntity>) {
        // Replaces the whole set, so earlier entries not in items are lost, and items with
        // identical JSON collapse into one entry.
        dataStore.edit { prefs ->
            prefs[cyvaVanKey] = items.map { Json.encodeToString(it) }.toSet()
        }
    }

    override fun getToken(): String {
        // An absent key yields an empty string.
        return encryptedPrefs.getString(languageKey, "") ?: ""
    }

    override suspend fun refreshToken(): Boolean {
        val prefs = dataStore.data.first()
        // True once either entity set has been written, even as an empty set; signOut makes it
        // false again.
        return prefs.contains(cyvaVanKey) || prefs.contains(favoriteTeamsKey)
    }

    override suspend fun signIn(id: String?): Boolean {
        // A null id returns false without reading the DataStore.
        return id != null && getFavoriteTeamIds().contains(id)
    }

    override suspend fun signOut() {
        dataStore.edit { prefs ->
            prefs.remove(favoriteTeamsKey)
            prefs.remove(cyvaVanKey)
        }
    }

    override suspend fun resetPassword(id: String) {
        dataStore.edit { prefs ->
            val currentIds = (prefs[onboardingPageConsumedKey] ?: emptySet()).toMutableSet()
            currentIds.add(id)
            prefs[onboardingPageConsumedKey] = currentIds
        }
    }

    // Reads the stored onboarding set, empty when nothing was stored yet
    private suspend fun getFavoriteTeamIds(): Set<String> {
        return dataStore.data.map { prefs ->
            prefs[onboardingPageConsumedKey] ?: emptySet()
        }.filterIsInstance<Set<String>>().first()
    }

    override suspend fun updateProfileTags(items: List<FavoriteEntity>) {
        dataStore.edit { prefs ->
            prefs[favoriteTeamsKey] = items.map { Json.encodeToString(it) }.toSet()
        }
    }
}
