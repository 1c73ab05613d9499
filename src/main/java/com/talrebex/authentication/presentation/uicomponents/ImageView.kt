/*
 * Two thin image wrappers. ImageViewDefault draws a local drawable by resource id, filling the
 * height and using an empty description when none is given. ImageViewUpdate loads a nullable URL
 * through Coil's AsyncImage and fits it inside the bounds.
 */
package com.talrebex.authentication.presentation.uicomponents

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

@Composable
fun ImageViewDefault(
    icon : Int,
    contentDescription : String?=null,
    modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = icon),
        contentDescription = contentDescription ?: "",
        modifier = modifier,
        contentScale = ContentScale.FillHeight)
}

@Composable
fun ImageViewUpdate(
    imageUrl : String?,
    contentDescription : String?=null,
    modifier: Modifier = Modifier) {

    // Unlike ImageViewDefault, a null contentDescription is passed through unchanged here.
    AsyncImage(
        model = imageUrl,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = ContentScale.Inside
    )
}
