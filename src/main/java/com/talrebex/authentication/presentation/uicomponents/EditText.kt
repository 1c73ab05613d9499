/*
 * Builds the Compose input widgets for sign-in and account update: the email-or-mobile login field
 * with its country code, consent and verification rows, an OTP cell row, date-part fields and a
 * generic name, email or phone field. The login widgets each get an AuthViewModel through
 * hiltViewModel() and work together only through its flows. showOptionsState picks the layout and
 * character limit, and loginResultState turns the field to error colors after VerificationButton
 * rejects the input. Every accepted edit goes back to the view model through handleEditTextChange.
 * The update widgets keep their text in remembered local state and copy it into
 * UpdateAccountViewModel: the date fields do this on every recomposition, the name field on every
 * accepted edit. Date fields move focus with FocusManager.moveFocus, so their order in the parent
 * layout decides which field is Next or Previous.
 */
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)

package com.talrebex.authentication.presentation.uicomponents

import android.view.ViewTreeObserver
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.authentication.presentation.authUtils.AuthCommonUtils
import com.talrebex.authentication.presentation.intent.AuthLoginIntent
import com.talrebex.authentication.presentation.uistate.ShowEmailOrMobile
import com.talrebex.authentication.presentation.viewmodel.AuthViewModel
import com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel
import com.talrebex.authentication.presentation.viewmodel.VerifyOTPViewModel
import com.talrebex.common.R as CommonUtilsR
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.BootstrapLabels
import com.talrebex.common.label.LoginScreenColors
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.common.label.UpdateScreenColors
import com.talrebex.common.label.UpdateScreenLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.isValidInput
import com.talrebex.common.utils.isValidPhoneNumber
import com.talrebex.common.utils.parseColor
import com.talrebex.common.utils.defaultShape
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Renders the login input over AuthViewModel state. The text lives in a local remembered state,
 * and the view model sees it only through handleEditTextChange on accepted edits. Focus changes
 * are reported through onFocusChanged together with the current options value.
 */
