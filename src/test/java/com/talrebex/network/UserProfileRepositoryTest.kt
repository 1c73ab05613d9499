package com.talrebex.network

import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.data.UserProfileDataRepository
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.PlanApiModule
import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams
import com.talrebex.network.domain.repository.UserProfileRepository
import com.talrebex.network.type.UpdateUserIntitalInput
import com.talrebex.testing.noBootstrap
import java.net.InetAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile update as PlanApiModule builds the repository, against a local GraphQL server. */
@RunWith(RobolectricTestRunner::class)
class UserProfileRepositoryTest {
    private val server = MockWebServer()
    private lateinit var appData: AppDataRepositoryImpl
    private lateinit var repository: UserProfileRepository

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        val app = RuntimeEnvironment.getApplication()
        appData = AppDataRepositoryImpl(app)
        // The known starting value lets the error test show that a failed update leaves the store
        // untouched.
        appData.setUserAgent("agent-before")
        repository = PlanApiModule.provideUserProfileRepository(
            NetworkModule.provideApolloClient(app, OkHttpClient()), appData, UserProfileDataRepository(app), noBootstrap
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun update() = runBlocking {
        // Blocks until the first emission of updateUserProfileInitial, so a failure inside the
        // flow comes out of update as an exception.
        repository.updateUserProfileInitial(UpdateInitialProfileParams("site-a", UpdateUserIntitalInput(userId = "u-1"))).first()
    }

    @Test
    fun profileUpdateStoresTheReturnedUserAgent() {
        server.enqueue(MockResponse().setBody("""{"data":{"identityUpdateUserProfileInitial":{"userAgent":"agent-7","searchQuery":"","installReferrer":null}}}"""))

        val data = update()

        assertEquals("agent-7", data.identityUpdateUserProfileInitial?.userAgent)
        assertEquals("agent-7", appData.getUserAgent())
        // The userId given in UpdateUserIntitalInput must appear in the GraphQL request body.
        assertTrue(server.takeRequest().body.readUtf8().contains("u-1"))
    }

    @Test
    fun profileUpdateWithAnErrorStoresNothing() {
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"denied"}],"data":null}"""))

        // runCatching captures whatever update throws, so the test can assert that a failure
        // happened without naming its type.
        val failure = runCatching { update() }.exceptionOrNull()

        assertTrue(failure != null)
        assertEquals("agent-before", appData.getUserAgent())
    }
}
