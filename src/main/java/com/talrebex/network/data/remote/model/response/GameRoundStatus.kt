package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A round's state in the status feed. Nothing reads its fields yet.
 */
@Keep
@Serializable
class GameRoundStatus
