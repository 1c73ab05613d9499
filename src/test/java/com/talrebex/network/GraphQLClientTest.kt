/*
 * Sends generated Apollo queries straight through the client from LocalGraphQL and checks both the
 * request body Apollo writes and how the response is parsed into typed fragments. The __typename
 * in each record or module decides which fragment field, such as video, onCuratedTrayModule or
 * onSportRadarModule, is filled; the others stay null. GraphQL errors come back inside the
 * response, while an HTTP failure throws. The last test checks that BootstrapRepositoryImpl keeps
 * a successful bootstrap and does not keep a failed one.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.network.data.repository.BootstrapRepositoryImpl
import com.talrebex.network.type.ContentType
import com.talrebex.network.type.Device
import com.talrebex.network.type.ModuleType
import com.talrebex.testing.LocalGraphQL
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the Application that AppDataRepositoryImpl needs in the bootstrap test.
 */
@RunWith(RobolectricTestRunner::class)
class GraphQLClientTest : LocalGraphQL() {
    private fun search() = SearchQuery(
        site = "site-a", keyword = "final", languageCode = Optional.Absent,
        countryCode = Optional.Absent, userState = Optional.Absent, limit = Optional.Present(5),
        offset = Optional.Absent, relatedSearch = Optional.Absent, types = Optional.Absent
    )

    @Test
    fun searchResultsAreParsedByType() = runBlocking {
        // The first record is a Video with a plans list, the second an Article with a null gist,
        // so both fragment branches get parsed.
        server.enqueue(MockResponse().setBody("""{"data":{"search":{"records":[
            {"__typename":"Video","id":"v1","gist":{"id":"v1","title":"Final","contentType":"VIDEO"},
             "tags":null,"monetizationBadgeIdentifier":"svod",
             "plans":[{"type":"SVOD","planIds":["p1"],"planGroupIds":null}]},
            {"__typename":"Article","id":"a1","gist":null,"tags":[]}
            ],"related":[]}}}"""))

        val response = client.query(search()).execute()

        val body = server.takeRequest().body.readUtf8()
        // This is an exact substring match, so it also fixes the order of the variables: site,
        // keyword, limit.
        assertTrue(body, body.contains("\"variables\":{\"site\":\"site-a\",\"keyword\":\"final\",\"limit\":5}"))
        // The query document sent includes the fragment text, so the server gets the fragment
        // definitions with each query.
        assertTrue(body, body.contains("fragment PartialVideo_Search on Video"))
        // dataAssertNoErrors throws if the response has errors or no data.
        val records = response.dataAssertNoErrors.search!!.records
        val video = records[0]!!
        assertEquals("Final", video.gist!!.title)
        assertEquals(ContentType.VIDEO, video.gist!!.contentType)
        // video is filled only because this record's __typename is Video; the Video fields are
        // read through its search fragment.
        assertEquals("svod", video.video!!.search.monetizationBadgeIdentifier)
        assertEquals(listOf("p1"), video.video!!.search.plans!![0]!!.planIds)
        assertNull(video.series)
        // The Article record matches no Video fragment, so its video field is null.
        assertNull(records[1]!!.video)
    }

    @Test
    fun graphQLErrorsAndHttpFailuresReachTheCaller() = runBlocking {
        // With HTTP 200, errors and null data, execute returns normally; the errors are read from
        // the response.
        server.enqueue(MockResponse().setBody(
            """{"errors":[{"message":"bad site","extensions":{"code":"UNKNOWN"}}],"data":null}"""))
        val response = client.query(search()).execute()
        assertNull(response.data)
        assertEquals("UNKNOWN", response.errors!![0].extensions!!["code"])

        // A 500 makes execute throw ApolloHttpException instead of returning a response.
        server.enqueue(MockResponse().setResponseCode(500).setBody("down"))
        val failure = runCatching { client.query(search()).execute() }.exceptionOrNull()
        // failure.toString() is the assertion message, so an unexpected type or a null shows up in
        // the output.
        assertTrue(failure.toString(), failure is ApolloHttpException)
        assertEquals(500, (failure as ApolloHttpException).statusCode)
    }

