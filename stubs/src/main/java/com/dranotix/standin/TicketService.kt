// STAND-IN setting: where the ticket vendor's service (its Presence SDK and purchase stand-ins in
// stubs/) is reached. The vendor's SDKs name their own hosts; here the address is this setting,
// empty until a run points it at the stand-in API on 127.0.0.1 (com.talrebex.start.AppSettings).
package com.dranotix.standin

object TicketService {
    /** Base URL without a trailing "/", e.g. "http://127.0.0.1:PORT". */
    @Volatile
    @JvmStatic
    var baseUrl: String = ""

    /** GETs `<baseUrl>/<path>`; the answer's body, or null when nothing answered with 200. */
    internal fun get(path: String): String? {
        if (baseUrl.isEmpty()) return null
        val request = okhttp3.Request.Builder().url(baseUrl.trimEnd('/') + "/" + path.trimStart('/')).build()
        return try {
            client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
        } catch (e: java.io.IOException) {
            null
        }
    }

    private val client by lazy { okhttp3.OkHttpClient() }
}
