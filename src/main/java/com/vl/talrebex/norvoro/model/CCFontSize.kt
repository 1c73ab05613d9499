package com.vl.talrebex.norvoro.model

/**
 * One caption font-size option of the TV settings: its id, the label shown and the caption text size.
 */
data class CCFontSize(
    val id: Int,
    val label: String,
    val size: Float
)
