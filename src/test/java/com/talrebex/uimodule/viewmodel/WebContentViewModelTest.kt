/*
 * Checks that WebContentViewModel starts its bootstrap load as soon as it is built: load() makes
 * the model with an inline BootstrapRepository, idles the main looper once and returns the
 * resulting uiState. A repository that returns null leaves the state neither loading nor in error,
 * while one that throws ends with isError set and loading cleared.
 */
package com.talrebex.uimodule.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.uimodule.uistate.WebContentUiState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web-content pages (FAQ, rich text) load the bootstrap that gives their addresses as soon as
 * the screen's model is made; a failed load shows the error state.
 */
@RunWith(RobolectricTestRunner::class)
class WebContentViewModelTest {

    private fun load(repository: BootstrapRepository): WebContentUiState {
        // No method is called on the model after construction; the fetch comes from building it.
        val viewModel = WebContentViewModel(repository, SavedStateHandle(), WebContentUiState())
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.uiState.value
    }

    @Test
    fun openingAPageLoadsTheBootstrap() {
        val state = load(object : BootstrapRepository {
            // A null bootstrap still counts as a finished load without error.
            override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = null
        })
        assertFalse(state.isLoading)
        assertFalse(state.isError)
    }

    @Test
    fun aFailedLoadShowsTheError() {
        val state = load(object : BootstrapRepository {
            // The thrown exception must be caught by the model and turned into the error state.
            override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = throw IllegalStateException("offline")
        })
        assertFalse(state.isLoading)
        assertTrue(state.isError)
    }
}
