/*
 * Renders a form that asks the user for a name and for whichever of phone and email is still
 * blank, then submits it or skips it through UpdateAccountViewModel. UpdateAccountScreen2 is the
 * entry point: it passes the module to the view model, may continue straight away, and otherwise
 * lays out UpdateAccount02, which stacks headings, NameEmailInputBox and the save and skip
 * buttons. The inputs and buttons share state only through the view model's flows: edit-text data,
 * validation results and a single field-error pair keyed by a text-field id string. SaveInfo
 * writes that error pair and NameEmailInputBox reads it back, so the key strings must match on
 * both sides. Both buttons ignore repeat clicks for two seconds.
 */
package com.talrebex.authentication.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.authentication.presentation.authUtils.parseColorToLong
import com.talrebex.authentication.presentation.uicomponents.UpdateAccountName
import com.talrebex.authentication.presentation.viewmodel.UpdateAccountEditTextData
import com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.BootstrapLabels
import com.talrebex.common.label.UpdateScreenLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.appCmsTheme
import com.talrebex.common.ui.composable.screenHeight
import com.talrebex.common.ui.composable.verticalSpacing
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.rememberWindowInfo
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.Module
import kotlinx.coroutines.delay

/**
 * Wraps the save and skip buttons with a top gap of 48 dp on tablets and 40 dp on phones and a
 * fixed 10 dp gap below, choosing the row or column arrangement by isTablet.
 */
@Composable
fun ActionButton(isTablet: Boolean, viewModel: UpdateAccountViewModel) {
    Spacer(
        modifier = Modifier
            .size(if (isTablet) 48.dp else 40.dp)
    )

    // Apply responsive layout for phone vs tablet
    if (isTablet) {
        ActionButtonsTablet(viewModel = viewModel)
    } else {
        ActionButtonsMobile(viewModel = viewModel)
    }

    Spacer(
        modifier = Modifier
            .size(10.dp)
    )
}

/**
 * Stacks the buttons at full width with save first; the 16 dp gap before skip is added inside
 * CheckSkipButtonVisibility, so the gap disappears together with the skip button.
 */
