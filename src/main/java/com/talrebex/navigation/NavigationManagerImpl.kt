/*
 * Queues navigation commands from callers into a buffered channel and hands them out as a flow, so
 * callers never suspend and collectors receive them asynchronously.
 */
package com.talrebex.navigation

import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class NavigationManagerImpl(
    private val scope: CoroutineScope
) : NavigationManager {

    private val channel = Channel<NavigationCommand>(Channel.BUFFERED)
    /**
     * receiveAsFlow lets collectors share the channel, so each command reaches only one collector,
     * not every one.
     */
    private val flow = channel.receiveAsFlow()

    override fun navigate(command: NavigationCommand) {
        scope.launch {
            channel.send(command)
        }
    }

    override fun commands(): Flow<NavigationCommand> = flow
}
