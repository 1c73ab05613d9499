package com.talrebex.uimodule.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.uimodule.uistate.SeriesDetailUiState
import com.talrebex.uimodule.usecase.AddToWishListUseCase
import com.talrebex.uimodule.usecase.DislikeContentUseCase
import com.talrebex.uimodule.usecase.GetContentInfoUseCase
import com.talrebex.uimodule.usecase.LikeContentUseCase
import com.talrebex.uimodule.usecase.RemoveFromWishListUseCase
import com.talrebex.uimodule.usecase.SeriesHistoryUseCase
import com.talrebex.uimodule.usecase.VideoRefreshUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * View model of the series detail screen.
 */
@HiltViewModel
class SeriesDetailViewModel @Inject constructor(
    private val application: Application,
    private val navigationManager: NavigationManager,
    private val bootstrapRepository: BootstrapRepository,
    private val videoRefreshUseCase: VideoRefreshUseCase,
    private val getContentInfoUseCase: GetContentInfoUseCase,
    private val removeFromWishListUseCase: RemoveFromWishListUseCase,
    private val addToWishListUseCase: AddToWishListUseCase,
    private val likeContentUseCase: LikeContentUseCase,
    private val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    private val analyticsManager: AnalyticsManager,
    private val userProfileUseCase: UserProfileUseCase,
    private val dislikeContentUseCase: DislikeContentUseCase,
    private val tveLogoutUseCase: TveLogoutUseCase,
    private val seriesHistoryUseCase: SeriesHistoryUseCase,
    savedStateHandle: SavedStateHandle,
    initialState: SeriesDetailUiState,
) : ViewModel() {
    val uiState: StateFlow<SeriesDetailUiState> = savedStateHandle.getStateFlow("savedUiStateKey", initialState)
}
