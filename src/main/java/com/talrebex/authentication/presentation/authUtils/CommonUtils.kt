/*
 * Small helpers for runtime permission checks, converting color strings into Compose color values
 * and joining six flows into one.
 */
package com.talrebex.authentication.presentation.authUtils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun isPermissionGranted(context: Context, permission: String): Boolean {
  return  ContextCompat.checkSelfPermission(context,permission) == PackageManager.PERMISSION_GRANTED
}

fun shouldShowPermissionRationale(context: Context, permission: String): Boolean {
    // The context is cast to Activity, so passing any other Context throws ClassCastException.
    return ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, permission)
}

/**
 * Parses a string such as "#FF0000" with android Color, wraps the int in a Compose Color and
 * returns its packed ULong as Long; an unparseable string throws IllegalArgumentException.
 */
fun parseColorToLong(color: String): Long{
   return android.graphics.Color.parseColor(color).let {
       androidx.compose.ui.graphics.Color(it)
    }.value.toLong()
}

fun <A, B, C, D, E, F, G> combineUpdateValidation(
    f: Flow<A>,
    g: Flow<B>,
    h: Flow<C>,
    i: Flow<D>,
    j: Flow<E>,
    k: Flow<F>,
    transform: suspend (A, B, C, D, E, F) -> G
): Flow<G> = combine(combine(f, g, h, ::Triple), combine(i, j, k, ::Triple)){t1, t2 ->
    transform(t1.first, t1.second,t1.third, t2.first, t2.second, t2.third)
}
