/*
 * Jetpack Compose pieces for the personalisation screens, all reading from and writing to one
 * PersonalisationViewModel that Hilt supplies by default. HandlePersonalisationUIState turns the
 * view model's uiState into a full-screen spinner, a save signal or an error. Errors with a mapped
 * login code go through setSelectedPair, which ShowErrorDialog observes. ShowSuccessSave shows a
 * message while searchQueryFlow holds a value and calls clearSearch after three seconds. The two
 * card composables mirror selection from the view model and report toggles back to it, while
 * SearchView sends each edit to filterPersons.
 */
package com.talrebex.uimodule.personalisation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.R
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.common.label.PersonalisationLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.badgeShape
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.ui.composable.ShowCustomDialog
import com.talrebex.common.ui.composable.ShowToast
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.Person
import com.talrebex.network.domain.model.Team
import com.talrebex.uimodule.viewmodel.PersonalisationViewModel
import kotlinx.coroutines.delay

@Composable
fun HandlePersonalisationUIState(model: PersonalisationViewModel = hiltViewModel()) {
    val uiStateLoad = model.uiState.collectAsStateWithLifecycle()
    val uiState = uiStateLoad.value

    // The branches are checked in order, so loading wins: data or an error set while isLoading is
    // still true is not handled until loading ends.
    when {
        uiState.isLoading -> {
            // Sizing the box from the screen configuration, not the parent's constraints, centres
            // the spinner on the whole screen even inside a scrolling or wrapped parent.
            val configuration = LocalConfiguration.current
            Box(
                modifier = Modifier
                    .height(configuration.screenHeightDp.dp)
                    .width(configuration.screenWidthDp.dp),
                contentAlignment = Alignment.Center,
            ) {
                CustomProgressbar(Modifier.padding(8.dp))
            }
        }

        uiState.data != null -> {
            // setSearchTimestamp signals the saved message (ShowSuccessSave). Clearing data after it
            // keeps this branch from signalling again when the same state object recomposes.
            model.setSearchTimestamp()
            uiState.data = null
        }
        uiState.hasError -> {
                // Only a String under the Apollo error's "code" extension is mapped to a message.
                // A missing Apollo error, missing extensions or a non-String code all fall through
                // to the generic toast.
                val code = CommonUtils.getApolloApiError(uiState.throwable)?.extensions?.get("code")
                if (code is String) {
                    val error = LoginScreenLabels().getErrorMessageFromLoginCode(code)
                    // A code with no mapped message also gets the toast. A mapped message is
                    // stored with first = false, which is the exact shape ShowErrorDialog waits
                    // for.
                    if (error.isNullOrEmpty()) {
                        ShowToast(uiState.errorMessage)
                    } else {
                        model.setSelectedPair(Pair(false, error))
                    }
                } else
                    ShowToast(uiState.errorMessage)
        }
    }
}

/**
 * Shows one person as a selectable 145 dp card with the caller's content, plus a check badge in
 * the top-right corner while the person is selected.
 */
@Composable
fun PersonCardSelected(modifier: Modifier = Modifier, content: @Composable () -> Unit, person: Person, model: PersonalisationViewModel = hiltViewModel()) {
    val isCardSelected = model.isPersonSelected(person.id ?: "")
    // The saved local flag is overwritten with the view model's answer on every composition, so
    // the model is the source of truth. The local write in the toggle only gives instant feedback
    // until the next recomposition.
    var isSelected by rememberSaveable { mutableStateOf(isCardSelected) }
    isSelected = isCardSelected

    val shape = RoundedCornerShape(4.dp)

    val backgroundColor = if (isSelected) model.selectedTeamBgColor else model.unselectedTeamBgColor
    val borderColor = if (isSelected) model.selectedTeamBorderColor else Color.Transparent

    // Border and background both use the rounded shape. Clipping before toggleable keeps the press
    // ripple inside the corners, and the whole card is the click target.
    val mod = modifier
        .border(3.dp, color = borderColor, shape)
        .background(backgroundColor, shape)
        .clip(shape)
        .toggleable(
            value = isSelected,
            onValueChange = { checked ->
                isSelected = checked
                model.setPersonSelected(checked, person)
            }
        )
        .height(145.dp)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = mod
    ) {
        // TopEnd alignment stacks the badge over the top-right corner of the content rather than
        // beside it.
        Box(
            contentAlignment = Alignment.TopEnd,
            modifier = Modifier
        ) {
            content()

            if (isSelected) {
                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .clip(badgeShape())
                        .background(model.selectedTeamBorderColor),
                    contentAlignment = Alignment.TopEnd
                ) {
                    // The check is tinted with the selected background colour so it stands out
                    // against the badge, which is filled with the border colour.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_selected_check), contentDescription = null,
                        tint = model.selectedTeamBgColor,
                        modifier = Modifier.height(20.dp)
                    )
                }
            }
        }
    }
}

