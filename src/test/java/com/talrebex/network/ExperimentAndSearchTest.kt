/*
 * Runs the A/B-test variation use case and the search repository against the local GraphQL server
 * that LocalGraphQL provides as server and client. Each test queues one response, makes the call
 * and then checks both the parsed Result and the JSON body that was sent. Absent optional values
 * are expected to be left out of the request variables rather than sent as null.
 */
package com.talrebex.network

import com.talrebex.network.data.remote.model.request.AbTestParam
import com.talrebex.network.data.remote.model.request.SearchParam
import com.talrebex.network.data.repository.ABTestRepositoryImpl
import com.talrebex.network.data.repository.SearchRepositoryImpl
import com.talrebex.page.domain.usecase.getExperimentVariations
import com.talrebex.testing.LocalGraphQL
import java.util.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The two GraphQL reads the page screens make besides the page itself: the A/B-test variation a
 * user is in (through the page's use case) and a content search, against a local GraphQL server.
 */
class ExperimentAndSearchTest : LocalGraphQL() {
    @Test
    fun theUsersVariationIsFetchedForTheFeature() = runBlocking {
        // The variationId in the response is 2, which the assertion below reads back through the
        // Result.
        server.enqueue(MockResponse().setBody("""{"data":{"experimentVariation":{"variationId":2}}}"""))

        // The params use java.util.Optional, not Apollo's Optional; user "u1" and feature
        // "home-hero" are expected to reach the variables.
        val result = getExperimentVariations(ABTestRepositoryImpl(client), AbTestParam(Optional.of("u1"), Optional.of("home-hero"))).first()

        assertEquals(2, result.getOrThrow().experimentVariation?.variationId)
        val body = server.takeRequest().body.readUtf8()
        // The body is passed as the assertion message, so a failure prints what was actually sent.
        assertTrue(body, body.contains("\"userId\":\"u1\"") && body.contains("\"featureIdentifier\":\"home-hero\""))
    }

    @Test
    fun aGraphQLErrorBecomesAFailedVariation() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"unknown feature"}],"data":null}"""))

        // The feature is left empty here; the server's error message has to come back inside the
        // failed Result.
        val result = getExperimentVariations(ABTestRepositoryImpl(client), AbTestParam(Optional.of("u1"), Optional.empty())).first()

        // The !! operators make a success, or a failure without a message, fail the test with an
        // NPE.
        assertTrue(result.exceptionOrNull()!!.message!!.contains("unknown feature"))
    }

    private fun search(keyword: String) = SearchParam(
        Optional.of("site-a"), Optional.of(keyword), Optional.of("en"), Optional.empty(), Optional.empty(),
        Optional.of(40), Optional.of(0), Optional.empty(), Optional.of(listOf("VIDEO"))
    )

    @Test
    fun aSearchReturnsTheMatchingRecords() = runBlocking {
        // The record is typed by __typename "Article", which decides how the record is parsed.
        server.enqueue(MockResponse().setBody("""{"data":{"search":{"records":[{"__typename":"Article","id":"a1","gist":{"id":"a1","title":"Match report"},"tags":null}],"related":[]}}}"""))

        val data = SearchRepositoryImpl(client).search(search("final")).getOrThrow()

        assertEquals("Match report", data?.search?.records?.get(0)?.gist?.title)
        val body = server.takeRequest().body.readUtf8()
        // The missing "countryCode": key shows that an empty Optional is dropped from the request,
        // not sent as null.
        assertTrue(body, body.contains("\"keyword\":\"final\"") && body.contains("\"limit\":40") && !body.contains("\"countryCode\":"))
    }

    @Test
    fun aFailedSearchIsAFailure() = runBlocking {
        // A 500 with no body: search returns a failed Result rather than throwing, so isFailure
        // can be checked directly.
        server.enqueue(MockResponse().setResponseCode(500))

        assertTrue(SearchRepositoryImpl(client).search(search("final")).isFailure)
    }
}
