/*
 * Base for flow operators that transform the upstream flow d and let collection skip a channel
 * when possible. collect calls r directly, or through an undispatched context switch, when no
 * buffer is requested and the dispatcher stays the same. In every other case ChannelFlow's
 * channel-based collect runs, and it calls collectTo to send r's output into the channel.
 * Subclasses supply only r.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val d: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collect(collector: FlowCollector<T>) {
        // No buffer requested: skip the channel when the context change allows it
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context)
            // When the context is unchanged, r runs in the collector's own coroutine with no
            // switch.
            if (newContext == collectContext) {
                return r(collector)
            }
            // Same dispatcher: switch context without dispatching
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                return q(collector, newContext)
            }
        }
        // A requested buffer or a different dispatcher falls back to collection through a channel.
        super.collect(collector)
    }

    override suspend fun collectTo(scope: ProducerScope<T>) = r(SendingCollector(scope))

    suspend fun q(collector: FlowCollector<T>, newContext: CoroutineContext) {
        // The collector is wrapped so its emissions run back in the caller's original context
        // while r runs in newContext.
        withContextUndispatched(newContext, collector.withUndispatchedContextCollector(coroutineContext), block = { r(it) })
    }

    override fun toString(): String = "$d -> ${super.toString()}"

    abstract suspend fun r(collector: FlowCollector<T>)
}
