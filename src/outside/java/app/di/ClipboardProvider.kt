/*
 * Looks up the clipboard system service through ContextCompat, using the module's application as
 * the context.
 */
package app.di

import android.content.ClipboardManager
import android.content.Context
import app.core.AppDependencies
import compat.ContextCompat
import kotlin.jvm.internal.Lambda

internal class ClipboardProvider(
    private val module: AppDependencies
) : Lambda<ClipboardManager>(0), Function0<ClipboardManager> {
    /**
     * The result is cast to a non-null ClipboardManager, so a null lookup throws here instead of
     * returning null.
     */
    override fun invoke(): ClipboardManager =
        ContextCompat.getSystemService(
            module.application as Context,
            ClipboardManager::class.java
        ) as ClipboardManager
}
