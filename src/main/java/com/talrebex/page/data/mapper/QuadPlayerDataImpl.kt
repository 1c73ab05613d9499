/*
 * Adapts the app's repositories and bootstrap configuration to the QuadPlayerData interface the
 * player reads its settings from. Every property is a getter, so nothing is cached here and each
 * read runs its lookup again. Most properties run a repository call inside runBlocking, which
 * blocks the reading thread until that call returns. A few properties return fixed strings.
 */
package com.talrebex.page.data.mapper

import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.data.utils.Utils
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.quadplayer.di.QuadPlayerData
import kotlinx.coroutines.runBlocking

class QuadPlayerDataImpl(
    val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    val bootstrapRepository: BootstrapRepository,
) : QuadPlayerData {
    override val userSessionId: String
        get() = appDataRepository.getSessionToken()

    /**
     * The interface type is non-null, so a null auth becomes an empty string.
     */
    override val authToken: String
        get() = refreshTokenManager.getAuth() ?: ""

    override val apiBaseUrl: String
        get() = BootstrapApiConfig.apiBaseUrl

    override val userBeaconUrl: String
        get() = BootstrapApiConfig.userBeaconUrl

    override val appVersion: String
        get() = "3.0.60"

    override val siteName: String?
        get() = runBlocking {
            // A null bootstrap result gives a null site name instead of an error.
            bootstrapRepository.fetchBootstrap()?.siteName
        }

    override val appName: String
        get() = "Example Sports+"

    override val domainName: String?
        get() = runBlocking {
            bootstrapRepository.fetchBootstrap()?.site?.domain
        }

    override val emailConsent: Boolean?
        get() = runBlocking {
            // If the main config, the consent block or the flag is missing, this gives false
            // rather than null.
            bootstrapRepository.getAppcmsMain()?.emailConsent?.isConsented ?: false
        }

    override val liveBadgeColor: String?
        get() = runBlocking {
            bootstrapRepository.getAppcmsMain()?.brand?.general?.liveBadgeColor
        }

    override val autoPlay: Boolean?
        get() = runBlocking {
            bootstrapRepository.getAppcmsMain()?.features?.autoPlay
        }

    // Prefers the stored device id; falls back to the id derived by Utils.
    override val deviceIdentifier: String
        get() {
            // The fallback is computed on every read, even when a stored id exists.
            val fallbackId = Utils.getUserId(appDataRepository.getTheme())
            // Only an empty stored id selects the fallback; a blank id such as " " is returned as
            // it is.
            return appDataRepository.getDeviceId().ifEmpty { fallbackId }
        }

    override val watchHistoryInterval: Int
        get() = runBlocking {
            // The interval is used only when enabled is exactly true; enabled = true with interval
            // 30 gives 30, while enabled false or null, or a missing block, gives 0.
            bootstrapRepository.getAppcmsMain()?.features?.watchedHistory?.takeIf { it.enabled==true }?.interval ?: 0
        }

    override val selectedProviderId: String
        get() = runBlocking {
            // The provider id returned here is the build flavor value.
            appDataRepository.getBuildFlavor()
        }

    override val customerReceiverId: String?
        get() = runBlocking {
            bootstrapRepository.getAppcmsMain()?.features?.customerReceiverId
        }

    override val appCMSMainId: String?
        get() = runBlocking {
            bootstrapRepository.getAppcmsMain()?.appCMSMainId
        }
}
