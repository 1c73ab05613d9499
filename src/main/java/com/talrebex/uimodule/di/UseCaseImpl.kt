/*
 * Adapts each use-case interface to a top-level use-case function. Every class holds the one
 * repository passed to its constructor, and its invoke forwards the caller's arguments, plus that
 * repository, to the matching function and returns whatever that function returns. The one change
 * to an argument is the pin-code case, which turns a null sensor into an empty string. No class
 * stores anything else, so instances keep no state between calls and need no call order. Each
 * invoke has an expression body, so its return type is inferred from the called function and must
 * keep matching the type the interface declares.
 */
package com.talrebex.uimodule.di

import com.talrebex.network.GameScheduleQuery
import com.talrebex.network.data.remote.model.request.ActivateDeviceParams
import com.talrebex.network.data.remote.model.request.AddToWatchHistoryRequest
import com.talrebex.network.data.remote.model.request.AddToWatchListParams
import com.talrebex.network.data.remote.model.request.DeleteAllDeviceParams
import com.talrebex.network.data.remote.model.request.DeleteSingleDeviceParams
import com.talrebex.network.data.remote.model.request.GameAlertParams
import com.talrebex.network.data.remote.model.request.InsightsParam
import com.talrebex.network.data.remote.model.request.TVODDataListParams
import com.talrebex.network.domain.repository.ActivateDeviceRepository
import com.talrebex.network.domain.repository.BillingAndPaymentRepository
import com.talrebex.network.domain.repository.ContentDetailRepository
import com.talrebex.network.domain.repository.DeviceManagementRepository
import com.talrebex.network.domain.repository.EpgRepository
import com.talrebex.network.domain.repository.GameDetailsRepository
import com.talrebex.network.domain.repository.GeoLocationRepository
import com.talrebex.network.domain.repository.LeaderboardRepository
import com.talrebex.network.domain.repository.ScheduleRepository
import com.talrebex.network.domain.repository.SeasonStandingRepository
import com.talrebex.network.domain.repository.TVODDataRepository
import com.talrebex.network.domain.repository.WatchHistoryRepository
import com.talrebex.uimodule.repository.BulkEntitlementRepository
import com.talrebex.uimodule.usecase.ActivateDeviceUseCase
import com.talrebex.uimodule.usecase.AddToWatchHistoryUseCase
import com.talrebex.uimodule.usecase.AddToWishListUseCase
import com.talrebex.uimodule.usecase.ArticleEntitlementUseCase
import com.talrebex.uimodule.usecase.BulkEntitlementUseCaseUseCase
import com.talrebex.uimodule.usecase.CancelSubscriptionUseCase
import com.talrebex.uimodule.usecase.DeleteAllDeviceUseCase
import com.talrebex.uimodule.usecase.DeleteFromWatchHistoryUseCase
import com.talrebex.uimodule.usecase.DeleteSingleDeviceUseCase
import com.talrebex.uimodule.usecase.DislikeContentUseCase
import com.talrebex.uimodule.usecase.EpgUseCase
import com.talrebex.uimodule.usecase.GameAlertsUseCase
import com.talrebex.uimodule.usecase.GameInsightsUseCase
import com.talrebex.uimodule.usecase.GameUseCase
import com.talrebex.uimodule.usecase.GetBillingHistoryUseCase
import com.talrebex.uimodule.usecase.GetContentInfoUseCase
import com.talrebex.uimodule.usecase.GetDevicesListUseCase
import com.talrebex.uimodule.usecase.GetLeaderboardDataUseCase
import com.talrebex.uimodule.usecase.GetPinCodeUseCase
import com.talrebex.uimodule.usecase.GetPlayerLBDataUseCase
import com.talrebex.uimodule.usecase.GetPlayersShotsDataUseCase
import com.talrebex.uimodule.usecase.GetSeasonStandingUseCase
import com.talrebex.uimodule.usecase.GetSubscriptionUseCase
import com.talrebex.uimodule.usecase.GetTVODDataUseCase
import com.talrebex.uimodule.usecase.GetWatchHistoryUseCase
import com.talrebex.uimodule.usecase.GetWishListUseCase
import com.talrebex.uimodule.usecase.LikeContentUseCase
import com.talrebex.uimodule.usecase.PingUseCase
import com.talrebex.uimodule.usecase.RegionsUseCase
import com.talrebex.uimodule.usecase.RemoveFromWishListUseCase
import com.talrebex.uimodule.usecase.ScheduleUseCase
import com.talrebex.uimodule.usecase.SeriesHistoryUseCase
import com.talrebex.uimodule.usecase.UpdateGameAlertUseCase
import com.talrebex.uimodule.usecase.activateDevice
import com.talrebex.uimodule.usecase.addToWatchHistory
import com.talrebex.uimodule.usecase.addToWishList
import com.talrebex.uimodule.usecase.bulkEntitlement
import com.talrebex.uimodule.usecase.cancelSubscription
import com.talrebex.uimodule.usecase.checkArticleEntitlement
import com.talrebex.uimodule.usecase.checkPing
import com.talrebex.uimodule.usecase.deleteAllDeviceList
import com.talrebex.uimodule.usecase.deleteFromWatchHistory
import com.talrebex.uimodule.usecase.deleteSingleDeviceList
import com.talrebex.uimodule.usecase.dislikeContent
import com.talrebex.uimodule.usecase.getBillingHistory
import com.talrebex.uimodule.usecase.getContentInfo
import com.talrebex.uimodule.usecase.getDevicesList
import com.talrebex.uimodule.usecase.getEpgChannelData
import com.talrebex.uimodule.usecase.getGameAlertList
import com.talrebex.uimodule.usecase.getGameDetails
import com.talrebex.uimodule.usecase.getInsights
import com.talrebex.uimodule.usecase.getLeaderboardData
import com.talrebex.uimodule.usecase.getPinCode
import com.talrebex.uimodule.usecase.getPlayerLeaderboardData
import com.talrebex.uimodule.usecase.getPlayersShotsData
import com.talrebex.uimodule.usecase.getRegions
import com.talrebex.uimodule.usecase.getScheduleList
import com.talrebex.uimodule.usecase.getSeasonStanding
import com.talrebex.uimodule.usecase.getSeriesHistory
import com.talrebex.uimodule.usecase.getSubscription
import com.talrebex.uimodule.usecase.getTVODData
import com.talrebex.uimodule.usecase.getWatchHistory
import com.talrebex.uimodule.usecase.getWishList
import com.talrebex.uimodule.usecase.likeContent
import com.talrebex.uimodule.usecase.removeFromWishList
import com.talrebex.uimodule.usecase.updateGameAlert

