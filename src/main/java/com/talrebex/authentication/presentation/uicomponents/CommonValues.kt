/*
 * Holds one shared size constant: 40 dp as a raw float.
 */
package com.talrebex.authentication.presentation.uicomponents

import androidx.compose.ui.unit.dp

class CommonValues {
    companion object{
      val commonSize: Float = 40.dp.value

    }
}
