package com.talrebex.network.data.utils

/**
 * Layout types (ModuleLayout.type) whose modules a page leaves out before mapping or drawing them.
 * This build leaves none out, so every layout type the page sends is kept.
 */
fun excludedLayouts(): List<String> = emptyList()
