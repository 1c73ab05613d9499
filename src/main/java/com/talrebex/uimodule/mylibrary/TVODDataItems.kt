package com.talrebex.uimodule.mylibrary

import android.os.Parcelable
import com.talrebex.network.domain.model.ContentData
import kotlinx.parcelize.Parcelize

/**
 * One library tab's items split by content type, in the order the tab shows its sections:
 * videos, playlists, articles, series, games.
 */
@Parcelize
data class TVODDataItems(
    val firstSection: List<ContentData>,
    val secondSection: List<ContentData>,
    val thirdSection: List<ContentData>,
    val fourthSection: List<ContentData>,
    val fifthSection: List<ContentData>
) : Parcelable {
    val hasNoContent: Boolean
        get() = firstSection.isEmpty() && secondSection.isEmpty() && thirdSection.isEmpty() &&
            fourthSection.isEmpty() && fifthSection.isEmpty()
}
