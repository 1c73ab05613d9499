/*
 * Gathers stateless player helpers in a companion object: picking stream, DRM and caption URLs
 * from streaming data, storing and reading session values in shared preferences, and adjusting
 * window brightness and view size. Every stream, license and Widevine lookup goes through
 * getVideoAssets, so the secondary-assets flag chooses the asset set the same way everywhere. Each
 * saved value has its own preferences file, named the same as its key, and saver and getter pairs
 * must keep that name in step. Time helpers turn millisecond positions into clock text, and the
 * trick-play lookup matches a position to an image by second ranges.
 */
package app.imagecache

import android.app.Activity
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.res.Configuration
import android.media.MediaCodecList
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import com.vl.talrebex.norvoro.module.data.api.TrickPlayImageData
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Channel
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ClosedCaption
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Gist
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.MetaData
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.StreamingInfo
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Video
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoAssets
import com.talrebex.R.string as StringResources
import java.util.Formatter
import java.util.Locale
import kotlin.math.abs

abstract class PlayerUtils {
    companion object {
        private val playbackSpeeds = mapOf(
            "1x" to 1f,
            "2x" to 2f,
            "3x" to 3f,
            "4x" to 4f,
        )

        /**
         * Gives an empty string, not null, when assets, the Widevine block or its URL are missing
         * or the URL is empty.
         */
        fun getWidevineUrl(streamingInfo: StreamingInfo?, isSecondaryVideoAssets: Boolean): String {
            return getVideoAssets(streamingInfo, isSecondaryVideoAssets)?.widevine?.url?.takeIf { it.isNotEmpty() } ?: ""
        }

        /**
         * Reads the key from its own preferences file; with a null context or no stored value the
         * result is null.
         */
        fun getApiKey(context: Context?): String? {
            context?.apply {
                val sharedPreference = getSharedPreferences("x_api_key_pref_key", MODE_PRIVATE)
                return sharedPreference.getString("x_api_key_pref_key", null)
            }
            return null
        }

        /**
         * True only when the chosen asset set has a non-null, non-empty DASH string.
         */
        fun hasDash(streamingInfo: StreamingInfo?, isSecondaryVideoAssets: Boolean): Boolean {
            return !getVideoAssets(streamingInfo, isSecondaryVideoAssets)?.dash.isNullOrEmpty()
        }

        /**
         * Scans every registered codec and skips encoders, so only an E-AC-3 decoder sets the
         * flag. The loop does not stop at the first match, but the result is the same.
         */
        fun hasEac3Decoder(): Boolean {
            var hasEac3Decoder = false
            val codecCount = MediaCodecList.getCodecCount()
            for (i in 0 until codecCount) {
                val codecInfo = MediaCodecList.getCodecInfoAt(i)
                if (!codecInfo.isEncoder) {
                    val types = codecInfo.supportedTypes
                    for (j in types) {
                        if (j.equals(MediaFormat.MIMETYPE_AUDIO_EAC3)) {
                            hasEac3Decoder = true
                        }
                    }
                }
            }
            return hasEac3Decoder
        }

        fun isFireTv(context: Context): Boolean {
            return context.packageManager.hasSystemFeature("amazon.hardware.fire_tv")
        }

        fun hasHls(streamingInfo: StreamingInfo?, isSecondaryVideoAssets: Boolean): Boolean {
            return !getVideoAssets(streamingInfo, isSecondaryVideoAssets)?.hls.isNullOrEmpty()
        }

        /**
         * A null context gives null on the left side, which never equals the landscape constant,
         * so the result is false.
         */
        fun isLandscape(context: Context?): Boolean {
            return context?.resources?.configuration?.orientation ==
                Configuration.ORIENTATION_LANDSCAPE
        }

        /**
         * The suffix test is case-sensitive and runs on the whole string, so a URL with a query
         * after ".m3u8", such as "a.m3u8?t=1", gives false.
         */
        fun isM3u8Url(url: String): Boolean {
            return url.endsWith(".m3u8") && URLUtil.isValidUrl(url)
        }

        fun isNullOrZero(integer: Int?): Boolean {
            return (integer == null || integer == 0)
        }

        /**
         * A null gist gives false; otherwise the gist's own flag is returned.
         */
        fun isSsaiEnabled(gist: Gist?): Boolean {
            gist?.apply {
                return isSSAIEnabled
            }
            return false
        }

        /**
         * Divides number2 by number1 in floating point and truncates toward zero, e.g. number1
         * 2.5f and number2 10 give 4.
         */
        fun divideToInt(number1: Float, number2: Int): Int {
            return (number2 / number1).toInt()
        }

        /**
         * Replaces the text after the last slash, e.g. "a/b/c" with "d" gives "a/b/d"; with no
         * slash the whole url is kept, so "abc" gives "abc/d".
         */
        fun replaceLastPart(url: String, newLastPart: String): String {
            val trimmedUrl = url.substringBeforeLast("/")
            return "$trimmedUrl/$newLastPart"
        }

        /**
         * A null context or null value writes nothing, so an earlier stored value stays; apply
         * updates memory at once and writes to disk later.
         */
        fun saveBaseUrl(context: Context?, value: String?) {
            context?.apply {
                if (value == null) return
                val sharedPreference = getSharedPreferences("base_url_pref_key", MODE_PRIVATE)
                sharedPreference.edit().putString("base_url_pref_key", value).apply()
            }
        }

        fun saveBeaconUrl(context: Context?, value: String?) {
            context?.apply {
                if (value == null) return
                val sharedPreference = getSharedPreferences("beacon_url_pref_key", MODE_PRIVATE)
                sharedPreference.edit().putString("beacon_url_pref_key", value).apply()
            }
        }

        fun saveSiteId(context: Context?, value: String?) {
            context?.apply {
                if (value == null) return
                val sharedPreference = getSharedPreferences("site_id_pref_key", MODE_PRIVATE)
                sharedPreference.edit().putString("site_id_pref_key", value).apply()
            }
        }

        fun saveSiteInternalName(context: Context?, value: String?) {
            context?.apply {
                if (value == null) return
                val sharedPreference = getSharedPreferences("site_internal_name_pref_key", MODE_PRIVATE)
                sharedPreference.edit().putString("site_internal_name_pref_key", value).apply()
            }
        }

        /**
         * Unlike the other savers, a null value is written too; SharedPreferences treats putString
         * with null as removing the key.
         */
        fun saveAnonymousAuthToken(context: Context?, value: String?) {
            context?.apply {
                val sharedPreference =
                    getSharedPreferences("anonymous_auth_token_pref_key", MODE_PRIVATE)
                sharedPreference.edit().putString("anonymous_auth_token_pref_key", value).apply()
            }
        }

        fun setScreenBrightness(activity: Activity?, brightness: Int) {
            val lp = activity?.window?.attributes ?: return
            // Maps the 0–255 system scale onto the window's 0–1 range, e.g. 128 gives about 0.502,
            // then clamps out-of-range input.
            lp.screenBrightness = brightness / 255f
            if (lp.screenBrightness > 1) {
                lp.screenBrightness = 1f
            } else if (lp.screenBrightness < 0) {
                lp.screenBrightness = 0f
            }
            // The attributes must be assigned back to the window for the change to apply; changing
            // the copy alone has no effect.
            activity?.window?.attributes = lp
        }

        /**
         * Works on whole seconds after truncation, e.g. 3723000 ms gives "01:02:03" and 65000 ms
         * gives "01:05"; hours appear only when non-zero.
         */
        fun formatDuration(milliseconds: Long): String {
            // Convert milliseconds to total seconds
            var remainingSeconds = milliseconds.toInt() / 1000

            // Calculate hours, minutes, and seconds
            val hours = remainingSeconds / 3600
            remainingSeconds %= 3600
            val minutes = remainingSeconds / 60
            remainingSeconds %= 60
            val seconds = remainingSeconds

            // Format the result based on whether hours are present
            return if (hours > 0) {
                String.format(
                    Locale.ENGLISH,
                    "%02d:%02d:%02d",
                    hours,
                    minutes,
                    seconds
                )
            } else {
                String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
            }
        }

        /**
         * Requires the view to have a parent that is a View, or the cast throws. With verticalSize
         * 16 and horizontalSize 9 the ratio is 0.5625; in a 1080×1920 parent 1920 > 607.5, so the
         * view becomes 1080 wide and 607 high.
         */
        fun fitSurfaceView(surfaceView: SurfaceView, verticalSize: Int, horizontalSize: Int) {
            val parent: View = surfaceView.parent as View
            val parentWidth: Int = parent.width
            val parentHeight: Int = parent.height
            val ratio = horizontalSize.toFloat() / verticalSize.toFloat()
            val svWidth: Int
            val svHeight: Int
            if (parentHeight.toFloat() > parentWidth.toFloat() * ratio) {
                svWidth = parentWidth
                svHeight = (parentWidth.toFloat() * ratio).toInt()
            } else {
                svWidth = (parentHeight.toFloat() / ratio).toInt()
                svHeight = parentHeight
            }
            val lp: ViewGroup.LayoutParams = surfaceView.layoutParams
            lp.width = svWidth
            lp.height = svHeight
            surfaceView.layoutParams = lp
        }

        /**
         * Reads the setting with a default of 2, so a missing entry never equals 0 and yields
         * null; the id is read only when the stored value is 0. Any exception is printed and also
         * gives null.
         */
        fun getAdvertisingId(context: Context): String? {
            try {
                val resolver = context.contentResolver
                val isLAT = Settings.Secure.getInt(
                    resolver,
                    "limit_ad_tracking",
                    2
                ) == 0
                if (isLAT) {
                    val id = Settings.Secure.getString(resolver, "advertising_id")
                    return id
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * If the system value can't be read the brightness falls back to 0, which
         * setScreenBrightness then applies to the window.
         */
        fun syncBrightnessFromSettings(activity: Activity?) {
            val resolver = activity?.contentResolver ?: return
            val androidBrightness = try {
                Settings.System.getInt(
                    resolver,
                    Settings.System.SCREEN_BRIGHTNESS
                )
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
            setScreenBrightness(activity, androidBrightness)
        }

        /**
         * Gist metadata is used when present and non-empty; ifEmpty turns an empty list into null
         * so the video's own metadata is tried. If gist metadata is non-empty but has no
         * "audio-only" entry, the filter gives an empty list, no fallback happens, and the result
         * is null. Among several matches the last one wins.
         */
        fun getAudioOnlyMetadata(video: Video?): MetaData? {
            val meta = video?.let {
                it.gist?.metadata
                    ?.ifEmpty { null }
                    ?.filter { it.name.equals("audio-only", ignoreCase = true) }
            } ?: video?.metadata?.filter { it.name.equals("audio-only", ignoreCase = true) }
            if (meta != null) {
                return meta.lastOrNull()
            }
            return null
        }

        fun getBaseUrl(context: Context?): String? {
            context?.apply {
                val sharedPreference = getSharedPreferences("base_url_pref_key", MODE_PRIVATE)
                return sharedPreference.getString("base_url_pref_key", null)
            }
            return null
        }

        fun getBeaconUrl(context: Context?): String? {
            context?.apply {
                val sharedPreference = getSharedPreferences("beacon_url_pref_key", MODE_PRIVATE)
                return sharedPreference.getString("beacon_url_pref_key", null)
            }
            return null
        }

        /**
         * Null when no English caption with a valid URL exists; otherwise the URL is parsed into a
         * Uri.
         */
        fun getCaptionUri(closedCaptions: List<ClosedCaption>?): Uri? {
            return getEnglishCaptionUrl(closedCaptions)?.let { Uri.parse(it) }
        }

        /**
         * Only the first caption whose language starts with "en" (e.g. "en-US") is checked; if its
         * URL is invalid, later English captions are not tried. URLUtil.isValidUrl returns false
         * for null, so a missing URL gives null.
         */
        fun getEnglishCaptionUrl(closedCaptions: List<ClosedCaption>?): String? {
            val url = closedCaptions
                ?.firstOrNull { it.language?.startsWith("en", ignoreCase = true) == true }
                ?.url
            return if (URLUtil.isValidUrl(url)) url else null
        }

        /**
         * Keeps captions whose format starts with "srt" in any case; a null list stays null and a
         * null format is dropped.
         */
        fun filterSrtCaptions(closedCaptions: List<ClosedCaption>?): List<ClosedCaption>? {
            return closedCaptions?.filter { it.format?.startsWith("srt", ignoreCase = true) == true }
        }

        /**
         * Null when the context is null, the service is not a ConnectivityManager, or there is no
         * active network whose capabilities can be read.
         */
        fun getDownstreamBandwidthKbps(context: Context?): Int? {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
            val nw = connectivityManager.activeNetwork
            val ncw = connectivityManager.getNetworkCapabilities(nw)
            return ncw?.linkDownstreamBandwidthKbps
        }

        /**
         * Matches the channel id case-insensitively and returns the content id of the first match,
         * or null.
         */
        fun getContentIdForChannel(
            channels: List<Channel>?,
            channelIdConstant: String?
        ): String? {
            return channels
                ?.firstOrNull { it.id.equals(channelIdConstant, ignoreCase = true) }
                ?.content?.id
        }

        fun getScreenHeight(context: Context) = context.resources.displayMetrics.heightPixels

        fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels

        /**
         * Names the language in that language itself, e.g. "fr" gives "français".
         */
        fun getLanguageDisplayName(languageCode: String): String {
            val locale = Locale(languageCode)
            return locale.getDisplayLanguage(locale)
        }

        fun formatApiUrl(context: Context, host: String?, eventId: String?): String {
            // A null stored base URL fails the contains test and so takes the base-API formats,
            // with null passed as the format argument.
            val baseUrl = getBaseUrl(context)

            // A base URL containing "/entitlement" selects the entitlement URL formats. Otherwise
            // the base API formats are used, with the stored base URL and host filled in; a non-empty
            // event id selects the event-id format and is added to the URL.
            return if (baseUrl?.contains("/entitlement") == true) {
                if (!eventId.isNullOrEmpty()) {
                    context.getString(
                        StringResources.video_stream_entitlement_url_format_for_event_id,
                        baseUrl,
                        host,
                        eventId
                    )
                } else {
                    context.getString(
                        StringResources.video_stream_entitlement_url_format,
                        baseUrl,
                        host
                    )
                }
            } else {
                if (!eventId.isNullOrEmpty()) {
                    context.getString(
                        StringResources.video_stream_base_api_url_format_for_event_id,
                        baseUrl,
                        host,
                        eventId
                    )
                } else {
                    context.getString(
                        StringResources.video_stream_base_api_url_format,
                        baseUrl,
                        host
                    )
                }
            }
        }

        /**
         * Uses the last MPEG entry only; a missing list, empty list or empty URL gives null.
         */
        fun getMpegUrl(streamingInfo: StreamingInfo?, isSecondaryVideoAssets: Boolean): String? {
            return getVideoAssets(streamingInfo, isSecondaryVideoAssets)
                ?.mpeg?.lastOrNull()?.url.takeIf { !it.isNullOrEmpty() }
        }

        /**
         * The window default is a negative value meaning no override, which maps to 0 here. Values
         * in range are scaled back to 0–255 and truncated, e.g. 0.5 gives 127.
         */
        fun getScreenBrightness(activity: Activity?): Int {
            val lp = activity?.window?.attributes
            val brightness = lp?.screenBrightness ?: 0f
            return if (brightness > 1) {
                255
            } else if (brightness < 0) {
                0
            } else {
                (brightness * 255).toInt()
            }
        }

        /**
         * Each getter reads the same file and key name its saver writes; a null context or absent
         * value gives null.
         */
        fun getSiteId(context: Context?): String? {
            context?.apply {
                val sharedPreference = getSharedPreferences("site_id_pref_key", MODE_PRIVATE)
                return sharedPreference.getString("site_id_pref_key", null)
            }
            return null
        }

        fun getSiteInternalName(context: Context?): String? {
            context?.apply {
                val sharedPreference =
                    getSharedPreferences("site_internal_name_pref_key", MODE_PRIVATE)
                return sharedPreference.getString("site_internal_name_pref_key", null)
            }
            return null
        }

        fun getAnonymousAuthToken(context: Context?): String? {
            context?.apply {
                val sharedPreference =
                    getSharedPreferences("anonymous_auth_token_pref_key", MODE_PRIVATE)
                return sharedPreference.getString("anonymous_auth_token_pref_key", null)
            }
            return null
        }

        /**
         * Prefers HLS, then DASH, then the last MPEG URL; an empty string means no stream was
         * found.
         */
        fun getStreamUrl(streamingInfo: StreamingInfo, isSecondaryVideoAssets: Boolean): String {
            return if (hasHls(streamingInfo, isSecondaryVideoAssets)) {
                getVideoAssets(streamingInfo, isSecondaryVideoAssets)?.hls ?: ""
            } else if (hasDash(streamingInfo, isSecondaryVideoAssets)) {
                getVideoAssets(streamingInfo, isSecondaryVideoAssets)?.dash ?: ""
            } else {
                getMpegUrl(streamingInfo, isSecondaryVideoAssets) ?: ""
            }
        }

        /**
         * The returned text is the whole content of the formatter's destination, so the result is
         * right only when formatter writes into builder; builder is cleared before each format
         * call for that reason.
         */
        fun getDvrTimeText(
            builder: StringBuilder,
            formatter: Formatter,
            positionMs: Long,
            timeline: Long
        ): String {
            // The marker value is kept as is rather than offset by the timeline, so the check
            // below can still spot it.
            var timeMs = if (positionMs == -9223372036854775807L) positionMs else positionMs - timeline
            // Unset time marker
            if (timeMs == -9223372036854775807L) {
                timeMs = 0
            }
            val sign =
                if (timeMs < 0) "-" else ""
            // Position 5000 with timeline 65000 gives -60000: sign "-", 60000 ms rounds to 60 s,
            // so 0 h, 1 min, 0 s.
            timeMs = abs(timeMs)
            // Adding 500 rounds to the nearest second, e.g. 1499 ms gives 1 s and 1500 ms gives 2
            // s.
            val totalSeconds = (timeMs + 500) / 1000
            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60 % 60
            val hours = totalSeconds / 3600
            builder.setLength(0)

            // This format call also appends into the formatter's destination, which is why builder
            // is cleared again below before the real result is built.
            println(
                "NegativeTimeDVR  " + timeline + " " + timeMs + " " + formatter.format(
                    "%s%d:%02d:%02d",
                    sign,
                    hours,
                    minutes,
                    seconds
                ).toString()
            )

            builder.setLength(0)
            // Hours are shown only when non-zero, so the example above returns "-01:00".
            return if (hours > 0) {
                formatter.format("%s%d:%02d:%02d", sign, hours, minutes, seconds).toString()
            } else {
                formatter.format("%s%02d:%02d", sign, minutes, seconds).toString()
            }
        }

        /**
         * Picks the first image whose range holds the position in whole seconds, start inclusive
         * and end exclusive, e.g. 12500 ms is 12 s and matches a 10–20 entry but not a 12–12 one.
         */
        fun getTrickPlayImage(
            imageDataList: List<TrickPlayImageData?>,
            timeMillis: Long
        ): TrickPlayImageData? {

            val seconds = timeMillis / 1000

            val filteredList = ArrayList<TrickPlayImageData?>()

            imageDataList.forEach {
                // Null entries or entries missing either bound are skipped; both bounds are
                // converted with toInt before comparing.
                val start = it?.durationFrom?.toInt()
                val end = it?.durationTo?.toInt()

                if (start != null && end != null) {
                    if (start <= seconds && end > seconds) {
                        filteredList.add(it)
                    }
                }
            }

            // Only the first match is used, so with overlapping ranges list order decides; no
            // match gives null.
            val data = filteredList.getOrNull(0)
            return data
        }

        /**
         * All asset lookups in this object go through here, so the secondary flag falls back to
         * primary assets the same way for every URL and license getter.
         */
        fun getVideoAssets(streamingInfo: StreamingInfo?, isSecondaryVideoAssets: Boolean): VideoAssets? {
            // Secondary assets are used only when present, otherwise the primary ones
            return (if (isSecondaryVideoAssets && streamingInfo?.secondaryVideoAssets != null) {
                streamingInfo?.secondaryVideoAssets
            } else {
                streamingInfo?.videoAssets
            })
        }

        /**
         * Gives an empty string when the token is missing or empty, matching getLicenseUrl and
         * getWidevineUrl.
         */
        fun getLicenseToken(streamingInfo: StreamingInfo?, isSecondaryVideoAssets: Boolean): String {
            return getVideoAssets(streamingInfo, isSecondaryVideoAssets)?.widevine?.licenseToken?.takeIf { it.isNotEmpty() } ?: ""
        }

        fun getLicenseUrl(streamingInfo: StreamingInfo?, isSecondaryVideoAssets: Boolean): String {
            return getVideoAssets(streamingInfo, isSecondaryVideoAssets)?.widevine?.licenseUrl?.takeIf { it.isNotEmpty() } ?: ""
        }
    }
}
