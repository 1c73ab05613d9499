/*
 * Checks LogoutService.doLogout against a configuration loaded from JSON with Gson. configure
 * installs that configuration on the static AccessEnablerContext and sets a delegate whose
 * navigateToUrl records each URL it is asked to open. tearDown clears the delegate and the stored
 * login state, since both are static and would otherwise carry into the next test. With a provider
 * and a token stored, logout should open one provider logout URL and forget the provider. With
 * none stored, only the app redirect is opened, and with no requestor the call throws.
 */
package com.adobe.adobepass.accessenabler.api.logout

import com.adobe.adobepass.accessenabler.api.AccessEnabler
import com.adobe.adobepass.accessenabler.api.AccessEnablerContext
import com.adobe.adobepass.accessenabler.api.IAccessEnablerDelegate
import com.adobe.adobepass.accessenabler.api.callback.model.AdvancedStatus
import com.adobe.adobepass.accessenabler.models.AuthenticationToken
import com.adobe.adobepass.accessenabler.models.Event
import com.adobe.adobepass.accessenabler.models.MetadataKey
import com.adobe.adobepass.accessenabler.models.MetadataStatus
import com.adobe.adobepass.accessenabler.models.Mvpd
import com.adobe.adobepass.accessenabler.models.PassConfiguration
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.ArrayList

/**
 * Signing out of the TV provider (Adobe Pass logout service).
 */
class LogoutServiceTest {

    /**
     * URLs the service asked the app to open, in call order; the assertions read it right after
     * doLogout returns.
     */
    private val openedUrls = mutableListOf<String?>()

    private val delegate = object : IAccessEnablerDelegate {
        override fun setRequestorComplete(status: Int) {}
        override fun setAuthenticationStatus(status: Int, errorCode: String?) {}
        override fun setToken(token: String?, resourceId: String?) {}
        override fun tokenRequestFailed(resourceId: String?, errorCode: String?, errorDescription: String?) {}
        override fun selectedProvider(mvpd: Mvpd?) {}
        override fun displayProviderDialog(mvpds: ArrayList<Mvpd>?) {}
        override fun navigateToUrl(url: String?) {
            openedUrls.add(url)
        }
        override fun sendTrackingData(event: Event?, data: ArrayList<String>?) {}
        override fun setMetadataStatus(key: MetadataKey?, result: MetadataStatus?) {}
        override fun preauthorizedResources(resources: ArrayList<String>?) {}
        override fun status(status: AdvancedStatus?) {}
    }

    private fun configure(json: String) {
        AccessEnablerContext.getAccessEnablerContext()
            .setConfiguration(Gson().fromJson(json, PassConfiguration::class.java))
        AccessEnabler.setDelegate(delegate)
    }

    @After
    fun tearDown() {
        AccessEnabler.setDelegate(null)
        // logoutStorage empties the stored provider and token, so the signed-in state of one test
        // cannot reach the next.
        AccessEnablerContext.getAccessEnablerStorageManager().logoutStorage()
    }

    @Test
    fun signedInUserIsSentToTheProviderLogoutPageAndForgotten() {
        configure("{\"serviceProviderUrl\":\"http://127.0.0.1:9\",\"requestor\":{\"id\":\"brand\",\"mvpds\":[{\"id\":\"Cable\"}]}}")
        val storage = AccessEnablerContext.getAccessEnablerStorageManager()
        storage.setCurrentMvpdId("Cable")
        // The token text carries the provider id, the name id and an expiry one minute ahead, so
        // it has not expired when logout runs. The name id user 1 then shows up form-encoded as
        // user+1 in the logout URL.
        storage.setAuthenticationToken(
            AuthenticationToken(
                "<simpleTokenMsoID>Cable</simpleTokenMsoID><simpleSamlNameID>user 1</simpleSamlNameID>" +
                    "<simpleTokenExpires>${System.currentTimeMillis() + 60_000}</simpleTokenExpires>",
                false
            )
        )

        LogoutService.getInstance().doLogout()

        val url = openedUrls.single()!!
        assertTrue(url.startsWith("http://127.0.0.1:9/adobe-services/logout?"))
        assertTrue(url.contains("mso_id=Cable"))
        assertTrue(url.contains("requestor_id=brand"))
        assertTrue(url.contains("name_id=user+1"))
        assertTrue(url.contains("redirect_url=adobepass://android.app/logout"))
        assertNull(storage.currentMvpdId)
    }

    @Test
    fun withNoProviderOnlyTheRedirectIsOpened() {
        configure("{\"serviceProviderUrl\":\"http://127.0.0.1:9\",\"requestor\":{\"id\":\"brand\"}}")

        LogoutService.getInstance().doLogout()

        // With no provider or token stored, the only URL opened is the redirect itself, with no
        // server logout URL before it.
        assertEquals(listOf("adobepass://android.app/logout"), openedUrls)
    }

    @Test(expected = RuntimeException::class)
    fun anUnconfiguredRequestorCannotLogOut() {
        configure("{}")

        LogoutService.getInstance().doLogout()
    }
}
