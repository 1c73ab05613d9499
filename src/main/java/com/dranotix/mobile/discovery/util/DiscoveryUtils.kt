/*
 * Holds process-wide discovery settings in a companion object: host, client ID, an enabled flag
 * and a UriMatcher of URL paths. addUrls registers paths under the current host, and shouldBypass
 * tests a URL against those paths plus fixed rules. Other helpers format coordinates and member
 * data as semicolon-terminated key=value strings. host and clientId are read from outside through
 * HOST and CLIENT_ID.
 */
package com.dranotix.mobile.discovery.util

import android.content.UriMatcher
import android.net.Uri

import com.dranotix.mobile.discovery.data.Coordinates
import com.dranotix.mobile.discovery.data.MemberInfo
import com.dranotix.mobile.discovery.data.SupportedUrl

class DiscoveryUtils {

    companion object {
        private val platform = "ANDROID"
        private var host: String = ""
        private var clientId: String = ""
        private var extraUrlKey: String = "TM_EXTRA_URL"
        private var uriMatcher: UriMatcher = UriMatcher(UriMatcher.NO_MATCH)
        private val matchCode = 1
        private var enabled = false

        fun shouldBypass(url: Uri): Boolean {
            // && binds tighter than ||, so this is true for a registered path, or a last segment
            // containing distil_identify_cookie, or a root path "/" on the configured host.
            val match = uriMatcher.match(url)
            return match == matchCode
                    ||  (url.lastPathSegment!=null
                    && url.lastPathSegment!!.contains("distil_identify_cookie")
                    || url.path == ("/")
                    && (url.host == host))
        }

        val HOST: String
            get() = host
        val CLIENT_ID: String
            get() = clientId

        fun getUriMatcher(): UriMatcher {
            return uriMatcher
        }

        /**
         * Replaces the whole matcher, so paths added earlier are dropped.
         */
        fun setUriMatcher(uriMatcher: UriMatcher) {
            DiscoveryUtils.uriMatcher = uriMatcher
        }


        fun isClientId(value: String): Boolean {
            return value == CLIENT_ID
        }

        fun getEnabled() = enabled

        fun setEnabled(enabled: Boolean) {
            DiscoveryUtils.enabled = enabled
        }


        /**
         * Builds a semicolon-separated latitude/longitude parameter string.
         */
        fun buildCoordinatesParam(coordinates: Coordinates): String {
            // Latitude 1.5 and longitude 2.0 give latitude=1.5;longitude=2.0;.
            var retval = ""
            retval += "latitude" + "=" + coordinates.latitude + ";"
            retval += "longitude" + "=" + coordinates.longitude + ";"
            return retval
        }

        /**
         * Fields always appear in this order, each followed by a semicolon, including the last.
         */
        fun buildMemberParam(memberInfo: MemberInfo): String {
            var retval = ""
            retval += "email" + "=" + memberInfo.email + ";"
            retval += "firstName" + "=" + memberInfo.firstName + ";"
            retval += "lastName" + "=" + memberInfo.lastName + ";"
            retval += "memberID" + "=" + memberInfo.memberId + ";"
            retval += "hmacID" + "=" + memberInfo.hmacId + ";"
            retval += "countryCode" + "=" + memberInfo.countryCode + ";"
            return retval
        }

        /**
         * Paths are registered under HOST as it is at call time, so host must be set first; all
         * paths share one match code.
         */
        fun addUrls(supportedUrls: Array<SupportedUrl>) {
            if (supportedUrls.isEmpty()) {
                return
            }
            for (supportedUrl in supportedUrls) {
                for (path in supportedUrl.paths) {
                    getUriMatcher().addURI(HOST, path, matchCode)
                }
            }
        }


    }
}
