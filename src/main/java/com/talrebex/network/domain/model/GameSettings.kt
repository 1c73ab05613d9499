/*
 * Maps a settings JSON object onto a Parcelable value through Gson field annotations.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * gameState has no default, so callers must pass it; tabs and its elements may be null.
 */
@Keep
@Parcelize
data class GameSettings(
    @Expose
    @SerializedName("gameState")
    val gameState: String?,
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("tabs")
    var tabs: List<Tabs?>? = null
): Parcelable