@Composable
fun CustomEditTextField(
    scrollableState: BringIntoViewRequester, authViewModel: AuthViewModel = hiltViewModel()
) {

    // Null until the flow emits. A Pair whose first element is false is treated as an error and
    // switches the text, background and border to the error colors. Null or a true first element
    // keeps the normal colors.
    val loginResultState = authViewModel.loginResultState.collectAsStateWithLifecycle(
        initialValue = null
    )
    val editTextInputValue = authViewModel.emailOrMobileInput
    val optionsState: State<ShowEmailOrMobile> =
        authViewModel.showOptionsState.collectAsStateWithLifecycle(
            initialValue = ShowEmailOrMobile.NoOptions
        )

    val editTextFieldFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val coroutineScope = rememberCoroutineScope()
    // Seeded from emailOrMobileInput only on first composition, so later changes to that property
    // do not reach the field while it stays composed.
    val value = remember { mutableStateOf(editTextInputValue) }
    // The limit comes from the text already in the field, not from the incoming edit. Example:
    // current "abc" with EmailOptions gives 50, and current "0123" with MobileOptions gives 15. An
    // empty field gives 50 whatever the options, so a first paste of up to 50 characters is
    // accepted even in mobile mode.
    val charLength = if (value.value.isNotBlank()) {
        if (optionsState.value == ShowEmailOrMobile.EmailOptions) 50 else 15
    } else 50

    val view = LocalView.current
    // Clears focus once the soft keyboard is no longer visible
    DisposableEffect(view) {
        // Fires on every global layout pass, not only when the keyboard closes. The clear and the
        // onFocusChanged(false) call therefore repeat on each layout while the IME stays hidden,
        // and null insets skip both.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val insets = ViewCompat.getRootWindowInsets(view)
            if (insets != null && !insets.isVisible(WindowInsetsCompat.Type.ime())) {
                focusManager.clearFocus()
                authViewModel.onFocusChanged(
                    hasFocus = false, showOptions = optionsState.value
                )
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Removing the listener when the effect leaves, or when the view key changes, stops it
        // from calling the focus manager and view model of a composition that no longer exists.
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

         // The placeholder row is the later child of this Box, so it is drawn on top of the
         // field's decoration while the text is empty.
         Box {
            // Every edit first resets the login result to null, which clears the error colors even
            // when the edit is then rejected for length. The Done action hides the keyboard and
            // sends SendVerificationCode directly, without the format and length checks that
            // VerificationButton applies.
            BasicTextField(
                value = value.value,
                onValueChange = {
                    authViewModel.setLoginResult(result = null)
                    if (it.length <= charLength) {
                        // Local state is updated before forwarding, so handleEditTextChange
                        // receives the accepted text with the options value of this composition.
                        value.value = it
                        authViewModel.handleEditTextChange(
                            input = value.value, showOptions = optionsState.value
                        )
                    }

                    if (it.isEmpty()) {
                        // An empty string is always within charLength, so handleEditTextChange has
                        // already run with "" and this options emission comes last.
                        authViewModel.emitShowOptions(ShowEmailOrMobile.DefaultOptions)
                    }
                },

                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusEvent {
                        // Gaining focus launches a delayed scroll and reports focus. Every other
                        // focus event is reported to the view model as lost.
                        if (it.isFocused) {
                            coroutineScope.launch {
                                // The coroutine belongs to the remembered scope, so leaving
                                // composition within the 500 ms cancels the scroll.
                                delay(500L)
                                scrollableState.bringIntoView()
                            }
                            authViewModel.onFocusChanged(
                                hasFocus = true, showOptions = optionsState.value
                            )
                        } else {
                            authViewModel.onFocusChanged(
                                hasFocus = false, showOptions = optionsState.value
                            )
                        }
                    }
                    .focusRequester(focusRequester = editTextFieldFocusRequester),
                textStyle = TextStyle(
                    color = if (loginResultState.value?.first == false) Color.Black else Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTypography.getDefaultFamily()
                ),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        softwareKeyboardController?.hide()
                        authViewModel.acceptIntent(
                            intent = (AuthLoginIntent.SendVerificationCode)
                        )
                    },
                ),
                singleLine = true,
                cursorBrush = SolidColor(Color.White)
            ) { innerTextField ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            parseColor(
                                if (loginResultState.value?.first == false) LoginScreenColors.errorColor
                                else LoginScreenColors.moduleBackgroundColorLogin
                            ),
                            defaultShape()
                        )
                        .border(
                            2.dp,
                            parseColor(
                                if (loginResultState.value?.first == false) LoginScreenColors.errorColor
                                else LoginScreenColors.inputBgColor
                            ),
                            defaultShape()
                        )
                        .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The same 10 dp padding and 8 dp spacer are used by the placeholder row
                    // below, which keeps the placeholder aligned with typed text.
                    Spacer(modifier = Modifier.width(8.dp))
                    innerTextField()
                }
            }
            if (value.value.isEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = LoginScreenLabels.emailTextFieldPlaceHolder,
                        color = parseColor(BootstrapColors.generalTextColor),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppTypography.getDefaultFamily(),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }

/**
 * Shows the login block only when the first element of emailLoginSignupState has enable == true.
 * An empty or null list, or any other flag value, renders nothing. The layout then follows
 * showOptionsState.
 */
