package com.talrebex.uimodule.intent

/**
 * User actions for the my-list screen. Neither action carries a payload.
 */
sealed class MyListIntent {
    object  GetWatchList : MyListIntent()
    object ClearMyList: MyListIntent()
}
