/*
 * Renders one square, tappable provider tile for a lazy grid. The card's background comes from the
 * `bgcolor` string via `toColor()`. A tap passes the view model and `list[index]` to
 * `providerClick`. The content is the logo that `TveNaveItemGridLogo` draws for the same list and
 * index.
 */
package com.talrebex.tve.presentation.composable

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.talrebex.common.utils.toColor
import com.talrebex.network.data.remote.model.response.TveProviders
import com.talrebex.tve.presentation.viewmodel.TVEViewModel

@Composable
fun LazyGridItemScope.TveNaveItemGridCard(
    bgcolor: String,
    viewModel: TVEViewModel,
    list: List<TveProviders>,
    index: Int
) {
    // `list[index]` is read inside the click lambda, when the tap happens, so the index must still
    // be in range for the list at that moment. `fillMaxWidth` followed by `aspectRatio(1f)` makes
    // the tile's height equal to the grid cell's width.
    Card(
        onClick = {
            providerClick(viewModel, list[index])
        },
        colors = CardDefaults.cardColors(containerColor = bgcolor.toColor()),
        modifier = Modifier
            .padding(4.dp)
            .clip(RoundedCornerShape(1.dp))
            .fillMaxWidth()
            .aspectRatio(1f),
        elevation = CardDefaults.cardElevation(),
    ) {
        // The Card's content lambda runs in a `ColumnScope`, which is why this `ColumnScope`
        // extension can be called here.
        TveNaveItemGridLogo(list, index)
    }
}
