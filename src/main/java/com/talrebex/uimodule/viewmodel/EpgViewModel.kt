package com.talrebex.uimodule.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.uimodule.uistate.EpgUiState
import com.talrebex.uimodule.usecase.EpgUseCase
import com.talrebex.uimodule.usecase.VideoRefreshUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * View model of the EPG (programme guide) module.
 */
@HiltViewModel
class EpgViewModel @Inject constructor(
    private val application: Application,
    private val epgUseCase: EpgUseCase,
    initialState: EpgUiState,
    private val navigationManager: NavigationManager,
    private val bootstrapRepository: BootstrapRepository,
    private val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    private val userProfileUseCase: UserProfileUseCase,
    private val analyticsManager: AnalyticsManager,
    private val videoRefreshUseCase: VideoRefreshUseCase,
    private val locationManager: LocationManager,
    private val tveLogoutUseCase: TveLogoutUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val uiState: StateFlow<EpgUiState> = savedStateHandle.getStateFlow("savedUiStateKey", initialState)
}
