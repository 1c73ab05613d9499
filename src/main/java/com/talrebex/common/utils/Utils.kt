package com.talrebex.common.utils

/**
 * Label and version helpers shared by the label and metadata classes.
 */
object Utils {

    private var mode: Mode = Mode.MODE_NORMAL

    /** The menu's value for [key] when it is a non-empty text, else [defaultValue]. */
    fun text(menu: Map<String, Any?>, key: String, defaultValue: String): String {
        val value = menu[key] as? String
        return if (value.isNullOrEmpty()) defaultValue else value
    }

    /** [field] when it holds text, else [defaultValue]. */
    fun parseAnnotation(field: String?, defaultValue: String): String =
        if (field.isNullOrEmpty()) defaultValue else field

    fun getStringOrDefault(field: String?, defaultValue: String): String = parseAnnotation(field, defaultValue)

    fun getValueOrDefault(field: String?, defaultValue: String): String = parseAnnotation(field, defaultValue)

    fun getMode(): Mode = mode

    fun setMode(mode: Mode) {
        this.mode = mode
    }

    /**
     * Splits "major.minor[.patch]" (anything after a '-' or '+' is left out) into its numbers; a
     * missing patch is -1. Gives null when the text is no such version.
     */
    fun extractMajorMinorPatch(version: String): Triple<Int, Int, Int>? {
        val parts = version.trim().split('-', '+')[0].split('.')
        if (parts.size < 2) return null
        val major = parts[0].toIntOrNull() ?: return null
        val minor = parts[1].toIntOrNull() ?: return null
        val patch = if (parts.size > 2) parts[2].toIntOrNull() ?: return null else -1
        return Triple(major, minor, patch)
    }
}

/** The map's value for [key] when it is a non-empty text, else [defaultValue]; a null map gives [defaultValue]. */
fun text(menu: Map<String, Any?>?, key: String, defaultValue: String): String =
    if (menu == null) defaultValue else Utils.text(menu, key, defaultValue)

/**
 * The environment an API address belongs to, as the analytics beacons name it: "staging", "develop",
 * "qa" or "uat" when the address's host names one of them, else "production".
 */
fun getEnvironmentFromUrl(url: String?): String {
    val host = url?.let { runCatching { java.net.URI(it).host }.getOrNull() }?.lowercase() ?: return "production"
    return listOf("staging", "develop", "qa", "uat").firstOrNull { env ->
        host.split('.', '-').any { it == env || (env == "develop" && it == "dev") }
    } ?: "production"
}
