/*
 * A mutable holder for three non-null identifier strings.
 */
package com.talrebex.uimodule.model

data class HoleLocationData(
    var teeHoleId: String,
    var fairwayId: String,
    var greenId: String
)
