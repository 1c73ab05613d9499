/*
 * Both public rows hand off to one private layout, so the call and e-mail rows share the same
 * icon, colours, sizes and spacing and differ only in whether a third, smaller hours line is
 * passed. One colour, the bootstrap general text colour, is parsed on each composition and tints
 * the icon and all the text alike.
 */
package com.talrebex.uimodule.accounts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.parseColor

/** The customer-care call row (ComposableSingletonsCustomerCareKt): its icon, label, number and hours. */
@Composable
fun callRow(text: String, value: String, timingInfo: String, icon: Int) {
    // The hours go through as the optional third line.
    contactRow(text, value, timingInfo, icon)
}

/** The customer-care e-mail row (ComposableSingletonsCustomerCareKt): its icon, label and address. */
@Composable
fun emailRow(text: String, value: String, icon: Int) {
    // Passing null for the info drops the third line, so the e-mail row shows only its label and
    // value.
    contactRow(text, value, null, icon)
}

@Composable
private fun contactRow(text: String, value: String, info: String?, icon: Int) {
    val textColor = parseColor(BootstrapColors.generalTextColor)
    // The row fills the width and leaves 24dp below it, which keeps stacked rows apart; Top
    // alignment keeps the icon level with the label when the column is taller.
    Row(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp), verticalAlignment = Alignment.Top) {
        // The label text doubles as the icon's content description for accessibility services.
        Icon(
            painter = painterResource(icon),
            contentDescription = text,
            tint = textColor,
            modifier = Modifier.size(24.dp)
        )
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(text, color = textColor, fontSize = 14.sp, fontFamily = AppTypography.defaultFamily)
            Text(
                value,
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppTypography.defaultFamily
            )
            // Only a null info skips this line; an empty string still draws an empty 12sp line.
            info?.let {
                Text(it, color = textColor, fontSize = 12.sp, fontFamily = AppTypography.defaultFamily)
            }
        }
    }
}
