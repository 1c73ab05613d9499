/*
 * Holds one station's identifier, name and untyped program list, all optional.
 */
package com.talrebex.network.domain.model

data class EpgData(
    val stationId: String? = null,
    val stationName: String? = null,
    val program: List<Any>? = null,
)
