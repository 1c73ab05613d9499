/*
 * Describes one scheduled program, keeping start and end both as text and as millisecond values,
 * which default to 0.
 */
package com.talrebex.network.domain.model

data class Program(
    val programId: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val episodeInfo: String? = null,
    val startTime: String? = null,
    val startTimeInMilli: Long = 0,
    val endTime: String? = null,
    val endTimeInMilli: Long = 0,
    val duration: Long? = null
)
