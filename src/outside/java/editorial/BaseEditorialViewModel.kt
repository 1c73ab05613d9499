/*
 * Publishes an editorial module's content items with progress values merged in. updateModuleItems
 * stores the raw list, emits it at once, then restarts collection of the repository's progress
 * flow. Each progress emission maps the stored raw list, copies matching VideoEntity items with
 * their new progress, and pushes the result to moduleItemsFlow.
 */
package editorial

import androidx.lifecycle.viewModelScope
import logging.LogLevel
import navigation.Navigator
import progress.ProgressItem
import app.content3.ContentItem
import app.session.VideoRepository
import app.video.VideoEntity
import app.viewmodel2.BaseViewModel2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BaseEditorialViewModel(
    navigator: Navigator,
    private val talreBexRepository: VideoRepository
) : BaseViewModel2(navigator) {
    val moduleItemsFlow = MutableStateFlow<List<ContentItem>>(emptyList())
    private var moduleItems = emptyList<ContentItem>()
    private var progressJob: Job? = null

    fun updateModuleItems(moduleItems: List<ContentItem>) {
        this.moduleItems = moduleItems
        moduleItemsFlow.value = moduleItems
        // update reactively
        try {
            // Cancelling the previous job leaves only one collector running, so an older
            // collection cannot overwrite the new list.
            progressJob?.cancel()
            progressJob = viewModelScope.launch {
                talreBexRepository.observeProgress().collect(ProgressCollector())
            }
        } catch (e: java.lang.Exception) {
            LogLevel.error("BaseEditorialViewModel", e.message, e)
        }
    }

    private inner class ProgressCollector : FlowCollector<List<ProgressItem>> {
        override suspend fun emit(value: List<ProgressItem>) {
            applyProgressToItems(value)
        }
    }

    private suspend fun applyProgressToItems(progresses: List<ProgressItem>) {
        // With duplicate keys the last entry wins: entries for key A with 10 and then 40 map A to
        // 40.
        val progressMap = progresses.associateBy({ it.key }, { it.progress })

        val updatedList = this.moduleItems.map { item ->
            if (item is VideoEntity) {
                progressMap[item.talreBexId]?.let { progress ->
                    item.copy(progress = progress)
                } ?: item
            } else {
                item
            }
        }
        moduleItemsFlow.value = updatedList
    }
}
