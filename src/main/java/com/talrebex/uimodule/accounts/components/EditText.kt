/*
 * Renders a labelled account field whose look and editability follow two inputs: the enabled flag
 * and a nullable OTP-verified flag, where null means the field needs no OTP. EditView draws the
 * label row with a status badge and an edit/cancel toggle, then picks one of three bodies and
 * hands the text input to BasicEditView. All state is hoisted: value, enabled state and
 * verification arrive as parameters and every change leaves through callbacks, so nothing on
 * screen changes until the caller recomposes with new values.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.R
import com.talrebex.common.label.MenuItemColors
import com.talrebex.common.label.MenuItemLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor
import com.talrebex.network.data.remote.model.response.CountryCodeResponse

/**
 * Single-line text input row used by every body of EditView; it adds a Get OTP button when a
 * verification flag is given and cancel/done icons when none is. A null modifier falls back to
 * full width, which is what the plain-edit and display bodies of EditView pass.
 */
@Composable
private fun BasicEditView(
    modifier: Modifier?,
    keyboardType: KeyboardType,
    otpVerified: Boolean? = null,
    value: String,
    enabled: Boolean,
    imeAction: ImeAction = ImeAction.Done,
    onValueChange: (String) -> Unit = {},
    onGetOtp: () -> Unit = {},
    onCancelEdit: () -> Unit = {},
    onEditDone: () -> Unit = {}
) {
    // Remembered so the same requester survives recomposition while it stays attached to the text
    // field below.
    val focusRequester = remember { FocusRequester() }
    val rowModifier = modifier ?: Modifier.fillMaxWidth()
    rowModifier.background(Color.Transparent)
    Row(
        modifier = rowModifier,
        verticalAlignment = Alignment.CenterVertically) {

        // A verified value (true) locks the field whatever enabled says, while null and false both
        // defer to enabled. For example, otpVerified true with enabled true gives a read-only
        // field.
        val isEditable = if (otpVerified == null) {
            enabled
        } else if (otpVerified == false) {
            enabled
        } else {
            false
        }
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.height(30.dp)
                .weight(1f)
                .padding(start = 5.dp)
                .focusRequester(focusRequester)
                .align(Alignment.CenterVertically),
            enabled = isEditable,
            textStyle = AppTypography.textStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp)
                .copy(color = MenuItemColors.titleColor),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            singleLine = true,
            maxLines = 1,
            cursorBrush = SolidColor(MenuItemColors.titleColor),
            decorationBox = { innerTextField -> innerTextField() }
        )

        // Otp Verify Button
        otpVerified?.let {
            // Shown only in OTP mode and only for non-blank input, so "  " trims to empty and
            // hides it. Because the check is enabled || !it, an unverified value offers Get OTP
            // even while the field is disabled, and a verified one offers it only while enabled.
            if ((enabled || !it) && value.trim().isNotEmpty()) {
                Box(
                    Modifier
                        .wrapContentWidth()
                        .padding(end = 10.dp),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    Text(
                        text = MenuItemLabels.getOtpTitle,
                        modifier = Modifier.clickable {
                            onGetOtp()
                        }.background(
                            "#3A4765".toColor(),
                            RoundedCornerShape(4.dp)
                        ).padding(2.dp),
                        textAlign = TextAlign.End,
                        style = AppTypography.textStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp)
                            .copy(color = Color.White)
                    )
                }
            }
        }

        // Cancel and done icons appear only in plain edit mode, with no OTP flag and the field
        // enabled. Each sits in a 35dp bordered cell that fills the row height and forwards its
        // click to the caller.
        if (otpVerified == null && enabled) {
            Row(
                modifier = Modifier.wrapContentWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.fillMaxHeight().width(35.dp).border(BorderStroke(0.5.dp, Color.Gray))) {
                    Icon(
                        painter = painterResource(
                            R.drawable.ic_cross
                        ),
                        contentDescription = "Cross",
                        modifier = Modifier.clickable {
                            onCancelEdit()
                        }.align(Alignment.Center),
                        tint = Color.White
                    )
                }
                Box(modifier = Modifier.fillMaxHeight().width(35.dp).border(BorderStroke(0.5.dp, Color.Gray))) {
                    Icon(
                        painter = painterResource(
                            R.drawable.ic_done
                        ),
                        contentDescription = "Cross",
                        modifier = Modifier.clickable {
                            onEditDone()
                        }.align(Alignment.Center),
                        tint = Color.White
                    )
                }
            }
        }

    }
}


/**
 * Chooses the layout from enabled and otpVerified: enabled with false gives the bordered OTP entry
 * box, with a country picker when isMobile; enabled with null gives the bordered plain edit box
 * with cancel/done; every other combination, disabled or verified true, gives an underlined field
 * that BasicEditView always makes non-editable. For example, enabled false, otpVerified false and
 * value "98" shows the red not-verified badge, the edit icon, a locked field and a Get OTP button.
 */
