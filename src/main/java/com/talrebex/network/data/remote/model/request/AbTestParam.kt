/*
 * Pairs a user id and a feature key, each wrapped in java.util.Optional.
 */
package com.talrebex.network.data.remote.model.request

import java.util.Optional

data class AbTestParam(
    val userId: Optional<String>,
    val featureKey: Optional<String>
)
