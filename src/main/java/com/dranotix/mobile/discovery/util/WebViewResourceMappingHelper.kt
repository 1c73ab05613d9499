/*
 * Lets a WebView serve a fixed set of fonts, icons and a loader image from the app's assets.
 * isBundled matches a URL's last path part against that set. openCachedResponse opens the asset of
 * the same name and wraps it in a WebResourceResponse with a MIME type from getMimeType. Callers
 * should check isBundled first, since opening an asset that is not there throws.
 */
package com.dranotix.mobile.discovery.util

import android.content.Context
import android.webkit.MimeTypeMap
import android.webkit.WebResourceResponse

class WebViewResourceMappingHelper {

    companion object {

        fun getFileName(url: String) :String{
            // For /static/img/loader.svg this gives loader.svg; with no slash lastIndexOf is -1,
            // so the whole string is kept.
            val startIndex = url.lastIndexOf("/") + 1
            return url.substring(startIndex)
        }

        fun getMimeType(url: String): String? {
            val type: String?
            val extension: String? = MimeTypeMap.getFileExtensionFromUrl(url)

            // Font, image, style and script extensions are mapped here; any other falls back to
            // the platform table, which can return null.
            when (extension) {
                "eot" -> {
                    type = "application/x-font-opentype"
                }
                "svg" -> {
                    type = "image/svg+xml"
                }
                "ttf" -> {
                    type = "application/x-font-opentype"
                }
                "woff" -> {
                    type = "application/x-font-opentype"
                }
                "woff2" -> {
                    type = "application/x-font-opentype"
                }
                "png" -> {
                    type = "image/png"
                }
                "jpg" -> type = "image/jpeg"
                "ico" -> type = "image/x-icon"
                "css" -> type = "text/css"
                "js" -> type = "text/javascript"
                else -> type =
                    android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            return type
        }

        fun isBundled(url: String) : Boolean{
            val filename = getFileName(url)
            // The match is exact and case-sensitive, which is why both Semibold and SemiBold
            // spellings are listed.
            return bundledAssets.contains(filename)
        }
        fun openCachedResponse( context: Context? , url: String): WebResourceResponse {
            val filename: String = getFileName(url)
            val mimeType: String? = getMimeType(url)
            // UTF-8 is declared for every asset; a null context gives a response with no data
            // stream.
            return WebResourceResponse(mimeType, "UTF-8", context?.assets?.open(filename))
        }

        /**
         * Declared after the functions but set when the companion object initialises, before any
         * of them can run.
         */
        private val bundledAssets = setOf("Averta-Semibold.woff2",
            "Averta-SemiBold.woff2",
            "Averta-Bold.woff2",
            "Averta-Regular.woff2",
            "Averta-Light.woff2",
            "favicon-32x32.png",
            "favicon-16x16.png",
            "favicon-ico.ico",
            "loader.svg",
            "favicon-rebrand.ico")
    }
}
