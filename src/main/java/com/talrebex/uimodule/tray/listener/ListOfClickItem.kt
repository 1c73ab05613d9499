package com.talrebex.uimodule.tray.listener

/**
 * Item passed to [ContentClickHandler.onItemClick].
 */
data class ListOfClickItem(
    val contentId: String,
    val permalink: String,
    val contentType: String,
    val videoList: List<Any>? = null,
    val isGroupStream: Boolean = false,
    val forceRefresh: Boolean = false,
)
