package com.talrebex.uimodule.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrebex.common.label.BootstrapColors
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.PageQuery
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.uimodule.uistate.LegalsUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Backs the legal pages screen: the tabs of its module, each a page of the site's web domain shown
 * in a web view, and whether that page is loading.
 */
@HiltViewModel
class LegalsViewModel @Inject constructor(
    val navigationManager: NavigationManager,
    val bootstrapRepository: BootstrapRepository,
    savedStateHandle: SavedStateHandle,
    legalsUiState: LegalsUiState,
) : ViewModel() {

    private val state = MutableStateFlow(legalsUiState)
    private val loading = MutableStateFlow(false)
    private var domain: String? = null

    init {
        viewModelScope.launch {
            domain = bootstrapRepository.fetchBootstrap()?.site?.domain
        }
    }

    fun uiState(): StateFlow<LegalsUiState> = state

    /** Called on every composition; the tabs are read again only when the module changes. */
    fun setModule(module: PageQuery.Module) {
        if (state.value.module != module) {
            state.value = state.value.copy(module = module)
        }
    }

    fun domainName(): String? = domain

    fun isLoading(): StateFlow<Boolean> = loading

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    fun backgroundColor(): String = BootstrapColors.generalBackground

    fun textColor(): String = BootstrapColors.generalTextColor

    fun selectedTextColor(): String = BootstrapColors.ctaBGColor
}
