package com.talrebex.common.utils

import android.content.Context
import com.talrebex.common.R
import java.net.URI

// Addresses as the beacons and API clients send them. Text that is no address is given back
// trimmed.

/**
 * The address with its scheme and host in lower case and no trailing '/':
 * "HTTPS://Api.Example.com/v1/" gives "https://api.example.com/v1".
 */
fun String.normalizeUrl(): String {
    val trimmed = trim()
    val uri = runCatching { URI(trimmed) }.getOrNull()
    val scheme = uri?.scheme
    val authority = uri?.rawAuthority
    if (scheme == null || authority == null) return trimmed.trimEnd('/')
    val rest = trimmed.substring(scheme.length + 3 + authority.length)
    return "${scheme.lowercase()}://${authority.lowercase()}$rest".trimEnd('/')
}

/**
 * The address as an API base address: normalized, ending in exactly one '/'
 * ("https://api.example.com" gives "https://api.example.com/").
 */
fun formatApiUrl(url: String): String {
    val normalized = url.normalizeUrl()
    return if (normalized.isEmpty()) normalized else "$normalized/"
}

/**
 * The host of the address, in lower case and without a leading "www."
 * ("https://www.Example.com/path" gives "example.com"); an address without a scheme gives the
 * part before its first '/'.
 */
fun String.extractDomain(): String {
    val trimmed = trim()
    val host = runCatching { URI(trimmed).host }.getOrNull()
        ?: trimmed.substringAfter("://").substringBefore('/').substringBefore('?').substringBefore(':')
    return host.lowercase().removePrefix("www.")
}

/** The layout types of the detail modules (video, show, game, article, ...), from resources. */
fun detailLayoutTypes(context: Context): List<String> =
    context.resources.getStringArray(R.array.detail_layout_types).toList()
