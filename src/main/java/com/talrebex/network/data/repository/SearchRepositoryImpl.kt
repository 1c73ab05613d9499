/*
 * Turns SearchParam into a SearchQuery, runs it on the IO dispatcher and reports the outcome as a
 * Result instead of throwing.
 */
package com.talrebex.network.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.talrebex.network.SearchQuery
import com.talrebex.network.data.remote.model.request.SearchParam
import com.talrebex.network.domain.repository.SearchRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Runs SearchQuery for the given params on the app's Apollo client. A param left empty is not sent.
 */
class SearchRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient
) : SearchRepository {

    override suspend fun search(param: SearchParam): Result<SearchQuery.Data?> = withContext(Dispatchers.IO) {
        // Network failures and the GraphQL error thrown below both end up as Result.failure, so
        // callers branch on the Result alone.
        runCatching {
            val response = apolloClient.query(param.toQuery()).execute()
            // A GraphQL error fails the search with the error as JSON, as PageRepositoryImpl does.
            response.errors?.firstOrNull()?.let { error ->
                throw ApolloException(Gson().toJson(mapOf("message" to error.message, "extensions" to error.extensions)))
            }
            // Data can be null with no error, which gives a success that holds null.
            response.data
        }
    }

    /**
     * site and keyword fall back to empty strings, so a search with no keyword is still sent. The
     * other fields are left out of the request when null.
     */
    private fun SearchParam.toQuery() = SearchQuery(
        site = site.orElse(""),
        keyword = keyword.orElse(""),
        languageCode = Optional.presentIfNotNull(languageCode.orElse(null)),
        countryCode = Optional.presentIfNotNull(countryCode.orElse(null)),
        userState = Optional.presentIfNotNull(userState.orElse(null)),
        limit = Optional.presentIfNotNull(limit.orElse(null)),
        offset = Optional.presentIfNotNull(offset.orElse(null)),
        relatedSearch = Optional.presentIfNotNull(relatedSearch.orElse(null)),
        types = Optional.presentIfNotNull(types.orElse(null))
    )
}
