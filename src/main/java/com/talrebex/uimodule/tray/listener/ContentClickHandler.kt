/*
 * Declares the callbacks tray items use to report taps on an item, a permalink, a group or a link.
 */
package com.talrebex.uimodule.tray.listener

import android.content.Context

interface ContentClickHandler {
    fun onItemClick(listOfClickItem: ListOfClickItem)

    fun onPermalinkClick(permalink: String,context: Context)

    fun onGroupClick(contentId: String, videoList: List<Any>?, itemPermalink: String)

    fun onLinkClick(permalink: String, itemPermalink: String)
}
