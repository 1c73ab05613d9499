package com.talrebex.uimodule.mylibrary

import androidx.compose.runtime.Composable

/** Composables singletons holder of MyLibrary.kt. */

object ComposableSingletonsMyLibraryKt {
  /**
   * Defaults to an empty composable; reassigning it affects every caller.
   */
  var composableLambda: @Composable() () -> Unit = {}
}
