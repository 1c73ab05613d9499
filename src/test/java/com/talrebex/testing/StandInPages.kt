package com.talrebex.testing

import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.mapper.toPage
import com.talrebex.network.data.remote.model.request.PageParams
import com.talrebex.network.data.repository.PageRepositoryImpl
import com.talrebex.network.domain.model.Module
import com.talrebex.standin.StandInApiServer
import java.util.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment

/** The modules of the stand-in API's page [path] (stubs/data), read through the app's page repository and mapped as the app maps them. */
fun standInModules(path: String): List<Module> {
    val server = StandInApiServer().start()
    try {
        val apollo = NetworkModule.provideApolloClient(RuntimeEnvironment.getApplication(), OkHttpClient()).newBuilder()
            .serverUrl(server.graphqlUrl()).build()
        val params = PageParams(
            Optional.of(""), Optional.of(path), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(),
            Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty()
        )
        return runBlocking { PageRepositoryImpl(apollo).fetchPage(params) }.toPage().modules.orEmpty()
    } finally {
        server.stop()
    }
}

/** The route of the next command [navigation] was given, or null if none comes within two seconds. */
fun nextRoute(navigation: NavigationManager): String? =
    runBlocking { withTimeoutOrNull(2000) { navigation.commands().first().route } }
