/*
 * Draws a one-time code entry as a row of fixed-size boxes, with each box showing one typed digit.
 * OtpView holds no state of its own: the caller owns pinText, receives each accepted edit through
 * otpStateChange, and must pass the new value back in as pinText. verifyOtp fires once the code
 * reaches digitCount characters. DigitView draws a single box, and the preview draws six boxes for
 * a one-digit code.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor

/**
 * Draws slot number index of pinText. A slot at or beyond pinText.length is an empty box, and any
 * earlier slot shows its character. For example, with "42", index 1 shows "2" and index 2 is
 * empty.
 */
@Composable
private fun DigitView(index: Int, pinText: String, digitSize: TextUnit, ) {
    if (index >= pinText.length)
    {
        // Empty slot: no digit entered yet at this position
        Card(
            modifier = Modifier
                .height(40.dp)
                .width(40.dp),
            shape = RoundedCornerShape(4.dp),
            backgroundColor = Color.White,
            border = BorderStroke(2.dp, toColor(BootstrapColors.secondayBackground))
        ) {

        }
    }
    else {
        // A filled slot gets the generalTextColor border, while an empty slot uses the
        // secondayBackground border, so the user can see how far entry has got.
        Card(
            modifier = Modifier
                .height(40.dp)
                .width(40.dp),
            shape = RoundedCornerShape(4.dp),
            backgroundColor = Color.White,
            border = BorderStroke(2.dp, toColor(BootstrapColors.generalTextColor))
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                val character = if (index >= pinText.length) "" else pinText[index].toString()
                Text(
                    text = character,
                    textAlign = TextAlign.Center,
                    style = AppTypography.createTextStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = digitSize
                    ).copy(color = Color.Black)
                )
            }
        }
    }
}

/**
 * Nothing changes on screen unless the caller feeds the value from otpStateChange back in as
 * pinText.
 */
@Composable
fun OtpView(
    pinText: String,
    digitSize: TextUnit = 16.sp,
    digitCount: Int = 6,
    verifyOtp: (String) -> Unit,
    otpStateChange: (String) -> Unit
) {
    BasicTextField(
        value = pinText,
        onValueChange = {
            if (it.length <= digitCount) otpStateChange(it)
            if (it.length == digitCount) verifyOtp(it)
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        visualTransformation = PasswordVisualTransformation(),
        singleLine = true, decorationBox = {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The box count depends only on digitCount and not on pinText. Each box is
                // followed by a 10dp spacer, including the last one.
                repeat(digitCount) { index ->
                    DigitView(index, pinText, digitSize)
                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(10.dp))
                }
            }
        }
    )
}

@Preview
@Composable
fun preview() {
    // With "5", slot 0 is filled and slots 1 to 5 are empty.
    repeat(6) {
        DigitView(it, "5", 16.sp)
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(10.dp))
    }
}
