/*
 * A mutable holder with an untyped nullable list and two nullable strings.
 */
package com.talrebex.uimodule.model

data class GamePersonHoleData(var listOfPersons:List<*>?,var holeName:String?,var title: String?)