@Composable
fun ActionButtonsMobile(viewModel: UpdateAccountViewModel) {
    // Mobile layout - save button above the skip button
    SaveInfo(
        modifier = Modifier.fillMaxWidth(),
    )
    CheckSkipButtonVisibility(
        viewModel = viewModel,
        isTablet = false,
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Places skip on the left and save on the right, each with weight 1f, so they split the row width
 * equally apart from the 8 dp gap and the trailing 5 dp spacer.
 */
@Composable
fun ActionButtonsTablet(viewModel: UpdateAccountViewModel) {
    // Tablet layout - buttons side by side in a row
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CheckSkipButtonVisibility(
            viewModel = viewModel,
            isTablet = true,
            modifier = Modifier.weight(1f)
        )
        Spacer(
            modifier = Modifier
                .width(8.dp)
        )
        SaveInfo(
            modifier = Modifier.weight(1f)
        )
        Spacer(
            modifier = Modifier
                .size(5.dp)
        )
    }
}

/**
 * Collects the latest edit-text data in a lifecycle-aware way, so the skip button appears or
 * vanishes on recomposition when that data or the required flags change; nothing is drawn when it
 * is hidden.
 */
@Composable
fun CheckSkipButtonVisibility(
    viewModel: UpdateAccountViewModel,
    isTablet: Boolean,
    modifier: Modifier
) {
    val editTextData by viewModel.editTextDataFlow().collectAsStateWithLifecycle()
    val shouldShowSkipButton = isSkipButtonVisible(editTextData, viewModel)

    if (shouldShowSkipButton) {
        if (isTablet) {
            // For tablet, render directly with modifier
            SkipUpdate(modifier = modifier)
        } else {
            // For mobile, add spacing first
            Spacer(
                modifier = Modifier
                    .size(16.dp)
            )
            SkipUpdate(modifier = modifier)
        }
    }
}

/**
 * Skip is offered only when the user already has one contact value and no other field is demanded.
 * The first group is false when email is present and neither phone nor name is required; the
 * second is false when phone is present and neither email nor name is required. Example: email
 * filled, phone empty and nothing required gives !(false && true) = true, so skip shows. If name
 * is required, both groups are true and skip is hidden. Null data counts as blank for both values.
 */
private fun isSkipButtonVisible(
    editTextData: UpdateAccountEditTextData?,
    viewModel: UpdateAccountViewModel
): Boolean {
    return !((editTextData?.email.isNullOrBlank() || viewModel.isPhoneRequired() || viewModel.isNameRequired()) &&
            (editTextData?.phone.isNullOrBlank() || viewModel.isEmailRequired() || viewModel.isNameRequired()))
}


@Composable
private fun NameEmailInputBox(
    viewModel: UpdateAccountViewModel = hiltViewModel()
) {
    // Sets the shared input border colour on every recomposition of this box, before the fields
    // below are drawn.
    BootstrapColors.setInputBorder(BootstrapColors.updateInputHint)

    val editTextData by viewModel.editTextDataFlow().collectAsStateWithLifecycle()
    val fieldError by viewModel.fieldErrorFlow().collectAsStateWithLifecycle()

    // Responsive spacing
    val windowInfo = rememberWindowInfo()
    val verticalSpacing = verticalSpacing(windowInfo)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Nothing is drawn until the edit-text flow has emitted non-null data.
        editTextData?.let { data ->
            val nameError = fieldError?.takeIf { it.first == "NAME_TEXTFIELD" }?.second ?: ""
            UpdateAccountName(
                hint = UpdateScreenLabels.nameTextField,
                textValue = data.name ?: "",
                regex = "^[a-zA-Z\\s0-9\\d]+",
                errorMessage = nameError,
            )

            Spacer(
                modifier = Modifier
                    .size(verticalSpacing.dp)
            )

            // The phone input appears only while the stored phone is blank and the view model does
            // not hide phone. A stored number leaves the field out.
            if (data.phone.isNullOrBlank() && !viewModel.isPhoneHidden()) {
                val phoneError = fieldError?.takeIf { it.first == "PHONE_TEXTFIELD" }?.second ?: ""
                //mobile number
                PhoneEdittext(
                    phoneData = data.phone,
                    errorMessage = phoneError,
                )
                Spacer(
                    modifier = Modifier
                        .size(15.dp)
                )
            }

            //email
            if (data.email.isNullOrBlank()) {
                val emailError = fieldError?.takeIf { it.first == "EMAIL_TEXTFIELD" }?.second ?: ""
                UpdateAccountName(
                    hint = UpdateScreenLabels.emailTextField,
                    textValue = data.email ?: "",
                    regex = "[a-zA-Z0-9@.!#\$%&'*+\\-/=?^_`{|}~]+",
                    errorMessage = emailError,
                )
                Spacer(modifier = Modifier.size(verticalSpacing.dp))
                MarketingCheckBoxUpdateV2(checkBoxText = BootstrapLabels.emailConsentText)
                Spacer(
                    modifier = Modifier
                        .size(5.dp)
                )
            }
        }
    }
}

/**
 * Previews only the static header with its hard-coded English text.
 */
@Preview(showBackground = true)
@Composable
fun PreviewTabs() {
    UpdateAccountTabs(modifier = Modifier.fillMaxWidth())
}

/**
 * On click, checks the view model's validation flags and either continues or publishes exactly one
 * field error for NameEmailInputBox to show.
 */
