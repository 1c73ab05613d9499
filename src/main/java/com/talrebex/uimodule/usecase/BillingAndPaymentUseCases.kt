/*
 * Wraps three repository flows so that each emitted value arrives as Result.success and an
 * upstream exception arrives as one final Result.failure instead of being thrown. The top-level
 * functions take the repository as an argument, while the fun interfaces expose the same call
 * shapes without it.
 */
package com.talrebex.uimodule.usecase

import com.talrebex.network.data.remote.model.response.BillingHistoryResponse
import com.talrebex.network.data.remote.model.response.SubscriptionResponse
import com.talrebex.network.domain.repository.BillingAndPaymentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * catch follows map, so it handles failures from the repository flow and the wrapping, not from
 * the collector; after emitting the failure the flow completes.
 */
fun getSubscription(firebaseId: String, plans: String, repository: BillingAndPaymentRepository): Flow<Result<SubscriptionResponse?>> =
    repository.getSubscription(firebaseId, plans).map { Result.success(it) }.catch { e -> emit(Result.failure(e)) }

/**
 * Both index strings are passed to the repository unchanged.
 */
fun getBillingHistory(firebaseId: String, startIndex: String, endIndex:String, repository: BillingAndPaymentRepository): Flow<Result<BillingHistoryResponse?>> =
    repository.getBillingHistory(firebaseId,startIndex,endIndex).map { Result.success(it) }.catch { e -> emit(Result.failure(e)) }

fun cancelSubscription(firebaseId: String, plans: String, repository: BillingAndPaymentRepository): Flow<Result<Any?>> =
    repository.cancelSubscription(firebaseId, plans).map { Result.success(it) }.catch { e -> emit(Result.failure(e)) }

/**
 * As a fun interface it can be built from a lambda, such as one that calls getSubscription with a
 * fixed repository.
 */
fun interface GetSubscriptionUseCase {
    operator fun invoke(firebaseId: String, plans: String): Flow<Result<SubscriptionResponse?>>
}

fun interface GetBillingHistoryUseCase {
    operator fun invoke(firebaseId: String, startIndex: String, endIndex: String): Flow<Result<BillingHistoryResponse?>>
}

fun interface CancelSubscriptionUseCase {
    operator fun invoke(firebaseId: String, plans: String): Flow<Result<Any?>>
}
