/*
 * Drives UpdateAccountViewModel under Robolectric with a hand-written UserProfileRepository that
 * records every update request in a list and can be switched to fail. Each test builds a fresh
 * view model and sets a module whose metadata marks the name as required. It then sets the name
 * and either submits invalidly or continues. The update is collected through the main looper, so
 * tests idle that looper before reading what was sent and the ui state. The list and the failure
 * switch are instance fields, and JUnit makes a new instance per test, so no test sees another's
 * requests.
 */
package com.talrebex.authentication.presentation.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.api.Optional
import com.talrebex.authentication.presentation.uistate.UpdateAccountUiState
import com.talrebex.common.label.UpdateScreenLabels
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.GetUserProfileQuery
import com.talrebex.network.UpdateUserProfileInitialMutation
import com.talrebex.network.data.di.AuthApiModule
import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.repository.UserProfileRepository
import com.talrebex.network.domain.usecase.CountryCodeUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.UpdateUserNotificationStatusUseCase
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.unused
import com.talrebex.vlanalytics.AnalyticsManager
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The update-account step after sign-in: a name the page requires but left empty is flagged and
 * nothing is sent; a name typed in goes to the profile update.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateAccountViewModelTest {

    /**
     * Every params object that reaches updateUserProfileInitial is added before the failure check,
     * so a failed attempt still counts. Tests read its size to count attempts.
     */
    private val sent = mutableListOf<UpdateInitialProfileParams>()
    /**
     * When true, the update flow throws IOException right after recording the request, and the
     * view model must turn that into isError.
     */
    private var offline = false

    private val profiles = object : UserProfileRepository {
        override fun getUserProfile(site: String): Flow<GetUserProfileQuery.IdentityUserProfile?> = emptyFlow()
        // A cold flow: the recording and the throw happen only when the view model collects it,
        // not when it calls this method.
        override fun updateUserProfileInitial(params: UpdateInitialProfileParams): Flow<UpdateUserProfileInitialMutation.Data> = flow {
            sent += params
            if (offline) throw IOException("offline")
            // The success answer carries null data, and aNameTypedInGoesToTheProfileUpdate expects
            // exactly this object in the ui state.
            emit(UpdateUserProfileInitialMutation.Data(null))
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)

    /**
     * Wires the view model with what these paths use: country codes and profile fetch are empty
     * flows and navigation runs on an unconfined scope. The update use case comes from
     * AuthApiModule, built around the recording repository above.
     */
    private fun viewModel() = UpdateAccountViewModel(
        CountryCodeUseCase { emptyFlow() },
        noBootstrap,
        NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
        SavedStateHandle(),
        UpdateAccountUiState(isLoading = false, isError = false),
        app,
        appData,
        AuthApiModule.provideUpdateAccountUseCase(profiles),
        AnalyticsManager(),
        unused<UpdateUserNotificationStatusUseCase>(),
        RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>())),
    )

    /**
     * The metadata value is the string "true", not a boolean. With this module an empty name is
     * reported as a field error.
     */
    private val nameRequired = Module(id = "update-account", metadataMap = mapOf("isNameRequired" to "true"))

    @Test
    fun aRequiredNameLeftEmptyIsFlaggedAndNothingIsSent() {
        val model = viewModel()
        model.setModule(nameRequired)
        model.setNameValue("")
        // Submitting invalidly must set the pair of NAME_FIELD and the screen's name error label,
        // and mark the name field invalid in validationFlow.
        model.onInvalidSubmit()

        assertEquals(
            Pair(UpdateAccountViewModel.NAME_FIELD, UpdateScreenLabels.updateAccountNameFieldError),
            model.fieldErrorFlow().value
        )
        assertFalse(model.validationFlow().value!!.isNameFieldValid)
        // The list stays empty only if the update flow was never collected, so no request was
        // made.
        assertTrue(sent.isEmpty())
    }

    @Test
    fun aNameTypedInGoesToTheProfileUpdate() {
        val model = viewModel()
        model.setModule(nameRequired)
        model.setNameValue("Ana Lopez")
        model.onContinue()
        // Idling the main looper runs the queued update and its result before the asserts read
        // them.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, sent.size)
        // Only the typed name is set: it is wrapped as Optional.present, while the email, never
        // typed, stays Optional.Absent rather than present(null).
        assertEquals(Optional.present("Ana Lopez"), sent[0].input.name)
        assertEquals(Optional.Absent, sent[0].input.email)
        assertFalse(model.uiState.value.isError)
        assertEquals(UpdateUserProfileInitialMutation.Data(null), model.uiState.value.updateAccountResponse)
    }

    @Test
    fun aFailedUpdateCanBeSentAgain() {
        val model = viewModel()
        model.setModule(nameRequired)
        model.setNameValue("Ana Lopez")
        // Going offline before continuing makes the first collection record the request and then
        // throw.
        offline = true
        model.onContinue()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.uiState.value.isError)

        // Back online, a second onContinue must send again; the error from the first attempt must
        // not block it.
        offline = false
        model.onContinue()
        shadowOf(Looper.getMainLooper()).idle()

        // Two entries, the failed request and the retried one, and the success clears isError.
        assertEquals(2, sent.size)
        assertFalse(model.uiState.value.isError)
    }
}