@Composable
fun EmailEditText(
    scrollableState: BringIntoViewRequester, authModel: AuthViewModel = hiltViewModel()
) {
    val optionsList = authModel.emailLoginSignupState.collectAsStateWithLifecycle(
        initialValue = emptyList()
    )
    when {
        // The emptiness check before the !! guarantees that index 0 exists, and only the first
        // element's flag is consulted.
        !optionsList.value.isNullOrEmpty() && optionsList.value!![0].enable == true -> {
            val emailOrMobileShowState: State<ShowEmailOrMobile> =
                authModel.showOptionsState.collectAsStateWithLifecycle(
                    initialValue = ShowEmailOrMobile.NoOptions
                )

            Column {
                Row {
                    val widthFraction: Modifier
                    // The country picker takes 20% of the row and the input 80% only for
                    // MobileOptions while mobileLoginBlocked is false. Every other case gives the
                    // input the full width.
                    if (emailOrMobileShowState.value == ShowEmailOrMobile.MobileOptions && !authModel.mobileLoginBlocked) {
                        val dropDownWidth = Modifier.weight(0.2f)
                        widthFraction = Modifier.weight(0.8f)
                        // This runs on every recomposition and selects the code whose value equals
                        // CommonUtils.getCountryCode(). It sets null when none matches.
                        selectedCountryCode = authModel.countryCodeListState.value
                            .find { it.code == CommonUtils.getCountryCode() }
                        // Receives the same list the selection above was searched in, read from
                        // countryCodeListState during this recomposition.
                        CountryCodeDropDown(dropDownWidth, authModel.countryCodeListState.value)
                        Spacer(modifier = Modifier.width(5.dp))
                    } else {
                        widthFraction = Modifier.weight(1.0f)
                    }
                    Column(
                        modifier = widthFraction
                    ) {

                        CustomEditTextField(scrollableState)
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
                // The consent row is added only for EmailOptions. EmailConsentCheckbox may still
                // draw nothing while its own flow is false, which leaves its two spacers in place.
                if (emailOrMobileShowState.value == ShowEmailOrMobile.EmailOptions) {
                    Spacer(modifier = Modifier.height(10.dp))
                    EmailConsentCheckbox()
                    Spacer(modifier = Modifier.height(10.dp))
                }

                // The button appears for every state except NoOptions, including DefaultOptions
                // and MobileOptions.
                if (emailOrMobileShowState.value != ShowEmailOrMobile.NoOptions) {
                    Spacer(modifier = Modifier.height(10.dp))
                    VerificationButton()
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }


        }
    }


}

/**
 * Consent row: a ConsentCheckbox next to a tappable label that toggles emailConsentCheckedState.
 */
@Composable
fun EmailConsentCheckbox(
    authModel: AuthViewModel = hiltViewModel()
) {
    val showConsent = authModel.showEmailConsentState
        .collectAsStateWithLifecycle(initialValue = false)
    // The consent row is shown only while showEmailConsentState emits true. Its initial false keeps it
    // hidden until the first emission.
    if (showConsent.value) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ConsentCheckbox()
            Spacer(modifier = Modifier.width(10.dp))
            // The negative 20 dp offset pulls the label left past the 10 dp spacer so it sits
            // closer to the checkbox. Its measured width is unchanged, so its right end shifts
            // left as well.
            Text(
                modifier = Modifier
                    .offset(x = (-20).dp)
                    .clickable {
                        // Tapping the text flips the Boolean in emailConsentCheckedState.
                        authModel.emailConsentCheckedState.value =
                            !authModel.emailConsentCheckedState.value
                    },

                text = BootstrapLabels.emailConsentText,
                color = parseColor(BootstrapColors.generalTextColor),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTypography.getTextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp)
            )
        }
    }
}

/**
 * Verification call-to-action. The enabled flag comes from isValidInput, while the click handler
 * repeats its own checks. It then either sends SendVerificationCode or writes an error Pair into
 * loginResultState, which CustomEditTextField shows in error colors.
 */