// The use cases the DI modules of this package bind, each running its use-case function over the
// repository it is built with.

class GetSeasonStandingUseCaseImpl(private val repository: SeasonStandingRepository) : GetSeasonStandingUseCase {
    /**
     * The url goes through unchanged. If getSeasonStanding's return type changes, this override's
     * inferred type changes with it and stops compiling against the interface.
     */
    override fun invoke(url: String) = getSeasonStanding(url, repository)
}

/**
 * This class and the next two take the same repository type. Each keeps its own reference to the
 * repository it was built with.
 */
class GetSubscriptionUseCaseImpl(private val repository: BillingAndPaymentRepository) : GetSubscriptionUseCase {
    /**
     * Both parameters are Strings, so swapping firebaseId and plans at a call site still compiles.
     * Their order must match getSubscription's order.
     */
    override fun invoke(firebaseId: String, plans: String) = getSubscription(firebaseId, plans, repository)
}

class CancelSubscriptionUseCaseImpl(private val repository: BillingAndPaymentRepository) : CancelSubscriptionUseCase {
    /**
     * Takes the same two Strings, in the same order, as the subscription lookup above. Only the
     * called function differs.
     */
    override fun invoke(firebaseId: String, plans: String) = cancelSubscription(firebaseId, plans, repository)
}

class GetBillingHistoryUseCaseImpl(private val repository: BillingAndPaymentRepository) : GetBillingHistoryUseCase {
    /**
     * The indexes arrive as Strings and are passed through without parsing or range checks. Any
     * check on the window is left to getBillingHistory.
     */
    override fun invoke(firebaseId: String, startIndex: String, endIndex: String) =
        getBillingHistory(firebaseId, startIndex, endIndex, repository)
}

/**
 * This is the one class in this file that changes an argument before forwarding it.
 */
class GetPinCodeUseCaseImpl(private val repository: GeoLocationRepository) : GetPinCodeUseCase {
    /**
     * latitude and longitude stay nullable and pass through as they are. A null sensor becomes an
     * empty string through orEmpty. For example, invoke(12.9, 77.6, null) calls getPinCode(12.9,
     * 77.6, "", repository).
     */
    override fun invoke(latitude: Double?, longitude: Double?, sensor: String?) =
        getPinCode(latitude, longitude, sensor.orEmpty(), repository)
}

