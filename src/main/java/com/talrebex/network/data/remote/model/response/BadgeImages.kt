/*
 * Serializable class with no properties, so it carries no fields when encoded.
 */
package com.talrebex.network.data.remote.model.response

import kotlinx.serialization.Serializable

@Serializable
class BadgeImages{}