@Composable
fun VerificationButton(
    authModel: AuthViewModel = hiltViewModel()
) {
    val emailOrMobileInput =
        authModel.emailOrMobileState.collectAsStateWithLifecycle(initialValue = "")
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    val showOptionsState = authModel.showOptionsState.collectAsStateWithLifecycle(
        initialValue = ShowEmailOrMobile.NoOptions
    )

    // Remembered, but overwritten on every recomposition from isValidInput, so it always mirrors
    // the current options and input.
    val enableButtonState = remember { mutableStateOf(false) }

    enableButtonState.value = isValidInput(
        showOptionsState.value == ShowEmailOrMobile.EmailOptions,
        emailOrMobileInput.value
    )

    ButtonDefaultLayout(
        Modifier.height(CommonValues.commonSize.dp),
        LoginScreenLabels.getVerificationCodeButtonTitle,
        BootstrapColors.ctaTextColor,
        enableButtonState.value,
        BootstrapColors.ctaBGColor,
        LoginScreenColors.disabledCTAColorLogin,
        authModel.buttonTextStyle
    ) {
        softwareKeyboardController?.hide()
        // Only EmailOptions takes the email rules. Every other state, including DefaultOptions, is
        // validated as a phone number.
        if ((showOptionsState.value == ShowEmailOrMobile.EmailOptions)) {

            if (emailOrMobileInput.value?.isBlank() != true
                && CommonUtils.isValidEmail(emailOrMobileInput.value?.trim())
                && (emailOrMobileInput.value?.trim()?.length!! in 6..50)
            ) {
                authModel.acceptIntent(intent = (AuthLoginIntent.SendVerificationCode))
            } else authModel.setLoginResult(Pair(false, "Invalid Email Address"))

        } else {
            // The trimmed length must be 5 to 15. "1234" fails with "Invalid Phone Number", while
            // "0123456789" is inside the range.
            if (emailOrMobileInput.value?.isBlank() != true
                && isValidPhoneNumber(emailOrMobileInput.value?.trim())
                && (emailOrMobileInput.value?.trim()?.length!! in 5..15)
            ) {
                authModel.acceptIntent(intent = (AuthLoginIntent.SendVerificationCode))
            } else authModel.setLoginResult(Pair(false, "Invalid Phone Number"))
        }
    }
}

/**
 * One OTP cell. Indexes at or past the text length draw an empty cell with the input border color.
 * Filled indexes show their character with the other border color, so the border change marks how
 * many characters were typed.
 */
@Composable
fun DigitView(index: Int, pinText: String, digitSize: TextUnit, containerSize: Dp) {
    // Example: pinText "482" fills cells 0 to 2 and leaves cells 3 to 5 empty.
    if (index >= pinText.length) {
        Box(
            modifier = Modifier
                .height(40.dp)
                .width(40.dp)
                .background(color = parseColor(LoginScreenColors.moduleBackgroundColorLogin))
                .border(
                    width = 2.dp,
                    color = parseColor(LoginScreenColors.inputBgColor),
                    shape = RoundedCornerShape(4.dp)
                ),
            contentAlignment = Alignment.Center
        ) {}
    } else {
        Box(
            modifier = Modifier
                .height(40.dp)
                .width(40.dp)
                .background(color = parseColor(LoginScreenColors.moduleBackgroundColorLogin))
                .border(
                    width = 2.dp,
                    color = parseColor(LoginScreenColors.disabledCTAColorLogin),
                    shape = RoundedCornerShape(4.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = pinText[index].toString(),
                color = parseColor(BootstrapColors.generalTextColor),
                fontSize = digitSize, textAlign = TextAlign.Center, style = MaterialTheme.typography.body1
            )
        }
    }
}

/**
 * OTP entry that keeps its text in model.otpInputFlow and draws digitCount cells in place of the
 * inner text field.
 */
@Composable
fun PinView(
    model: VerifyOTPViewModel = hiltViewModel(),
    digitSize: TextUnit = 16.sp,
    containerSize: Dp = (digitSize.value * 2).dp,
    digitCount: Int = 6
) {
    // Starts as "" until the flow emits. Both the field value and the cells read this one state.
    val enteredPin = model.otpInputFlow.collectAsStateWithLifecycle(initialValue = "")
    // Input goes into the OTP flow with no digit filter. Edits longer than digitCount are
    // dropped, so every stored character gets a cell.
    BasicTextField(
        value = enteredPin.value,
        onValueChange = { if (it.length <= digitCount) model.otpInputFlow.value = it },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        visualTransformation = PasswordVisualTransformation(),
        decorationBox = {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The decoration box never calls its inner text field, so the cells draw
                // characters straight from enteredPin.value. A spacer follows every cell, the last
                // one included.
                for (index: Int in 0 until digitCount) {
                    DigitView(index = index, pinText = enteredPin.value, digitSize = digitSize, containerSize  = containerSize)
                    Spacer(modifier = Modifier.width(10.dp))
                }
            }
        }
    )
}

