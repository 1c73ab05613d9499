/*
 * Keeps the category screen's state in the SavedStateHandle under one key and fills its list from
 * the module the screen hands over. setModule writes a changed copy back through the handle, and
 * uiState then emits it.
 */
package com.talrebex.uimodule.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.uimodule.uistate.CategoryDetailUiState
import com.talrebex.uimodule.usecase.GetWishListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * View model of the category detail screen: the category module's items, as the screen lists them.
 */
@HiltViewModel
class CategoryDetailViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val savedStateHandle: SavedStateHandle,
    initialState: CategoryDetailUiState,
    private val bootstrapRepository: BootstrapRepository,
    private val appDataRepository: AppDataRepository,
    private val getWishListUseCase: GetWishListUseCase,
) : ViewModel() {
    /**
     * setModule writes to this same key, so the two key strings must stay equal.
     */
    val uiState: StateFlow<CategoryDetailUiState> = savedStateHandle.getStateFlow("savedUiStateKey", initialState)

    private var module: Module? = null

    /** Takes the page's category module: its items become the state's list. */
    fun setModule(module: Module) {
        // The check uses Module's equals, so a repeated module skips the state write.
        if (this.module == module) return
        this.module = module
        // The items are copied into a new list; a module with 0 items gives an empty list and
        // isEmpty = true.
        savedStateHandle["savedUiStateKey"] = uiState.value.copy(
            videoList = ArrayList(module.contentData),
            isEmpty = module.contentData.isEmpty()
        )
    }
}
