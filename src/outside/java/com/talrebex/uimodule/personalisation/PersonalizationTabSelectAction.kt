package com.talrebex.uimodule.personalisation

import androidx.compose.ui.text.input.TextFieldValue
import com.talrebex.uimodule.viewmodel.PersonalisationViewModel

class PersonalizationTabSelectAction(private val viewModel: PersonalisationViewModel, private val types: List<String>, private val index: Int) : () -> Unit {
    override fun invoke() {
        // Clears the search first, so the newly selected tab starts with no filter.
        viewModel.searchQuery.value = TextFieldValue("")
        viewModel.onSearchQueryChanged(viewModel.searchQuery.value.text)
        // index must be valid in types, or this throws.
        viewModel.selectedType.value = PersonalizationType.findByType(types[index])
        viewModel.selectedTabIndex.value = index
    }
}
