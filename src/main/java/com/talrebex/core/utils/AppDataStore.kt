package com.talrebex.core.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.talrebex.core.data.AppPref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's preferences store (one DataStore file per process), read and written through the keys
 * of [AppPref]. Reads give a missing entry as null, or as the type's empty value where the
 * function returns a non-null type.
 */
object AppDataStore {

    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "AppDataStore")

    fun dataStore(context: Context): DataStore<Preferences> = context.dataStore


    // region Writes
    suspend fun <T> saveValue(context: Context, key: Preferences.Key<T>, value: T) {
        context.dataStore.edit { it[key] = value }
    }

    /** A null value removes the entry. */
    suspend fun saveString(context: Context, key: Preferences.Key<String>, value: String?) {
        if (value == null) removeKey(context, key) else saveValue(context, key, value)
    }

    suspend fun saveBoolean(context: Context, key: Preferences.Key<Boolean>, value: Boolean) = saveValue(context, key, value)

    suspend fun saveInt(context: Context, key: Preferences.Key<Int>, value: Int) = saveValue(context, key, value)

    suspend fun saveLong(context: Context, key: Preferences.Key<Long>, value: Long) = saveValue(context, key, value)

    suspend fun saveDouble(context: Context, key: Preferences.Key<Double>, value: Double) = saveValue(context, key, value)

    suspend fun saveFloat(context: Context, key: Preferences.Key<Float>, value: Float) = saveValue(context, key, value)

    suspend fun <T> removeKey(context: Context, key: Preferences.Key<T>) {
        context.dataStore.edit { it.remove(key) }
    }
    // endregion

    // region Reads that follow every change; null while the entry is unset
    fun <T> observeValue(context: Context, key: Preferences.Key<T>): Flow<T?> =
        context.dataStore.data.map { it[key] }


    fun observeLong(context: Context, key: Preferences.Key<Long>): Flow<Long> =
        context.dataStore.data.map { it[key] ?: 0L }

    fun observeFloat(context: Context, key: Preferences.Key<Float>): Flow<Float> =
        context.dataStore.data.map { it[key] ?: 0f }
    // endregion

    // region Reads that follow every change; the empty value while the entry is unset
    fun observeString(context: Context, key: Preferences.Key<String>): Flow<String> =
        context.dataStore.data.map { it[key] ?: "" }

    fun readBoolean(context: Context, key: Preferences.Key<Boolean>): Flow<Boolean> =
        context.dataStore.data.map { it[key] ?: false }

    fun readInt(context: Context, key: Preferences.Key<Int>): Flow<Int> =
        context.dataStore.data.map { it[key] ?: 0 }

    fun doubleFlow(context: Context, key: Preferences.Key<Double>): Flow<Double> =
        context.dataStore.data.map { it[key] ?: 0.0 }
    // endregion

    /**
     * Reads the stored subscription status afresh from disk and gives it back (null when unset).
     */
    suspend fun refreshSubscriptionStatus(context: Context): String? =
        context.dataStore.data.first()[AppPref.SUBSCRIPTION_STATUS_PREF_NAME]
}
