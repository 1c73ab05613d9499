/*
 * Runs Retrofit services against a local MockWebServer. An OkHttp interceptor records, for each
 * request, whether AnnotationFinder finds @POST on it. The first test checks that the product
 * price call sends a POST with the token, a JSON content type and the raw body. The second test
 * checks that a mutation goes out as HEAD and returns its status.
 */
package shop.storefront

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.POST
import util.AnnotationFinder
import java.net.InetAddress
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StorefrontServicesTest {

    private val server = MockWebServer()
    /**
     * One entry is added per request, so the list length shows how many calls went through.
     */
    private val seenPost = mutableListOf<Boolean>()
    private lateinit var retrofit: Retrofit

    @Before
    fun start() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            seenPost += AnnotationFinder.findAnnotation(chain.request(), POST::class.java) != null
            chain.proceed(chain.request())
        }.build()
        // Retrofit tries converter factories in the order added, so the scalars converter sends a
        // String body as raw text before Gson could turn it into a quoted JSON string.
        retrofit = Retrofit.Builder().baseUrl(server.url("/")).client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun productPriceIsAskedWithTheStorefrontTokenAsJson() = runBlocking {
        server.enqueue(MockResponse().setBody("{}"))
        val service = retrofit.create(ProductPriceService::class.java)
        val url = server.url("/api/graphql.json").toString()

        // The lambda's argument is the continuation the call resumes. Mask 2 sets bit 1, so the
        // second argument, passed as null, takes its default value.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            ProductPriceService.ProductPriceDefaults.`getProductPrice$default`(
                service, url, null, "token-1", """{"query":"q"}""", it, 2, null
            )
        }

        // The enqueued "{}" lets the call finish; the recorded request then shows its method,
        // path, headers and body.
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/api/graphql.json", request.path)
        assertTrue(request.getHeader("Content-Type")!!.startsWith("application/json"))
        assertEquals("token-1", request.getHeader("X-Shopify-Storefront-Access-Token"))
        assertEquals("""{"query":"q"}""", request.body.readUtf8())
        // A single true entry shows that the one request carried @POST.
        assertEquals(listOf(true), seenPost)
    }

    @Test
    fun aMutationIsSentAsAHeadRequestAndAnswersWithItsStatus() = runBlocking {
        // The 204 reply has no body, so only the status is checked.
        server.enqueue(MockResponse().setResponseCode(204))
        val service = retrofit.create(StorefrontMutations::class.java)

        val response = service.sendMutation(server.url("/cart/add").toString())

        assertEquals(204, response.code())
        assertEquals("HEAD", server.takeRequest().method)
        // The HEAD request carries no @POST, so the interceptor records false.
        assertEquals(listOf(false), seenPost)
    }
}
