package com.talrebex.standin

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files

class StandInApiServerTest {
    private lateinit var dataDir: File
    private lateinit var server: StandInApiServer

    @Before
    fun setUp() {
        dataDir = Files.createTempDirectory("standin").toFile()
        File(dataDir, "graphql").mkdirs()
        File(dataDir, "rest/content").mkdirs()
        File(dataDir, "graphql/Page.json").writeText("""{"data":{"page":{"title":"Default"}}}""")
        File(dataDir, "graphql/Page__home.json").writeText("""{"data":{"page":{"title":"Home"}}}""")
        File(dataDir, "rest/content/videos.json").writeText("""{"records":[]}""")
        server = StandInApiServer(dataDir).start()
    }

    @After
    fun tearDown() {
        server.stop()
        dataDir.deleteRecursively()
    }

    private fun call(url: String, body: String? = null): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = connection.responseCode
        val stream = if (code < 400) connection.inputStream else connection.errorStream
        return code to stream.bufferedReader().readText()
    }

    @Test
    fun answersAGraphqlOperationFromTheFileForItsPagePath() {
        val (code, text) = call(server.graphqlUrl(),
            """{"operationName":"Page","variables":{"path":"/home"},"query":"query Page(${'$'}path: String) { page { title } }"}""")
        assertEquals(200, code)
        assertEquals("""{"data":{"page":{"title":"Home"}}}""", text)
        // Another path has no file of its own and falls back to the operation's default file.
        assertTrue(call(server.graphqlUrl(), """{"query":"query Page { page { title } }","variables":{"path":"/shows"}}""")
            .second.contains("Default"))
    }

    @Test
    fun answersAnUnknownOperationWithAGraphqlError() {
        val (code, text) = call(server.graphqlUrl(), """{"operationName":"Nothing","query":"query Nothing { x }"}""")
        assertEquals(200, code)
        assertTrue(text.contains("no stand-in data for Nothing"))
    }

    @Test
    fun servesRestPathsFromDataFilesAnd404sTheRest() {
        assertEquals(200 to """{"records":[]}""", call(server.url() + "content/videos?site=x"))
        assertEquals(404, call(server.url() + "content/missing").first)
        assertEquals(listOf("content/videos -> videos.json", "content/missing -> missing"), server.requests)
    }
}
