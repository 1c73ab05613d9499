package com.talrebex.uimodule.repository

import com.talrebex.core.data.AppDataRepository
import com.talrebex.uimodule.api.EntitlementApi
import com.talrebex.uimodule.model.BulkEntitlement
import com.talrebex.uimodule.model.RegionsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * The entitlement service's calls as flows of their raw responses: a ping of a url, the
 * entitlements of a set of videos, and the regions the site serves. Each flow emits one response.
 */
interface BulkEntitlementRepository {
    fun checkPing(url: String): Flow<Response<String>?>

    fun bulkEntitlement(ids: String, auth: String): Flow<Response<BulkEntitlement>?>

    fun getRegions(url: String): Flow<Response<RegionsResponse>?>
}

/**
 * Calls [EntitlementApi]; the signed-in user's token reaches the service through the client's
 * authorization interceptor.
 */
class BulkEntitlementRepositoryImpl(
    private val api: EntitlementApi,
    private val appDataRepository: AppDataRepository
) : BulkEntitlementRepository {

    override fun checkPing(url: String): Flow<Response<String>?> = flow { emit(api.fetchUrl(url)) }

    override fun bulkEntitlement(ids: String, auth: String): Flow<Response<BulkEntitlement>?> =
        flow { emit(api.getBulkEntitlements(ids)) }

    override fun getRegions(url: String): Flow<Response<RegionsResponse>?> = flow { emit(api.getRegions()) }
}
