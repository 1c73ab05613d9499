package com.talrebex.tve.data

/**
 * One entry of the brand image list (JSON).
 */
data class ImagePojo(
    val imageUrl: String? = null,
    val imageType: String? = null,
)
