/*
 * Supplies the label for the verify-later button as white, bold, centred 14sp text in the app's
 * default font family.
 */
package com.talrebex.monetization.presentation.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.ViewPlansMetadata
import com.talrebex.common.ui.AppTypography

/**
 * Declared on RowScope so it can be called only inside a Row-scoped lambda such as a Button's
 * content, though it uses no RowScope members.
 */
@Composable
internal fun RowScope.VerifyLaterButtonText() {
   Text(
      text = ViewPlansMetadata.verifyLaterText,
      color = Color.White,
      style = TextStyle(
         fontSize = 14.sp,
         fontWeight = FontWeight.Bold,
         fontFamily = AppTypography.getDefaultFamily(),
         textAlign = TextAlign.Center
      )
   )
}
