/*
 * Stand-alone player actions: refresh a video's content, or check an authorisation response, which
 * may be null, with a TVE flag. Also hands over a video's plan list, where the list and its
 * entries may be null.
 */
package com.talrebex.uimodule.intent

import com.talrebex.network.data.remote.model.request.VideoDetailsParams
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import com.vl.talrebex.monetization.data.model.PlanResponse

sealed class StandAlonePlayerIntent {
    data class GetVideoRefreshContent(val videoDetailsParams: VideoDetailsParams) : StandAlonePlayerIntent()
    data class CheckAuthZ(val authZResponse: VideoEntitlementResponse?, val isTve: Boolean) : StandAlonePlayerIntent()
    data class PlanList(val videoId: String, val planList: List<PlanResponse?>?) : StandAlonePlayerIntent()
}