class GetDevicesListUseCaseImpl(private val repository: DeviceManagementRepository) : GetDevicesListUseCase {
    /**
     * Four String parameters in a row. Any reordering here or at a caller compiles silently, so
     * the order must match getDevicesList.
     */
    override fun invoke(userId: String, deviceId: String, token: String, sessionId: String) =
        getDevicesList(userId, deviceId, token, sessionId, repository)
}

/**
 * This class and the next share DeviceManagementRepository with the device-list lookup. Each wraps
 * a different function.
 */
class DeleteSingleDeviceUseCaseImpl(private val repository: DeviceManagementRepository) : DeleteSingleDeviceUseCase {
    /**
     * The whole params object is handed on. Nothing in it is read or checked here.
     */
    override fun invoke(deleteSingleDeviceParams: DeleteSingleDeviceParams) =
        deleteSingleDeviceList(deleteSingleDeviceParams, repository)
}

class DeleteAllDeviceUseCaseImpl(private val repository: DeviceManagementRepository) : DeleteAllDeviceUseCase {
    /**
     * Like the single-device delete, this passes its params object through untouched.
     */
    override fun invoke(deleteAllDeviceParams: DeleteAllDeviceParams) =
        deleteAllDeviceList(deleteAllDeviceParams, repository)
}

class ActivateDeviceUseCaseImpl(private val repository: ActivateDeviceRepository) : ActivateDeviceUseCase {
    /**
     * The code travels beside the params object rather than inside it. Both go to activateDevice
     * in that order.
     */
    override fun invoke(code: String, params: ActivateDeviceParams) = activateDevice(code, params, repository)
}

/**
 * This class and the next three take a GameDetailsRepository. They differ only in the function
 * they call.
 */
class GameUseCaseImpl(private val repository: GameDetailsRepository) : GameUseCase {
    override fun invoke(id: String) = getGameDetails(id, repository)
}

class GameAlertsUseCaseImpl(private val repository: GameDetailsRepository) : GameAlertsUseCase {
    /**
     * Has the same signature as the game-details lookup above. Only the function called separates
     * the two.
     */
    override fun invoke(id: String) = getGameAlertList(id, repository)
}

class UpdateGameAlertUseCaseImpl(private val repository: GameDetailsRepository) : UpdateGameAlertUseCase {
    /**
     * The id comes before the params object.
     */
    override fun invoke(id: String, params: GameAlertParams) = updateGameAlert(id, params, repository)
}

class GameInsightsUseCaseImpl(private val repository: GameDetailsRepository) : GameInsightsUseCase {
    /**
     * Unlike every other class here, this one passes the repository first and the argument second,
     * because that is the order getInsights takes.
     */
    override fun invoke(param: InsightsParam) = getInsights(repository, param)
}

class ScheduleUseCaseImpl(private val repository: ScheduleRepository) : ScheduleUseCase {
    /**
     * The query object is passed as given.
     */
    override fun invoke(query: GameScheduleQuery) = getScheduleList(query, repository)
}

class EpgUseCaseImpl(private val repository: EpgRepository) : EpgUseCase {
    /**
     * url and site are both Strings, so their order must match getEpgChannelData.
     */
    override fun invoke(url: String, site: String) = getEpgChannelData(url, site, repository)
}

/**
 * This class and the seven after it are all built over ContentDetailRepository.
 */
class GetContentInfoUseCaseImpl(private val repository: ContentDetailRepository) : GetContentInfoUseCase {
    override fun invoke(contentId: String) = getContentInfo(contentId, repository)
}

class GetWishListUseCaseImpl(private val repository: ContentDetailRepository) : GetWishListUseCase {
    /**
     * Takes a contentId exactly as the content-info lookup does.
     */
    override fun invoke(contentId: String) = getWishList(contentId, repository)
}

class ArticleEntitlementUseCaseImpl(private val repository: ContentDetailRepository) : ArticleEntitlementUseCase {
    override fun invoke(contentId: String) = checkArticleEntitlement(contentId, repository)
}

class AddToWishListUseCaseImpl(private val repository: ContentDetailRepository) : AddToWishListUseCase {
    /**
     * The same AddToWatchListParams type serves adding to the wish list, liking and disliking. The
     * params come before the contentId.
     */
    override fun invoke(addToWatchListParams: AddToWatchListParams, contentId: String) =
        addToWishList(addToWatchListParams, contentId, repository)
}

