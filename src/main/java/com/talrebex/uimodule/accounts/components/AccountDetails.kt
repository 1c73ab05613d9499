/*
 * Builds the account-settings personal details card in Compose: a full-name field, an optional
 * mobile field, an email field and, when enabled, a VPPA consent block with a checkbox. Each
 * composable gets AccountSettingsViewModel through a hiltViewModel() default parameter, so
 * composables under the same ViewModelStoreOwner share one instance and its state. State reaches
 * the UI as lifecycle-aware collections of view-model flows. User input flows back by writing
 * directly to the view model's mutable values (nameInput, emailInput, mobileInput, the edit-mode
 * flags, vppaChecked). The EditView callbacks also trigger saveName, cancelNameEdit and sendOtp.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.MenuItemColors
import com.talrebex.common.label.MenuItemLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.hexToColor
import com.talrebex.core.extensions.collectFlowWithLifecycle
import com.talrebex.core.extensions.collectStateWithLifecycle
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel

import timber.log.Timber

/**
 * Lays out the card on a background whose colour is parsed from the view model's backgroundColor
 * hex string, stacking name, mobile and email fields with 20.dp gaps. The consent block is added
 * only while vppaSectionVisible is true.
 */
@Composable
fun accountDetails(
    accountSettingsViewModel: AccountSettingsViewModel = hiltViewModel()
) {
    val showVppaSection by accountSettingsViewModel.vppaSectionVisible.collectStateWithLifecycle()

    Box(
        modifier = Modifier
            .background(
                color = hexToColor(
                    accountSettingsViewModel.backgroundColor
                ),
                shape = RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        // Account details form
        Column(
            modifier = Modifier.padding(16.dp, 18.5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = MenuItemLabels.personalDetailTitle,
                modifier = Modifier.padding(top = 20.dp),
                style = AppTypography.textStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 18.sp
                ).copy(
                    color = MenuItemColors.titleColor
                )
            )
            // Called without arguments, so the field resolves its own view model through
            // hiltViewModel(); under the same owner that is the instance this card uses.
            accountsFullName()
            Spacer(modifier = Modifier.height(20.dp))
            // Mobile number field, unless the view model hides it
            if (!accountSettingsViewModel.isMobileNumberHidden) {
                accountsMobileNo()
            }
            Spacer(modifier = Modifier.height(20.dp))
            accountsEmail()

            // VPPA consent section
            if (showVppaSection) {
                // Title, subtitle and the checkbox row share this full-width column, so hiding the
                // section removes all of them together.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    Text(
                        text = MenuItemLabels.vppaTitle,
                        modifier = Modifier.padding(top = 20.dp),
                        style = AppTypography.textStyle(
                            fontWeight = FontWeight.Normal,
                            fontSize = 12.sp
                        ).copy(
                            color = hexToColor("#BDBDBD")
                        )
                    )

                    Text(
                        text = MenuItemLabels.vppaSubtitle,
                        modifier = Modifier.padding(top = 14.dp),
                        style = AppTypography.textStyle(
                            fontWeight = FontWeight.Bold,
                            fontSize = 14.sp
                        ).copy(
                            color = Color.White
                        )
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The checkbox reads and updates vppaChecked itself; the row only places
                        // it beside the consent text with a 10.dp gap.
                        vppaCheckBox()
                        Spacer(modifier = Modifier.width(10.dp)) // Spacing between checkbox and text

                        Text(
                            text = MenuItemLabels.vppaConsent,
                            modifier = Modifier.align(Alignment.CenterVertically),
                            style = AppTypography.textStyle(
                                fontWeight = FontWeight.Normal,
                                fontSize = 12.sp
                            ).copy(
                                color = hexToColor("#C4CED4")
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Email field whose verified badge and OTP request depend on comparing the typed value with the
 * stored emailId.
 */
@Composable
fun accountsEmail(
    accountSettingsViewModel: AccountSettingsViewModel = hiltViewModel()
) {
    // refreshState is read only for logging, but reading it during composition subscribes this
    // composable, so each new refreshState value recomposes the field.
    val refreshEmailStatus by accountSettingsViewModel.refreshState.collectStateWithLifecycle()
    Timber.d("Refresh $refreshEmailStatus")
    // remember keeps one compiled Regex across recompositions. Each character is matched on its
    // own, so the filter keeps only characters from the allowed set: "a b@c" becomes "ab@c".
    val pattern = remember {
        Regex("[a-zA-Z0-9@.!#\$%&'*+\\-/=?^_`{|}~]+")
    }
    val email by accountSettingsViewModel.emailInput.collectStateWithLifecycle()
    // Until the flows emit, the field starts non-editable and unverified because of the false
    // initial values.
    val emailEditState by accountSettingsViewModel.emailEditMode.collectFlowWithLifecycle(false)
    val emailVerified by accountSettingsViewModel.isEmailVerified.collectFlowWithLifecycle(false)
    val emailOtpVerified = email == accountSettingsViewModel.emailId && emailVerified
    Timber.e("accountSettingsViewModel.isEmailVerified:: $emailVerified")
    Timber.e("accountSettingsViewModel.emailId:: ${accountSettingsViewModel.emailId}")
    Timber.e("email:: $email")
    // The length check runs on the raw text before filtering. A 31-character paste is ignored
    // entirely and leaves the old value, rather than being truncated. sendOtp(true) is used for
    // email, while the mobile field passes false.
    EditView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
        label = MenuItemLabels.emailHeadingTitle, keyboardType = KeyboardType.Email,
        otpVerified = emailOtpVerified,
        value = email,
        enabled = emailEditState,
        onValueChange = {
            if (it.length <= 30)
                accountSettingsViewModel.emailInput.value = it.filter { accepted ->
                    accepted.toString().matches(
                        pattern
                    )
                }
        },
        onEditStateChange = {
            if (!emailOtpVerified) {
                // An unverified edit is discarded on every toggle, entering or leaving edit mode,
                // by restoring the stored emailId. The mode is then flipped from the value
                // captured at this composition.
                accountSettingsViewModel.emailInput.value = accountSettingsViewModel.emailId
            }
            accountSettingsViewModel.emailEditMode.value = !emailEditState
        },
        onGetOtp = {
            accountSettingsViewModel.sendOtp(true)
        },
        imeAction = ImeAction.Done
    )
}

/**
 * Name field with no OTP (otpVerified is null). Confirming calls saveName and cancelling calls
 * cancelNameEdit; toggling only flips nameEditMode.
 */
@Composable
fun accountsFullName(
    accountDetailsViewModel: AccountSettingsViewModel = hiltViewModel()
) {
    val nameEditState by accountDetailsViewModel.nameEditMode.collectFlowWithLifecycle(false)
    val name by accountDetailsViewModel.nameInput.collectStateWithLifecycle()
    // Applied per character, this keeps letters, digits and whitespace, so "Ann-Marie 2" becomes
    // "AnnMarie 2". Input over 30 characters before filtering is rejected unchanged.
    val pattern = remember {
        Regex("^[a-zA-Z\\s0-9\\d]+")
    }
    EditView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp),
        label = MenuItemLabels.nameHeadingTitle, keyboardType = KeyboardType.Text,
        otpVerified = null,
        value = name,
        enabled = nameEditState,
        onValueChange = {
            if (it.length <= 30)
                accountDetailsViewModel.nameInput.value = it.filter { accepted ->
                    accepted.toString().matches(
                        pattern
                    )
                }
        },
        onEditStateChange = {
            accountDetailsViewModel.nameEditMode.value = !nameEditState
        },
        onEditDone = {
            accountDetailsViewModel.saveName()
        },
        onCancelEdit = {
            accountDetailsViewModel.cancelNameEdit()
        },
        imeAction = ImeAction.Next
    )
}

/**
 * Mobile field with a country-code picker. The selected code is written straight back to
 * selectedCountryCode, and OTP requests use sendOtp(false).
 */
@Composable
fun accountsMobileNo(
    accountSettingsViewModel: AccountSettingsViewModel = hiltViewModel()
) {
    // As with email, refreshState is read so that its changes recompose the field, and here it is
    // also logged.
    val refreshMobileState by accountSettingsViewModel.refreshState.collectStateWithLifecycle()
    val countryCodesState by accountSettingsViewModel.countryCodeList.collectStateWithLifecycle()
    val selectedCountyCode by accountSettingsViewModel.selectedCountryCode.collectStateWithLifecycle()
    Timber.d("Refresh $refreshMobileState")
    val mobileEditState by accountSettingsViewModel.mobileEditMode.collectFlowWithLifecycle(false)
    val mobileNo by accountSettingsViewModel.mobileInput.collectStateWithLifecycle()
    val mobileNumberVerified by accountSettingsViewModel.isMobileNumberVerified.collectStateWithLifecycle()
    // Verified only while the typed number equals savedMobileNumber and the verified flag is true.
    val mobileNumberOtpVerified =
        mobileNo == accountSettingsViewModel.savedMobileNumber && mobileNumberVerified
    Timber.d("AccountsMobileNo top mobileEditState $mobileEditState mobileNumber $mobileNo mobileNumberOtpVerified $mobileNumberOtpVerified")
    // isDigit accepts any Unicode digit, while \d in this JVM regex means 0-9, so together only
    // ASCII digits survive: "+91 98" becomes "9198". Raw input longer than 15 characters is
    // ignored.
    val pattern = remember {
        Regex("^\\d+$")
    }
    EditView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
        label = MenuItemLabels.mobileHeadingTitle, keyboardType = KeyboardType.Phone,
        otpVerified = mobileNumberOtpVerified,
        value = mobileNo,
        enabled = mobileEditState,
        isMobile = true,
        onValueChange = {
            if (it.length <= 15)
                accountSettingsViewModel.mobileInput.value = it.filter { accepted ->
                    accepted.isDigit() && accepted.toString().matches(
                        pattern
                    )
                }
        },
        onEditStateChange = {
            if (!mobileNumberOtpVerified) {
                // Leaving edit mode unverified restores the full saved number, discarding the
                // typed digits.
                if (mobileEditState) {
                    accountSettingsViewModel.mobileInput.value =
                        accountSettingsViewModel.savedMobileNumber
                } else {
                    // Strip the selected dial code from the saved number
                    val dialCode = selectedCountyCode?.dial_code
                    // Entering edit mode removes the selected dial code from the saved number:
                    // saved "+15551234" with dial code "+1" gives "5551234". replace strips every
                    // occurrence, not only a prefix. With no selected code the input is left as it
                    // is. The mode flag below flips in both cases.
                    if (dialCode != null) {
                        accountSettingsViewModel.mobileInput.value =
                            accountSettingsViewModel.savedMobileNumber
                                .replace(dialCode, "")
                    }
                }
            }
            accountSettingsViewModel.mobileEditMode.value = !mobileEditState
        },
        onGetOtp = {
            accountSettingsViewModel.sendOtp(false)
        },
        countryCodeList = countryCodesState,
        defaultCountryCode = selectedCountyCode,
        onSelect = {
            accountSettingsViewModel.selectedCountryCode.value = it
        },
        imeAction = ImeAction.Next
    )
}

/**
 * Consent checkbox bound to vppaChecked, with box, border and checkmark colours taken from the
 * bootstrap CTA hex values.
 */
@Composable
fun vppaCheckBox(
    viewModel: AccountSettingsViewModel = hiltViewModel()
) {
    val isVppaCheckedState by viewModel.vppaChecked.collectStateWithLifecycle()

    Checkbox(
        modifier = Modifier
            .height(28.dp)
            .scale(1.0f),
        checked = isVppaCheckedState,
        colors = CheckboxDefaults.colors(
            checkedColor = hexToColor(BootstrapColors.ctaBGColor),
            uncheckedColor = hexToColor(BootstrapColors.ctaBGColor),
            checkmarkColor = hexToColor(BootstrapColors.ctaTextColor)
        ),
        onCheckedChange = {
            if (it.not()) {
                // Unchecking does not clear vppaChecked here; it only asks the view model to show
                // a dialog, so the box stays ticked until vppaChecked is changed elsewhere.
                viewModel.setVppaDialogVisible(true)
            } else {
                // Checking is applied immediately, because `it` is true on this branch.
                viewModel.vppaChecked.value = it
            }
        }
    )
}