@Composable
private fun SaveInfo(
    modifier: Modifier,
    viewModel: UpdateAccountViewModel = hiltViewModel(),
    debounceDelay: Long = 2000L
) {
    // Debounce state to prevent multiple rapid clicks
    val isClickEnabled = remember { mutableStateOf(true) }

    // Debounce effect: re-enable the click after the delay
    LaunchedEffect(isClickEnabled.value) {
        // The effect restarts whenever the flag changes. On first composition it only sets a flag
        // that is already true. After a click flips the flag to false, it waits debounceDelay
        // (2000 ms by default) before clicks are accepted again.
        delay(debounceDelay)
        isClickEnabled.value = true
    }

    val validation by viewModel.validationFlow().collectAsStateWithLifecycle()

    Button(
        modifier = modifier
            .size(48.dp),
        onClick = {
            if (isClickEnabled.value) {
                // A null validation makes every flag here false, so the click takes the error
                // branch, where every == false check also fails and no message is set.
                val isEmailFormatValid = validation?.isEmailValid == true
                val isPhoneFormatValid = validation?.isMobileFieldValid == true
                val isNameFormatValid = validation?.isNameFieldValid == true
                val isOptInCheckBoxSelected = validation?.isBettingEnabled == true
                val isAge18 = validation?.isAgeAbove18 == true
                val locationPermission = validation?.isLocationPermissionGiven == true

                // Validate form and continue
                val isBettingEnabled = if (isOptInCheckBoxSelected &&
                    (!isAge18 || !locationPermission)
                ) false else true

                val phoneBlank= viewModel.phoneText().isBlank()
                val emailBlank= viewModel.emailText().isBlank()
                val nameBlank = viewModel.nameText().isBlank()

                // Betting blocks submission only when the opt-in is ticked and either the age flag
                // or location permission is missing. Example: ticked, age true and permission
                // false give isBettingEnabled false and the error branch, which has no message for
                // this case.
                if (isEmailFormatValid && isPhoneFormatValid && isNameFormatValid && isBettingEnabled) {
                    // Valid formats alone are not enough. Continuing also needs a non-blank name
                    // plus either a non-blank phone that is not hidden or a non-blank email.
                    // Example: name "Ann", email blank and phone hidden give false and take the
                    // invalid path even though every format flag is true.
                    if((!viewModel.isPhoneHidden() && !phoneBlank && !nameBlank) || (!emailBlank && !nameBlank)){
                        viewModel.onContinue()
                    }
                    else {
                        // Sets the show-errors flag before reporting the invalid submit to the
                        // view model.
                        viewModel.showErrorsFlow().value = true
                        viewModel.onInvalidSubmit()
                    }
                } else {
                    // when runs only the first matching branch, so each click shows one message.
                    // The order is: required and blank for name, phone, then email; then required
                    // with a bad format; then optional but filled with a bad format. Example: a
                    // required blank phone plus a required email with a bad format shows only the
                    // phone error.
                    when {
                        validation?.isNameFieldValid == false &&
                                viewModel.isNameRequired() &&
                                nameBlank -> {
                            viewModel.fieldErrorFlow().value =
                                Pair("NAME_TEXTFIELD", UpdateScreenLabels.updateAccountNameFieldError)
                        }

                        validation?.isMobileFieldValid == false &&
                                viewModel.isPhoneRequired() &&
                                phoneBlank -> {
                            viewModel.fieldErrorFlow().value =
                                Pair(
                                    "PHONE_TEXTFIELD",
                                    UpdateScreenLabels.updateAccountPhoneFieldError
                                )
                        }

                        validation?.isEmailValid == false &&
                                viewModel.isEmailRequired() &&
                                emailBlank -> {
                            viewModel.fieldErrorFlow().value =
                                Pair("EMAIL_TEXTFIELD", UpdateScreenLabels.updateAccountEmailFieldError)
                        }
                        validation?.isNameFieldValid == false &&
                                viewModel.isNameRequired() &&
                                !nameBlank -> {
                            viewModel.fieldErrorFlow().value =
                                Pair("NAME_TEXTFIELD", UpdateScreenLabels.updateAccountNameFormatError)
                        }

                        validation?.isMobileFieldValid == false &&
                                viewModel.isPhoneRequired() &&
                                !phoneBlank -> {
                            viewModel.fieldErrorFlow().value =
                                Pair(
                                    "PHONE_TEXTFIELD",
                                    UpdateScreenLabels.updateAccountPhoneFormatError
                                )
                        }

                        validation?.isEmailValid == false &&
                                viewModel.isEmailRequired() &&
                                !emailBlank -> {
                            viewModel.fieldErrorFlow().value =
                                Pair("EMAIL_TEXTFIELD", UpdateScreenLabels.updateAccountEmailFormatError)
                        }

                        // An optional field left blank never gets a message here, even when its
                        // format flag is false.
                        validation?.isNameFieldValid == false &&
                                !viewModel.isNameRequired() &&
                                !nameBlank-> {
                            viewModel.fieldErrorFlow().value =
                                Pair("NAME_TEXTFIELD", UpdateScreenLabels.updateAccountNameFormatError)
                        }

                        validation?.isMobileFieldValid == false &&
                                !viewModel.isPhoneRequired() &&
                                !phoneBlank -> {
                            viewModel.fieldErrorFlow().value =
                                Pair(
                                    "PHONE_TEXTFIELD",
                                    UpdateScreenLabels.updateAccountPhoneFormatError
                                )
                        }

                        validation?.isEmailValid == false &&
                                !viewModel.isEmailRequired() &&
                                !emailBlank -> {
                            viewModel.fieldErrorFlow().value =
                                Pair("EMAIL_TEXTFIELD", UpdateScreenLabels.updateAccountEmailFormatError)
                        }
                    }
                }
                // Clicks lock after every accepted click, whatever the outcome, so a failed
                // attempt also waits out the debounce before the next click counts.
                isClickEnabled.value = false
            }
        },
        enabled = true,
        shape = RoundedCornerShape(4),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(parseColorToLong(BootstrapColors.ctaBGColor).toULong()),
            contentColor = Color(parseColorToLong(BootstrapColors.ctaTextColor).toULong())
        )
    ) {
        Text(
            text = viewModel.saveButtonLabel(),
            color = Color(parseColorToLong(BootstrapColors.ctaTextColor).toULong()),
            style = viewModel.textStyle(),
        )
    }
}

