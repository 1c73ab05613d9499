/*
 * Runs VerifyOtpMobileViewModel under Robolectric with lambda use cases that record each send
 * request in sent and each verify request in checked, and answer with fixed results. Each test
 * builds a fresh model with viewModel(), idles the main looper so start-up work runs, then calls a
 * send or verify entry point and idles again. After that it reads the recorded request and the
 * model's uiState and otpInput. The verify lambda reads codeAccepted at the moment it runs, so a
 * test that wants a wrong code sets that flag before sending the VerifyOTP intent.
 */
package com.talrebex.uimodule.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.utils.EventBus
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.di.SendOtpUseCase
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.SendVerifyOTPParams
import com.talrebex.network.data.remote.model.request.VerifyEmailMobile
import com.talrebex.network.data.remote.model.response.SendOTPResponse
import com.talrebex.network.data.remote.model.response.StatusResponse
import com.talrebex.network.domain.usecase.CountryCodeUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.domain.usecase.VerifyEmailMobileUseCase
import com.talrebex.testing.noBootstrap
import com.talrebex.uimodule.intent.VerifyOtpMobileIntent
import com.talrebex.uimodule.uistate.VerifyOtpMobileUIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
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
 * Verifying a new e-mail address or mobile number by code: the code is sent to the number typed
 * in, the right code is accepted, and a wrong one shows the error and clears the input.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyOtpMobileViewModelTest {

    /**
     * JUnit makes a new instance for each test method, so these lists start empty in every test
     * and hold requests in call order.
     */
    private val sent = mutableListOf<SendVerifyOTPParams>()
    private val checked = mutableListOf<VerifyEmailMobile>()
    /**
     * Picks the verify result: true gives StatusResponse(status = true); false gives
     * RestApiCallException with code 400 and message "Invalid code", which the wrong-code test
     * expects to see as errorMessage.
     */
    private var codeAccepted = true

    /**
     * NavigationManagerImpl gets a Dispatchers.Unconfined scope, so its coroutines start on the
     * calling thread without being dispatched elsewhere.
     */
    private fun viewModel() = VerifyOtpMobileViewModel(
        noBootstrap,
        AppDataRepositoryImpl(RuntimeEnvironment.getApplication()),
        NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
        VerifyEmailMobileUseCase { params ->
            checked += params
            // flowOf emits this single Result and then completes, so each verify call yields
            // exactly one answer.
            flowOf(
                if (codeAccepted) Result.success(StatusResponse(status = true))
                else Result.failure(RestApiCallException(400, "Invalid code", null, null))
            )
        },
        CountryCodeUseCase { emptyFlow() },
        SendOtpUseCase { params -> sent += params; flowOf(Result.success(SendOTPResponse(key = "key-42"))) },
        EventBus,
        SavedStateHandle(),
        UserProfileUseCase { emptyFlow() },
        VerifyOtpMobileUIState(),
    )

    /**
     * Runs the tasks queued on the main looper, so work the model posted there is done before the
     * next call or assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aCodeIsSentToTheNumberAndTheRightCodeIsAccepted() {
        val model = viewModel()
        idle()
        // With false as the first argument, the request goes to the phone-number initiate
        // endpoint, as the URL assertion below checks.
        model.sendVerificationCode(false, "+15550100")
        idle()

        assertEquals(1, sent.size)
        assertTrue(sent[0].url, sent[0].url.endsWith("/v2/identity/phoneNumber/initiate"))
        assertEquals("+15550100", sent[0].data.get("value").asString)
        // The key from SendOTPResponse ("key-42") lands in uiState; the test passes that same key
        // back in VerifyOTP.
        assertEquals("key-42", model.uiState.value.key)

        model.otpInput.value = "1234"
        model.acceptIntent(VerifyOtpMobileIntent.VerifyOTP(false, "key-42"))
        idle()

        assertTrue(checked[0].url, checked[0].url.endsWith("/v2/identity/phoneNumber/validate"))
        assertEquals("1234", checked[0].data.get("otp").asString)
        assertEquals(true, model.uiState.value.isOTPVerified)
        assertFalse(model.uiState.value.isError)
        // A successful check also empties otpInput.
        assertEquals("", model.otpInput.value)
    }

    @Test
    fun aNumberWithNoCountryChosenIsSentAsTyped() {
        val model = viewModel()
        idle()
        model.emailOrMobileNumber.value = "5550100"
        // CountryCodeUseCase emits nothing, so no country code is chosen and the number read from
        // emailOrMobileNumber goes out unchanged: "5550100" stays "5550100".
        model.submitVerificationCode(false)
        idle()

        assertEquals("5550100", sent.single().data.get("value").asString)
    }

    @Test
    fun aWrongCodeShowsTheErrorAndClearsTheInput() {
        // Set before any verify call, so this test's single check takes the failure branch.
        codeAccepted = false
        val model = viewModel()
        idle()
        model.otpInput.value = "9999"
        model.acceptIntent(VerifyOtpMobileIntent.VerifyOTP(true, "key-42"))
        idle()

        val state = model.uiState.value
        assertTrue(state.isError)
        assertFalse(state.isLoading)
        // On failure isOTPVerified stays null rather than becoming false.
        assertNull(state.isOTPVerified)
        assertEquals("Invalid code", state.errorMessage)
        assertEquals("", model.otpInput.value)
    }
}
