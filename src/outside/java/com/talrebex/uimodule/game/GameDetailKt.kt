package com.talrebex.uimodule.game

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.uimodule.R

// Login dialog: a lock icon, an optional title and up to two buttons.
@Composable
fun ShowLoginDialog(modifier: Modifier = Modifier, textStyle: TextStyle = TextStyle(),
                    buttonStyle: TextStyle = TextStyle(), titleText: String = "",
                    button1Text: String? = null, button2Text: String? = null,
                    onPositiveButtonClick: (() -> Unit)? = null,
                    onNegativeButtonClick: (() -> Unit)? = null) {
    Box(
        modifier = modifier.background(
            color = colorResource(R.color.a)
        )
    ) {
        // The caller's modifier is applied to this Column as well as to the Box, so any size or
        // padding passed in affects both.
        Column(
            modifier = modifier.padding(horizontal = 30.dp, vertical = 12.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = com.talrebex.common.R.drawable.v0),
                contentDescription = "lock",
                modifier = Modifier
                    .height(32.dp)
                    .width(26.dp),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // An empty title removes both the text and its 16dp spacer. Because the default is "",
            // no title is shown unless one is passed.
            if(titleText.isNotEmpty()) {
                // Explicit colour, size, weight, line height and alignment take precedence over
                // textStyle, so textStyle only supplies the remaining attributes.
                Text(
                    text = titleText,
                    textAlign = TextAlign.Center,
                    color = BootstrapColors.generalTextColor.toComposeColor(),
                    fontSize = 30.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 32.sp,
                    style = textStyle
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            // A null label hides the button, but an empty string still draws it. A null handler
            // leaves a visible button that does nothing when tapped.
            if(button1Text != null) {
                // Padding comes before fillMaxWidth, so the button is 50dp narrower than the
                // column's content width.
                Button(
                    onClick = {
                        onPositiveButtonClick?.invoke()
                    },
                    modifier = Modifier
                        .padding(start = 25.dp, end = 25.dp)
                        .fillMaxWidth()
                        .height(35.dp),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = BootstrapColors.ctaBGColor.toComposeColor()
                    ),
                    content = {
                        Text(
                            text = button1Text,
                            color = BootstrapColors.ctaTextColor.toComposeColor(),
                            style = buttonStyle
                        )
                    }
                )
            }
            // The 12dp gap sits inside this branch, so it appears only when there is a second
            // button, even if the first is absent.
            if(button2Text != null) {
                Spacer(modifier = Modifier.height(12.dp))
                // This is the outlined variant: a CTA-coloured border and general text colour on
                // the fill from colour resource p.
                Button(
                    onClick = {
                        onNegativeButtonClick?.invoke()
                    },
                    modifier = Modifier
                        .padding(start = 25.dp, end = 25.dp)
                        .fillMaxWidth()
                        .height(35.dp),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = com.talrebex.common.R.color.p)
                    ),
                    border = BorderStroke(1.dp, BootstrapColors.ctaBGColor.toComposeColor()),
                    content = {
                        Text(
                            text = button2Text,
                            color = BootstrapColors.generalTextColor.toComposeColor(),
                            style = buttonStyle
                        )
                    }
                )
            }
        }
    }
}
