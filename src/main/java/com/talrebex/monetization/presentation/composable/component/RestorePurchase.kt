/*
 * Lays out a centered row with a plain text label followed by a transparent button with an
 * underlined label. The button's click is the only interaction, and it is passed straight to
 * ViewPlanViewModel.handlePlanFlow as the ON_CLICK_RESTORE flow.
 */
package com.talrebex.monetization.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel

@Composable
fun RestorePurchase(viewModel: ViewPlanViewModel, text1st: String, text2nd: String, textColor: Color) {

    Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically

    ) {
        Text(
                text = text1st,
                color = textColor,
                textAlign = TextAlign.Center
        )

        // Transparent background colors make the button read as an inline link beside the first
        // text, and only this second text is clickable.
        Button(
                onClick = {
                    viewModel.handlePlanFlow(ViewPlanViewModel.PlanFlow.ON_CLICK_RESTORE)
                },
                colors = ButtonDefaults.buttonColors(Color.Transparent)
        ) {
            // The underline marks this label as the tappable part, and the color is set separately
            // so both texts share textColor.
            Text(
                    text = text2nd,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                            textDecoration = TextDecoration.Underline
                    )
            )
        }
    }
}
