package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A stream's video assets. Nothing reads its fields yet.
 */
@Keep
@Serializable
class VideoAssets
