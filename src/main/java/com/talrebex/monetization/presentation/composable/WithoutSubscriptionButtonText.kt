/*
 * Supplies the label for the continue-without-subscription button as white, bold, centred 14sp
 * text in the app's default font family.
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
 * The RowScope receiver limits calls to Row-scoped content such as a Button body, and none of its
 * members are used.
 */
@Composable
internal fun RowScope.WithoutSubscriptionButtonText() {
   // The colour is passed separately from the TextStyle.
   Text(
      text = ViewPlansMetadata.withoutSubscriptionText,
      color = Color.White,
      style = TextStyle(
         fontSize = 14.sp,
         fontWeight = FontWeight.Bold,
         fontFamily = AppTypography.getDefaultFamily(),
         textAlign = TextAlign.Center
      )
   )
}
