/*
 * Loads the bootstrap data through the repository and exposes it as a flow of Result, with
 * GetBootstrapUseCase delegating to the getBootstrap extension.
 */
package com.talrebex.network.domain.usecase

import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.repository.BootstrapRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import java.io.IOException

class GetBootstrapUseCase(private val bootstrapRepository: BootstrapRepository) {
    operator fun invoke(): Flow<Result<BootStrapQuery.Bootstrap?>> = bootstrapRepository.getBootstrap()
}

fun BootstrapRepository.getBootstrap(): Flow<Result<BootStrapQuery.Bootstrap?>> {
    // fetchBootstrap runs inside the flow builder, so each retry calls it again. For example, two
    // IOExceptions and then a success emit failure, failure, success over about six seconds. Other
    // exceptions skip the retry and reach catch as one failure.
    return flow { emit(fetchBootstrap()) }
        .map { bootstrap -> Result.success(bootstrap) }
        .retryWhen { cause, _ ->
            when (cause) {
                is IOException -> {
                    emit(Result.failure(cause))
                    delay(3 * 1000)
                    true
                }
                else -> false
            }
        }
        .catch {
            emit(Result.failure(it))
        }
}
