/*
 * Checks how RegCodeService.getRegistrationCode asks a local mock server for a registration code,
 * with the server set as the provider base URL. setUp starts the server and installs a requestor
 * configuration. It also sets a delegate that records each authentication status call and each
 * advanced status id. tearDown stops the server, clears the delegate and resets the stored access
 * token, which lives in the static security service. The tests cover a code returned with 201, no
 * request when there is no token, a 401 that drops the token, and a 500 that stops after one
 * request and reports REG500.
 */
package com.adobe.adobepass.accessenabler.services.regcode

import com.adobe.adobepass.accessenabler.api.AccessEnabler
import com.adobe.adobepass.accessenabler.api.AccessEnablerContext
import com.adobe.adobepass.accessenabler.api.IAccessEnablerDelegate
import com.adobe.adobepass.accessenabler.api.callback.model.AdvancedStatus
import com.adobe.adobepass.accessenabler.models.Event
import com.adobe.adobepass.accessenabler.models.MetadataKey
import com.adobe.adobepass.accessenabler.models.MetadataStatus
import com.adobe.adobepass.accessenabler.models.Mvpd
import com.adobe.adobepass.accessenabler.models.PassConfiguration
import com.google.gson.Gson
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.ArrayList

/**
 * The TV-provider registration code (Adobe Pass regcode service): the code the server creates,
 * and what happens when the access token is missing or refused.
 */
class RegCodeServiceTest {

    /**
     * JUnit creates a new test instance for each test, so each test gets its own server with an
     * empty queue and a request count of zero.
     */
    private val server = MockWebServer()
    /**
     * Status and error text pairs passed to setAuthenticationStatus, in call order.
     */
    private val authenticationStatuses = mutableListOf<Pair<Int, String?>>()
    /**
     * Ids of advanced statuses; a null status or a null id is skipped.
     */
    private val statuses = mutableListOf<String>()

    private val delegate = object : IAccessEnablerDelegate {
        override fun setRequestorComplete(status: Int) {}
        override fun setAuthenticationStatus(status: Int, errorCode: String?) {
            authenticationStatuses.add(status to errorCode)
        }
        override fun setToken(token: String?, resourceId: String?) {}
        override fun tokenRequestFailed(resourceId: String?, errorCode: String?, errorDescription: String?) {}
        override fun selectedProvider(mvpd: Mvpd?) {}
        override fun displayProviderDialog(mvpds: ArrayList<Mvpd>?) {}
        override fun navigateToUrl(url: String?) {}
        override fun sendTrackingData(event: Event?, data: ArrayList<String>?) {}
        override fun setMetadataStatus(key: MetadataKey?, result: MetadataStatus?) {}
        override fun preauthorizedResources(resources: ArrayList<String>?) {}
        override fun status(status: AdvancedStatus?) {
            status?.id?.let { statuses.add(it) }
        }
    }

    @Before
    fun setUp() {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        // The server picks a free port when it starts, so the base URL is known only after start,
        // and the configuration has to be built here for each test.
        val url = server.url("/").toString()
        val configuration = Gson().fromJson(
            "{\"serviceProviderUrl\":\"$url\",\"requestor\":{\"id\":\"brand\"}}",
            PassConfiguration::class.java
        )
        AccessEnablerContext.getAccessEnablerContext().setConfiguration(configuration)
        AccessEnabler.setDelegate(delegate)
    }

    @After
    fun tearDown() {
        server.shutdown()
        AccessEnabler.setDelegate(null)
        AccessEnablerContext.getAccessEnablerSecurityService().setAccessCode(null)
    }

    @Test
    fun registrationCodeIsCreatedForTheRequestor() {
        AccessEnablerContext.getAccessEnablerSecurityService().setAccessCode("token-1")
        // A 201 answer whose body has a code field is the success case; getRegistrationCode
        // returns that field.
        server.enqueue(MockResponse().setResponseCode(201).setBody("{\"code\":\"K7QX2P\"}"))

        val code = RegCodeService.getInstance().getRegistrationCode()

        assertEquals("K7QX2P", code)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        // The request is a POST to the requestor's regcode path with the token as a query
        // parameter and a device id in the body, and success reports no authentication status.
        assertTrue(request.path!!.startsWith("/reggie/v1/brand/regcode"))
        assertTrue(request.path!!.contains("access_token=token-1"))
        assertTrue(request.body.readUtf8().contains("deviceId="))
        assertTrue(authenticationStatuses.isEmpty())
    }

    @Test
    fun withoutAnAccessTokenNoRequestIsSentAndAuthenticationFails() {
        val code = RegCodeService.getInstance().getRegistrationCode()

        assertNull(code)
        assertEquals(0, server.requestCount)
        // With no token the service fails before any network call and reports status 0 with this
        // error text.
        assertEquals(listOf(0 to "error fetching access token"), authenticationStatuses)
    }

    @Test
    fun aRefusedTokenIsDroppedAndAuthenticationFails() {
        AccessEnablerContext.getAccessEnablerSecurityService().setAccessCode("expired")
        // A 401 makes the service forget the stored token, as the null access code below shows,
        // and report the same failure as having no token.
        server.enqueue(MockResponse().setResponseCode(401))

        val code = RegCodeService.getInstance().getRegistrationCode()

        assertNull(code)
        assertEquals(1, server.requestCount)
        assertNull(AccessEnablerContext.getAccessEnablerSecurityService().accessCode)
        assertEquals(listOf(0 to "error fetching access token"), authenticationStatuses)
    }

    @Test
    fun anUnexpectedAnswerStopsTheRetriesAndReportsReg500() {
        AccessEnablerContext.getAccessEnablerSecurityService().setAccessCode("token-1")
        server.enqueue(MockResponse().setResponseCode(500))
        // The queued 201 is never used: the 500 ends the attempt after one request, so the code is
        // null.
        server.enqueue(MockResponse().setResponseCode(201).setBody("{\"code\":\"NEVER\"}"))

        val code = RegCodeService.getInstance().getRegistrationCode()

        assertNull(code)
        assertEquals(1, server.requestCount)
        assertEquals(listOf("REG500"), statuses)
        // Along with the REG500 advanced status, authentication fails with the registration-code
        // error text rather than the token one.
        assertEquals(listOf(0 to "error fetching registration code"), authenticationStatuses)
    }
}
