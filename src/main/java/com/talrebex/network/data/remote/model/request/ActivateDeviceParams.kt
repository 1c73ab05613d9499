/*
 * Pairs an activation code with a user id, neither of which may be null.
 */
package com.talrebex.network.data.remote.model.request

data class ActivateDeviceParams(
    val activationCode: String,
    val userId: String
)
