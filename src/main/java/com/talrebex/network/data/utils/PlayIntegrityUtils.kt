package com.talrebex.network.data.utils

import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.appcheck.FirebaseAppCheck
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.domain.repository.BootstrapRepository

/**
 * Class responsible for generating and managing App Check tokens.
 *
 * @property appDataRepository The repository for accessing app data.
 * @property bootstrapRepository The repository for accessing bootstrap data.
 */
class PlayIntegrityUtils(
    val appDataRepository: AppDataRepository, private val bootstrapRepository: BootstrapRepository
) {

    /**
     * Generates an App Check token.
     *
     * @param callback Callback function to handle the generated token, or null on failure.
     */
    fun generateAppCheckToken(callback: (String?) -> Unit) {
        // The success listener on an App Check token task delivers an AppCheckTokenResult. Results
        // routed through onTokenSuccess therefore satisfy this cast.
        val onSuccess: (Any?) -> Unit = { result -> callback((result as AppCheckTokenResult).token) }
        // With forceRefresh set to false, the SDK may return a cached token that is still valid
        // instead of requesting a new one. Exactly one of the two listeners runs for the task.
        FirebaseAppCheck.getInstance().getAppCheckToken(false)
            .addOnFailureListener { e -> onTokenError(callback, e) }
            .addOnSuccessListener { result -> onTokenSuccess(onSuccess, result) }
    }

    /**
     * Returns the stored App Check token, or generates and stores a new one when the stored one is not usable.
     *
     * @param callback Callback function to handle the retrieved token.
     */
    fun getAppCheckToken(callback: (String?) -> Unit) {
        // A new token is requested only when the stored value is reported expired. Otherwise the
        // stored value is returned synchronously, without contacting App Check.
        if (Utils.isTokenExpired(appDataRepository.getFireBaseAppCheckToken())) generateAppCheckToken { token ->
            if (token != null && !Utils.isTokenExpired(token)) {
                appDataRepository.setFirebaseAppCheckToken(token)
                callback(token)
            } else callback(null)
        }
        else callback(appDataRepository.getFireBaseAppCheckToken())
    }

    /**
     * These helpers hold no state, so one copy serves every instance.
     */
    companion object {
        /**
         * Callback function invoked when an error occurs during token generation.
         *
         * @param callback Callback function to handle the error.
         * @param e The exception representing the error.
         */
        private fun onTokenError(callback: (String?) -> Unit, e: Exception) {
            // The caller receives null, the same value it gets for an unusable token, so the
            // error's message is never taken for a token.
            callback(null)
        }

        /**
         * Callback function invoked when a token is successfully generated.
         *
         * @param callback Callback function to handle the result.
         * @param o The token result.
         */
        private fun onTokenSuccess(callback: (Any?) -> Unit, o: Any?) {
            callback(o)
        }
    }
}
