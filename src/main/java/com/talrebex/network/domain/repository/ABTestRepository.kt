package com.talrebex.network.domain.repository

import com.talrebex.network.AbTestQuery
import com.talrebex.network.data.remote.model.request.AbTestParam
import kotlinx.coroutines.flow.Flow

/**
 * The A/B-test variation a user is in for one feature: one AbTestQuery answer per collection.
 */
interface ABTestRepository {
    fun fetch(param: AbTestParam): Flow<AbTestQuery.Data>
}
