/*
 * A mutable pair of non-null player and hole strings.
 */
package com.talrebex.uimodule.model

data class PersonHoleData(var playerId: String, var hole: String)
