package com.vl.talrebex.monetization.domain.usecase

import com.vl.talrebex.monetization.common.Result
import com.vl.talrebex.monetization.data.model.InAppPurchase
import com.vl.talrebex.monetization.data.model.TvodPurchaseResponse
import com.vl.talrebex.monetization.domain.repository.PurchaseProductRepository
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen

// Delay before retrying after an IOException
private const val RETRY_TIME_IN_MILLIS = 3000L

/**
 * Use case responsible for handling product purchases by delegating to the [PurchaseProductRepository].
 * It also incorporates a retry mechanism for handling transient network errors.
 *
 * @param site The site identifier for the purchase.
 * @param inAppPurchase An object containing details about the in-app purchase.
 * @param purchaseProductRepository Repository for performing purchase actions.
 * @return A [Flow] that emits [Result] objects, wrapping either the [TvodPurchaseResponse] on success or an error on failure.
 */
fun purchaseProduct(
    site: String? = null,
    inAppPurchase: InAppPurchase,
    purchaseProductRepository: PurchaseProductRepository
): Flow<Result<TvodPurchaseResponse>> {
    // Each retry re-collects this flow, so the repository purchase call runs again. There is no
    // attempt limit, so retries continue for as long as IOExceptions keep occurring.
    return purchaseProductRepository.purchaseProduct(inAppPurchase, site)
        .retryWhen { cause, _ ->
            if (cause is IOException) {
                // An IOException without a message emits nothing but is still retried.
                cause.message?.let { emit(Result.Error(message = it)) }
                // Waits 3 s per attempt, so three failures in a row add about 9 s before the
                // fourth call.
                delay(RETRY_TIME_IN_MILLIS)
                true
            } else false
        }
}
