package com.talrebex.common.ui

import androidx.compose.material3.Typography

/** Material's type scale, used by the app themes. */
val typography = Typography()
