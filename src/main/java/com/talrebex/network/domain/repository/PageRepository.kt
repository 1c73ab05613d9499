package com.talrebex.network.domain.repository

import com.talrebex.network.PageQuery
import com.talrebex.network.data.remote.model.request.PageParams

interface PageRepository {
    suspend fun fetchPage(params: PageParams): PageQuery.Page

    /** Fetches again every page fetched so far (after a logout the pages follow the new user state). */
    suspend fun getPages(): List<PageQuery.Page>
}
