package com.talrebex.page.presentation.viewmodel

/**
 * One chip of the search screen's tab strip: its position in the strip and the text it shows.
 */
data class TabData(
    val id: Int,
    val title: String,
)
