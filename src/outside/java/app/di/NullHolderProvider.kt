/*
 * Creates a ValueHolder with a null argument each time it runs.
 */
package app.di

import app.holders.ValueHolder
import kotlin.jvm.internal.Lambda

internal object NullHolderProvider : Lambda<ValueHolder>(0), Function0<ValueHolder> {
    override fun invoke(): ValueHolder = ValueHolder(null)
}
