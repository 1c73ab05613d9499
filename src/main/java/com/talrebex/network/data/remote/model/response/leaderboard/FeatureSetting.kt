/*
 * Immutable value holder for content-consumption entries, four boolean flags and two counts of
 * allowed devices and streams; it carries no serialization annotations.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

data class FeatureSetting(val contentConsumption: List<String>,
                          val includingAds: Boolean,
                          val isBeamingAllowed: Boolean,
                          val isDownloadAllowed: Boolean,
                          val isHdStreaming: Boolean,
                          val numberOfAllowedDevices: Int,
                          val numberOfAllowedStreams: Int)
