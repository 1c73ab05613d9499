/*
 * Builds one cell of a lazy player grid: the person at the given index is shown as a
 * selected-style card holding their image, with their title below it. The scope parameter isn't
 * read.
 */
package com.talrebex.uimodule.personalisation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.common.ui.AppTypography
import com.talrebex.network.domain.model.Person
import com.talrebex.uimodule.viewmodel.PersonalisationViewModel

class PlayerSelectionGridItem(private val personsList: List<Person>, private val viewModel: PersonalisationViewModel, private val ratio: Float) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // getOrNull yields null for any index outside the list, for example 5 in a five-item list,
        // and then the cell draws nothing.
        val person = personsList.getOrNull(index)

        person?.let {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The URL is looked up with the fixed "Player" kind, and the image gist passed in
                // is null whenever the person has no gist.
                val imageUrl = viewModel.getImageUrl("Player", person.gist?.imageGist)
                // The same ratio-bound modifier is given to both the card and its image content,
                // so they share one aspect ratio.
                val modifier = Modifier.aspectRatio(ratio)

                PersonCardSelected(
                    modifier = modifier,
                    // Called in a lambda: the compiled class can't be invoked through the function type.
                    content = { PlayerSelectionImageContent(modifier, ratio, imageUrl, person)() },
                    person = person
                )

                // The name row is skipped when title is null, and its 16 dp vertical padding sets
                // it apart from the card.
                person.title?.let { title ->
                    Text(
                        text = title,
                        color = viewModel.generalTextColor,
                        fontFamily = AppTypography.defaultFamily,
                        style = viewModel.playerNameTextStyle(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(0.dp, 16.dp)
                    )
                }
            }
        }
    }
}
