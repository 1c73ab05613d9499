package com.talrebex.common.ui.composable

/**
 * The image model for an image shown at the given size: the URL with the image service's resize
 * parameters (impolicy=resize&w=..&h=..). A blank URL gives null; a zero size keeps the URL as is.
 */
fun resizedImageModel(url: String?, width: Int, height: Int): String? {
    if (url.isNullOrBlank()) return null
    if (width <= 0 || height <= 0) return url
    val separator = if ('?' in url) '&' else '?'
    return "$url${separator}impolicy=resize&w=$width&h=$height"
}

