/*
 * Pages album items into itemsState. setInitialData seeds the first page and the total, then each
 * loadNextItems call fetches the page at nextUrl in viewModelScope and replaces the state with the
 * result. maxItemCount starts at 100 and changes only when the config fetch started in init
 * finishes, so calls made before then use 100. currentUrl stops the same page from being launched
 * twice.
 */
package albumlist

import androidx.lifecycle.viewModelScope
import app.config2.NumberConfigKey
import app.config2.getDouble
import app.content3.ApiResponse
import app.forge.ForgeApi
import app.logging.Logger
import app.module.BaseModule
import app.navigation.Navigator
import app.round.RoundEntity
import app.viewmodel2.BaseAdvStateViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AlbumListViewModel(
  navigator: Navigator
) : BaseAdvStateViewModel(navigator) {

  val itemsState = MutableStateFlow(ApiResponse<RoundEntity>())

  private var currentUrl: String? = null
  private var maxItemCount = 100
  private var totalCount: Int? = null

  override fun loadNextItems() {
    Logger.debug(context = "AlbumListViewModel", msg = "loadNextItems")
    // Stops at the smaller of totalCount (or maxItemCount when totalCount is unknown) and
    // maxItemCount; e.g. with totalCount 40 and maxItemCount 100 it stops at 40 items. Clearing
    // nextUrl marks the list as finished.
    if (itemsState.value.items.size >= (totalCount ?: maxItemCount) || itemsState.value.items.size >= maxItemCount) {
      Logger.debug(context = "AlbumListViewModel", msg = "loadNextItems maxItemCount reached")
      itemsState.value = itemsState.value.copy(nextUrl = null)
    } else {
      // currentUrl is the page URL being fetched or fetched last, so asking again for the same nextUrl
      // does not repeat the request.
      if (currentUrl != itemsState.value.nextUrl) {
        val previousUrl = currentUrl
        val requestedUrl = itemsState.value.nextUrl
        currentUrl = requestedUrl
        Logger.debug(
          context = "AlbumListViewModel",
          msg = "start loading: ${itemsState.value.nextUrl} (current items size: ${itemsState.value.items.size})"
        )
        viewModelScope.launch {
          val current = itemsState.value
          // On failure the current state is kept
          itemsState.value = try {
            // fetchBatch gets the whole state snapshot taken when the coroutine starts, not just
            // the URL.
            ForgeApi.fetchBatch(current).apply {
              // Kept after a successful fetch; a failed page is released below so it can be requested again.
              currentUrl = current.nextUrl
            }
          } catch (e: Exception) {
            Logger.warn(context = "tryOr", msg = "Exception caught: ${e.message}")
            // Rolls back only if no later call has claimed currentUrl since, so a newer in-flight
            // page is not released.
            if (currentUrl == requestedUrl) currentUrl = previousUrl
            current
          }
          Logger.debug(
            context = "AlbumListViewModel",
            msg = "end loading: ${itemsState.value.nextUrl} (new items size: ${itemsState.value.items.size})"
          )
        }
      } else {
        Logger.debug(context = "AlbumListViewModel", msg = "loadNextItems already loaded, url: ${itemsState.value.nextUrl}")
      }
    }
  }

  init {
    loadMaxItemCount()
  }

  private fun loadMaxItemCount() {
    viewModelScope.launch {
      val updatedMaxItemCount = try {
        val paginationCountConfig = ForgeApi.fetchConfig()
        // A missing key falls back to 100, and toInt truncates a fractional value.
        paginationCountConfig.getDouble(NumberConfigKey.PAGINATION_MAX_ITEM_COUNT)?.toInt() ?: 100
      } catch (e: Exception) {
        Logger.warn(context = "tryOr", msg = "Exception caught: ${e.message}")
        100
      }
      Logger.debug("AlbumListViewModel", "updateMaxItemCount to $updatedMaxItemCount")
      maxItemCount = updatedMaxItemCount
    }
  }

  fun setInitialData(module: AlbumListModuleEntity) {
    Logger.debug(context = "AlbumListViewModel", msg = "setInitialData to $this")
    totalCount = module.pagination.totalCount
    itemsState.value = module.content
    // Reset so the first nextUrl of the new content is requested even if it equals an earlier one.
    currentUrl = null
  }
}
