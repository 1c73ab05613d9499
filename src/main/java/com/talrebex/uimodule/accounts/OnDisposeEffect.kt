/*
 * Disposal result that removes the given observer from the owner's lifecycle, so it stops getting
 * events once the disposable effect is disposed.
 */
package com.talrebex.uimodule.accounts

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private class OnDisposeEffect(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {

    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
