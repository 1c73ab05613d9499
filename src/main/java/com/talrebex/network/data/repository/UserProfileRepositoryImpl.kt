/*
 * Fetches the signed-in user's profile and submits the initial profile update over GraphQL through
 * Apollo, copying selected response and request fields into AppDataRepository as it goes. Both
 * public methods return cold flows, so nothing is sent and nothing is stored until a collector
 * starts them. The repository is then read elsewhere for the stored values. Private helpers map a
 * bootstrap provider entry, a TVE monetization plan and subscription info onto further stored
 * settings, ignoring every null field so that earlier values survive.
 */
package com.talrebex.network.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.data.UserProfileDataRepository
import com.talrebex.network.GetUserProfileQuery
import com.talrebex.network.UpdateUserProfileInitialMutation
import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.UserProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.net.URI
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class UserProfileRepositoryImpl(
    private val apolloClient: ApolloClient,
    val appDataRepository: AppDataRepository,
    private val userProfileDataRepository: UserProfileDataRepository,
    val bootstrapRepository: BootstrapRepository,
) : UserProfileRepository {

    /**
     * Automatic persisted queries are turned off and the cache is bypassed, so each collection
     * goes to the network. For every response, the profile fields are stored before it is emitted,
     * so collectors see data that is already saved. A response without a profile still emits null
     * rather than ending the flow.
     */
    override fun getUserProfile(site: String): Flow<GetUserProfileQuery.IdentityUserProfile?> = flow {
        apolloClient.query(GetUserProfileQuery(site))
            .enableAutoPersistedQueries(false)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .toFlow()
            .collect { response ->
                // The signed-in user's name, e-mail and mobile are kept for the account pages.
                response.data?.identityUserProfile?.let { profile ->
                    profile.name?.let { appDataRepository.setUserName(it) }
                    profile.email?.let { appDataRepository.setEmailId(it) }
                    profile.phone?.let { appDataRepository.setMobileNumber(it) }
                }
                emit(response.data?.identityUserProfile)
            }
    }.flowOn(Dispatchers.IO)

    override fun updateUserProfileInitial(params: UpdateInitialProfileParams): Flow<UpdateUserProfileInitialMutation.Data> = flow {
        // dataAssertNoErrors throws when the response carries GraphQL errors or no data. The
        // exception reaches the collector before anything is stored or emitted.
        val response = apolloClient.mutation(UpdateUserProfileInitialMutation(params.site, params.input)).execute().dataAssertNoErrors

        // Blank strings are skipped as well as nulls, so an empty value from the server never
        // overwrites what is already stored.
        response.identityUpdateUserProfileInitial?.userAgent?.let { if (it.isNotBlank()) appDataRepository.setUserAgent(it) }
        response.identityUpdateUserProfileInitial?.searchQuery?.let { if (it.isNotBlank()) appDataRepository.saveSearchQuery(it) }
        response.identityUpdateUserProfileInitial?.installReferrer?.let { if (it.isNotBlank()) appDataRepository.saveInstallReferrer(it) }

        // This block runs only when the request itself included content personalization. It stores
        // the ids that were sent, not anything the server returned.
        params.input.contentPersonalization.getOrNull()?.let { personalizationAlerts ->
            val teams = arrayListOf<String>()
            val persons = arrayListOf<String>()
            // Entries with a null or absent id are dropped. Teams with ids "a", null and "b"
            // become the list [a, b].
            personalizationAlerts.teams.getOrNull()?.map { it?.id?.getOrNull() }?.forEach { it?.let { teamId -> teams.add(teamId) } }
            personalizationAlerts.persons.getOrNull()?.map { it?.id?.getOrNull() }?.forEach { it?.let { personId -> persons.add(personId) } }

            if (teams.isNotEmpty())
                // joinToString uses ", " as its separator, so [a, b] is saved as "a, b".
                appDataRepository.saveTeams(teams.joinToString())
            else
                appDataRepository.saveTeams("")

            if (persons.isNotEmpty())
                appDataRepository.savePersons(persons.joinToString())
            else
                appDataRepository.savePersons("")
        }

        // Only an explicit true is saved. A false or absent flag leaves the stored setting
        // unchanged.
        params.input.alertPersonalization.getOrNull()?.enabled?.let { if (it.getOrNull() == true) appDataRepository.setUserNotificationEnabled(it.getOrNull()!!) }
        this.emit(response)
    }

    private suspend fun setComcastUrl(cmcUrl: String) {
        val bootStrap = bootstrapRepository.fetchBootstrap()
        val containerIds =
            bootStrap?.appcmsPlatform?.tveSettings?.providers
        val containerId =
            containerIds
                ?.filter { containerId ->
                    containerId?.displayName.equals(cmcUrl, ignoreCase = true)
                }
                ?.firstOrNull()
        // The first provider whose displayName matches cmcUrl, ignoring case, supplies the URL. A
        // null displayName never matches, and if nothing matches nothing is saved.
        containerId?.url?.let { appDataRepository.saveComcastLogo(it) }
    }

    /**
     * Plans whose monetizationModel is not "TVE" (in any case), including a null model, return
     * before anything is written.
     */
    private suspend fun setValuesFromMonetizationPlan(monetizationPlan: GetUserProfileQuery.MonetizationPlan) {
        // Only TVE plans are stored
        if (monetizationPlan.monetizationModel?.equals("TVE", ignoreCase = true) != true) return

        monetizationPlan.name?.let {
            appDataRepository.saveLanguage(it)
        }

        monetizationPlan.renewalCycleType?.let {
            appDataRepository.saveEmail(it)
        }

        monetizationPlan.renewalCyclePeriodMultiplier?.let {
            appDataRepository.saveTimeZoneOffset(it.toInt())
        }

        monetizationPlan.renewable?.let {
            appDataRepository.setDataSaverEnabled(it)
        }

        monetizationPlan.featureSetting?.also { featureSetting ->
            featureSetting.isBeamingAllowed?.let { isBeamingAllowed ->
                appDataRepository.setPipEnabled(isBeamingAllowed)
            }

            featureSetting.isDownloadAllowed?.let { isDownloadAllowed ->
                appDataRepository.setAutoPlayEnabled(isDownloadAllowed)
            }

            featureSetting.isHdStreaming?.let { isHDStreaming ->
                appDataRepository.setParentalLock(isHDStreaming)
            }

            // The flag is true when "android" is found in contentConsumption and false otherwise.
            featureSetting.contentConsumption?.let { contentConsumption ->
                appDataRepository.setSubtitlesEnabled(contentConsumption.indexOf("android") >= 0)
            }
        } ?: run {
            // When the plan has no featureSetting at all, the lock is set only if a device model
            // is known.
            appDataRepository.getDeviceModel()?.let {
                appDataRepository.setParentalLock(true)
            }
        }

        // Only the first plan detail is used, and only if one exists.
        monetizationPlan.planDetails?.firstOrNull()?.let { planDetails ->
            planDetails.description?.let {
                // The carrier falls back from the detail's description, to the plan's description,
                // to the literal "NA".
                appDataRepository.saveCarrier(it)
            } ?: run {
                monetizationPlan.description?.let {
                    appDataRepository.saveCarrier(it)
                } ?: appDataRepository.saveCarrier("NA")

            }

            planDetails.recurringPaymentAmount?.let {
                appDataRepository.saveVolume(it.toFloat())
            }

            planDetails.title?.let {
                appDataRepository.saveAuthProvider(it)
                // A non-null title overwrites the language that was saved earlier from the plan
                // name.
                appDataRepository.saveLanguage(it)
            }

            planDetails.recurringPaymentCurrencyCode?.let {
                appDataRepository.saveChannelId(it)
            }

            planDetails.redirectUrl?.let {
                // Only the path component of the redirect URL is kept. A string that is not a
                // valid URI throws URISyntaxException, which this method does not catch.
                appDataRepository.saveSourceUrl(URI(it).path)
            }
        }
    }

    private suspend fun setValuesFromSubscriptionInfo(subscriptionInfo: GetUserProfileQuery.SubscriptionInfo, isGoogleBox: Boolean) {
        subscriptionInfo.platform?.let { platform ->
            appDataRepository.saveCountry(platform.rawValue)
        }

        subscriptionInfo.subscriptionStatus?.let { subscriptionStatus ->
            appDataRepository.saveSecondaryId(subscriptionStatus)
            // Device-specific handling is skipped when isGoogleBox is true. The status itself is
            // still saved first on every device.
            if (!isGoogleBox && (subscriptionStatus.equals("SUSPENDED", true) || subscriptionStatus.equals("CANCELLED", true))) {
                appDataRepository.setDarkModeEnabled(true)
            }
            if (!isGoogleBox && (subscriptionStatus.equals("COMPLETED", true) || subscriptionStatus.equals("DEFERRED_CANCELLATION", true))) {
                appDataRepository.saveProfileName("")
                appDataRepository.saveUserRole("")
            }
        }

        subscriptionInfo.identifier?.let { identifier ->
            appDataRepository.saveStoreRegion(identifier)
        }

        subscriptionInfo.countryCode?.let { countryCode ->
            appDataRepository.saveCouponCode(countryCode)
        }

        subscriptionInfo.planId?.let { monetizationPlanGuid ->
            appDataRepository.setPlanId(monetizationPlanGuid)

            // A null result counts as false, so a plan id "p1" is sent as the map {p1=0} only when
            // the stored flag is exactly true.
            if (appDataRepository.fetchPlaybackPosition() == true) {
                CommonUtils.setUserProperties(mapOf(monetizationPlanGuid to 0))
            }
        }

        subscriptionInfo.paymentHandler?.let { paymentProvider ->
            appDataRepository.saveProfileName(paymentProvider)
        }

        subscriptionInfo.subscriptionStartDate?.let {
            // The pattern's Z letter expects a numeric offset such as +0000. The trailing "Z" is
            // therefore rewritten before parsing, and a string that still fails to parse is only
            // logged.
            val oldFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
            try {
                val subscriptionStartDate = oldFormat.parse(it.replace("Z", "+0000"))
                appDataRepository.updateLastSeen(subscriptionStartDate.time)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        subscriptionInfo.subscriptionEndDate?.let {
            val oldFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
            try {
                val subscriptionEndDate = oldFormat.parse(it.replace("Z", "+0000"))
                // When both dates are present this call runs second, so the end date's time
                // replaces the start date's.
                appDataRepository.updateLastSeen(subscriptionEndDate.time)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

    }
}
