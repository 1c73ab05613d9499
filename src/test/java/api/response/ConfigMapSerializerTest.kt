/*
 * Checks how ConfigMapSerializer turns a config JSON object into a Kotlin map and back. When
 * reading, the tests expect three things. A call-to-action object becomes a map of string values,
 * with a missing accessibleText filled in as the text null. String arrays such as
 * restrictedCountries become comma-joined text, while accordions stay lists of maps. When writing,
 * string lists are joined again and empty lists stay arrays. The last two tests decode, encode and
 * decode again to show the cta and the accordions survive the round trip.
 */
package api.response

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigMapSerializerTest {

    @Test
    fun readsCtasAccordionsAndCountryListsOfAConfig() {
        val config = Json.decodeFromString(
            ConfigMapSerializer,
            """{"ticketsCta":{"displayText":"Buy \"now\"","url":"https://127.0.0.1/t","openInNewTab":true},
               |"accordions":[{"id":"a1","header":"FAQ","body":"Text"}],
               |"restrictedCountries":["US","CA"],"countryRestrictions":"none","title":"Open"}""".trimMargin()
        )

        assertEquals(
            mapOf("displayText" to "Buy \\\"now\\\"", "accessibleText" to "null",
                "url" to "https://127.0.0.1/t", "openInNewTab" to "true"),
            config["ticketsCta"]
        )
        assertEquals(listOf(mapOf("id" to "a1", "header" to "FAQ", "body" to "Text")), config["accordions"])
        assertEquals("US,CA", config["restrictedCountries"])
        // A plain string under countryRestrictions, here none, reads as empty text, while title
        // keeps its value.
        assertEquals("", config["countryRestrictions"])
        assertEquals("Open", config["title"])
    }

    @Test
    fun writesListsBackAsCommaSeparatedText() {
        val text = Json.encodeToString(
            ConfigMapSerializer,
            mapOf("restrictedCountries" to listOf("US", "CA"), "accordions" to emptyList<Any>(), "title" to "Open")
        )

        // The two-country list is joined as US,CA, the empty list is still written as an array,
        // and the keys appear in the map's order.
        assertEquals("""{"restrictedCountries":"US,CA","accordions":[],"title":"Open"}""", text)
    }

    @Test
    fun aReadConfigIsWrittenBackWithItsCountriesAndCta() {
        val config = Json.decodeFromString(
            ConfigMapSerializer,
            """{"ticketsCta":{"displayText":"Buy","url":"https://127.0.0.1/t","openInNewTab":true},"restrictedCountries":["US","CA"]}"""
        )

        val text = Json.encodeToString(ConfigMapSerializer, config)

        assertTrue(text, text.contains(""""restrictedCountries":"US,CA""""))
        // Reading the written text again must give an equal cta map, so the nested map is not
        // flattened or lost when written.
        assertEquals(config["ticketsCta"], Json.decodeFromString(ConfigMapSerializer, text)["ticketsCta"])
    }

    @Test
    fun readAccordionsAreWrittenBackAsTheirArray() {
        val config = Json.decodeFromString(
            ConfigMapSerializer,
            """{"accordions":[{"id":"a1","header":"FAQ","body":"Text"}]}"""
        )

        val text = Json.encodeToString(ConfigMapSerializer, config)

        assertEquals(config["accordions"], Json.decodeFromString(ConfigMapSerializer, text)["accordions"])
    }
}