@Composable
fun SearchView(state: MutableState<TextFieldValue>, model: PersonalisationViewModel = hiltViewModel()) {
    // Derived from the current text on each composition. The assignment in onValueChange does not
    // trigger recomposition itself; the change to state.value does, and that recomputes this
    // value.
    var showClearSearch = state.value != TextFieldValue("")
    model.shownPersonsFlow.collectAsStateWithLifecycle(null)

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    OutlinedTextField(
        value = state.value,
        onValueChange = { value ->
            state.value = value
            showClearSearch = value.text.isNotEmpty()
            model.filterPersons(value.text)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 0.dp)
            .focusRequester(focusRequester),
        textStyle = AppTypography.createTextStyle(AppTypography.sequelSans, FontWeight.Normal, 14.sp)
            .copy(color = model.generalTextColor),
        placeholder = { Text(text = model.searchPlaceholder, color = Color.Gray) },
        trailingIcon = {
            IconButton(
                onClick = {
                    if (showClearSearch) {
                        // Clearing the text also re-runs the filter with the cleared text, so the
                        // shown list matches the empty field.
                        state.value = TextFieldValue("")
                        model.filterPersons(state.value.text)
                    } else {
                        // With no text, the icon is a search glyph, and tapping it only focuses
                        // the field so the keyboard can open.
                        focusRequester.requestFocus()
                    }
                }
            ) {
                Icon(
                    painter = painterResource(id = if (showClearSearch) R.drawable.ic_clear_search else R.drawable.ic_search),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    tint = if (showClearSearch) model.generalTextColor else Color.Gray
                )
            }
        },
        keyboardOptions = KeyboardOptions.Default.copy(
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = { keyboardController?.hide() }
        ),
        singleLine = true,
        maxLines = 1,
        shape = RoundedCornerShape(4.dp),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = model.generalTextColor,
            cursorColor = model.generalTextColor,
            leadingIconColor = model.generalTextColor,
            trailingIconColor = model.generalTextColor,
            backgroundColor = Color.Transparent,
            focusedBorderColor = model.generalTextColor,
            unfocusedBorderColor = Color.Gray,
        ),
    )
}

@Preview
@Composable
fun SearchViewPreview() {
    // The text state is held by the caller, as a real screen would do, so SearchView itself stays
    // stateless about its text.
    val textFieldValueState = remember {
        mutableStateOf(TextFieldValue(""))
    }
    SearchView(textFieldValueState)
}

@Composable
fun ShowErrorDialog(model: PersonalisationViewModel = hiltViewModel()) {
    val uiStateLoad = model.selectedPairFlow.collectAsStateWithLifecycle(null)
    val pair = uiStateLoad.value

    // A dialog appears only for a pair whose first value is false and whose second is non-null. A
    // true flag or a null message shows nothing.
    if (pair != null && !pair.first) {
        pair.second?.let { text ->
            ShowCustomDialog(
                title = LoginScreenLabels.getErrorTitle(),
                message = text,
                iconDialogType = painterResource(id = R.drawable.ic_dialog_left_image),
                iconClose = painterResource(id = R.drawable.ic_dialog_right_image),
                closed = { isOkSelected ->
                    if (isOkSelected) {
                        // Only confirming with OK clears the pair. Closing any other way leaves
                        // the pair in the flow, so the dialog is composed again on the next
                        // recomposition.
                        model.setSelectedPair(null)
                    }
                },
            )
        }
    }
}

@Composable
fun ShowSuccessSave(model: PersonalisationViewModel = hiltViewModel()) {
    val elapsedState = model.searchQueryFlow.collectAsStateWithLifecycle()

    if (elapsedState.value != null) {
        // Created as true, because this line runs only inside the non-null branch. The remembered
        // value is dropped when the branch leaves composition, so the next non-null value shows
        // the message again.
        var isShowed by remember {
            mutableStateOf(elapsedState.value != null)
        }
        if (isShowed) {
            Text(
                text = PersonalisationLabels.teamSuccessMsg, modifier = Modifier
                    .fillMaxWidth(),
                color = "#C4CED4".toColor(),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
        }

        // The constant key starts the effect once each time the branch enters composition, and it
        // is cancelled when the branch leaves. The loop therefore keeps repeating every 3000 ms
        // only while searchQueryFlow stays non-null.
        LaunchedEffect(key1 = true) {
            while (true) {
                delay(3000)
                isShowed = false
                model.clearSearch()
            }
        }

    }
}

/**
 * Same selection, badge and styling pattern as PersonCardSelected, but the team is resolved from
 * the list by index. The toggle may pass a null team to setTeamSelected when the list is null.
 */
@Composable
fun UpdateAccountTeamsCard(modifier: Modifier = Modifier, content: @Composable () -> Unit, teamList: List<Team>?, index: Int, model: PersonalisationViewModel = hiltViewModel()) {
    // A null list gives no id, so the card is unselected. An index outside the list throws here
    // and again in the toggle callback.
    val isCardSelected = model.isTeamSelected(teamList?.get(index)?.id ?: "")
    var isSelected by rememberSaveable { mutableStateOf(isCardSelected) }
    // As with the person card, the model's answer replaces the saved flag on each composition. The
    // flag is keyed by call site, not by team, so the model must decide selection.
    isSelected = isCardSelected

    val shape = RoundedCornerShape(4.dp)

    val backgroundColor = if (isSelected) model.selectedTeamBgColor else model.unselectedTeamBgColor
    val borderColor = if (isSelected) model.selectedTeamBorderColor else Color.Transparent

    val mod = modifier
        .border(3.dp, color = borderColor, shape)
        .background(backgroundColor, shape)
        .clip(shape)
        .toggleable(
            value = isSelected,
            onValueChange = { checked ->
                isSelected = checked
                model.setTeamSelected(checked, teamList?.get(index))
            }
        )
        .height(145.dp)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = mod
    ) {
        Box(
            contentAlignment = Alignment.TopEnd,
        ) {
            content()
            // The badge overlays the top-right of the content only while selected. The check is
            // tinted with the selected background colour to contrast with the border-coloured
            // badge.
            if (isSelected) {
                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .clip(badgeShape())
                        .background(model.selectedTeamBorderColor),
                    contentAlignment = Alignment.TopEnd
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_selected_check), contentDescription = null,
                        tint = model.selectedTeamBgColor,
                        modifier = Modifier.height(20.dp)
                    )
                }
            }
        }
    }
}
