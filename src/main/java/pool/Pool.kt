package pool

import androidx.core.util.Pools

/**
 * The pool that ObjectPool implements and FactoryPools wraps: androidx's Pools.Pool over plain
 * objects.
 */
typealias Pool = Pools.Pool<Any>
