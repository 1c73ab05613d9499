package com.talrebex.testing

import com.apollographql.apollo3.ApolloClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import java.net.InetAddress

/** A local GraphQL [server] on 127.0.0.1 and an Apollo [client] of it, for each test. */
abstract class LocalGraphQL {
    protected val server = MockWebServer()
    protected lateinit var client: ApolloClient

    @Before
    fun startGraphQL() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        client = ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()
    }

    @After
    fun stopGraphQL() {
        client.close()
        server.shutdown()
    }
}
