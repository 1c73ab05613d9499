// STAND-IN: the purchase SDK's exchange of a multi-factor token for the fan's DVT cookie (the
// ticket vendor's SDK, not on Maven Central). The exchange is the vendor's sign-in service, which
// can't be had: no cookie is issued, so the listener is never told of one.
package com.dranotix.purchase.internal.utils

/** Told the DVT cookie a multi-factor token was exchanged for. */
interface DvtCookieListener {
    fun d(cookie: String)
}

/** Exchanges [token] for a DVT cookie for [listener]; the stand-in issues none. */
fun b(token: String, listener: DvtCookieListener) {
}
