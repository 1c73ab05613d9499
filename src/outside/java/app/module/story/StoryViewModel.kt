/*
 * Loads a story's full content into UI state. Album parts are replaced by their fetched versions
 * and a share link is requested, then a copy of the story with both is the block's result.
 */
package app.module.story

import app.article.StoryEntity
import entity.EntityType
import app.forge.ForgeApi
import app.logging.LogCategory
import app.logging.Logger
import album.AlbumEntity
import app.navigation.HomeRouter
import app.state.UiState
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// -------------------- ViewModel --------------------
class StoryViewModel(navigator: HomeRouter) : BaseViewModel(navigator) {
    private val _uiState = MutableStateFlow<UiState>(UiState.Loading())
    override val uiState: StateFlow<UiState> get() = _uiState

    fun loadAlbums(entity: StoryEntity?) {
        launchWithUiState(_uiState) {
            // A null entity makes requireNotNull throw IllegalArgumentException inside the
            // launched block.
            val story = requireNotNull(entity) { "Entity cannot be null" }
            // map keeps part order, and albums are fetched one after another.
            val updatedParts = story.parts.map { part ->
                if (part is AlbumEntity) {
                    // A fetch failure here is not caught locally, and a result of another type
                    // fails the cast with ClassCastException.
                    val albumContent = ForgeApi.fetchLabel(
                        ForgeApi.buildQueryUrl(
                            type = EntityType.ALBUM.pluralName,
                            slug = part.slug
                        )
                    ) as AlbumEntity
                    albumContent
                } else {
                    part
                }
            }

            val linkRequest = story.buildLinkRequest()
            // finish pulling in shareUrl
            val shareUrl = try {
                ForgeApi.sendRequest(linkRequest)
            } catch (e: Exception) {
                Logger.debug(LogCategory.DEFAULT, "tryOr", "Exception caught: ${e.message}")
                null
            }
            // The original entity is left unchanged.
            story.copy(shareUrl = shareUrl, parts = updatedParts)
        }
    }
}
