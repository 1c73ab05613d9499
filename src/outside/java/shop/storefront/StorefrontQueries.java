/*
 * Declares sixteen GET lookups. Each one takes only a full request URL, marked with Url, and
 * delivers its result through the Continuation argument, so the caller has to build the whole path
 * and query string. Eleven results come wrapped in UdpDataResponse, two in UdpSingleDataResponse,
 * and three arrive as bare response types. No method takes headers or a body, so the response type
 * is the only thing that tells one lookup from another at this level.
 */
package shop.storefront;

import app.data.remote.StandingsEventRequest;
import app.data.remote.TeamYtdStatResponse;
import app.data.remote.UdpDataResponse;
import app.data.remote.UdpEventResponse;
import app.data.remote.UdpGpsPairingTrackingResponse;
import app.data.remote.UdpLivePlayerPositionsResponse;
import app.data.remote.UdpMapsResponse;
import app.data.remote.UdpPairingResponse;
import app.data.remote.UdpPlayerLeaderboardResponse;
import app.data.remote.UdpPlayerTournamentStatResponse;
import app.data.remote.UdpPlayerYtdStatResponse;
import app.data.remote.UdpSingleDataResponse;
import app.data.remote.UdpStrokesResponse;
import app.data.remote.UdpTeamLeaderboardResponse;
import app.data.remote.UdpTeamStandingsResponse;
import app.data.remote.UdpTeamTournamentStatResponse;
import app.data.remote.UdpTeeSpotsResponse;
import app.data.remote.UdpWeatherResponse;

import pj.GET;
import pj.Url;

import vh.Continuation;

public interface StorefrontQueries {
    @GET
    Object getArticles(@Url String str, Continuation<? super UdpDataResponse<UdpTeamTournamentStatResponse>> continuation);

    @GET
    Object getBlogs(@Url String str, Continuation<? super UdpDataResponse<UdpPlayerLeaderboardResponse>> continuation);

    /**
     * The UdpStrokesResponse arrives unwrapped, so callers read it directly rather than through
     * UdpDataResponse.
     */
    @GET
    Object getCart(@Url String str, Continuation<? super UdpStrokesResponse> continuation);

    @GET
    Object getCollections(@Url String str, Continuation<? super UdpDataResponse<UdpEventResponse>> continuation);

    @GET
    Object getCountries(@Url String str, Continuation<? super UdpDataResponse<UdpTeamLeaderboardResponse>> continuation);

    @GET
    Object getLocales(@Url String str, Continuation<? super UdpDataResponse<UdpTeamStandingsResponse>> continuation);

    @GET
    Object getMenus(@Url String str, Continuation<? super UdpDataResponse<StandingsEventRequest>> continuation);

    /**
     * Wrapped in UdpSingleDataResponse rather than UdpDataResponse, so callers unwrap it through a
     * different type than most lookups here.
     */
    @GET
    Object getMetaobjects(@Url String str, Continuation<? super UdpSingleDataResponse<UdpTeeSpotsResponse>> continuation);

    @GET
    Object getOrders(@Url String str, Continuation<? super UdpDataResponse<TeamYtdStatResponse>> continuation);

    @GET
    Object getPages(@Url String str, Continuation<? super UdpDataResponse<UdpPairingResponse>> continuation);

    @GET
    Object getProductByHandle(@Url String str, Continuation<? super UdpSingleDataResponse<UdpMapsResponse>> continuation);

    @GET
    Object getProducts(@Url String str, Continuation<? super UdpDataResponse<UdpWeatherResponse>> continuation);

    @GET
    Object getSearch(@Url String str, Continuation<? super UdpDataResponse<UdpPlayerTournamentStatResponse>> continuation);

    /**
     * Like getCart and getShopPolicy, the result type comes without either data wrapper.
     */
    @GET
    Object getShop(@Url String str, Continuation<? super UdpGpsPairingTrackingResponse> continuation);

    @GET
    Object getShopPolicy(@Url String str, Continuation<? super UdpLivePlayerPositionsResponse> continuation);

    @GET
    Object getVariants(@Url String str, Continuation<? super UdpDataResponse<UdpPlayerYtdStatResponse>> continuation);
}
