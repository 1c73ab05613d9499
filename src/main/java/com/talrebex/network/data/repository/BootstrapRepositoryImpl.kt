package com.talrebex.network.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.repository.BootstrapRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Runs BootStrapQuery once and keeps the answer: the site, brand and settings it carries are read
 * by many screens, so later calls are served from memory. A failed or empty answer is not kept.
 */
class BootstrapRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val appDataRepository: AppDataRepository
) : BootstrapRepository {

    private val lock = Mutex()
    private var bootstrap: BootStrapQuery.Bootstrap? = null

    override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = lock.withLock {
        bootstrap ?: withContext(Dispatchers.IO) {
            val response = apolloClient.query(BootStrapQuery()).execute()
            response.errors?.firstOrNull()?.let { error ->
                throw ApolloException(Gson().toJson(mapOf("message" to error.message, "extensions" to error.extensions)))
            }
            response.data?.bootstrap
        }.also { bootstrap = it }
    }
}
