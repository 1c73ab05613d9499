/*
 * Value class holding plan feature flags, device and stream limits, and a content consumption
 * list; every field may be null.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class PlanFeatureSettings(
  val includingAds: Boolean?,
  val isBeamingAllowed: Boolean?,
  val isDownloadAllowed: Boolean?,
  val isHdStreaming: Boolean?,
  val numberOfAllowedDevices: Int?,
  val numberOfAllowedStreams: Int?,
  val contentConsumption: List<String?>?,
  val isLoginRequired: Boolean?,
  val isEmailRequired: Boolean?
) : Fragment.Data
