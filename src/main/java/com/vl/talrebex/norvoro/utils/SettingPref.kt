package com.vl.talrebex.norvoro.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The player's stored settings (captions, caption font size, subtitle and audio language,
 * streaming quality), kept in the app's shared preferences.
 */
class SettingPref(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /** Whether captions are off (0) or on; [defaultValue] when nothing is stored. */
    fun getSubtitleSetting(defaultValue: Int): Int = preferences.getInt(KEY_SUBTITLE, defaultValue)

    /** The stored caption font size, [defaultValue] when nothing is stored. */
    fun getFontSize(defaultValue: Float): Float = preferences.getFloat(KEY_FONT_SIZE, defaultValue)

    /** The stored preferred subtitle language, null when nothing is stored. */
    fun getPreferredSubtitleLanguage(): String? = preferences.getString(KEY_SUBTITLE_LANGUAGE, null)

    /** The chosen streaming quality's value (for example "720p"), null for none chosen. */
    var streamingQuality: String?
        get() = preferences.getString(KEY_STREAMING_QUALITY, null)
        set(value) = preferences.edit().putString(KEY_STREAMING_QUALITY, value).apply()

    /** The chosen audio language, null for none chosen. */
    var audioLanguage: String?
        get() = preferences.getString(KEY_AUDIO_LANGUAGE, null)
        set(value) = preferences.edit().putString(KEY_AUDIO_LANGUAGE, value).apply()

    companion object {
        private const val PREF_NAME = "vl_player_settings"
        private const val KEY_SUBTITLE = "subtitle_setting"
        private const val KEY_FONT_SIZE = "cc_font_size"
        private const val KEY_SUBTITLE_LANGUAGE = "preferred_subtitle_language"
        private const val KEY_STREAMING_QUALITY = "streaming_quality"
        private const val KEY_AUDIO_LANGUAGE = "audio_language"
    }
}
