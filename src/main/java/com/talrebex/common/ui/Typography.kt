package com.talrebex.common.ui

/** Material's (compose.material) type scale, for the fields built on material components. */
val Typography = androidx.compose.material.Typography()
