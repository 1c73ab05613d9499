/*
 * Drives AccountSettingsViewModel's name-saving path through a fake profile repository that
 * records every update it receives. Each test can then check both what reached the service and the
 * state the model ended in. The model gets fresh collaborators on each call: only the update use
 * case is wired to the fake, and most other use cases answer with empty flows. Each test sets the
 * name input and calls saveName. It then idles the Robolectric main looper so the queued save runs
 * before uiState, nameInput and nameEditMode are read. failWith switches the fake from answering
 * to throwing.
 */
package com.talrebex.uimodule.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.api.Optional
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.GetUserProfileQuery
import com.talrebex.network.UpdateUserProfileInitialMutation
import com.talrebex.network.data.di.AuthApiModule
import com.talrebex.network.data.di.SendOtpUseCase
import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.repository.UserProfileRepository
import com.talrebex.network.domain.usecase.CountryCodeUseCase
import com.talrebex.network.domain.usecase.DeleteUserAccountUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.RefreshPageUseCase
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.domain.usecase.VerifyEmailMobileUseCase
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.AccountSettingsUiState
import com.talrebex.uimodule.usecase.CancelSubscriptionUseCase
import com.talrebex.uimodule.usecase.DeleteAllDeviceUseCase
import com.talrebex.uimodule.usecase.GetSubscriptionUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Account settings: a new name goes to the profile update, an empty one is not sent, and a failed
 * update shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsViewModelTest {

    /**
     * Filled by the fake on each collected update. JUnit creates a new test instance per test
     * method, so the list starts empty in every test.
     */
    private val sent = mutableListOf<UpdateInitialProfileParams>()
    /**
     * Null lets updates succeed. A throwable makes each update collected from then on throw it,
     * after its params have been recorded.
     */
    private var failWith: Throwable? = null

    /** The profile service: records each update and answers it, or fails when told to. */
    private val profiles = object : UserProfileRepository {
        override fun getUserProfile(site: String): Flow<GetUserProfileQuery.IdentityUserProfile?> = emptyFlow()
        // A cold flow: the body, and so the recording, runs only when the view model collects it,
        // once per collection.
        override fun updateUserProfileInitial(params: UpdateInitialProfileParams): Flow<UpdateUserProfileInitialMutation.Data> = flow {
            sent += params
            // Throws after recording, so a failed update still shows up in sent.
            failWith?.let { throw it }
            emit(UpdateUserProfileInitialMutation.Data(null))
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)

    /**
     * Built on the same app data store the tests write to, so a name saved beforehand is what the
     * model can fall back on.
     */
    private fun viewModel() = AccountSettingsViewModel(
        app, noBootstrap, appData,
        RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>())),
        NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
        RefreshPageUseCase(unused<PageRepository>()),
        VerifyEmailMobileUseCase { emptyFlow() },
        AnalyticsManager(),
        CountryCodeUseCase { emptyFlow() },
        TveLogoutUseCase { emptyFlow() },
        app,
        SendOtpUseCase { emptyFlow() },
        SavedStateHandle(),
        AuthApiModule.provideUpdateAccountUseCase(profiles),
        AccountSettingsUiState(),
        DeleteUserAccountUseCase { emptyFlow() },
        CancelSubscriptionUseCase { _, _ -> emptyFlow() },
        DeleteAllDeviceUseCase { emptyFlow() },
        UserProfileUseCase { emptyFlow() },
        GetSubscriptionUseCase { _, _ -> emptyFlow() },
    )

    /**
     * Runs what is queued on the main looper, so the save started by saveName has finished before
     * the state is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun savingANewNameUpdatesTheProfile() {
        val model = viewModel()
        // Surrounding spaces: the test expects them stripped, so "  Ana Lopez " has to arrive as
        // Optional.present("Ana Lopez").
        model.nameInput.value = "  Ana Lopez "
        model.saveName()
        idle()

        assertEquals(1, sent.size)
        assertEquals(Optional.present("Ana Lopez"), sent[0].input.name)
        val state = model.uiState.value
        assertFalse(state.isLoading)
        assertFalse(state.isError)
        // The fake emits Data(null), and the state is expected to keep that answer as
        // updateRequest once the save ends.
        assertEquals(UpdateUserProfileInitialMutation.Data(null), state.updateRequest)
        // A successful save is expected to leave edit mode.
        assertFalse(model.nameEditMode.value)
    }

    @Test
    fun anEmptyNameIsNotSentAndTheSavedNameComesBack() {
        // Seeds the stored user name before the model is built. The model is expected to put it
        // back into nameInput when the input is blank.
        runBlocking { appData.saveUserName("Ana") }
        val model = viewModel()
        model.nameEditMode.value = true
        // Only spaces count as empty, so no update may be collected and sent must stay empty.
        model.nameInput.value = "   "
        model.saveName()
        idle()

        assertTrue(sent.isEmpty())
        assertEquals("Ana", model.nameInput.value)
        assertFalse(model.nameEditMode.value)
        // Nothing was sent, so no answer is recorded.
        assertNull(model.uiState.value.updateRequest)
    }

    @Test
    fun aFailedUpdateShowsTheError() {
        // Set before saveName, so the one update the model collects throws.
        failWith = IllegalStateException("profile service down")
        val model = viewModel()
        model.nameInput.value = "Ana Lopez"
        model.saveName()
        idle()

        val state = model.uiState.value
        assertTrue(state.isError)
        assertFalse(state.isLoading)
        // The thrown exception is kept as the state's error, with its message intact.
        assertEquals("profile service down", state.error?.message)
        // No Data was emitted before the throw, so updateRequest stays null.
        assertNull(state.updateRequest)
    }
}
