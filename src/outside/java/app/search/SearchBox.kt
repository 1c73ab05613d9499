package app.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import presentation.theme.Theme
import presentation.theme.ThemedColors
import app.palette.ColorVariant
import app.di2.DrawableIds
import kotlinx.coroutines.delay

/**
 * Composable search input component with customizable styling and behavior.
 *
 * @param value Current text value
 * @param placeholder Hint text shown when empty
 * @param onValueChange Callback when text changes
 * @param modifier Modifier for the search input
 * @param leadingIcon Optional icon at the start of the input
 * @param trailingIcon Optional clickable icon at the end of the input
 * @param retainFocus Whether focus is kept; when false, focus is cleared after a short delay
 * @param onTextChange Called with the current value when the trailing icon is clicked
 * @param onFocus Called with true when the input gains focus
 * @param textColor Color for input text and cursor
 * @param textStyle Text style for input
 * @param placeholderColor Color for placeholder text
 * @param placeholderStyle Text style for placeholder
 * @param cursorColor Color of the input border
 * @param leadingIconTint Tint color for the icons
 * @param backgroundColor Background color
 * @param shape Shape for the search input
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchBox(
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: Painter? = painterResource(DrawableIds.searchIcon),
    trailingIcon: Painter? = null,
    retainFocus: Boolean = true,
    onTextChange: (String) -> Unit = {},
    onFocus: (Boolean) -> Unit = {},
    textColor: Color = ThemedColors.themed(Theme.semanticColors.input().text(), ColorVariant.Default),
    textStyle: TextStyle = Theme.typography.inputText(),
    placeholderColor: Color = ThemedColors.themed(Theme.semanticColors.input().placeholder(), ColorVariant.Default),
    placeholderStyle: TextStyle = Theme.typography.inputText(),
    cursorColor: Color = ThemedColors.themed(Theme.semanticColors.input().border(), ColorVariant.Default),
    leadingIconTint: Color = ThemedColors.themed(Theme.semanticColors.input().icon(), ColorVariant.Default),
    backgroundColor: Color = ThemedColors.themed(Theme.semanticColors.input().background(), ColorVariant.Default),
    shape: Shape = Theme.shapes.input(),
) {
    // Remembered so the same source survives recomposition; the decoration box and the container
    // both read it.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState().value
    // Remembered so the focusRequester modifier keeps the same requester across recompositions.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Keyed on retainFocus, so the effect restarts whenever it changes. While it is true nothing
    // runs and focus is left as it is.
    LaunchedEffect(retainFocus) {
        if (!retainFocus) {
            // If retainFocus turns true again within these 100 ms, the coroutine is cancelled and
            // focus is not cleared.
            delay(100)
            // Clears focus through the screen's focus manager, not only for this field.
            focusManager.clearFocus()
        }
    }

    // The field is controlled: it always shows value, so onValueChange must feed the new text back
    // or typing is lost. Clip comes before background so the fill stays inside shape. Color comes
    // only from textColor, and only the listed fields are taken from textStyle. Vertical content
    // padding is zero.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    // Only gaining focus is reported; losing focus does not call onFocus.
                    onFocus(true)
                }
            }
            .clip(shape)
            .background(backgroundColor),
        enabled = true,
        readOnly = false,
        interactionSource = interactionSource,
        textStyle = TextStyle(
            color = textColor,
            fontSize = textStyle.fontSize,
            fontWeight = textStyle.fontWeight,
            fontStyle = textStyle.fontStyle,
            fontFamily = textStyle.fontFamily,
            letterSpacing = textStyle.letterSpacing,
            textDecoration = textStyle.textDecoration,
            lineHeight = textStyle.lineHeight,
            textAlign = textStyle.textAlign,
        ),
        singleLine = true,
        cursorBrush = SolidColor(textColor),
        decorationBox = { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = false,
                placeholder = { PlaceholderSlot(placeholder, placeholderColor, placeholderStyle).Content() },
                leadingIcon = leadingIcon?.let {
                    // Built only when a painter is given; a null leadingIcon leaves the slot
                    // empty.
                    @Composable {
                        IconSlot(it, leadingIconTint).Content()
                    }
                },
                trailingIcon = trailingIcon?.let {
                    @Composable {
                        // Clicking passes the value from this composition to onTextChange. The
                        // text itself is not changed here.
                        ClearIconSlot(onTextChange, value, it, leadingIconTint).Content()
                    }
                },
                contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(top = 0.dp, bottom = 0.dp),
                container = {
                    CursorSlot(interactionSource, cursorColor, shape).Content()
                }
            )
        }
    )
}
