package com.talrebex.common.utils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.Patterns
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.talrebex.common.model.ApolloApiError
import java.util.Locale

/**
 * App-wide state the screens hand each other (the pending action after sign-in, the plans and
 * content being bought, the onboarding flow) and small helpers shared by the modules.
 */
object CommonUtils {

    /** This object, for callers that reach it as an instance. */
    val instance: CommonUtils
        get() = this

    /** True when [text] is a number, such as "16" or "14.5". */
    fun isNumeric(text: String?): Boolean = text?.toDoubleOrNull() != null

    // region Device and app
    var isTabletDevice: Boolean = false

    /** True on a tablet: the smallest screen side is at least 600 dp. */
    fun isTablet(): Boolean =
        isTabletDevice || Resources.getSystem().configuration.smallestScreenWidthDp >= 600

    fun areTabletsGridFeatureLeft(): Boolean = isTablet()

    @JvmField var appName: String = ""
    @JvmField var appVersion: String = ""
    @JvmField var buildFlavor: String = ""
    private var countryCode: String = ""
    private var deviceId: String = ""

    fun getAppName(): String = appName

    fun getAppVersion(): String = appVersion

    fun getBuildFlavor(): String = buildFlavor

    fun getPlatform(): String = "android"

    fun getPlatformName(): String = "Android"

    fun getDeviceType(): String = if (isTablet()) "android_tablet" else "android_phone"

    fun getDeviceId(): String = deviceId

    fun setDeviceId(id: String) {
        deviceId = id
    }

    fun getCountryCode(): String = countryCode

    fun setCountryCode(code: String?) {
        countryCode = code ?: ""
    }

    fun getDefaultLocale(): Locale = Locale.getDefault()

    /** The language the API is asked to answer in: the device's language code. */
    fun getApiLanguage(): String = Locale.getDefault().language

