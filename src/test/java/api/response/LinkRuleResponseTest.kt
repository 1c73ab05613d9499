/*
 * Checks decoding of link-rule responses and pagination through their generated serializers. The
 * serializers are cast once into typed fields that every test reuses. A rule without its success
 * field must fail to decode. An empty pagination object must decode with null hints and encode
 * back to an empty object.
 */
package api.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LinkRuleResponseTest {

    private val json = Json

    @Suppress("UNCHECKED_CAST")
    private val responses = LinkRuleResponse.Serializer.INSTANCE as KSerializer<LinkRuleResponse>

    @Suppress("UNCHECKED_CAST")
    private val paginations = Pagination.Serializer.INSTANCE as KSerializer<Pagination>

    @Test
    fun decodesTheLinkRulesOfAResponse() {
        val response = json.decodeFromString(
            responses,
            """{"data":[{"id":"r1","url":"https://127.0.0.1/page/news","success":true}]}"""
        )

        val rule = response.data.single() as LinkRule
        assertEquals("https://127.0.0.1/page/news", rule.url)
    }

    @Test(expected = MissingFieldException::class)
    fun aRuleWithoutSuccessIsRejected() {
        json.decodeFromString(
            responses,
            """{"data":[{"id":"r1","url":"https://127.0.0.1/page/news"}]}"""
        )
    }

    @Test
    fun paginationLeavesAbsentHintsNullAndWritesNoNulls() {
        val pagination = json.decodeFromString(paginations, "{}")

        assertNull(pagination.nextUrl)
        // Encoding the decoded pagination gives {}, so null hints are left out rather than written
        // as null.
        assertEquals("{}", json.encodeToString(paginations, pagination))
    }
}