/**
 * Date-part field for type "DAY", "MONTH" or "YEAR". It validates edits, zero-pads single digits
 * and moves focus to neighbouring fields when a part is complete or cleared. It also mirrors the
 * parsed number into UpdateAccountViewModel.
 */
@Composable
 fun UpdateAccountAge(
    modifier: Modifier = Modifier,
    label : String,
    type : String,
    scrollableState: BringIntoViewRequester,
    updateAccountModel : UpdateAccountViewModel = hiltViewModel(),
) {

    val value = remember { mutableStateOf("") }
    val isError = remember { mutableStateOf(false) }
    // DAY and MONTH allow two characters. Every other type, YEAR included, allows four.
    val maxChar = if (type == "DAY") 2 else if (type == "MONTH") 2 else 4
    // Runs on every recomposition, not only on edits. It pushes the parsed value, or 0 when the
    // text is blank or fails isValidPhoneNumber. An unknown type pushes nothing.
    when(type) {
        "YEAR" -> {
            updateAccountModel.setYear(if ((value.value.isNotBlank() && isValidPhoneNumber(value.value))) value.value.toInt() else 0)
        }
        "MONTH" -> {
            updateAccountModel.setMonth(if ((value.value.isNotBlank() && isValidPhoneNumber(value.value))) value.value.toInt()  else 0)
        }
        "DAY" -> { updateAccountModel.setDay(if ((value.value.isNotBlank() && isValidPhoneNumber(value.value))) value.value.toInt() else 0)
        }
    }
    // A plain local that is reset to 0 on each recomposition. The focus lambda created in the same
    // composition holds it, so the debounce window restarts after a recomposition.
    var lastClickTime = 0L
    val fm = LocalFocusManager.current
    val style = TextStyle(
        color = Color.Black,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppTypography.getDefaultFamily(),
        textAlign = TextAlign.Center,
    )

    val coroutineScope = rememberCoroutineScope()

    Box {
        BasicTextField(
            value =  value.value ,
            onValueChange = {
                if (it.length <=maxChar ) {
                    // Text longer than maxChar is not stored, and the checks below are skipped
                    // for it.
                    value.value = it
                } else {
                    // Too-long edits leave both the text and the error state untouched.
                    return@BasicTextField
                }
                if(!isValidPhoneNumber(it)){
                    // Failing isValidPhoneNumber marks an error and skips the per-type rules. The
                    // text has already been stored above at that point.
                    isError.value = true
                    return@BasicTextField
                }
                val inPutValue = it.trim()
                if (type == "MONTH" && inPutValue.isNotEmpty()){
                    // Month rules. A value from 2 to 12 is complete, so it is zero-padded ("5"
                    // becomes "05") and focus advances. "1" waits because 10 to 12 may follow,
                    // anything above 12 is an error, and "0" or "00" changes nothing.
                    if(inPutValue.toInt() in 2..12){
                        isError.value = false
                        value.value =  String.format("%02d", it.toInt())
                        fm.moveFocus(FocusDirection.Next)
                    }else if(inPutValue.toInt() > 12){
                            isError.value =  true
                    }else if(inPutValue.toInt() == 1){
                        isError.value =  false
                    }
                }
                if(type == "DAY"){
                    // Clearing the day moves focus back. A single 1 to 3 waits for a second digit.
                    // A single 4 to 9 can only be a complete day, so "7" becomes "07" and focus
                    // advances.
                    if(it.isEmpty()){
                        fm.moveFocus(FocusDirection.Previous)
                    }
                    else if (it.length ==1 && it.toInt() in 1..3){
                        isError.value = false
                    }else if(it.length == 1 && it.toInt() > 3){
                        isError.value = false
                        value.value =  String.format("%02d", it.toInt())
                        fm.moveFocus(FocusDirection.Next)
                    } else{
                        // Two digits from 10 to 31 advance focus, and anything above 31 is an
                        // error. "05" or a lone "0" match no branch and keep the current error
                        // state.
                        if (it.length ==2 && it.toInt() in 10..31){
                            isError.value = false
                            fm.moveFocus(FocusDirection.Next)
                        }else if(it.toInt() > 31){
                            isError.value = true
                        }
                    }

                }
                if(type == "YEAR"){
                                // Clearing the year moves focus back. Otherwise the field stays in
                                // error until exactly four characters pass
                                // AuthCommonUtils.isValidYear, so "199" shows the error until the
                                // fourth digit arrives.
                                if(inPutValue.isEmpty()){
                                    fm.moveFocus(FocusDirection.Previous)
                                }else
                                {
                                    isError.value = !(inPutValue.length in 4..4 && AuthCommonUtils.isValidYear(inPutValue))
                                }
                }
            },
            modifier = modifier
                .onFocusEvent { focusState ->
                    val currentTime = System.currentTimeMillis()
                    // Focus events less than 1000 ms after the last handled one are dropped, loss
                    // of focus included, so at most one event per second reaches the scroll logic.
                    if (currentTime - lastClickTime < 1000) {
                        return@onFocusEvent
                    }

                    lastClickTime = System.currentTimeMillis()
                    val focused = focusState.isFocused
                    if (focused) {
                        // Waits 500 ms in the remembered scope before scrolling, and the job is
                        // cancelled if the field leaves composition.
                        coroutineScope.launch {
                            delay(500L)
                            scrollableState.bringIntoView()
                        }
                    }
                }
                .onKeyEvent {
                    // Backspace on an empty DAY or YEAR field moves focus to the previous field,
                    // but MONTH does not do this. Returning false leaves the key event unconsumed,
                    // so the field still receives it.
                    if (value.value.isEmpty() && it.key == Key.Backspace &&
                        (type == "DAY" ||  type == "YEAR" )) {
                        fm.moveFocus(FocusDirection.Previous)

                    }
                    false
                }
            ,
            textStyle = style,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            cursorBrush = SolidColor(Color.Black),
            decorationBox = { innerTextField -> innerTextField() }
            )
        // The label is shown centred while the field is empty. Once there is text, the error icon
        // appears at the end only if isError is set, so an error left on an emptied field is not
        // drawn.
        if(value.value.isEmpty()) {
            Box(modifier = modifier.padding(10.dp), contentAlignment = Alignment.Center) {
                Text(
                    text = label,
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppTypography.getDefaultFamily(),
                    textAlign = TextAlign.Start
                )
            }
        } else {
            Box(modifier = modifier.padding(10.dp), contentAlignment = Alignment.CenterEnd) {
               if(isError.value){
                   Image(
                       painter = painterResource(id = CommonUtilsR.drawable.ic_input_error),
                       contentDescription = "",
                       modifier = Modifier.height(20.dp).width(20.dp), contentScale = ContentScale.FillHeight
                   )
               }
            }
        }
        // While the field is empty it consumes back presses and moves focus to the next field.
        // A non-empty field lets back presses pass through.
        BackHandler(value.value.isEmpty()) {
            if (value.value.isEmpty()) {
                fm.moveFocus(FocusDirection.Next)
            }
        }
    }


}

