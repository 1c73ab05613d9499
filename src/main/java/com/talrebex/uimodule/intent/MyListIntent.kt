/*
 * Declares a closed set of two stateless intent objects.
 */
package com.talrebex.uimodule.intent

sealed class MyListIntent {
    object GetWatchList : MyListIntent()
    object ClearMyList : MyListIntent()
}
