/*
 * Supplies a fresh UuidGenerator each time it is invoked, as a no-argument factory.
 */
package app.di

import app.identity.UuidGenerator
import kotlin.jvm.internal.Lambda

internal object CacheBuilderProvider : Lambda<UuidGenerator>(0), Function0<UuidGenerator> {
    override fun invoke(): UuidGenerator = UuidGenerator()
}
