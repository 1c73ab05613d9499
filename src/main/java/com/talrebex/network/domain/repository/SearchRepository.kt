package com.talrebex.network.domain.repository

import com.talrebex.network.SearchQuery
import com.talrebex.network.data.remote.model.request.SearchParam

/**
 * One search over the site's content; a failed request or a GraphQL error comes back as a failure.
 */
interface SearchRepository {
    suspend fun search(param: SearchParam): Result<SearchQuery.Data?>
}
