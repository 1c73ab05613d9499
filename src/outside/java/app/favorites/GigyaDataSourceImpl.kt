/*
 * Wraps the Gigya account SDK behind FavoritesService so that callers can log in, read and write
 * the account, fetch a signed token and show hosted screens. Each callback-style Gigya call is
 * turned into a suspend function with suspendCoroutine, and the matching callback resumes the
 * caller. The shared state is the login flag in loggedInState and the cached ID token; clearCache
 * resets both and logs out. setCredentials sets up the SDK and must run before the other calls,
 * since each of them fetches the singleton through Gigya.getInstance.
 */
package app.favorites

import Th.g_2
import android.app.Application
import app.config2.StringConfigKey
import app.config2.getString
import app.forge.ForgeApi
import app.mapping2.AccountMapper2
import app.mapping2.FavoriteMapper
import app.util2.JwtUtils
import com.renrovo.syrelio.App
import com.renrovo.syrelio.data.remote.Data
import com.renrovo.syrelio.data.remote.Favorite
import com.renrovo.syrelio.data.remote.GigyaAccountRemote
import com.renrovo.syrelio.data.remote.MarketingPreference
import com.renrovo.syrelio.data.remote.PreferenceStatus
import com.renrovo.syrelio.data.remote.Preferences
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.GigyaPluginCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import logging.Logger

/**
 * Holds the Android Application for the SDK setup and for closing the host activity, and holds the
 * mappers that turn remote accounts and favorites into domain types.
 */
