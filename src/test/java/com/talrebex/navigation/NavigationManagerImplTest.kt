/*
 * Checks that NavigationManagerImpl holds commands sent before anyone collects and hands them to
 * collectors of commands() in the order navigate received them, each command going to a single
 * collector. Each test builds its own manager, calls navigate first and only then reads the flow,
 * so the commands must be held until a collector arrives.
 */
package com.talrebex.navigation

import com.talrebex.core.navigation.NavigationCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class NavigationManagerImplTest {

    @Test
    fun commandsReachTheCollectorInOrder() = runBlocking {
        // On an Unconfined scope, work the manager launches runs at once in the calling thread, so
        // no dispatcher has to be driven before collecting.
        val manager = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))
        manager.navigate(object : NavigationCommand {
            override val route = "home"
        })
        // This command sets only destination, yet the assertion below reads "page/settings" from
        // route, so route is expected to follow destination.
        manager.navigate(object : NavigationCommand {
            override val destination = "page/settings"
        })

        // take(2) ends the collection after two items; without it toList would wait forever on a
        // flow that never completes.
        assertEquals(listOf("home", "page/settings"), manager.commands().take(2).toList().map { it.route })
    }

    @Test
    fun aCommandIsDeliveredOnlyOnce() = runBlocking {
        val manager = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))
        manager.navigate(object : NavigationCommand {
            override val route = "home"
        })
        // first() cancels this collector after one item, so the second collector below starts with
        // nothing left over.
        assertEquals("home", manager.commands().first().route)

        manager.navigate(object : NavigationCommand {
            override val route = "faq"
        })
        // Getting "faq" rather than "home" shows that the command already taken was not kept for
        // the new collector.
        assertEquals("faq", manager.commands().first().route)
    }
}
