/*
 * Builds ContentDetailRepositoryImpl over Retrofit's DetailScreenApi aimed at a local
 * MockWebServer, then calls the top-level getContentInfo, getWishList and addToWishList functions,
 * each of which returns a flow whose first value is a Result. Most tests share the field
 * repository. The language test builds its own repository with a real AppDataRepositoryImpl,
 * because the languageCode query parameter it checks comes from that store.
 */
package com.talrebex.uimodule.usecase

import androidx.datastore.preferences.core.edit
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.data.AppPref
import com.talrebex.core.utils.AppDataStore
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.AddToWatchListParams
import com.talrebex.network.data.remote.api.DetailScreenApi
import com.talrebex.network.data.repository.ContentDetailRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.talrebex.testing.unused

/**
 * The detail screens' use cases over the content-detail repository: a video's state (liked, in the
 * watchlist, how far watched) comes back as a success, a refused request as a failure carrying its
 * status and error code, and a request that never gets an answer becomes a failure rather than
 * ending the flow.
 */
@RunWith(RobolectricTestRunner::class)
class ContentDetailUseCaseTest {

    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }

    private val repository = ContentDetailRepositoryImpl(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DetailScreenApi::class.java),
        unused<AppDataRepository>()
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun theVideoStateComesBackAsASuccess() = runBlocking {
        // Only contentId, isLiked and watchedPercentage are checked below. The other fields only
        // need to parse.
        server.enqueue(MockResponse().setBody("""{"contentId":"v1","isLiked":true,"isQueued":false,"watchedPercentage":40,"watchedTime":120,"completed":false}"""))

        // getOrThrow rethrows the failure if the Result failed, so a parse or network error fails
        // the test here.
        val info = getContentInfo(server.url("/user/video/status?contentId=v1").toString(), repository).first().getOrThrow()

        assertEquals("v1", info?.contentId)
        assertEquals(true, info?.isLiked)
        assertEquals(40, info?.watchedPercentage)
        // If the path is null, orEmpty turns it into an empty string, which makes the assertion
        // fail with a message instead of throwing. startsWith allows further query parameters
        // after contentId.
        val path = server.takeRequest().path.orEmpty()
        assertTrue(path, path.startsWith("/user/video/status?contentId=v1"))
    }

    @Test
    fun theWatchlistIsAskedForInTheChosenAppLanguage() = runBlocking {
        val appData = AppDataRepositoryImpl(RuntimeEnvironment.getApplication())
        appData.setAppLanguageCode("fr")
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
        // "{}" is enough for this test, because only the outgoing request is checked.
        server.enqueue(MockResponse().setBody("{}"))

        getWishList(server.url("/user/queues").toString(), ContentDetailRepositoryImpl(api.create(DetailScreenApi::class.java), appData)).first()

        // The stored language is removed before the assertion, so a failing assertion still does
        // not leave "fr" behind for later tests.
        AppDataStore.dataStore(appData.context).edit { it.remove(AppPref.LANGUAGE_CODE) }
        // queryParameter decodes the value from the recorded request URL.
        assertEquals("fr", server.takeRequest().requestUrl?.queryParameter("languageCode"))
    }

    @Test
    fun aRequestWithoutAnAnswerBecomesAFailure() = runBlocking {
        // DISCONNECT_AT_START closes the connection before any response is sent, so the HTTP call
        // fails with an I/O error.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        // first() returning normally here shows that the error was emitted as a Result rather than
        // thrown out of the flow.
        val result = getWishList(server.url("/user/queues").toString(), repository).first()

        assertTrue(result.toString(), result.isFailure)
    }

    @Test
    fun aRefusedRequestBecomesAFailureWithItsStatus() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"code":"NOT_ENTITLED"}"""))

        // The request goes to /user/queues, where the server refuses it with 403.
        val result = addToWishList(AddToWatchListParams("v1", "VIDEO", "app"), server.url("/user/queues").toString(), repository).first()

        // If the call had succeeded, exceptionOrNull would be null and this cast would throw. A
        // different exception type would also make the cast throw.
        val error = result.exceptionOrNull() as RestApiCallException
        assertEquals(403, error.errorCode)
        assertEquals("NOT_ENTITLED", error.errorResponse?.code)
    }
}
