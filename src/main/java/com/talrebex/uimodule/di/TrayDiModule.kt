/*
 * Supplies, in the singleton Hilt component, a set of use cases and default UI states. Each use
 * case provider wraps one injected network repository in its Impl class, so several use cases
 * share a repository type. ContentDetailRepository backs eight of them. WatchHistoryRepository,
 * BillingAndPaymentRepository, DeviceManagementRepository and GameDetailsRepository back three
 * each. UI states are built from fixed positional defaults. No provider has a scope annotation, so
 * every injection gets a new object, apart from VLProvider, which hands out the same value each
 * time.
 */
package com.talrebex.uimodule.di

import com.talrebex.network.domain.repository.ActivateDeviceRepository
import com.talrebex.network.domain.repository.BillingAndPaymentRepository
import com.talrebex.network.domain.repository.ContentDetailRepository
import com.talrebex.network.domain.repository.DeviceManagementRepository
import com.talrebex.network.domain.repository.GameDetailsRepository
import com.talrebex.network.domain.repository.GeoLocationRepository
import com.talrebex.network.domain.repository.NotificationAndAlertRepository
import com.talrebex.network.domain.repository.ScheduleRepository
import com.talrebex.network.domain.repository.SeasonStandingRepository
import com.talrebex.network.domain.repository.TVODDataRepository
import com.talrebex.network.domain.repository.VideoDetailsRepository
import com.talrebex.network.domain.repository.WatchHistoryRepository
import com.talrebex.network.domain.usecase.UpdateUserNotificationStatusUseCase
import com.talrebex.network.domain.usecase.UpdateUserNotificationStatusUseCaseImpl
import com.talrebex.uimodule.uistate.CategoryDetailUiState
import com.talrebex.uimodule.uistate.PlayerUiState
import com.talrebex.uimodule.uistate.RefreshUiState
import com.talrebex.uimodule.usecase.ActivateDeviceUseCase
import com.talrebex.uimodule.usecase.AddToWatchHistoryUseCase
import com.talrebex.uimodule.usecase.AddToWishListUseCase
import com.talrebex.uimodule.usecase.ArticleEntitlementUseCase
import com.talrebex.uimodule.usecase.CancelSubscriptionUseCase
import com.talrebex.uimodule.usecase.DeleteAllDeviceUseCase
import com.talrebex.uimodule.usecase.DeleteFromWatchHistoryUseCase
import com.talrebex.uimodule.usecase.DeleteSingleDeviceUseCase
import com.talrebex.uimodule.usecase.DislikeContentUseCase
import com.talrebex.uimodule.usecase.GameAlertsUseCase
import com.talrebex.uimodule.usecase.GameUseCase
import com.talrebex.uimodule.usecase.GetBillingHistoryUseCase
import com.talrebex.uimodule.usecase.GetContentInfoUseCase
import com.talrebex.uimodule.usecase.GetDevicesListUseCase
import com.talrebex.uimodule.usecase.GetPinCodeUseCase
import com.talrebex.uimodule.usecase.GetSeasonStandingUseCase
import com.talrebex.uimodule.usecase.GetSubscriptionUseCase
import com.talrebex.uimodule.usecase.GetTVODDataUseCase
import com.talrebex.uimodule.usecase.GetWatchHistoryUseCase
import com.talrebex.uimodule.usecase.GetWishListUseCase
import com.talrebex.uimodule.usecase.LikeContentUseCase
import com.talrebex.uimodule.usecase.RemoveFromWishListUseCase
import com.talrebex.uimodule.usecase.ScheduleUseCase
import com.talrebex.uimodule.usecase.SeriesHistoryUseCase
import com.talrebex.uimodule.usecase.UpdateGameAlertUseCase
import com.talrebex.uimodule.usecase.VideoRefreshUseCase
import com.talrebex.uimodule.usecase.VideoRefreshUseCaseImpl
import com.talrebex.uimodule.videoPlayer.VLProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object TrayDiModule {

    /**
     * One of three use cases built on GameDetailsRepository in this module, alongside GameUseCase
     * and GameAlertsUseCase.
     */
    @Provides
    fun provideUpdateGameAlertUseCase(
        gameRepository: GameDetailsRepository
    ): UpdateGameAlertUseCase = UpdateGameAlertUseCaseImpl(gameRepository)

    /**
     * Both the interface and its Impl come from the network domain package rather than
     * uimodule.usecase.
     */
    @Provides
    fun provideUpdateUserNotificationStatusUseCase(
        notificationAndAlertRepository: NotificationAndAlertRepository
    ): UpdateUserNotificationStatusUseCase = UpdateUserNotificationStatusUseCaseImpl(notificationAndAlertRepository)

    /**
     * VLProvider is referenced as a value rather than constructed, so every injection receives the
     * same instance.
     */
    @Provides
    fun provideVLProvider(): VLProvider = VLProvider

    @Provides
    fun provideSeasonStandingUseCase(
        repository: SeasonStandingRepository
    ): GetSeasonStandingUseCase = GetSeasonStandingUseCaseImpl(repository)

    /**
     * The three watch-history providers each wrap WatchHistoryRepository in a separate Impl, so
     * reading, adding and deleting history go through distinct use case objects.
     */
    @Provides
    fun provideWatchHistoryUseCase(
        repository: WatchHistoryRepository
    ): GetWatchHistoryUseCase = GetWatchHistoryUseCaseImpl(repository)

    @Provides
    fun provideAddToWatchHistoryUseCase(
        repository: WatchHistoryRepository
    ): AddToWatchHistoryUseCase = AddToWatchHistoryUseCaseImpl(repository)

    @Provides
    fun provideDeleteFromWatchHistoryUseCase(
        repository: WatchHistoryRepository
    ): DeleteFromWatchHistoryUseCase = DeleteFromWatchHistoryUseCaseImpl(repository)

    /**
     * Starts with both flags false and both nullable fields null. The arguments are positional, so
     * reordering PlayerUiState's constructor parameters of the same type would shift these
     * defaults without a compile error.
     */
    @Provides
    fun providePlayerUiState(): PlayerUiState {
        return PlayerUiState(false, false, null, null)
    }

    @Provides
    fun provideRefreshUiState(): RefreshUiState {
        // Nine positional defaults: two false flags followed by seven nulls.
        return RefreshUiState(false, false, null, null, null, null, null, null, null)
    }

    /**
     * Hilt keys bindings by return type, not method name, so this supplies GetTVODDataUseCase. A
     * second provider of the same type anywhere in SingletonComponent would be a duplicate-binding
     * error at compile time.
     */
    @Provides
    fun provideSubscribedDataListUseCase(
        repository: TVODDataRepository
    ): GetTVODDataUseCase = GetTVODDataUseCaseImpl(repository)

    @Provides
    fun provideCategoryDetailUiState(): CategoryDetailUiState {
        // The positional defaults alternate false, null, false, null, false across the five
        // parameters.
        return CategoryDetailUiState(false, null, false, null, false)
    }

    /**
     * This is the only provider here that depends on VideoDetailsRepository.
     */
    @Provides
    fun provideVideoRefreshUseCase(videoDetailsRepository: VideoDetailsRepository): VideoRefreshUseCase {
        return VideoRefreshUseCaseImpl(videoDetailsRepository)
    }

    /**
     * Subscription lookup, cancellation and billing history all wrap BillingAndPaymentRepository.
     */
    @Provides
    fun provideSubscriptionUseCase(repository: BillingAndPaymentRepository): GetSubscriptionUseCase =
        GetSubscriptionUseCaseImpl(repository)

    /**
     * The pin code use case is the only one built on GeoLocationRepository.
     */
    @Provides
    fun provideGetPinCodeUseCase(
        repository: GeoLocationRepository
    ): GetPinCodeUseCase = GetPinCodeUseCaseImpl(repository)

    @Provides
    fun provideCancelSubscriptionUseCase(repository: BillingAndPaymentRepository): CancelSubscriptionUseCase = CancelSubscriptionUseCaseImpl(repository)

    @Provides
    fun provideBillingHistoryUseCase(repository: BillingAndPaymentRepository): GetBillingHistoryUseCase = GetBillingHistoryUseCaseImpl(repository)

    /**
     * Listing devices, deleting one device and deleting all devices each wrap
     * DeviceManagementRepository.
     */
    @Provides
    fun provideGetDevicesListUseCase(repository: DeviceManagementRepository): GetDevicesListUseCase = GetDevicesListUseCaseImpl(repository)

    @Provides
    fun provideDeleteSingleDeviceUseCase(repository: DeviceManagementRepository): DeleteSingleDeviceUseCase = DeleteSingleDeviceUseCaseImpl(repository)

    @Provides
    fun provideDeleteAllDeviceUseCase(repository: DeviceManagementRepository): DeleteAllDeviceUseCase = DeleteAllDeviceUseCaseImpl(repository)

    /**
     * The method name mentions a QR code, but the binding is ActivateDeviceUseCase over
     * ActivateDeviceRepository; only the return type matters to Hilt.
     */
    @Provides
    fun provideConnectQRCodeUseCase(repository: ActivateDeviceRepository): ActivateDeviceUseCase = ActivateDeviceUseCaseImpl(repository)

    @Provides
    fun provideGameDetailsModuleUseCase(repository: GameDetailsRepository): GameUseCase = GameUseCaseImpl(repository)

    /**
     * ScheduleRepository backs only this use case.
     */
    @Provides
    fun provideScheduleModuleUseCase(repository: ScheduleRepository): ScheduleUseCase = ScheduleUseCaseImpl(repository)

    /**
     * GameAlertsUseCase and UpdateGameAlertUseCase both take GameDetailsRepository but remain
     * separate bindings.
     */
    @Provides
    fun provideGameAlertUseCase(
        gameRepository: GameDetailsRepository
    ): GameAlertsUseCase = GameAlertsUseCaseImpl(gameRepository)

    /**
     * From here to the end, eight use cases each wrap ContentDetailRepository. They cover content
     * info, wish-list reads and edits, article entitlement, likes, dislikes and series history.
     */
    @Provides
    fun provideGetContentInfoUseCase(repository: ContentDetailRepository): GetContentInfoUseCase = GetContentInfoUseCaseImpl(repository)

    @Provides
    fun provideGetWishListUseCase(repository: ContentDetailRepository): GetWishListUseCase = GetWishListUseCaseImpl(repository)

    @Provides
    fun provideArticleEntitlementUseCase(repository: ContentDetailRepository): ArticleEntitlementUseCase = ArticleEntitlementUseCaseImpl(repository)

    @Provides
    fun provideAddToWishListUseCase(repository: ContentDetailRepository): AddToWishListUseCase = AddToWishListUseCaseImpl(repository)

    @Provides
    fun provideRemoveFromWishListUseCase(repository: ContentDetailRepository): RemoveFromWishListUseCase = RemoveFromWishListUseCaseImpl(repository)

    @Provides
    fun provideLikeContentUseCase(repository: ContentDetailRepository): LikeContentUseCase = LikeContentUseCaseImpl(repository)

    @Provides
    fun provideDislikeContentUseCase(repository: ContentDetailRepository): DislikeContentUseCase = DislikeContentUseCaseImpl(repository)

    @Provides
    fun provideSeriesHistoryUseCase(repository: ContentDetailRepository): SeriesHistoryUseCase = SeriesHistoryUseCaseImpl(repository)
}