@Composable
fun EditView(
    modifier: Modifier = Modifier.fillMaxWidth(),
    label: String,
    keyboardType: KeyboardType,
    otpVerified: Boolean? = null,
    value: String,
    enabled: Boolean,
    isMobile: Boolean = false,
    countryCodeList: List<CountryCodeResponse>? = null,
    defaultCountryCode: CountryCodeResponse? = null,
    imeAction: ImeAction = ImeAction.Done,
    onValueChange: (String) -> Unit = {},
    onEditStateChange: () -> Unit = {},
    onGetOtp: () -> Unit = {},
    onCancelEdit: () -> Unit = {},
    onEditDone: () -> Unit = {},
    onSelect: (CountryCodeResponse) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement =  Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row {
            Text(
                modifier = Modifier.align(Alignment.CenterVertically).padding(end = 5.dp),
                text = label,
                style = AppTypography.textStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp)
                    .copy(color = Color(android.graphics.Color.parseColor("#BDBDBD")))
            )
            // The green verified badge shows whenever the flag is true. The red not-verified badge
            // shows only when it is false and the field is not being edited, so it disappears
            // while the user enters a new value.
            otpVerified?.let {
                if (it) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterVertically).border(0.5.dp,Color.Green, RoundedCornerShape(5.dp)).padding(start = 5.dp, end = 5.dp),
                        text = MenuItemLabels.verifiedText,
                        style = AppTypography.textStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp)
                            .copy(color = Color.Green)
                    )
                } else if (!enabled) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterVertically).border(0.5.dp,Color.Red, RoundedCornerShape(5.dp)).padding(start = 5.dp, end = 5.dp),
                        text = MenuItemLabels.notVerifiedText,
                        style = AppTypography.textStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp)
                            .copy(color = Color.Red)
                    )
                }
            }

            // Pushes the toggle icon to the end of the label row.
            Spacer(Modifier.weight(1f))
            // One icon serves both directions: ic_edit while disabled and ic_cross while enabled.
            // Both call onEditStateChange, which leaves flipping enabled to the caller.
            Icon(
                painter = painterResource(
                    if (enabled)
                        R.drawable.ic_cross
                    else R.drawable.ic_edit
                ),
                contentDescription = "Edit",
                modifier = Modifier.clickable {
                    onEditStateChange()
                }.align(Alignment.CenterVertically),
                tint = Color.White
            )
        }

        // OTP entry mode is reached only while the field is enabled and not yet verified.
        if (enabled && otpVerified == false) {
            Spacer(Modifier.height(3.dp))
            // These weights split the inner row's width. With isMobile the country picker takes
            // 0.2 and the field 0.8, one fifth and four fifths; without it the field takes the
            // whole width with weight 1.
            val countryCodeModifier = Modifier.weight(0.2f)
            var editModifier = Modifier.weight(1f)
            if (isMobile) {
                editModifier = Modifier.weight(0.8f)
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(35.dp)
                .background(Color.Transparent).border(BorderStroke(0.5.dp, Color.Gray))
            ) {
                Row {
                    if (isMobile) {
                        Box(modifier = countryCodeModifier.fillMaxHeight().border(BorderStroke(0.5.dp, Color.Gray))) {
                            // Selections that arrive as null are dropped, so only a non-null
                            // country reaches onSelect.
                            CountryCodeDropDown(
                                modifier = Modifier
                                    .fillMaxHeight(),
                                countryCodeResponses = countryCodeList,
                                selectedCountry = defaultCountryCode,
                                onSelect = { it?.let(onSelect) }
                            )
                        }
                    }

                    // The cancel and done callbacks are not passed here because BasicEditView
                    // draws them only when otpVerified is null, and in this branch it is false.
                    BasicEditView(
                        modifier = editModifier,
                        keyboardType = keyboardType,
                        otpVerified = otpVerified,
                        value = value,
                        enabled = enabled,
                        imeAction = imeAction,
                        onValueChange = onValueChange,
                        onGetOtp = onGetOtp
                    )
                }

                Spacer(Modifier.fillMaxWidth().height(0.5.dp).background(Color.Gray))
            }
        }
        else if (enabled && otpVerified == null) {
            // Plain edit mode: the field is enabled and needs no OTP.
            Spacer(Modifier.height(3.dp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(35.dp)
                .background(Color.Transparent).border(BorderStroke(0.5.dp, Color.Gray))) {
                // enabled is passed as true directly, which matches the branch condition. A null
                // modifier makes the row fill the box width.
                BasicEditView(
                    modifier = null,
                    keyboardType = keyboardType,
                    otpVerified = null,
                    value = value,
                    enabled = true,
                    imeAction = imeAction,
                    onValueChange = onValueChange,
                    onGetOtp = onGetOtp,
                    onCancelEdit = onCancelEdit,
                    onEditDone = onEditDone
                )
            }

        }
        else {
            // Display mode covers every remaining case, disabled or already verified, and
            // BasicEditView makes the field non-editable in all of them. The 0.5dp gray spacer
            // below stands in for the box border as an underline.
            Column {
                BasicEditView(
                    modifier = null,
                    keyboardType = keyboardType,
                    otpVerified = otpVerified,
                    value = value,
                    enabled = enabled,
                    imeAction = imeAction,
                    onValueChange = onValueChange,
                    onGetOtp = onGetOtp
                )

                Spacer(Modifier.fillMaxWidth().height(0.5.dp).background(Color.Gray))
            }
        }
    }
}
