/*
 * Wraps a callback in a function object whose invoke simply forwards to it.
 */
package com.talrebex.common.ui.composable

internal class ShowAlertDialogNegativeClick(
    private val onNegativeClick: () -> Unit
) : () -> Unit {
    override fun invoke() = invokeNegativeClick()

    fun invokeNegativeClick() = onNegativeClick()
}
