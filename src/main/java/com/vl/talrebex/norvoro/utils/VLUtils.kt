/*
 * Static helpers for the player. They store the base URL, beacon URL, site id, site internal name
 * and anonymous auth token in SharedPreferences. They also pick playback, caption and DRM URLs
 * from StreamingInfo and ContentDetails, size the video surface, read and set screen brightness,
 * and query device traits such as EAC3 decoding, Fire TV, bandwidth and advertising id. Each
 * stored value lives in its own preferences file whose name equals its key, so a getter returns
 * null until the matching setter has run. The URL pickers return null or an empty string when the
 * data they need is missing.
 */
package com.vl.talrebex.norvoro.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.net.ConnectivityManager
import android.provider.Settings
import android.text.TextUtils
import android.view.SurfaceView
import android.view.View
import androidx.media3.common.C
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ContentDetails
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Gist
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.MetaData
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.StreamingInfo
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Video
import java.util.Formatter
import java.util.Locale

class VLUtils {
    companion object {

        /**
         * Null gists count as unavailable; only isAvailable() returning true gives true.
         */
        fun isGistAvailable(gist: Gist?): Boolean = gist?.isAvailable() == true

        /**
         * The division is done in Float and then truncated toward zero. For example, value 100
         * with divisor 3f gives 33.33, which becomes 33.
         */
        fun scaleToInt(divisor: Float, value: Int): Int {
            val scaleFactor = value / divisor
            return scaleFactor.toInt()
        }

        /**
         * Returns null for a null context or when setBeaconUrl has not stored a value.
         */
        fun getBeaconUrl(context: Context?): String? = context
            ?.getSharedPreferences("beacon_url_pref_key", Context.MODE_PRIVATE)
            ?.getString("beacon_url_pref_key", null)

        fun getBaseUrl(context: Context?): String? = context
            ?.getSharedPreferences("base_url_pref_key", Context.MODE_PRIVATE)
            ?.getString("base_url_pref_key", null)

        /**
         * Null inputs are ignored and do not clear a stored value. apply writes to disk
         * asynchronously, but the in-memory preferences hold the new value at once for a following
         * getBaseUrl.
         */
        fun setBaseUrl(context: Context?, baseUrl: String?) {

            if (context == null || baseUrl == null) {
                return
            }

            val sh = context.getSharedPreferences("base_url_pref_key", Context.MODE_PRIVATE)
            val editor = sh.edit()
            editor.putString("base_url_pref_key", baseUrl)
            editor.apply()
        }

        /**
         * Same pattern as setBaseUrl, but in the beacon file; the baseUrl argument is what
         * getBeaconUrl later returns.
         */
        fun setBeaconUrl(context: Context?, baseUrl: String?) {

            if (context == null || baseUrl == null) {
                return
            }

            val sh = context.getSharedPreferences("beacon_url_pref_key", Context.MODE_PRIVATE)
            val editor = sh.edit()
            editor.putString("beacon_url_pref_key", baseUrl)
            editor.apply()
        }

        /**
         * Null context or id leaves any stored site id unchanged.
         */
        fun setSiteId(context: Context?, siteId: String?) {

            if (context == null || siteId == null) {
                return
            }

            val sh = context.getSharedPreferences("site_id_pref_key", Context.MODE_PRIVATE)
            val editor = sh.edit()
            editor.putString("site_id_pref_key", siteId)
            editor.apply()
        }

        fun getSiteId(context: Context?): String? = context
            ?.getSharedPreferences("site_id_pref_key", Context.MODE_PRIVATE)
            ?.getString("site_id_pref_key", null)

        /**
         * The siteId argument holds the value later returned by getSiteInternalName.
         */
        fun setSiteInternalName(context: Context?, siteId: String?) {

            if (context == null || siteId == null) {
                return
            }

            val sh = context.getSharedPreferences("site_internal_name_pref_key", Context.MODE_PRIVATE)
            val editor = sh.edit()
            editor.putString("site_internal_name_pref_key", siteId)
            editor.apply()
        }

        fun getSiteInternalName(context: Context?): String? = context
            ?.getSharedPreferences("site_internal_name_pref_key", Context.MODE_PRIVATE)
            ?.getString("site_internal_name_pref_key", null)



        /**
         * Unlike the other setters, a null token is written. putString with null removes the key,
         * so getAnonymousAuthToken then returns null.
         */
        fun setAnonymousAuthToken(context: Context?, authToken: String?) {
            if (context == null)
                return
            val sh =
                context.getSharedPreferences("anonymous_auth_token_pref_key", Context.MODE_PRIVATE)
            val editor = sh.edit()
            editor.putString("anonymous_auth_token_pref_key", authToken)
            editor.apply()
        }

        fun getAnonymousAuthToken(context: Context?): String? = context
            ?.getSharedPreferences("anonymous_auth_token_pref_key", Context.MODE_PRIVATE)
            ?.getString("anonymous_auth_token_pref_key", null)



        /**
         * Width in pixels, taken from the resources' current display metrics.
         */
        fun getScreenWidth(context: Context): Int =
            context.resources.displayMetrics.widthPixels

        fun getScreenHeight(context: Context): Int =
            context.resources.displayMetrics.heightPixels

        /**
         * Fits the video inside its parent while keeping the aspect ratio. Example: a 1080x1920
         * parent and a 1280x720 video give a ratio of 0.5625; 1920 > 607.5, so the surface becomes
         * 1080x607. A 1920x1080 parent gives 1080 > 1080, which is false, so the surface becomes
         * 1920x1080 through the height branch. The parent must already be laid out, because a size
         * of 0 yields a 0-sized surface.
         */
        fun resizeSurface(wrapSurfaceView: SurfaceView, videoWidth: Int, videoHeight: Int) {
            // The cast throws if the surface is not attached to a View parent.
            val parent = wrapSurfaceView.parent as View
            val containerWidth = parent.width
            val containerHeight = parent.height

            val wRatio = videoHeight / videoWidth.toFloat()
            val targetWidth: Int
            val targetHeight: Int
            // If the full-width height fits inside the container, width is the limit; otherwise
            // height is the limit and width is derived from it.
            if (containerHeight.toFloat() > containerWidth.toFloat() * wRatio) {
                targetWidth = containerWidth
                targetHeight = (containerWidth.toFloat() * wRatio).toInt()
            } else {
                targetHeight = containerHeight
                targetWidth = (containerHeight.toFloat() / wRatio).toInt()
            }

            // Assigning layoutParams back is what makes the view lay itself out again with the new
            // size.
            val layoutParams = wrapSurfaceView.layoutParams
            layoutParams.height = targetHeight
            layoutParams.width = targetWidth
            wrapSurfaceView.layoutParams = layoutParams
        }


        /**
         * A null context counts as not landscape.
         */
        fun isLandscape(context: Context?): Boolean = context != null &&
                context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        /**
         * With urlPreference true, the order tried is primary, then secondary, then the first MPEG
         * URL; with false it is secondary, then primary, then MPEG. A null result becomes "". The
         * has*Asset checks reject only null and empty, so the isNullOrBlank checks inside also
         * send whitespace-only URLs to the next fallback.
         */
        fun getVideoUrl(streamingInfo: StreamingInfo?, urlPreference: Boolean): String =
            when (urlPreference) {
                true -> when {
                    hasPrimaryAsset(streamingInfo) -> {
                        if (streamingInfo?.getVideoAssets()?.getPrimaryAssetUrl().isNullOrBlank()) {
                            if (hasSecondaryAsset(streamingInfo)) {
                                if (streamingInfo?.getVideoAssets()?.getSecondaryAssetUrl().isNullOrBlank()) {
                                    getMpegItemUrl(streamingInfo)
                                } else streamingInfo?.getVideoAssets()?.getSecondaryAssetUrl()
                            } else {
                                getMpegItemUrl(streamingInfo)
                            }
                        } else streamingInfo?.getVideoAssets()?.getPrimaryAssetUrl()
                    }

                    // Reached only when the primary URL is null or empty.
                    hasSecondaryAsset(streamingInfo) -> {
                        if (streamingInfo?.getVideoAssets()?.getSecondaryAssetUrl().isNullOrBlank())
                            getMpegItemUrl(streamingInfo)
                        else streamingInfo?.getVideoAssets()?.getSecondaryAssetUrl()
                    }

                    else -> getMpegItemUrl(streamingInfo)
                }

                false -> when {
                    // Secondary first; a blank secondary falls back to primary and then to MPEG.
                    hasSecondaryAsset(streamingInfo) -> {
                        if (streamingInfo?.getVideoAssets()?.getSecondaryAssetUrl().isNullOrBlank())
                            if (hasPrimaryAsset(streamingInfo)) {
                                if (streamingInfo?.getVideoAssets()?.getPrimaryAssetUrl().isNullOrBlank()) {
                                    getMpegItemUrl(streamingInfo)
                                } else streamingInfo?.getVideoAssets()?.getPrimaryAssetUrl()
                            } else {
                                getMpegItemUrl(streamingInfo)
                            }
                        else streamingInfo?.getVideoAssets()?.getSecondaryAssetUrl()
                    }

                    // Reached only when the secondary URL is null or empty.
                    hasPrimaryAsset(streamingInfo) -> {
                        if (streamingInfo?.getVideoAssets()?.getPrimaryAssetUrl().isNullOrBlank())
                            getMpegItemUrl(streamingInfo)
                        else streamingInfo?.getVideoAssets()?.getPrimaryAssetUrl()
                    }

                    else -> getMpegItemUrl(streamingInfo)
                }
            } ?: ""

        /**
         * True when the secondary URL is neither null nor empty; whitespace-only URLs still pass.
         */
        fun hasSecondaryAsset(streamingInfo: StreamingInfo?) =
            streamingInfo?.getVideoAssets()?.getSecondaryAssetUrl() != null && TextUtils.isEmpty(streamingInfo?.getVideoAssets()?.getSecondaryAssetUrl()).not()

        fun hasPrimaryAsset(streamingInfo: StreamingInfo?) =
            streamingInfo?.getVideoAssets()?.getPrimaryAssetUrl() != null && TextUtils.isEmpty(streamingInfo?.getVideoAssets()?.getPrimaryAssetUrl()).not()

        /**
         * Only the first MPEG entry is looked at. The result is null when the list is missing or
         * empty or when that first URL is null or empty; later entries are never tried.
         */
        fun getMpegItemUrl(streamingInfo: StreamingInfo?): String? =
            if (streamingInfo?.getVideoAssets()?.getMpeg() != null && streamingInfo?.getVideoAssets()?.getMpeg()?.isNotEmpty() == true && streamingInfo?.getVideoAssets()?.getMpeg()
                    ?.isNotEmpty() == true
            ) {
                if (TextUtils.isEmpty(streamingInfo.getVideoAssets()?.getMpeg()?.get(0)?.getUrl()).not()) {
                    streamingInfo?.getVideoAssets()?.getMpeg()?.get(0)?.getUrl()
                }
                else null
            } else null

        /**
         * Only the first caption is considered, and its URL is returned only if it contains "srt"
         * anywhere, matched case-sensitively. Otherwise the result is null.
         */
        fun getSrtClosedCaption(contentDetails: ContentDetails?): String? =
            if (contentDetails?.getClosedCaptions() != null && contentDetails.getClosedCaptions()?.isNotEmpty() == true && contentDetails.getClosedCaptions()
                    ?.get(0) != null && contentDetails.getClosedCaptions()?.get(0)?.getUrl() != null && contentDetails.getClosedCaptions()
                    ?.get(0)?.getUrl()
                    ?.contains("srt") == true
            ) contentDetails.getClosedCaptions()?.get(0)?.getUrl() else null


        /*********************************Video-***************************************/
        fun getAudioOnlyMetaData(video: Video?): MetaData? {

            // When the gist has any metadata, its first entry is returned as it is. Only when the
            // gist has none is the video's own metadata searched for a name equal to audio-only,
            // ignoring case.
            var metaData: List<MetaData>?
            val audioMetaData: List<MetaData>

            metaData = video?.getGist()?.getMetadata()

            if (metaData?.isNotEmpty() == true) {
                metaData?.let { list ->
                    audioMetaData = list.filter { it.name.equals("audio-only", true) }
                    return list.first()
                }
            }

            // Null when the video is null or no entry matches; otherwise it is the first match.
            metaData = video?.getMetadata()?.filter { it.name.equals("audio-only", true) }
            return metaData?.firstOrNull()

        }

        /**
         * Scans every codec on the device without stopping early. Only decoders count, and the
         * result is true if any of them lists exactly the MIME type audio/eac3.
         */
        fun supportsDolbyAudio(): Boolean {
            var supportsEAC3: Boolean = false
            val numCodecInfo: Int = MediaCodecList.getCodecCount()

            for (i: Int in 0 until numCodecInfo) {

                val mediaCodecInfo: MediaCodecInfo = MediaCodecList.getCodecInfoAt(i)

                if (!mediaCodecInfo.isEncoder) {

                    val types: Array<out String> = mediaCodecInfo.supportedTypes
                    for (j in types.indices) {
                        if (types[j].equals("audio/eac3")) {
                            supportsEAC3 = true
                        }
                    }
                }
            }
            return supportsEAC3
        }

        /**
         * Decided only by whether the package manager reports that system feature string.
         */
        fun isFireTv(context: Context): Boolean {
            return context.packageManager.hasSystemFeature("amazon.hardware.fire_tv")
        }

        /**
         * A null activity or window leaves brightness unchanged.
         */
        fun setScreenBrightness(activity: Activity?, brightness: Int) {
            val layoutParams =
                (if (activity?.window != null && activity.window != null) activity.window.attributes else null)
                    ?: return
            // Maps the input onto the window's 0..1 brightness by dividing by 255 and clamping.
            // Example: 112 gives about 0.439, and 300 is clamped to 1.
            var brightnessCalculated = brightness.toFloat() / 255
            layoutParams.screenBrightness = brightnessCalculated
            if (layoutParams.screenBrightness > 1) layoutParams.screenBrightness = 1f
            else if (layoutParams.screenBrightness < 0) layoutParams.screenBrightness = 0f
            // The change takes effect only when the attributes are assigned back to the window;
            // editing the object alone does not apply it.
            if (activity?.window != null) activity.window.attributes = layoutParams
        }

        /**
         * The inverse of setScreenBrightness: a window value of 0..1 is scaled to 0..255 and
         * truncated, so 0.5 gives 127. Negative values, such as the -1 that means no override,
         * become 0, and a null activity or window also gives 0.
         */
        fun getScreenBrightness(activity: Activity?): Int {
            val layoutParams =
                if (activity?.window != null && activity.window != null) activity.window.attributes else null
            var brightnessCalculated =
                if (layoutParams != null) layoutParams.screenBrightness else 0F
            when {
                brightnessCalculated > 1 -> {
                    brightnessCalculated = 255F
                }

                brightnessCalculated < 0 -> {
                    brightnessCalculated = 0F
                }

                else -> {
                    brightnessCalculated *= 255
                }
            }

            return brightnessCalculated.toInt()
        }

        /**
         * Copies the system brightness setting onto the window as an override. If reading the
         * setting throws, the value stays 0 and the window is set to minimum brightness.
         */
        fun loadSystemBrightness(activity: Activity?) {
            val contentResolver = activity?.contentResolver ?: return
            var brightnessCalculated = 0

            try {
                brightnessCalculated =
                    Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setScreenBrightness(activity, brightnessCalculated)
        }

        /**
         * The input is converted to Int before dividing. Example: 3725000 gives 3725 seconds,
         * which is "01:02:05". Under one hour only minutes and seconds are shown, so 65000 gives
         * "01:05".
         */
        fun formatTimeMillis(millis: Long): String {

            val totalSeconds = millis.toInt() / 1000
            val seconds = totalSeconds % 60
            val minutes = (totalSeconds / 60) % 60
            val hours = totalSeconds / 3600
            return if (hours > 0) String.format(
                Locale.ENGLISH,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds
            ) else String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
        }

        /**
         * Returns "" when the video assets, the DRM block or its primary URL is null or empty;
         * otherwise it returns that URL.
         */
        fun getPrimaryDrmUrl(streamingInfo: StreamingInfo?): String =
            if (streamingInfo?.getVideoAssets() != null && streamingInfo.getVideoAssets()?.getDrm() != null && TextUtils.isEmpty(
                    streamingInfo.getVideoAssets()?.getDrm()?.getPrimaryUrl()
                ).not()
            ) {
                streamingInfo.getVideoAssets()?.getDrm()?.getPrimaryUrl() ?: ""
            } else ""

        /**
         * Same checks as getPrimaryDrmUrl, applied to the secondary URL.
         */
        fun getSecondaryDrmUrl(streamingInfo: StreamingInfo?): String =
            if (streamingInfo?.getVideoAssets() != null && streamingInfo.getVideoAssets()?.getDrm() != null && TextUtils.isEmpty(
                    streamingInfo.getVideoAssets()?.getDrm()?.getSecondaryUrl()
                ).not()
            ) {
                streamingInfo.getVideoAssets()?.getDrm()?.getSecondaryUrl() ?: ""
            } else ""

        /**
         * Same checks as getPrimaryDrmUrl, applied to the tertiary URL.
         */
        fun getTertiaryDrmUrl(streamingInfo: StreamingInfo?): String =
            if (streamingInfo?.getVideoAssets() != null && streamingInfo.getVideoAssets()?.getDrm() != null && TextUtils.isEmpty(
                    streamingInfo.getVideoAssets()?.getDrm()?.getTertiaryUrl()
                ).not()
            ) {
                streamingInfo.getVideoAssets()?.getDrm()?.getTertiaryUrl() ?: ""
            } else ""

        /**
         * Null when the context is null, the service is not a ConnectivityManager, or there is no
         * active network, in which case the capabilities come back null. The value is the system's
         * downstream bandwidth estimate.
         */
        fun getBandwidthKbps(context: Context?): Int? {
            val connectivityManager = context?.getSystemService (Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

           return networkCapabilities?.let {
               it.linkDownstreamBandwidthKbps
            }

        }

        /**
         * The id is returned only when limit_ad_tracking reads exactly 0. A missing setting reads
         * as 2 and gives null, and any exception is printed and also gives null.
         */
        @SuppressLint("HardwareIds")
        fun getAdvertisingId(context: Context): String? {
            try {
                return if (Settings.Secure.getInt(
                        context.contentResolver,
                        "limit_ad_tracking",
                        2
                    ) == 0
                ) {
                    Settings.Secure.getString(context.contentResolver, "advertising_id")
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }


        /**
         * Shows the position relative to liveStartTimestamp, rounded to the nearest second.
         * Example: position 5000 with start 65000 gives -60000, which is "-01:00". Formatter
         * appends to its destination, so formatBuilder must be the formatter's buffer, and it is
         * cleared before each format call. The clear at 565 undoes the text written by the
         * println.
         */
        fun formatDvrTime(formatBuilder: StringBuilder, formatter: Formatter, positionMs: Long,liveStartTimestamp:Long): String {
            // An unset position is not shifted, so it reaches the check below and becomes 0, which
            // shows as "00:00".
            var positionMs = if (positionMs == C.TIME_UNSET) positionMs else positionMs - liveStartTimestamp
            // C.TIME_UNSET marks an unset time
            if (positionMs == C.TIME_UNSET) {
                positionMs = 0
            }
            val sign = if (positionMs < 0) "-" else ""
            val timeMs = kotlin.math.abs(positionMs)
            // Adding 500 before dividing rounds half up: 1499 ms gives 1 second and 1500 ms gives
            // 2.
            val totalSeconds = (timeMs + 500) / 1000
            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60 % 60
            val hours = totalSeconds / 3600
            formatBuilder.setLength(0)
            println("NegativeTimeDVR  ${liveStartTimestamp} ${timeMs} ${formatter.format("%s%d:%02d:%02d", sign, hours, minutes, seconds)}")
            formatBuilder.setLength(0)
            // Hours are not zero-padded, so 3725400 ms relative to the start gives "1:02:05".
            return if (hours > 0) formatter.format("%s%d:%02d:%02d", sign, hours, minutes, seconds)
                .toString() else formatter.format("%s%02d:%02d", sign, minutes, seconds).toString()
        }

        /**
         * True for null and for 0; false for every other value, including negatives.
         */
        fun isNullOrZero(value: Int?): Boolean = value == null || value == 0


    }
}
