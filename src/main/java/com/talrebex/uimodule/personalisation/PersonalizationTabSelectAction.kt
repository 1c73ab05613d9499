/*
 * On a tab click, clears the search text and refilters persons with that empty text. It then sets
 * currentType from types at index and makes index the selected step.
 */
package com.talrebex.uimodule.personalisation

import androidx.compose.ui.text.input.TextFieldValue
import com.talrebex.uimodule.viewmodel.PersonalisationViewModel

class PersonalizationTabSelectAction(private val viewModel: PersonalisationViewModel, private val types: List<String>, private val index: Int) : () -> Unit {
    override fun invoke() {
        viewModel.searchField.value = TextFieldValue("")
        viewModel.filterPersons(viewModel.searchField.value.text)
        viewModel.currentType.value = PersonalizationType.get(types[index])
        viewModel.step.value = index
    }
}
