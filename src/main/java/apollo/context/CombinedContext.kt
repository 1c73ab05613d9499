/*
 * Keeps a context as a chain of nodes, each with one element and a left part. get checks this
 * node's element and then walks leftward, fold applies the operation to the left part before this
 * node's element, and minusKey rebuilds only the nodes in front of the removed key.
 */
package apollo.context

/**
 * An [ExecutionContext] made of a [left] context and one [element]; [ExecutionContext.plus] builds it.
 */
internal class CombinedContext(
    private val left: ExecutionContext,
    private val element: ExecutionContext.Element
) : ExecutionContext {

    @Suppress("UNCHECKED_CAST")
    override fun <E : ExecutionContext.Element> get(key: ExecutionContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, ExecutionContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Returns this unchanged when the key is absent, and collapses to the bare element once the
     * left part becomes empty.
     */
    override fun minusKey(key: ExecutionContext.Key<*>): ExecutionContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }
}
