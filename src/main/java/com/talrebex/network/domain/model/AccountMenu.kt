package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One entry of the account menu, from a menu module's settings (`userTabs`): the page path it
 * opens (for example "/billing", "/logout", "/manageTicket") and the title it shows.
 */
@Parcelize
@Keep
data class AccountMenu(
    @SerializedName("id") val id: String? = null,
    @SerializedName("path") val path: String? = null,
    @SerializedName("title") val title: String = "",
) : Parcelable
