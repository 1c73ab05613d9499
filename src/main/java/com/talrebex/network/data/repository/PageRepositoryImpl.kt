/*
 * Fetches pages through Apollo on the IO dispatcher and remembers every PageParams it was asked
 * for, so getPages can load them all again later. fetchPage records the params before sending the
 * request, so a page whose first fetch failed is still retried by getPages, which drops any page
 * that fails then. When getPages calls fetchPage again, nothing new is added, since those params
 * are already in the set.
 */
package com.talrebex.network.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.talrebex.network.PageQuery
import com.talrebex.network.data.remote.model.request.PageParams
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.type.Device
import com.talrebex.network.type.EntitlementDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Runs PageQuery for the given params on the app's Apollo client. A param left empty is not sent.
 */
class PageRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient
) : PageRepository {

    /**
     * Insertion order keeps getPages in first-requested order, and params that are equal by
     * PageParams' equals are stored only once.
     */
    private val fetchedParams = LinkedHashSet<PageParams>()

    override suspend fun fetchPage(params: PageParams): PageQuery.Page = withContext(Dispatchers.IO) {
        // The set is guarded because fetchPage may run on several IO threads at once. A shallow
        // copy is stored, so replacing fields on the caller's object later does not change the
        // entry.
        synchronized(fetchedParams) { fetchedParams.add(params.copy()) }
        val response = apolloClient.query(params.toQuery()).execute()
        // A GraphQL error fails the call with the error as JSON, the form CommonUtils reads its
        // code from.
        response.errors?.firstOrNull()?.let { error ->
            throw ApolloException(Gson().toJson(mapOf("message" to error.message, "extensions" to error.extensions)))
        }
        // A response with neither a page nor an error still fails, naming the path, or the pageId
        // when path is empty, for example "No page for /home".
        response.data?.page ?: throw ApolloException("No page for ${params.path.orElse(null) ?: params.pageId.orElse(null)}")
    }

    /** A page that fails to load is left out. */
    override suspend fun getPages(): List<PageQuery.Page> =
        synchronized(fetchedParams) { fetchedParams.toList() }.mapNotNull { runCatching { fetchPage(it) }.getOrNull() }

    /**
     * device and platform are fixed to Android values and site falls back to an empty string.
     * Every other field is left out of the request when null.
     */
    private fun PageParams.toQuery() = PageQuery(
        site = site.orElse(""),
        path = Optional.presentIfNotNull(path.orElse(null)),
        pageId = Optional.presentIfNotNull(pageId.orElse(null)),
        device = Device.ANDROID,
        includeContent = Optional.presentIfNotNull(includeContent.orElse(null)),
        moduleLimit = Optional.presentIfNotNull(moduleLimit.orElse(null)),
        moduleOffset = Optional.presentIfNotNull(moduleOffset.orElse(null)),
        languageCode = Optional.presentIfNotNull(languageCode.orElse(null)),
        countryCode = Optional.presentIfNotNull(countryCode.orElse(null)),
        userState = Optional.presentIfNotNull(userState.orElse(null)),
        modules = Optional.presentIfNotNull(modules.orElse(null)),
        offset = Optional.presentIfNotNull(offset.orElse(null)),
        contentType = Optional.presentIfNotNull(contentType.orElse(null)),
        platform = Optional.Present(EntitlementDevice.android_phone)
    )
}
