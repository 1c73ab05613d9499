package com.talrebex.uimodule.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.uimodule.uistate.VideoDetailUiState
import com.talrebex.uimodule.usecase.AddToWishListUseCase
import com.talrebex.uimodule.usecase.DislikeContentUseCase
import com.talrebex.uimodule.usecase.GetContentInfoUseCase
import com.talrebex.uimodule.usecase.LikeContentUseCase
import com.talrebex.uimodule.usecase.RemoveFromWishListUseCase
import com.talrebex.uimodule.usecase.VideoRefreshUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * View model of the video detail screen.
 */
@HiltViewModel
class VideoDetailViewModel @Inject constructor(
    private val application: Application,
    private val bootstrapRepository: BootstrapRepository,
    savedStateHandle: SavedStateHandle,
    private val videoRefreshUseCase: VideoRefreshUseCase,
    initialState: VideoDetailUiState,
    private val navigationManager: NavigationManager,
    private val getContentInfoUseCase: GetContentInfoUseCase,
    private val removeFromWishListUseCase: RemoveFromWishListUseCase,
    private val addToWishListUseCase: AddToWishListUseCase,
    private val likeContentUseCase: LikeContentUseCase,
    private val dislikeContentUseCase: DislikeContentUseCase,
    private val appDataRepository: AppDataRepository,
    private val tveLogoutUseCase: TveLogoutUseCase,
    private val refreshTokenManager: RefreshTokenManager,
    private val analyticsManager: AnalyticsManager,
    private val userProfileUseCase: UserProfileUseCase,
    private val locationManager: LocationManager,
    private val getPageUseCase: GetPageUseCase,
) : ViewModel() {
    val uiState: StateFlow<VideoDetailUiState> = savedStateHandle.getStateFlow("savedUiStateKey", initialState)
}
