/*
 * Shows a confirm/cancel alert as a full-screen dimmed overlay with a rounded card pinned to the
 * bottom edge, faded in and out with showAlert. The composable never changes showAlert itself, so
 * the caller must set it to false inside onCancelClick or onConfirmClick for the sheet to close.
 * Cancelling has two routes, a tap on the overlay and a tap on the underlined cancel text, and
 * both call the same onCancelClick. Null title, description or button labels are shown as empty
 * text instead of being left out.
 */
package com.talrebex.common.ui.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor

@Composable
fun AlertBottomSheet(
    title: String?,
    description: String?,
    showAlert: Boolean,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit,
    cancelText: String? = "Cancel",
    confirmText: String? = "Confirm",
    modifier: Modifier = Modifier,
    backgroundColor: Color = BootstrapColors.navigationColor.toColor()
) {
    // Both the fade-in and the fade-out are driven only by the showAlert value the caller passes
    // in, so while it stays true the sheet stays on screen.
    AnimatedVisibility(
        visible = showAlert,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The caller's modifier is extended with fillMaxSize, so the overlay and the card are laid
        // out against the full space the parent allows.
        ConstraintLayout(
            modifier = modifier.fillMaxSize()
        ) {
            // The overlay is declared before the card, so the card is drawn on top of the dimmed
            // background.
            val (overlay, card) = createRefs()

            // Background overlay - semi-transparent black, dismisses the sheet when tapped
            Box(
                modifier = Modifier
                    .constrainAs(overlay) {
                        // Only the top is linked, so it is fillMaxHeight and fillMaxWidth that
                        // stretch the overlay over the whole layout.
                        top.linkTo(parent.top)
                    }
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .background(
                        color = Color.Black.copy(alpha = 0.9f)
                    )
                    .clickable { onCancelClick() }
            )

            // Alert card
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .constrainAs(card) {
                        // Only the bottom is linked and the height is not fixed, so the card wraps
                        // its content and grows upward from the bottom edge as the description
                        // gets longer.
                        bottom.linkTo(parent.bottom)
                    }
                    .fillMaxWidth()
                    .background(backgroundColor)
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The spacers are 16, 4, 24, 18 and 16 dp, inside the 16 dp horizontal padding,
                // and they set all of the card's vertical spacing.
                Spacer(modifier = Modifier.height(16.dp))

                // Title
                Text(
                    text = title ?: "",
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppTypography.defaultFamily
                    ),
                )

                // Description
                Spacer(modifier = Modifier.height(4.dp))
                // The description colour is a fixed hex string rather than a BootstrapColors
                // value, so it does not follow the theme colours that the buttons use.
                Text(
                    text = description ?: "",
                    color = "#C4CED4".toColor(),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontFamily = AppTypography.defaultFamily,
                        textAlign = TextAlign.Center
                    ),
                )

                // Confirm button
                Spacer(modifier = Modifier.height(24.dp))
                // A tap here only calls onConfirmClick, and the sheet stays visible until the
                // caller clears showAlert.
                Button(
                    onClick = { onConfirmClick() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                    shape = RoundedCornerShape(2.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = BootstrapColors.ctaBGColor.toColor(),
                        contentColor = BootstrapColors.ctaTextColor.toColor()
                    )
                ) {
                    // The explicit text colour uses the same ctaTextColor as the button's
                    // contentColor, so the two settings agree.
                    Text(
                        text = confirmText ?: "",
                        color = BootstrapColors.ctaTextColor.toColor(),
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppTypography.defaultFamily,
                            textAlign = TextAlign.Center
                        ),
                    )
                }

                // Cancel button
                Spacer(modifier = Modifier.height(18.dp))
                // This is a clickable Text rather than a Button, so it gets no button container
                // styling, and it calls the same callback as a tap on the overlay.
                Text(
                    text = cancelText ?: "",
                    modifier = Modifier.clickable { onCancelClick() },
                    color = BootstrapColors.generalTextColor.toColor(),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography.defaultFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp
                    ),
                    textDecoration = TextDecoration.Underline
                )

                // This bottom spacer matches the 16 dp top spacer, keeping the content clear of
                // the card's bottom edge.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