    /** "wifi", "cellular", "ethernet", or "none" when offline. */
    fun getNetworkType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return "none"
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "none"
        }
    }

    fun openUrl(url: String?, context: Context) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Width of one of [count] equal columns, as a fraction of the screen width. */
    fun calculateScreenWidthRatio(count: Int): Float = if (count <= 0) 1f else 1f / count
    // endregion

    // region Session and subscription
    private var svod: Boolean = false
    private var sessionActive: Boolean = false
    private var onboardingShown: Boolean = false
    private var onboardingFlow: Boolean = false
    private var refreshPage: Boolean = false
    private var resumeRequired: Boolean = false
    private var resumePlayback: Boolean = false
    private var comingFromBack: Boolean = false
    private var purchaseCompleted: Boolean = false

    var isOnboardingEnabled: Boolean = false
    var isOnboardingFromArticle: Boolean = false

    fun isSvod(): Boolean = svod

    fun setSvod(subscribed: Boolean?) {
        svod = subscribed == true
    }

    fun isSessionActive(): Boolean = sessionActive

    fun setSessionActive(active: Boolean) {
        sessionActive = active
    }

    fun setOnboardingShown(shown: Boolean) {
        onboardingShown = shown
    }

    fun isOnboardingShown(): Boolean = onboardingShown

    fun setOnBoardingFlow(onboarding: Boolean) {
        onboardingFlow = onboarding
    }

    fun setOnboardFlow(onboarding: Boolean) = setOnBoardingFlow(onboarding)

    fun isOnBoardingFlow(): Boolean = onboardingFlow

    fun isRefreshPage(): Boolean = refreshPage

    fun setRefreshPage(refresh: Boolean) {
        refreshPage = refresh
    }

    fun isResumeRequired(): Boolean = resumeRequired

    fun setResumeRequired(required: Boolean) {
        resumeRequired = required
    }

    fun setResumePlayback(resume: Boolean) {
        resumePlayback = resume
    }

    fun isComingFromBack(): Boolean = comingFromBack

    fun setComingFromBack(fromBack: Boolean) {
        comingFromBack = fromBack
    }

    fun setPurchaseCompleted(completed: Boolean) {
        purchaseCompleted = completed
    }

    fun isPurchaseCompleted(): Boolean = purchaseCompleted

    /** Images are resized to the screen on tablets only. */
    fun isImageHandlingNeeded(): Boolean = isTablet()
    // endregion

    // region Onboarding
    // Nothing in the given files turns promo codes on or records these onboarding values: promo
    // codes stay off and the values stay null.

    /** True when the onboarding offers a promo code. */
    fun isPromoCodeEnabled(): Boolean = false

    /** The onboarding's next environment, as the personalisation step hands it on. */
    var serializedNextEnv: String? = null

    /** The player error the onboarding was started from, as the personalisation step hands it on. */
    var playerError: String? = null
    // endregion

    // region Pending action after sign-in or purchase
    private var pendingAction: String? = null
    private var pendingActionData: Any? = null
    private var pendingActionExtra: Any? = null
    private var pendingVideoId: String? = null
    private var pendingPlanData: Any? = null
    private var videoId: String? = null
    private var planIds: String? = null
    // The purchased content ids that the transaction fetch hands on, under each name its listeners use.
    private var contentIds: Any? = null
    private var obfuscatedId: String? = null

    var pendingPlanIds: String? = null
    var pendingArticleId: String? = null

    fun pendingAction(): String? = pendingAction

    fun setPendingAction(action: String?) {
        pendingAction = action
    }

    fun setPendingActionData(data: Any?) {
        pendingActionData = data
    }

    fun getPendingActionData(): Any? = pendingActionData

    fun setPendingActionExtra(extra: Any?) {
        pendingActionExtra = extra
    }

    fun setPendingVideoId(id: String?) {
        pendingVideoId = id
    }

    fun getPendingVideoId(): String? = pendingVideoId

    fun setPendingPlanData(data: Any?) {
        pendingPlanData = data
    }

    fun getPendingPlanData(): Any? = pendingPlanData

    fun setVideoId(id: String?) {
        videoId = id
    }

    fun getVideoId(): String? = videoId

    fun setPlanIds(ids: String?) {
        planIds = ids
    }

    fun getPlanIds(): String? = planIds

    fun setContentIds(ids: Any?) {
        contentIds = ids
    }

    fun getContentIds(): Any? = contentIds

    fun setTransactionContentIds(ids: Any?) {
        contentIds = ids
    }

    fun getTransactionContentIds(): Any? = contentIds

    fun setTransactionMap(map: Map<*, *>?) {
        contentIds = map
    }

    fun setObfuscatedId(id: String?) {
        obfuscatedId = id
    }

    private val subscribedPlans = HashMap<String, Any?>()
    private val purchasedContent = HashMap<String?, Int>()

    /** The plans the user is subscribed to, by plan id. */
    fun getSubscribedPlans(): HashMap<String, Any?> = subscribedPlans

    /** The content the user bought, by content object key, with its index in the purchase list. */
    fun getPurchasedContent(): HashMap<String?, Int> = purchasedContent

    /** Adds [plans] (plan id to its value) to the plans the user is subscribed to. */
    fun setUserProperties(plans: Map<String, Any?>) {
        subscribedPlans.putAll(plans)
    }

    /** Replaces the plans the user is subscribed to with [plans]; an empty map forgets them all. */
    fun updateUserProperties(plans: Map<String, Any?>) {
        subscribedPlans.clear()
        subscribedPlans.putAll(plans)
    }

    /** Replaces the content the user bought with [content]; an empty map forgets it all. */
    fun setSessionData(content: Map<String?, Int>) {
        purchasedContent.clear()
        purchasedContent.putAll(content)
    }
    // endregion

    // region Text
    fun isBlankText(text: String?): Boolean = text.isNullOrBlank()

    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()

    fun hasText(text: String?): Boolean = !text.isNullOrBlank()

    fun isValidEmail(email: CharSequence?): Boolean =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** The ordinal suffix ("st", "nd", "rd", "th"; "th" for 11-13) its callers write after [number]; "" for no number. */
    fun getSuffix(number: Any?): String {
        val n = number?.toString()?.toIntOrNull() ?: return ""
        val suffix = if (n % 100 in 11..13) "th" else when (n % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
        return suffix
    }

    /** "key=value" pairs joined with '&'. */
    fun mapToString(map: Map<*, *>): String = map.entries.joinToString("&") { "${it.key}=${it.value}" }

    fun convertMapToString(map: Map<*, *>): String = mapToString(map)

    /** The campaign of the attribution data: the last non-null value under a key containing "campaign". */
    fun getCampaignSource(data: Map<String, Any?>): String =
        data.entries.lastOrNull { it.key.contains("campaign") && it.value != null }?.value?.toString() ?: ""

    fun buildSseUrl(baseUrl: String, path: String?, channel: String?): String =
        baseUrl.trimEnd('/') + "/" + (path ?: "").trimStart('/') + (if (channel.isNullOrEmpty()) "" else "?channel=$channel")
    // endregion

    // region Texts with terms and privacy links
    // A label marks where its links go with the tags below, in the labels' 'TALREBEX_…' style
    // (as verifyMobileSubtitle's 'TALREBEX_MOBILE').
    private const val TOS_TAG = "'TALREBEX_TOS'"
    private const val PRIVACY_TAG = "'TALREBEX_PRIVACY'"

    /** True when [text] marks a terms-of-service or privacy-policy link. */
    fun hasLinkTags(text: String?): Boolean =
        text != null && (text.contains(TOS_TAG) || text.contains(PRIVACY_TAG))

    /** [text] with its link tags replaced by the link texts [tos] and [privacy]. */
    fun replaceLinks(text: String, tos: String, privacy: String): String =
        text.replace(TOS_TAG, tos).replace(PRIVACY_TAG, privacy)

    /**
     * Where [tos] and [privacy] first stand in [text], each as its first and last index (both
     * inclusive); (-1, -1) for a link text that isn't there.
     */
    fun getLinkRanges(text: String, tos: String, privacy: String): Pair<Pair<Int, Int>, Pair<Int, Int>> =
        linkRange(text, tos) to linkRange(text, privacy)

    private fun linkRange(text: String, link: String): Pair<Int, Int> {
        val start = if (link.isEmpty()) -1 else text.indexOf(link)
        return if (start < 0) -1 to -1 else start to start + link.length - 1
    }

    /** [text] with the link [ranges] ([getLinkRanges]) underlined and annotated with their link text. */
    fun buildLinkedText(
        text: String,
        ranges: Pair<Pair<Int, Int>, Pair<Int, Int>>,
        tos: String,
        privacy: String
    ): AnnotatedString = buildAnnotatedString {
        append(text)
        listOf(ranges.first to tos, ranges.second to privacy).forEach { (range, link) ->
            if (range.first >= 0) {
                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), range.first, range.second + 1)
                addStringAnnotation("link", link, range.first, range.second + 1)
            }
        }
    }
    // endregion

    // region Errors
    /**
     * The error of an Apollo failure; null for any other throwable. A message that is a GraphQL
     * error object ({"message": …, "extensions": {"code": …}}) gives its message and extensions.
     */
    fun getApolloApiError(throwable: Throwable?): ApolloApiError? {
        val exception = throwable as? ApolloException ?: return null
        val message = exception.message
        val parsed = message?.trim()?.takeIf { it.startsWith("{") }?.let {
            try {
                Gson().fromJson(it, ApolloApiError::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
        return parsed ?: ApolloApiError(message, null)
    }

    fun toApolloApiError(throwable: Throwable?): ApolloApiError? = getApolloApiError(throwable)

    fun apolloApiError(throwable: Throwable?): ApolloApiError? = getApolloApiError(throwable)

    fun getErrorMessage(throwable: Throwable?): String =
        getApolloApiError(throwable)?.message ?: throwable?.message ?: ""
    // endregion

    // region Plans page
    // Nothing in the app records these screens yet: the plans page's system back stays with the
    // navigation host, and "verify later" has no screen to open.

    /** The screen the plans page was opened from, which its system back returns to. */
    fun getPreviousScreen(): String? = null

    /** The page path "verify later" on the plans warning opens. */
    fun getVerifyLaterScreen(): String? = null
    // endregion
}
