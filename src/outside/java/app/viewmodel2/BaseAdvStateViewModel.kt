/*
 * Loads one advertisement by slug and publishes the result as a ScreenState through the base
 * class's launchWithUiState. It builds a query URL, fetches the item and casts it, so the state
 * starts as loading and ends as either success holding the item or an error.
 */
package app.viewmodel2

import adv.AdvEntity
import app.forge.ForgeApi
import app.ui.screen.ScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lj.r_2
import logging.Logger
import navigation.Navigator

abstract class BaseAdvStateViewModel(
    navigator: Navigator
) : BaseViewModel(navigator) {

    private val _uiState =
        MutableStateFlow<ScreenState>(ScreenState.LoadingState())

    override val uiState: StateFlow<ScreenState>
        get() = _uiState

    fun loadItem(slug: String) {
        launchWithUiState(_uiState) {
            val advView = ForgeApi.buildQueryUrl("advertisements", slug)

            val advItem: AdvEntity? = try {
                // A null fetch result makes this non-null cast throw NullPointerException, which
                // is logged and treated as no item.
                ForgeApi.fetchLabel(advView) as AdvEntity
            } catch (e: NullPointerException) {
                Logger.error("BaseAdvStateViewModel", "loadItem", e)
                null
            } catch (e: r_2) {
                // A missing item (404) is logged and reported as "No ad found"; other errors propagate
                if (e.a() == 404) {
                    Logger.error("BaseAdvStateViewModel", "Item not found: ", e)
                    null
                } else {
                    throw e
                }
            }

            // error() throws IllegalStateException, so a missing item ends as ErrorState("No ad
            // found") instead of a success holding null.
            advItem ?: error("No ad found")
        }
    }

    companion object
}
