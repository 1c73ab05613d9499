/*
 * Renders a language picker: a bold heading, one radio row per language in the observed list, then
 * cancel and save buttons. The class owns no selection state. It reads the languages and
 * selectedIndex states and compares each row against the fixed selectedLanguage. Clicks are
 * handled by action objects built with the view model. Tapping a row or its radio button previews
 * that language, cancel syncs the language state, and save selects using the list and index
 * states.
 */
package com.talrebex.page.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.model.Language
import com.talrebex.common.ui.AppTypography
import com.talrebex.uimodule.R
import com.talrebex.uimodule.viewmodel.MenuViewModel

/**
 * languages and selectedIndex are State holders, so reads of their values during composition are
 * observed. selectedLanguage is a plain value fixed when the object is built.
 */
class ShowLanguageListContent(
    private val languages: State<List<Language>>,
    private val selectedLanguage: Language,
    private val viewModel: MenuViewModel,
    private val selectedIndex:State<Int>
){

    @Composable
    fun Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(10.dp))
            Text(
                text = stringResource(R.string.m),
                modifier = Modifier.padding(horizontal = 10.dp),
                color = Color.Black,
                style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp)
            )
            Spacer(Modifier.height(5.dp))
            // Reading languages.value here makes a new list redraw the rows. An empty list yields
            // no rows, leaving only the heading and the buttons.
            languages.value.forEach { language ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = (selectedLanguage == language),
                            onClick = PreviewLanguageAction(viewModel, language)
                        )
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    RadioButton(
                        selected = (selectedLanguage == language),
                        onClick = PreviewLanguageAction(viewModel, language),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        colors = RadioButtonDefaults.colors(
                            selectedColor = Color.Red,
                            unselectedColor = Color.DarkGray
                        )
                    )

                    Text(
                        text = language.name.orEmpty(),
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .align(Alignment.CenterVertically),
                        color = Color.Black,
                        style = AppTypography.createTextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp)
                    )
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // Cancel gives SyncLanguageStateAction only the view model; no language or index
                // is passed.
                Button(
                    onClick = SyncLanguageStateAction(viewModel),
                ) {
                    // Button content is a shared lambda from MenuSingletons, called with this
                    // RowScope as its receiver.
                    MenuSingletons.cancelButtonLambda(this)
                }
                Spacer(Modifier.width(10.dp))
                // Save passes the State holders themselves, not snapshots of their values, so the
                // action gets the objects rather than the list and index as they were at
                // composition.
                Button(
                    onClick = SelectLanguageAction(viewModel, languages, selectedIndex),
                ) {
                    MenuSingletons.saveButtonLambda(this)
                }
            }
        }

    }
}