/**
 * Single-line update field for name, email or phone, chosen by matching hint against
 * UpdateScreenLabels. Accepted edits are stored locally, copied to the view model and validated
 * there. The border and the message below depend only on the errorMessage argument.
 */
@Composable
 fun UpdateAccountName(
    hint : String,
    textValue : String = "",
    regex : String? = null,
    errorMessage : String? = "",
    viewModel : UpdateAccountViewModel = hiltViewModel()
) {
    // Seeded from textValue on first composition only, so a later textValue from the caller does
    // not replace what is shown.
    val inputText = remember { mutableStateOf(textValue) }
    // As in the login field, the limit is taken from the current text. Once the trimmed text
    // passes isValidPhoneNumber, edits are capped at 15 characters; otherwise the cap is 50.
    val charLength = if (inputText.value.isNotBlank()) {
        if (isValidPhoneNumber(inputText.value.trim())) 15 else 50
    } else 50
    var pattern: Regex? = null
    // Compiled once and remembered when regex is non-null. A null regex leaves pattern null, and
    // then any text is accepted.
    regex?.let { pattern = remember { Regex(it) } }
    Column {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Each edit clears the view model's update error state before any check runs, even
            // when the edit is then rejected.
            BasicTextField(
                value = inputText.value,
                onValueChange = {
                    viewModel.getUpdateErrorState().value = null

                    if (it.length <= charLength) {
                        // A non-empty edit must match the whole pattern or it is dropped. An empty
                        // edit always passes, so the field can be cleared whatever the pattern.
                        if (it.isNotEmpty()) {
                            val currentPattern = pattern
                            if (currentPattern != null && !currentPattern.matches(it)) {
                                return@BasicTextField
                            }
                        }
                        inputText.value = it
                        // The hint alone decides which setter and validator run. Any other hint
                        // only updates the local text.
                        if (hint == UpdateScreenLabels.emailTextField) {
                            viewModel.setEmailValue(it)
                            // The validator receives the value read back through getEmailValue
                            // right after setEmailValue, along with the field from getEmailField.
                            viewModel.validateEmail(viewModel.getEmailValue(), viewModel.getEmailField())
                        } else if (hint == UpdateScreenLabels.phoneTextField) {
                            viewModel.setPhoneValue(it)
                            viewModel.validatePhone(viewModel.getPhoneValue(), viewModel.getPhoneField())
                        } else if (hint == UpdateScreenLabels.nameTextField) {
                            viewModel.setNameValue(it)
                            viewModel.validateName(viewModel.getNameValue(), viewModel.getNameField())
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(
                    color = parseColor(BootstrapColors.updateInputHint),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTypography.getDefaultFamily()
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = when (hint) {
                        UpdateScreenLabels.emailTextField -> KeyboardType.Email
                        UpdateScreenLabels.phoneTextField -> KeyboardType.Number
                        else -> KeyboardType.Text
                    },
                    imeAction = ImeAction.Done
                ),
                singleLine = true,
                cursorBrush = SolidColor(parseColor(BootstrapColors.updateInputHint)),
            ) { innerTextField ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(parseColor(BootstrapColors.generalBackground), defaultShape())
                        .border(
                            2.dp,
                            if (!errorMessage.isNullOrBlank()) parseColor(UpdateScreenColors.errorMessageColor)
                            else parseColor(BootstrapColors.inputBorder),
                            defaultShape()
                        )
                        .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(2.dp))
                    innerTextField()
                }
            }
            // Drawn in the same Box after the field, so the hint overlays the input area while it
            // is empty.
            HintAndError(inputText.value, hint, errorMessage)
        }
    }
    // The message row is placed outside the Column, directly in the caller's layout, and appears
    // only when errorMessage is non-blank.
    if (!errorMessage.isNullOrBlank()) {
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Image(
                painter = painterResource(id = CommonUtilsR.drawable.ic_error_message),
                contentDescription = null
            )
            Text(
                text = errorMessage,
                color = parseColor(UpdateScreenColors.errorMessageColor),
                style = AppTypography.getTextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp)
            )
        }
    }
}

/**
 * Draws the hint with the same 10 dp padding and 2 dp inset as the update field's decoration, so
 * it lines up with typed text.
 */
@Composable
fun HintAndError(
    edittextValue :String,
    hint :String,
    errorMessage :String?) {
    // Whitespace-only text counts as empty, so "  " keeps the hint visible over the spaces.
    val hintShow = if (edittextValue.trim().isEmpty()) hint else ""
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row {
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = hintShow,
                        color = parseColor(BootstrapColors.updateInputHint),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppTypography.getDefaultFamily(),
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }
    }
}
