/*
 * Runs BootStrapQuery through the client and server that the LocalGraphQL base class provides,
 * then checks both how the query is written and how the answer is read. The enqueued answer holds
 * two primary navigation tabs, a settings call to action, an onboarding list with a null entry,
 * and personalised persons and teams. Navigation fields are read through generated fragment
 * accessors such as navigation and navigationPrimaryCta. The personalised parts go through
 * mapPersonalizedContents and mapPersonalizedTeams.
 */
package com.talrebex.network.data.mapper

import com.talrebex.network.BootStrapQuery
import com.talrebex.testing.LocalGraphQL
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bootstrap's navigation and personalisation choices, read from a local server. */
class BootstrapNavigationTest : LocalGraphQL() {
    @Test
    fun navigationTabsAndPersonalisationChoicesAreRead() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"bootstrap":{"siteName":"Acme",
            "appcmsPlatform":{"appName":"Acme","navigation":{"otherNavigation":{
              "onBoarding":[{"title":"Welcome","url":"/welcome","isRequired":true},null],
              "settings":{"primaryCta":{"__typename":"PlatformNavigation","title":"Subscribe","url":"/plans"}},
              "primary":[{"__typename":"PlatformNavigation","title":"Home","url":"/home"},
                         {"__typename":"PlatformNavigation","title":"Live","url":"/live"}]}}},
            "personalizedContents":{
              "persons":[{"__typename":"Person","id":"p1","name":"Ana","role":"Player","position":"Forward",
                "team":{"id":"t1","name":"Lions","gist":{"imageGist":{"url":"lions.png"}}},
                "championsData":{"id":"c1"},"gist":{"id":"p1","title":"Ana","imageGist":{"r1x1":"ana.png"}}}],
              "teams":[{"__typename":"Team","id":"t1","name":"Lions","persons":[{"id":"p1","name":"Ana"}],
                "championsData":{"id":"c9"},"gist":{"id":"t1","title":"Lions"}}]}}}}"""))

        // dataAssertNoErrors fails if the answer carries GraphQL errors; bootstrap is present in
        // the enqueued data, so the non-null assertion holds.
        val bootstrap = client.query(BootStrapQuery()).execute().dataAssertNoErrors.bootstrap!!

        // The request text must select otherNavigation through the OtherNavigation fragment, which
        // is where the nested fields below are read from.
        assertTrue(server.takeRequest().body.readUtf8().contains("navigation { otherNavigation { ...OtherNavigation } }"))
        val navigation = bootstrap.appcmsPlatform!!.navigation!!.otherNavigation!!
        // Each primary entry is nullable and is read through its navigation fragment; the URLs
        // keep the order of the answer.
        assertEquals(listOf("/home", "/live"), navigation.primary!!.map { it!!.navigation.url })
        assertEquals("Subscribe", navigation.settings!!.primaryCta!!.navigationPrimaryCta.title)
        assertEquals(true, navigation.onBoarding!![0]!!.isRequired)
        // A null onboarding entry is kept as null in the list, not dropped.
        assertNull(navigation.onBoarding!![1])

        // mapPersonalizedContents builds person models whose team image and own image come from
        // the nested imageGist objects.
        val persons = bootstrap.personalizedContents!!.mapPersonalizedContents()
        assertEquals("Ana", persons[0].name)
        assertEquals("lions.png", persons[0].team!!.gist!!.imageGist!!.url)
        assertEquals("ana.png", persons[0].gist!!.imageGist!!.r1x1)
        val teams = bootstrap.personalizedContents!!.mapPersonalizedTeams()
        assertEquals("Lions", teams[0].name)
        // The team's championsData id is "c9", not the person's "c1", so the team mapping reads
        // the team's own field.
        assertEquals("c9", teams[0].championsData!!.id)
        assertEquals("Ana", teams[0].persons!![0]!!.name)
    }
}
