/*
 * Draws a rounded card for a user with no subscription: a bold description line, then up to two
 * full-width buttons picked by the two availability flags, then a bottom gap. Each button only
 * passes its click to the matching callback and holds no state of its own. Both buttons share one
 * color and shape setup and differ only in label and callback.
 */
package com.talrebex.common.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.SettingAccountlabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.parseColor

@Composable
fun NotSubscribed(
    isTVEServiceAvailable: Boolean,
    isSVODServiceAvailable: Boolean,
    notSubscribedBackground: Color,
    buttonColor: Color,
    buttonTextColor: Color = parseColor(BootstrapColors.generalTextColor),
    textColor: Color,
    itemBackgroundColor: Color,
    onConnectTVProvider: () -> Unit,
    onSubscribePlan: () -> Unit,
) {
    // clip comes before background so the fill is painted inside the 8dp rounded corners; in the
    // other order the corners would show square.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(notSubscribedBackground)
    ) {
        // The 10dp padding sits on this inner column, so the content is inset while the clipped
        // background still fills the outer column to its edges.
        Column(
            modifier = Modifier.padding(10.dp)
        ) {
            Text(
                text = SettingAccountlabels.membershipDescription,
                style = AppTypography.createTextStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp
                ).copy(color = textColor)
            )
            // When this flag is false no connect button is built; with both flags false the card
            // shows only the text and the spacer.
            if (isTVEServiceAvailable) {
                val shape = RoundedCornerShape(size = 2.dp)
                val commonButtonColor = ButtonDefaults.buttonColors(
                    backgroundColor = buttonColor
                )
                // padding comes after height, so the 10dp top gap is taken out of the 52dp,
                // leaving a button face about 42dp tall with a 10dp gap above it.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .padding(top = 10.dp),
                    onClick = { onConnectTVProvider() },
                    shape = shape,
                    colors = commonButtonColor
                ) {
                    Text(
                        text = SettingAccountlabels.connectTVButtonCTA,
                        style = AppTypography.createTextStyle(
                            fontWeight = FontWeight.Bold,
                            fontSize = 14.sp
                        ).copy(color = buttonTextColor)
                    )
                }
            }
            // This check does not depend on the first flag; with both flags true the subscribe
            // button sits below the connect button, 10dp apart.
            if (isSVODServiceAvailable) {
                val shape = RoundedCornerShape(size = 2.dp)
                val commonButtonColor = ButtonDefaults.buttonColors(
                    backgroundColor = buttonColor
                )
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .padding(top = 10.dp),
                    onClick = { onSubscribePlan() },
                    shape = shape,
                    colors = commonButtonColor
                ) {
                    val text = SettingAccountlabels.subscribeNowText
                    Text(
                        text = text,
                        style = AppTypography.createTextStyle(
                            fontWeight = FontWeight.Bold,
                            fontSize = 14.sp
                        ).copy(color = buttonTextColor)
                    )
                }
            }
            // The spacer is inside the padded column, so the space below the last item is 20dp
            // plus the 10dp padding, 30dp in all.
            Spacer(modifier = Modifier.height(20.dp))
        }

    }
}