class GigyaDataSourceImpl(
    private val application: Application,
    private val userResponseMapper: AccountMapper2,
    private val favoriteMapper: FavoriteMapper,
) : FavoritesService {

    /**
     * Last token returned by fetchIdToken; it is reused by fetchFavorites until JwtUtils reports
     * it as expired, and clearCache sets it back to null.
     */
    private var cachedIdToken: String? = null

    /**
     * Starts as false and is changed by setCredentials, by the SSO and getAccount callbacks, and
     * by clearCache; getFavoritesFlow returns it to callers.
     */
    private val loggedInState = MutableStateFlow(false)

    /**
     * A getAccount error with this code leaves the session and cache in place, as does
     * biometricSignInCancelledError.
     */
    val loginErrorCode = 400106

    /**
     * Returns the mutable flow itself under the declared return type, so collectors see every
     * later write to loggedInState.
     */
    override fun getFavoritesFlow(): g_2<Boolean> = loggedInState

    override fun setCredentials(
        apiKey: String,
        apiDomain: String,
        cname: String
    ) {
        // The application is handed to Gigya before getInstance so that the singleton is created
        // with a context, then initialised with the key, domain and cname.
        Gigya.setApplication(application)
        Gigya.getInstance(GigyaAccountRemote::class.java).init(
            apiKey,
            apiDomain,
            cname
        )
        // Seeds the flow from the SDK, so a session restored at startup shows as logged in without
        // another call.
        loggedInState.value = isLoggedIn2()
    }

    /**
     * shouldUpdate goes through to getAccount; an account error throws from fetchAccount, so this
     * never returns a mapped result for a failed fetch.
     */
    override suspend fun refreshSession(shouldUpdate: Boolean): DomainUserResponse? {
        val account = fetchAccount(shouldUpdate)
        return userResponseMapper.mapAccount(account)
    }

    /**
     * Runs Gigya SSO with no parameters and reports the outcome as a Boolean; it never throws,
     * because error and cancel both resume with false.
     */
    override suspend fun fetchFavoriteIds(): Boolean {
        return suspendCoroutine { continuation ->
            Gigya.getInstance(GigyaAccountRemote::class.java).also { gigya ->
                gigya.sso(
                    LinkedHashMap(),
                    object : GigyaLoginCallback<GigyaAccountRemote>() {

                        override fun onSuccess(obj: GigyaAccountRemote) {
                            Logger.d("GigyaDataSourceImpl", "signin success")
                            // The flag is set before resume, so code that runs after this call
                            // returns already sees the new state.
                            loggedInState.value = true
                            continuation.resume(true)
                        }

                        override fun onError(error: GigyaError) {
                            Logger.d("GigyaDataSourceImpl", "signin error")
                            loggedInState.value = false
                            continuation.resume(false)
                        }

                        // A cancelled SSO is treated like an error: logged out, result false.
                        override fun onOperationCanceled() {
                            super.onOperationCanceled()

                            Logger.d("GigyaDataSourceImpl", "signin cancel")
                            loggedInState.value = false
                            continuation.resume(false)
                        }
                    }
                )
            }
        }
    }

    /**
     * Reads the current account, then writes the marketing preference and the given profile fields
     * back in a single setAccount call.
     */
    override suspend fun fetchFavoritesPage(
        firstName: String?,
        lastName: String?,
        birthDay: Int?,
        birthMonth: Int?,
        birthYear: Int?,
        marketingOptIn: Boolean,
    ): DomainUserResponse {
        // The cached account is used (shouldUpdate false); if that read fails, the exception ends
        // the call before anything is written.
        val currentAccount = fetchAccount(shouldUpdate = false)
        val updatedAccount = currentAccount.copy(
            preferences = Preferences(MarketingPreference(PreferenceStatus(marketingOptIn)))
        )
        // The safe calls skip every field write when the account has no profile, so only the
        // preference is sent.
        updatedAccount.profile?.firstName = firstName
        updatedAccount.profile?.lastName = lastName
        updatedAccount.profile?.birthDay = birthDay
        updatedAccount.profile?.birthMonth = birthMonth
        updatedAccount.profile?.birthYear = birthYear

        // ProfileUpdateCallback resumes with the saved account, or throws "Error updating profile"
        // when setAccount fails.
        val account = suspendCoroutine<GigyaAccountRemote?> { continuation ->
            val callback = ProfileUpdateCallback(continuation)
            Gigya.getInstance(GigyaAccountRemote::class.java)
                .setAccount(updatedAccount, callback)
        }

        return userResponseMapper.mapAccount(account!!)
    }

    /**
     * A null list keeps the stored favorites for that kind, while a non-null list, even an empty
     * one, replaces them. For example, players = null and teams = [] keeps the players and clears
     * the teams.
     */
    override suspend fun updateFavorites(
        players: List<Favorite>?,
        teams: List<Favorite>?
    ): DomainUserResponse {
        val currentAccount = fetchAccount(shouldUpdate = false)
        val cyvaVan = players?.let { favoriteMapper.mapList2(it) }
            ?: currentAccount.data?.cyvaVan

        val favoriteTeams = teams?.let { favoriteMapper.mapList2(it) }
            ?: currentAccount.data?.favoriteTeams

        // The new Data is built with only the two favorite lists passed as arguments.
        val updatedAccount = currentAccount.copy(
            data = Data(
                favoriteTeams = favoriteTeams,
                cyvaVan = cyvaVan
            )
        )

        // FavoritesUpdateCallback logs the new names on success and throws "Error updating
        // favorites" on failure.
        val account = suspendCoroutine<GigyaAccountRemote?> { continuation ->
            val callback = FavoritesUpdateCallback(continuation)
            Gigya.getInstance(GigyaAccountRemote::class.java)
                .setAccount(updatedAccount, callback)
        }

        return userResponseMapper.mapAccount(account!!)
    }

    /**
     * Returns a cached ID token while it is still valid; otherwise it asks Gigya for a new JWT
     * over the fields named in remote config.
     */
    override suspend fun fetchFavorites(): String? {

        Logger.d("GigyaDataSourceImpl", "getIdToken")

        // get cached token if exists and valid
        if (cachedIdToken != null && (!JwtUtils.isExpired(cachedIdToken!!))) {
            return cachedIdToken
        }

        // get token from API
        val config = ForgeApi.fetchConfig()
        // If the config has no field list, the call returns null and leaves any expired token in
        // the cache.
        val fieldsToSign = config.getString(StringConfigKey.GIGYA_TOKEN_FIELDS) ?: return null
        // fetchIdToken yields null on any SDK or parsing error, and that null is cached too, so
        // the next call asks again.
        val idToken = fetchIdToken(fieldsToSign)
        cachedIdToken = idToken

        return idToken
    }

    /**
     * Reads the SDK's own session flag and does not look at loggedInState.
     */
    override fun isLoggedIn2(): Boolean {
        return Gigya.getInstance(GigyaAccountRemote::class.java).isLoggedIn
    }

    /**
     * Clears local state before the SDK logout, so observers see false even while the logout is
     * still running.
     */
    override fun clearCache() {
        cachedIdToken = null
        loggedInState.value = false

        Gigya.getInstance(GigyaAccountRemote::class.java)
            .logout()
    }

    /**
     * Opens the profile-update screen set at its signup screen; onFinish runs only after a submit
     * that isSuccessEvent accepts.
     */
    override fun removeFavorite(onFinish: () -> Unit) {

        val instance = Gigya.getInstance(GigyaAccountRemote::class.java)

        // The startScreen parameter picks which screen of the "syrelio-ProfileUpdate" set opens
        // first.
        val startScreen = "gigya-liv-x-signup"
        val params = mapOf("startScreen" to startScreen)

        instance.showScreenSet(
            "syrelio-ProfileUpdate",
            true,
            params,
            object : GigyaPluginCallback<GigyaAccountRemote>() {

                override fun onAfterSubmit(event: GigyaPluginEvent) {
                    super.onAfterSubmit(event)

                    Logger.d(
                        "GigyaDataSourceImpl",
                        "joinLivX onAfterSubmit event is success: " + isSuccessEvent(event)
                    )

                    // The host activity is closed only when the application is an App; onFinish
                    // runs either way.
                    if (isSuccessEvent(event)) {
                        (application as? App)?.finishHostActivity()
                        onFinish()
                    }
                }

                override fun onError(event: GigyaPluginEvent?) {
                    super.onError(event)

                    Logger.d(
                        "GigyaDataSourceImpl",
                        "joinLivX onError $event"
                    )
                }
            }
        )
    }


    /**
     * Same screen set, opened at the change-password screen, with the same success handling as
     * removeFavorite.
     */
    override fun saveFavorites(onFinish: () -> Unit) {

        val instance = Gigya.getInstance(GigyaAccountRemote::class.java)

        val startScreen = "gigya-change-password-screen"
        val params = mapOf("startScreen" to startScreen)

        instance.showScreenSet(
            "syrelio-ProfileUpdate",
            true,
            params,
            object : GigyaPluginCallback<GigyaAccountRemote>() {

                override fun onAfterSubmit(event: GigyaPluginEvent) {
                    super.onAfterSubmit(event)

                    Logger.d(
                        "GigyaDataSourceImpl",
                        "changePassword onAfterSubmit event is success: " + isSuccessEvent(event)
                    )

                    if (isSuccessEvent(event)) {
                        (application as? App)?.finishHostActivity()
                        onFinish()
                    }
                }

                // Going from this flow to the update-profile screen closes the host activity
                // without calling onFinish.
                override fun onBeforeScreenLoad(event: GigyaPluginEvent) {
                    super.onBeforeScreenLoad(event)

                    // eventMap values are untyped; anything other than a String becomes null and
                    // never matches.
                    val nextScreen = event.eventMap["nextScreen"] as? String
                    if (nextScreen == "gigya-update-profile-screen") {
                        Logger.d(
                            "GigyaDataSourceImpl",
                            "changePassword onBeforeScreenLoad: $nextScreen"
                        )

                        (application as? App)?.finishHostActivity()
                    }
                }

                override fun onError(event: GigyaPluginEvent?) {
                    super.onError(event)

                    Logger.d(
                        "GigyaDataSourceImpl",
                        "changePassword onError $event"
                    )
                }
            }
        )
    }

    /**
     * Opens the delete-account screen; it is marked suspend but does not suspend, and returns as
     * soon as the screen set has been requested.
     */
    override suspend fun addFavorite(onFinish: () -> Unit) {

        val instance = Gigya.getInstance(GigyaAccountRemote::class.java)

        val startScreen = "gigya-delete-account-screen"
        val params = mapOf("startScreen" to startScreen)

        instance.showScreenSet(
            "syrelio-ProfileUpdate",
            true,
            params,
            object : GigyaPluginCallback<GigyaAccountRemote>() {

                override fun onAfterSubmit(event: GigyaPluginEvent) {
                    super.onAfterSubmit(event)

                    Logger.d(
                        "GigyaDataSourceImpl",
                        "deleteAccount onAfterSubmit event is success: " + isSuccessEvent(event)
                    )

                    // After a successful delete, clearCache drops the token, sets the flag to
                    // false and logs out of the SDK before onFinish runs.
                    if (isSuccessEvent(event)) {
                        clearCache()
                        (application as? App)?.finishHostActivity()
                        onFinish()
                    }
                }

                override fun onBeforeScreenLoad(event: GigyaPluginEvent) {
                    super.onBeforeScreenLoad(event)

                    val nextScreen = event.eventMap["nextScreen"] as? String
                    if (nextScreen == "gigya-update-profile-screen") {
                        Logger.d(
                            "GigyaDataSourceImpl",
                            "deleteAccount onBeforeScreenLoad: $nextScreen"
                        )

                        (application as? App)?.finishHostActivity()
                    }
                }

                override fun onError(event: GigyaPluginEvent?) {
                    super.onError(event)

                    Logger.d(
                        "GigyaDataSourceImpl",
                        "deleteAccount onError $event"
                    )
                }
            }
        )
    }

    /**
     * Loads the account from Gigya (refreshed from the server when shouldUpdate is true), marks
     * the user as logged in on success, and throws on any error.
     */
    private suspend fun fetchAccount(shouldUpdate: Boolean): GigyaAccountRemote {

        return suspendCoroutine { continuation ->
            Gigya.getInstance(GigyaAccountRemote::class.java).also { gigya ->
                gigya.getAccount(
                    shouldUpdate,
                    object : GigyaLoginCallback<GigyaAccountRemote>() {

                        override fun onSuccess(obj: GigyaAccountRemote) {
                            Logger.d(
                                "GigyaDataSourceImpl",
                                "Found user profile: $obj"
                            )
                            loggedInState.value = true
                            continuation.resume(obj)
                        }

                        override fun onError(error: GigyaError) {

                            // For example, any code other than 400106 or 500026 runs clearCache,
                            // so the user ends up logged out before the exception reaches the
                            // caller.
                            Logger.d(
                                "GigyaDataSourceImpl",
                                "Error getting user profile"
                            ).also {
                                // the session is kept for these two error codes
                                if (error.errorCode != loginErrorCode &&
                                    error.errorCode != biometricSignInCancelledError
                                ) {
                                    clearCache()
                                }
                            }

                            // Throws after the cache decision in every case, so all callers of
                            // fetchAccount have to handle failure.
                            continuation.resumeWithException(Exception("Error getting user profile"))
                        }
                    }
                )
            }
        }
    }

    /**
     * Calls accounts.getJWT with the given fields and an expiration of 3600 (seconds under the
     * Gigya REST API), and resumes with the id_token field or null.
     */
    private suspend fun fetchIdToken(fieldsToSign: String): String? {

        return suspendCoroutine { continuation ->
            val callback = IdTokenCallback(continuation)
            Gigya.getInstance(GigyaAccountRemote::class.java).send(
                "accounts.getJWT", mapOf(
                    "fields" to fieldsToSign,
                    "expiration" to 3600
                ),
                callback
            )
        }
    }

    /**
     * Decides whether a screen-set submit succeeded by reading the JSON response text carried in
     * the event.
     */
    private fun isSuccessEvent(event: GigyaPluginEvent): Boolean {

        // A missing or non-String response leaves this null and falls through to the default
        // result.
        val response = event.eventMap["response"] as? String

        // A new Json instance is built on each call with configureJson applied to its builder.
        if (response != null) {
            val json = Json { configureJson(this) }

            // The status is lower-cased, so "OK", "Ok" and "ok" all count as success, while
            // "error" does not.
            val currentText =
                json.decodeFromString(GigyaPluginEventResponse.serializer(), response).status.lowercase()

            return currentText == "ok"
        }

        // Events without a response count as successful, so onFinish still runs for them.
        return true
    }

    private fun configureJson(json: JsonBuilder) {
        json.c(true)
    }

    /**
     * Bridges a raw Gigya API response into a Continuation<String?> and never resumes with an
     * exception.
     */
    private class IdTokenCallback(
        private val continuation: Continuation<String?>
    ) :
        GigyaCallback<GigyaApiResponse>() {

        override fun onSuccess(obj: GigyaApiResponse?) {
            onTokenResponse(obj)
        }

        override fun onError(error: GigyaError?) {

            Logger.d(
                "GigyaDataSourceImpl",
                "getIdToken error $error"
            )

            continuation.resume(null)
        }

        /**
         * Any exception from getField, such as a missing or mistyped id_token, is logged and
         * turned into a null token.
         */
        fun onTokenResponse(response: GigyaApiResponse?) {

            var idToken: String? = null
            try {
                idToken = response?.getField("id_token", String::class.java)
            } catch (exception: Exception) {
                Logger.w("tryOr", "Exception caught: ${exception.message}")
            }

            Logger.d(
                "GigyaDataSourceImpl",
                "idToken received: ${idToken != null}"
            )

            continuation.resume(idToken)
        }
    }

    /**
     * Resumes updateFavorites with the saved account, which may be null, or with an exception on
     * error.
     */
    private class FavoritesUpdateCallback(
        private val continuation: Continuation<GigyaAccountRemote?>
    ) : GigyaCallback<GigyaAccountRemote>() {

        override fun onSuccess(obj: GigyaAccountRemote?) {
            onAccountUpdated(obj)
        }

        override fun onError(error: GigyaError?) {
            Logger.e(
                "GigyaDataSourceImpl",
                "updateFavorites error $error"
            )
            continuation.resumeWithException(Exception("Error updating favorites"))
        }

        fun onAccountUpdated(account: GigyaAccountRemote?) {

            Logger.d(
                "GigyaDataSourceImpl",
                "updateFavorites success, new favorites: " +
                        "${account?.data?.cyvaVan?.map { it.name }} - " +
                        "${account?.data?.favoriteTeams?.map { it.name }}"
            )

            continuation.resume(account)
        }
    }

    /**
     * Same contract as FavoritesUpdateCallback, but for profile updates, and it logs only the
     * first and last name.
     */
    private class ProfileUpdateCallback(
        private val continuation: Continuation<GigyaAccountRemote?>
    ) : GigyaCallback<GigyaAccountRemote>() {

        override fun onSuccess(obj: GigyaAccountRemote?) {
            onProfileUpdated(obj)
        }

        override fun onError(error: GigyaError?) {
            Logger.e(
                "GigyaDataSourceImpl",
                "updateProfile error $error"
            )
            continuation.resumeWithException(Exception("Error updating profile"))
        }

        fun onProfileUpdated(account: GigyaAccountRemote?) {

            Logger.d(
                "GigyaDataSourceImpl",
                "updateProfile success, new profile: ${account?.profile?.firstName} ${account?.profile?.lastName}"
            )

            continuation.resume(account)
        }
    }

    /**
     * Holds the second error code that fetchAccount treats as keeping the session.
     */
    private companion object {
        private const val biometricSignInCancelledError: Int = 500026
    }
}
