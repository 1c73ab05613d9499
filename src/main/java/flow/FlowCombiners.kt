// combineInternal and zipImpl are internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.flow.internal.zipImpl

/**
 * Returns the one shared NullSupplier object, so every caller gets the same function, and it
 * always returns null.
 */
fun getNullSupplier(): () -> Nothing? = nullSupplier()

private fun nullSupplier() : () -> Nothing? = NullSupplier

fun <T1, T2, R> combineLatestFlow(
    first: Flow<T1>,
    second: Flow<T2>,
    transform: suspend (T1, T2) -> R
): Flow<R> {
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            // On each emission from either flow, the latest value of each flow reaches this block
            // as an untyped array, so the casts to T1 and T2 are unchecked.
            collector.combineInternal(arrayOf(first, second), getNullSupplier()) {
                emit(
                    transform(it[0] as T1, it[1] as T2)
                )
            }
        }
    }
}

fun <T1, T2, R> combineFlows(
    first: Flow<T1>,
    second: Flow<T2>,
    transform: suspend (T1, T2) -> R
): Flow<R> {
    // zipImpl pairs the nth value of first with the nth value of second, so the result stops when
    // the shorter flow ends.
    return zipImpl(first, second, transform)
}

/**
 * A stateless singleton. Its type, () -> Nothing?, lets it stand wherever a supplier of a nullable
 * result is expected.
 */
private object NullSupplier : () -> Nothing? {
    override fun invoke(): Nothing? {
        return null
    }
}
