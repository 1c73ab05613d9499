/*
 * Lays out a profile picture and the profile content side by side in one row inside a Column.
 */
package com.talrebex.page.presentation.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * IntrinsicSize.Max sets the row's height to the tallest child's maximum intrinsic height, giving
 * both children one shared height bound.
 */
internal val TestUIsLambda1: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.height(IntrinsicSize.Max)
    ) {
        ProfilePictureComposable()
        ProfileContentComposable()
    }
}
