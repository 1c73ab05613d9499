package com.talrebex.network.domain.repository

import com.talrebex.network.PageQuery
import com.talrebex.network.data.remote.model.request.PageParams

interface PageRepository {
    suspend fun fetchPage(params: PageParams): PageQuery.Page
}