/**
 * Skips the update by calling the same onContinue that a successful save uses, with no validation.
 * It is drawn as an outlined button in the general background colour with a border in the CTA
 * colour.
 */
@Composable
private fun SkipUpdate(
    modifier: Modifier,
    viewModel: UpdateAccountViewModel = hiltViewModel(),
    debounceDelay: Long = 2000L
) {
    // Debounce state to prevent multiple rapid clicks
    val isClickEnabled = remember { mutableStateOf(true) }

    // Debounce effect: re-enable the click after the delay
    LaunchedEffect(isClickEnabled.value) {
        // Same debounce as SaveInfo: the wait restarts each time the flag changes and clears the
        // lock after debounceDelay.
        delay(debounceDelay)
        isClickEnabled.value = true
    }

    Button(
        modifier = modifier
            .size(48.dp)
            .border(
                width = 1.dp,
                color = Color(parseColorToLong(BootstrapColors.ctaBGColor).toULong()),
                shape = RoundedCornerShape(4)
            ),
        onClick = {
            if (isClickEnabled.value) {
                viewModel.onContinue()
                isClickEnabled.value = false
            }
        },
        shape = RoundedCornerShape(4),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(parseColorToLong(BootstrapColors.generalBackground).toULong()),
            contentColor = Color(parseColorToLong(BootstrapColors.generalTextColor).toULong())
        )
    ) {
        Text(
            text = viewModel.skipButtonLabel(),
            color = Color(parseColorToLong(BootstrapColors.generalTextColor).toULong()),
            style = viewModel.textStyle(),
        )
    }
}

/**
 * Lays out the heading, subheading, underlined link-style text, inputs and buttons. Most gaps are
 * larger on tablets, but the top gap is 2 dp on tablets and 24 dp on phones.
 */
