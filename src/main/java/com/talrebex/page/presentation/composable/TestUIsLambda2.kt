/*
 * Draws a 48 dp square placeholder profile image from common resources, for use inside a Column.
 */
package com.talrebex.page.presentation.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * ContentScale.Crop scales the image to cover the whole 48 dp box while keeping its aspect ratio,
 * cutting off the overflow: a 96x64 source becomes 72x48, with 12 dp cropped from each side.
 */
internal val TestUIsLambda2: @Composable ColumnScope.() -> Unit = {
    Image(
        painter = painterResource(id = com.talrebex.common.R.drawable.profile_picture_placeholder),
        contentDescription = "Profile picture holder",
        contentScale = ContentScale.Crop,
        modifier = Modifier.size(48.dp)
    )
}
