package com.talrebex.common.utils

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Corner shapes of the forms, buttons and sheets: boxes, fields and buttons round their corners
// by 4 dp; a sheet rounds its top corners by 16 dp when it rises from the bottom of a portrait
// screen and all four in landscape, where it floats.

private val boxCorner = 4.dp
private val sheetCorner = 16.dp

/** The shape of a plain box, field or button: a form's container, text fields, buttons. */
fun defaultShape(): Shape = RoundedCornerShape(boxCorner)

/** A sheet on a portrait screen: its top corners rounded. */
fun shapePortrait(): Shape = RoundedCornerShape(topStart = sheetCorner, topEnd = sheetCorner)

/** A sheet on a landscape screen: all corners rounded. */
fun shapeLandscape(): Shape = RoundedCornerShape(sheetCorner)