@Composable
fun UpdateAccount02(
    modifier: Modifier,
    viewModel: UpdateAccountViewModel = hiltViewModel()
) {
    val isTablet = CommonUtils.isTablet()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            modifier = Modifier
                .size(if (isTablet) 2.dp else 24.dp)
        )

        Text(
            text = viewModel.headingText(),
            color = Color(parseColorToLong(BootstrapColors.generalTextColor).toULong()),
            style = viewModel.headingStyle(),
        )
        Spacer(modifier = Modifier.size(if (isTablet) 16.dp else 12.dp))
        Text(
            text = viewModel.subheadingText(),
            color = Color(parseColorToLong(BootstrapColors.generalTextColor).toULong()),
            style = viewModel.subheadingStyle(),
        )
        Spacer(
            modifier = Modifier
                .size(if (isTablet) 56.dp else 36.dp)
        )

        Text(
            text = viewModel.linkText(),
            color = Color(parseColorToLong(BootstrapColors.ctaBGColor).toULong()),
            textDecoration = TextDecoration.Underline,
            style = viewModel.linkStyle(),
        )

        Spacer(
            modifier = Modifier
                .size(if (isTablet) 48.dp else 16.dp)
        )

        // The input box resolves its view model through hiltViewModel() rather than this
        // parameter; within the same ViewModelStoreOwner, that returns the same instance.
        NameEmailInputBox()
        ActionButton(isTablet = isTablet, viewModel = viewModel)
    }
}

/**
 * The preview uses the default arguments, so it renders with a null module.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun UpdateAccountScreen2(
    pageQueryModule: Module? = null,
    viewModel: UpdateAccountViewModel = hiltViewModel()
) {
    // Runs on every recomposition, so the view model always holds the current module before the
    // checks below read from it.
    viewModel.setModule(pageQueryModule)

    // Auto-skip logic when phone is hidden
    if (!viewModel.emailText().isNullOrEmpty() && !viewModel.nameText().isNullOrEmpty()) {
        val isHideMobileNumber = pageQueryModule?.layout?.settings?.ishideMobileNumber == true
        if (isHideMobileNumber) {
            LaunchedEffect(Unit) {
                viewModel.onContinue()
            }
            return
        }
    }


    val configuration = LocalConfiguration.current
    val windowInfo = rememberWindowInfo()
    val height = screenHeight(windowInfo, configuration)
    val width = configuration.screenWidthDp

    // The box is sized to the computed screen height and the configuration width in dp, filled
    // with the general background colour, and centres its content.
    appCmsTheme {
        Box(
            modifier = Modifier
                .height(height.dp)
                .width(width = width.dp)
                .background(Color(parseColorToLong(BootstrapColors.generalBackground).toULong())),
            contentAlignment = Alignment.Center
        ) {
            UpdateAccount02(modifier = Modifier.fillMaxWidth().wrapContentSize())
            UpdateAccount()
            handleUIState()
            // Keyed on Unit, so onScreenShown runs once when this box enters composition and not
            // again on recomposition.
            LaunchedEffect(Unit) {
                viewModel.onScreenShown()
            }
        }
    }
}

/**
 * A static header with fixed English strings and colours; in this file only the preview uses it.
 */
@Composable
fun UpdateAccountTabs(modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "COMPLETE YOUR ACCOUNT",
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppTypography.defaultFamily
        )
        Text(
            text = "Add your interests for more personalised experience",
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppTypography.defaultFamily

        )
        Spacer(
            modifier = Modifier
                .size(16.dp)
        )
        Text(
            text = "PERSONAL INFO",
            color = Color.Black,
            textDecoration = TextDecoration.Underline,
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp
            )
        )
    }
}

/**
 * Shows placeholder text in white with no other content.
 */
@Composable
fun WorkInProgress() {
    Text(
        text = "Work in Progress ",
        color = Color.White
    )
}
