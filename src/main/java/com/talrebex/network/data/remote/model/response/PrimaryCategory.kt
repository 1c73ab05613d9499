/*
 * Holds a remote category's id and title; either stays null when its key is absent.
 */
package com.talrebex.network.data.remote.model.response

import kotlinx.serialization.Serializable

@Serializable
data class PrimaryCategory(

	val id: String? = null,

	val title: String? = null
)
