/*
 * Holds the three nullable text values parsed for the subscription flow content.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class SubscriptionFlowContent(
	val overlayMessage: String?,
	val subscriptionButtonText: String?,
	val loginButtonText: String?
) : Fragment.Data
