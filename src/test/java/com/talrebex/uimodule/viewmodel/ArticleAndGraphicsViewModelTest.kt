/*
 * Builds ArticleDetailViewModel and GraphicsViewModel, each time passing the use case under test
 * as a lambda that returns a one-shot flow. The bootstrap repository returns null, and the app
 * data session is cleared when the test instance is made. Each test builds a model, lets the main
 * looper run the work the model starts, and reads uiState. For the article, the entitlement check
 * starts from construction alone; for graphics, it starts when setContentData hands over the
 * content. refused() makes the 403 exception whose ErrorResponse code decides between the login
 * wall and an error.
 */
package com.talrebex.uimodule.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ChampionsData
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.uimodule.uistate.ArticleDetailUiState
import com.talrebex.uimodule.uistate.GraphicsUiState
import com.talrebex.uimodule.usecase.ArticleEntitlementUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import com.talrebex.testing.unused

/**
 * The article page's entitlement wall and the graphics banner's shots: a refusal that asks the
 * reader to sign in puts up the login wall, other failures show the error.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleAndGraphicsViewModelTest {


    private val bootstrap = object : BootstrapRepository {
        override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = null
    }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Cleared as the field is initialised, before any model is built, so each test starts with no
     * stored session.
     */
    private val appData = AppDataRepositoryImpl(app).also { runBlocking { it.clearUserSession() } }
    private val tokens = RefreshTokenManager(app, appData, { bootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>()))
    private val navigation = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))

    /**
     * The article id "article-7" is passed at construction, and the tests expect it to be handed
     * to the entitlement use case.
     */
    private fun article(entitlement: ArticleEntitlementUseCase) = ArticleDetailViewModel(
        navigation, bootstrap, appData, tokens, SavedStateHandle(), app, AnalyticsManager(),
        unused(), unused(), entitlement, unused(), unused(), ArticleDetailUiState(), "article-7",
    )

    /**
     * A 403 RestApiCallException whose ErrorResponse carries the given code. Null gives a refusal
     * with no code.
     */
    private fun refused(code: String?) =
        RestApiCallException(errorCode = 403, errorMessage = "refused", errorResponse = ErrorResponse(code = code), errorCause = null)

    @Test
    fun anArticleThatNeedsASignInShowsTheLoginWall() {
        var asked: String? = null
        // Records the id it was asked for and answers with a refusal carrying the model's own
        // CODE_LOGIN_REQUIRED.
        val viewModel = article { id -> asked = id; flowOf(Result.failure(refused(ArticleDetailViewModel.CODE_LOGIN_REQUIRED))) }
        ShadowLooper.idleMainLooper()

        val state = viewModel.uiState.value
        assertEquals("article-7", asked)
        // isEntitlementChecked is itself a state holder, so its value is read.
        assertTrue(state.isEntitlementChecked.value)
        // A login-required refusal is kept as entitlementData and reported through
        // isLoginRequired, not as an error.
        assertTrue(viewModel.isLoginRequired(state.entitlementData))
        assertFalse(viewModel.isSubscriptionRequired(state.entitlementData))
        assertFalse(state.isError)
    }

    @Test
    fun aFailedEntitlementCheckShowsTheError() {
        // A refusal with no code is neither login- nor subscription-required, so it is expected to
        // end as an error with no entitlement data.
        val viewModel = article { flowOf(Result.failure(refused(null))) }
        ShadowLooper.idleMainLooper()

        val state = viewModel.uiState.value
        assertTrue(state.isError)
        assertEquals(null, state.entitlementData)
        assertFalse(viewModel.isLoginRequired(state.entitlementData))
    }

    @Test
    fun aFailedShotsFeedShowsTheGraphicsError() {
        var asked: List<String>? = null
        // The trailing lambda is the shots use case, taking an id, a round and a player, all as
        // strings.
        val viewModel = GraphicsViewModel(navigation, SavedStateHandle(), GraphicsUiState(), app, appData, tokens, bootstrap) { id, round, player ->
            asked = listOf(id, round, player)
            flowOf(Result.failure(IllegalStateException("shots feed down")))
        }
        // championsDataId "cd-9" and the champions data's id "p-3" are what the use case is
        // expected to receive, with the round fixed at "1".
        viewModel.setContentData(ContentData(id = "g1", championsDataId = "cd-9", championsData = ChampionsData(id = "p-3")))
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("cd-9", "1", "p-3"), asked)
        assertTrue(viewModel.uiState.value.isError)
        // Here the graphics state keeps the error as its message string, not as the throwable.
        assertEquals("shots feed down", viewModel.uiState.value.error)
    }
}
