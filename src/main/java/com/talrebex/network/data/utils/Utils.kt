/*
 * Reads claims from JWT-style tokens without checking signatures. It splits the token on dots,
 * URL-safe Base64 decodes the header and payload, parses them as JSON, and reads either the userId
 * claim or the exp claim. JSON and encoding failures are printed and mapped to an empty user id or
 * to an expired result.
 */
package com.talrebex.network.data.utils

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

object Utils {
    @JvmStatic
    fun getUserId(token: String?): String {
        return token?.takeIf { it.isNotEmpty() }?.let {
            try {
                if (it.contains(".")) {
                    val auth = it.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // The header is parsed only so that a non-JSON header throws and yields the
                    // empty-string result.
                    JSONObject(decodeBase64(auth[0]))
                    val payload = JSONObject(decodeBase64(auth[1]))
                    payload.getString("userId")
                } else ""
            } catch (e: JSONException) {
                e.printStackTrace()
                ""
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                ""
            }
        } ?: ""
    }

    fun decodeBase64Utf8(encodedText: String?): String? {
        return encodedText?.let { text ->
            val data = Base64.decode(text, Base64.DEFAULT)
            String(data, Charsets.UTF_8)
        }
    }

    /***
     * This function is used to validate a token whether it is expired or not.
     * @param token provide token to check expiration.
     * @return TRUE if token is expired and FALSE if not expired
     */
    @JvmStatic
    fun isTokenExpired(token: String?): Boolean {
        // if token is null or empty then return true
        return if (token == null || token.isEmpty()) true else try {
            // A non-empty token without any dot is treated as not expired, unlike a null or empty
            // one.
            if (token.contains(".")) {
                val jwtDecoded = token.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                JSONObject(decodeBase64(jwtDecoded[0]))
                val payload = JSONObject(decodeBase64(jwtDecoded[1]))
                // exp is in seconds, so the clock is cut to seconds; with exp 1700 and a clock of
                // 1700999 ms, 1700 < 1700 is false, so the token still counts as valid.
                payload.getLong("exp") < System.currentTimeMillis() / 1000
            } else false
        } catch (e: JSONException) {
            e.printStackTrace()
            true
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            true
        }
    }

    //Get decoded token
    @JvmStatic
    fun decodeBase64(token: String?): String {
        var byteArray = ByteArray(0)
        try {
            // Invalid Base64 leaves the array empty, giving an empty string that JSONObject then
            // rejects.
            byteArray = Base64.decode(token, Base64.URL_SAFE)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return String(byteArray, Charset.defaultCharset())
    }
}