    @Test
    fun pageModulesAreParsedByModuleType() = runBlocking {
        // The page has two modules of different types; the second has a null layout and
        // metadataMap.
        server.enqueue(MockResponse().setBody("""{"data":{"page":{"id":"home","title":"Home","moduleCount":2,
            "moduleIds":["m1","m2"],"modules":[
            {"__typename":"CuratedTrayModule","id":"m1","moduleType":"CuratedTrayModule",
             "layout":{"__typename":"ModuleLayout","id":"l1","type":"tray","blockName":"VL_Tray_01"},
             "title":"Latest","metadataMap":{"seeAll":"See all"},"contentData":[
               {"__typename":"Video","id":"v1","gist":{"id":"v1","title":"Final","contentType":"VIDEO"},
                "title":"Final","runtime":90}]},
            {"__typename":"SportRadarModule","id":"m2","moduleType":"SportRadarModule","layout":null,
             "rawText":"sr-123","metadataMap":null}]}}}"""))

        // Device.ANDROID is sent as the string "ANDROID", as the variables check below shows.
        val page = client.query(PageQuery(site = "site-a", path = Optional.Present("/home"), device = Device.ANDROID))
            .execute().dataAssertNoErrors.page!!

        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"variables\":{\"site\":\"site-a\",\"path\":\"/home\",\"device\":\"ANDROID\"}"))
        assertEquals(listOf("m1", "m2"), page.moduleIds)
        val tray = page.modules!![0]!!
        assertEquals(ModuleType.CuratedTrayModule, tray.moduleType)
        assertEquals("VL_Tray_01", tray.layout!!.layout.blockName)
        // Each module fills only the inline fragment that matches its __typename, so the tray has
        // no SportRadar part.
        assertNull(tray.onSportRadarModule)
        val item = tray.onCuratedTrayModule!!.contentData!![0]!!
        assertEquals("Final", item.onVideo!!.partialVideo.title)
        // The content item is read through two fragments: partialVideo for the title and
        // partialGist for the gist.
        assertEquals(ContentType.VIDEO, item.partialGist.gist!!.contentType)
        assertNull(item.onSeries)
        assertEquals(mapOf("seeAll" to "See all"), tray.onCuratedTrayModule!!.metadataMap)
        val radar = page.modules!![1]!!
        assertNull(radar.onCuratedTrayModule)
        assertEquals("sr-123", radar.onSportRadarModule!!.rawText)
    }

    @Test
    fun bootstrapIsFetchedOnceAndKept() = runBlocking {
        // The first response has errors and no data field; the second is a valid bootstrap.
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"busy"}]}"""))
        server.enqueue(MockResponse().setBody("""{"data":{"bootstrap":{"siteName":"Acme","site":{"id":"s1","domain":"site-a"},
            "appcmsMain":{"brand":{"general":{"textColor":"#ffffff"},
              "cta":{"primary":{"__typename":"StyleAttributesWithBorder","textColor":"#000000"}}}}}}}"""))
        // AppDataRepositoryImpl needs the Robolectric Application.
        val repository = BootstrapRepositoryImpl(client, AppDataRepositoryImpl(RuntimeEnvironment.getApplication()))

        // The failed first fetch has to throw and must not be kept, or the next call would never
        // reach the server.
        assertTrue(runCatching { repository.fetchBootstrap() }.isFailure)
        val first = repository.fetchBootstrap()!!
        val second = repository.fetchBootstrap()

        // Three fetches make only two requests: the failure and one success; the third call is
        // answered from the kept value.
        assertEquals(2, server.requestCount)
        assertEquals("site-a", first.site!!.domain)
        assertEquals("#000000", first.appcmsMain!!.brand!!.cta!!.primary!!.styleAttributesWithBorderParts.textColor)
        // Reference equality shows that the same object is returned, not a copy parsed again.
        assertTrue(first === second)
    }
}
