package apollo.context

/**
 * A context that holds a set of [ExecutionContext.Element]s.
 */
interface ExecutionContext {
    operator fun <E : Element> get(key: Key<E>): E?

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    fun minusKey(key: Key<*>): ExecutionContext

    /**
     * Merges two contexts.
     * Keeps Elements from both contexts, the last element occurrence is the only one kept.
     */
    operator fun plus(context: ExecutionContext): ExecutionContext {
        // An empty right side returns this context unchanged, without folding over anything.
        return if (context !== EmptyContext) {
            context.fold(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                when (removed) {
                    // When nothing else is left, the element alone is the context, so a
                    // CombinedContext never wraps an empty one.
                    EmptyContext -> element
                    else -> CombinedContext(removed, element)
                }
            }
        } else {
            this
        }
    }

    companion object {
        @JvmField
        val Empty: ExecutionContext = EmptyContext
    }

    /**
     * A [Key] uniquely identifies a [Element] in the [ExecutionContext].
     */
    interface Key<E : Element>

    /**
     * An element of an [ExecutionContext]; on its own it is a single-element context.
     */
    interface Element : ExecutionContext {
        val key: Key<*>

        /**
         * The cast holds only while each key is used by one element type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <E : Element> get(key: Key<E>): E? = if (this.key == key) this as E else null

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
            return operation(initial, this)
        }

        override fun minusKey(key: Key<*>): ExecutionContext {
            return if (this.key == key) EmptyContext else this
        }
    }
}

/**
 * A context that contains no [ExecutionContext.Element].
 */
internal object EmptyContext : ExecutionContext {

    override fun <R> fold(initial: R, operation: (R, ExecutionContext.Element) -> R): R {
        return initial
    }

    override fun <E : ExecutionContext.Element> get(key: ExecutionContext.Key<E>): E? {
        return null
    }

    override fun minusKey(key: ExecutionContext.Key<*>): ExecutionContext {
        return this
    }

    override fun plus(context: ExecutionContext): ExecutionContext {
        // Empty plus any context gives that context as is.
        return context
    }

}
