package app.story

import app.flow.Navigator
import app.forge.ForgeApi
import album.AlbumEntity
import app.article.StoryEntity
import app.ui.screen.ScreenState
import app.viewmodel2.BaseViewModel
import entity.EntityType
import flow.MutableStateFlow
import flow.StateFlow

class StoryNavigator(navigator: Navigator) :
    BaseViewModel(navigator), Navigator by navigator {

    private val storyId = EntityType.STORY.labelName ?: ""
    private val mutableUiState = MutableStateFlow<ScreenState>(ScreenState.LoadingState())
    override val uiState: StateFlow<ScreenState> = mutableUiState // Exposed as StateFlow

    // Load a specific story by slug
    fun loadStory(slug: String?) {
        launchWithUiState(mutableUiState) {
            // A null or empty slug is rejected before any request is built.
            if (slug.isNullOrEmpty()) {
                throw IllegalArgumentException("Story slug cannot be null or empty")
            }
            // Fetch the story by its slug using buildQueryUrl
            val storyUrl = ForgeApi.buildQueryUrl(storyId, slug)
            // This cast is unchecked, so a result that is not a StoryEntity throws
            // ClassCastException.
            val fetchedStory = ForgeApi.fetchLabel(storyUrl) as StoryEntity

            // Replace the story's album parts with their fully fetched albums
            val updatedParts = fetchedStory.parts.map { part ->
                if (part is AlbumEntity) {
                    // If the part is an AlbumEntity, fetch the album details
                    val albumUrl =
                        ForgeApi.buildQueryUrl(EntityType.ALBUM.labelName, part.slug)
                    // Albums are fetched one at a time in part order, and any failed fetch or
                    // non-album result throws and abandons the whole story.
                    ForgeApi.fetchLabel(albumUrl) as AlbumEntity
                } else {
                    part // Keep other items unchanged
                }
            }

            // Return a copy of the story with updated parts
            fetchedStory.copy(parts = updatedParts)
        }
    }
}
