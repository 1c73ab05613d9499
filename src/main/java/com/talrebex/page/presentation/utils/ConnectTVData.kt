/*
 * Holds two immutable strings, a name and a label.
 */
package com.talrebex.page.presentation.utils

class ConnectTVData(
    val name: String,
    val label:String
)