class RemoveFromWishListUseCaseImpl(private val repository: ContentDetailRepository) : RemoveFromWishListUseCase {
    /**
     * contentId and requestBodyId are both Strings, so swapping them compiles. The order must
     * match removeFromWishList.
     */
    override fun invoke(contentId: String, requestBodyId: String) = removeFromWishList(contentId, requestBodyId, repository)
}

class LikeContentUseCaseImpl(private val repository: ContentDetailRepository) : LikeContentUseCase {
    /**
     * Mirrors the wish-list add: the params object comes first, then the contentId.
     */
    override fun invoke(addToWatchListParams: AddToWatchListParams, contentId: String) =
        likeContent(addToWatchListParams, contentId, repository)
}

class DislikeContentUseCaseImpl(private val repository: ContentDetailRepository) : DislikeContentUseCase {
    /**
     * Has the same argument shape as the like case. Only the called function differs.
     */
    override fun invoke(addToWatchListParams: AddToWatchListParams, contentId: String) =
        dislikeContent(addToWatchListParams, contentId, repository)
}

class SeriesHistoryUseCaseImpl(private val repository: ContentDetailRepository) : SeriesHistoryUseCase {
    /**
     * The url goes through unchanged to getSeriesHistory.
     */
    override fun invoke(url: String) = getSeriesHistory(url, repository)
}

class GetTVODDataUseCaseImpl(private val repository: TVODDataRepository) : GetTVODDataUseCase {
    /**
     * The params object is forwarded as is.
     */
    override fun invoke(params: TVODDataListParams) = getTVODData(params, repository)
}

/**
 * This class and the next two share LeaderboardRepository.
 */
class GetLeaderboardDataUseCaseImpl(private val repository: LeaderboardRepository) : GetLeaderboardDataUseCase {
    override fun invoke(url: String) = getLeaderboardData(url, repository)
}

class GetPlayerLBDataUseCaseImpl(private val repository: LeaderboardRepository) : GetPlayerLBDataUseCase {
    /**
     * Same url-only shape as the leaderboard lookup above. A different function is called.
     */
    override fun invoke(url: String) = getPlayerLeaderboardData(url, repository)
}

class GetPlayersShotsDataUseCaseImpl(private val repository: LeaderboardRepository) : GetPlayersShotsDataUseCase {
    /**
     * Three String parameters. The order id, round, championsPlayerId must match
     * getPlayersShotsData.
     */
    override fun invoke(id: String, round: String, championsPlayerId: String) =
        getPlayersShotsData(id, round, championsPlayerId, repository)
}

/**
 * This class and the next two take BulkEntitlementRepository, which comes from this module's own
 * repository package rather than the network domain.
 */
class PingUseCaseImpl(private val repository: BulkEntitlementRepository) : PingUseCase {
    override fun invoke(useCase: String) = checkPing(useCase, repository)
}

class BulkEntitlementUseCaseUseCaseImpl(private val repository: BulkEntitlementRepository) : BulkEntitlementUseCaseUseCase {
    /**
     * useCase and auth are both Strings and must keep this order.
     */
    override fun invoke(useCase: String, auth: String) = bulkEntitlement(useCase, auth, repository)
}

class RegionsUseCaseImpl(private val repository: BulkEntitlementRepository) : RegionsUseCase {
    /**
     * Forwards the same single String as the ping case.
     */
    override fun invoke(useCase: String) = getRegions(useCase, repository)
}

class GetWatchHistoryUseCaseImpl(private val repository: WatchHistoryRepository) : GetWatchHistoryUseCase {
    /**
     * limit is passed through without a range check, so zero or a negative value reaches
     * getWatchHistory as is.
     */
    override fun invoke(url: String, limit: Int) = getWatchHistory(url, limit, repository)
}

class AddToWatchHistoryUseCaseImpl(private val repository: WatchHistoryRepository) : AddToWatchHistoryUseCase {
    /**
     * The url comes before the request body.
     */
    override fun invoke(url: String, params: AddToWatchHistoryRequest) = addToWatchHistory(url, params, repository)
}

class DeleteFromWatchHistoryUseCaseImpl(private val repository: WatchHistoryRepository) : DeleteFromWatchHistoryUseCase {
    /**
     * url and historyKey are both Strings, so their order must match deleteFromWatchHistory.
     */
    override fun invoke(url: String, historyKey: String) = deleteFromWatchHistory(url, historyKey, repository)
}
