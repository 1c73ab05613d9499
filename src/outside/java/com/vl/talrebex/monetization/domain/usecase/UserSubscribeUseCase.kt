package com.vl.talrebex.monetization.domain.usecase

import com.vl.talrebex.monetization.CreateAccountAndSubscriptionMutation
import com.vl.talrebex.monetization.common.Result
import com.vl.talrebex.monetization.data.model.AndroidIapRequest
import com.vl.talrebex.monetization.data.model.UserSubscriptionResponse
import com.vl.talrebex.monetization.domain.repository.UserSubscribeRepository
import com.vl.talrebex.monetization.type.AndroidSubscriptionCreateMeta
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.Result as Result2
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen

// Constant for retry delay on IOExceptions
private const val RETRY_TIME_IN_MILLIS = 3000L

/**
 * Use case for creating a new user account and subscribing them to a plan.
 * It interacts with the [UserSubscribeRepository] to perform the GraphQL mutation.
 *
 * This function incorporates a retry mechanism for handling transient network errors
 * and a catch block for other errors.
 *
 * @param userSubscribeRepository Repository for subscription and account actions.
 * @param site The site identifier.
 * @param firstName Optional first name of the user.
 * @param lastName Optional last name of the user.
 * @param isAutoRenew Optional flag to indicate if the subscription should auto-renew.
 * @param price Optional subscription price.
 * @param discount Optional subscription discount.
 * @param androidSubscriptionData Metadata specific to the Android subscription.
 * @return A [Flow] emitting a [kotlin.Result] which is either success with [CreateAccountAndSubscriptionMutation.Data] or failure with the thrown exception.
 */
fun createAccountAndSubscription(
    userSubscribeRepository: UserSubscribeRepository,
    site: String,
    firstName: String? = null,
    lastName: String? = null,
    isAutoRenew: Boolean? = null,
    price: Double? = null,
    discount: Double? = null,
    androidSubscriptionData: AndroidSubscriptionCreateMeta
): Flow<Result2<CreateAccountAndSubscriptionMutation.Data>> {
    // Operator order matters. map wraps each value, and retryWhen re-runs the repository call on
    // upstream IOExceptions. catch then turns any remaining failure into an emitted failure, so
    // collectors receive errors as values rather than as exceptions.
    return userSubscribeRepository.createAccountAndSubscription(
        site = site,
        firstName = firstName,
        lastName = lastName,
        isAutoRenew = isAutoRenew,
        price = price,
        discount = discount,
        androidSubscriptionData = androidSubscriptionData
    ).map { graphQlResponse -> // graphQlResponse is CreateAccountAndSubscriptionMutation.Data
        try {
            // If the response is successfully mapped, return it as a success Result
            Result2.success(graphQlResponse)
        } catch (timeoutException: TimeoutCancellationException) {
            // A timeout is reported as a failure instead of being propagated as cancellation
            Result2.failure(timeoutException)
        } catch (e: CancellationException) {
            // TimeoutCancellationException is a subclass of this CancellationException, so its
            // clause must stay above this one or timeouts would be rethrown.
            throw e // Rethrow CancellationException to propagate cancellation
        } catch (e: Exception) {
            // Catch any other exceptions during data mapping
            Result2.failure(e)
        }
    }
        .retryWhen { cause, _ ->
            if (cause is IOException) { // Retries specifically on IOExceptions
                // Emit a failure for this attempt, then wait before retrying
                emit(Result2.failure(cause))
                // Collectors may see several failures before a success. With no attempt limit,
                // each IOException adds a 3 s wait, so two failures delay the third attempt by
                // about 6 s.
                delay(RETRY_TIME_IN_MILLIS)
                true // Signal to retry
            } else {
                // Non-IO exceptions skip the retry and reach the catch below, which emits them
                // once as a failure.
                false // Don't retry for other types of exceptions
            }
        }
        .catch { cause -> // Catches any other exceptions not handled by the retry
            emit(Result2.failure(cause))
        }
}

/**
 * Use case to initiate an upgrade of the user's current subscription.
 *
 * This function includes a retry mechanism for transient network issues.
 *
 * @param userSubscribeRepository Repository for subscription actions.
 * @param site The site identifier.
 * @param platform The platform where the upgrade occurs.
 * @param orderId Optional order identifier.
 * @param transactionId Optional transaction identifier.
 * @param language Optional language preference.
 * @param region Optional region identifier.
 * @param deviceId Optional identifier of the user's device.
 * @param androidIapRequest IAP details for the upgrade.
 * @return A [Flow] emitting a [Result] which is either success with [UserSubscriptionResponse] or an error.
 */
fun userUpgradeSubscription(
    userSubscribeRepository: UserSubscribeRepository,
    site: String,
    platform: String,
    orderId: String? = null,
    transactionId: String? = null,
    language: String? = null,
    region: String? = null,
    deviceId: String? = null,
    androidIapRequest: AndroidIapRequest,
): Flow<Result<UserSubscriptionResponse>> {
    // This flow has no catch, so non-IO exceptions reach the collector as thrown exceptions.
    // IOExceptions are retried without limit, and each retry runs the repository call again.
    return userSubscribeRepository.userUpgradeSubscription(
        site = site,
        platform = platform,
        orderId = orderId,
        transactionId = transactionId,
        language = language,
        region = region,
        deviceId = deviceId,
        androidIapRequest = androidIapRequest
    ).retryWhen { cause, _ ->
        if (cause is IOException) {
            // An IOException without a message is retried without emitting an error.
            cause.message?.let { emit(Result.Error(message = it)) }
            delay(RETRY_TIME_IN_MILLIS)
            true
        } else false
    }
}
