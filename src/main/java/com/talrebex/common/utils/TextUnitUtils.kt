package com.talrebex.common.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The size in sp that shows as this size whatever the user's font scale (graphics overlays keep their layout). */
@Composable
fun TextUnit.toAdjustedSp(): TextUnit = (value / LocalDensity.current.fontScale).sp
