/*
 * Shows a full-width footer row with a small centred spinner at the end of a list and calls the
 * menu listener's dismiss whenever page scrolling is not being dragged.
 */
package app.cards.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.DesignHelper
import menu.MenuListener
import presentation.theme.Theme

@Composable
internal fun LoadMoreListItem(actionListener: MenuListener) {
    // Reading isDragged here makes this item recompose when dragging starts or stops, and the
    // LaunchedEffect below restarts with each new value.
    val isDragged = DesignHelper.getPageScrollState().isDragged
    // Notifies the listener whenever the page is not being dragged
    LaunchedEffect(isDragged) {
        // The effect also runs on first composition, so dismiss fires as soon as the item appears
        // on an undragged page, and again after each drag ends.
        if (isDragged.not()) actionListener.dismiss()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 60.dp)
            .height(Theme.getSize().listItemHeight),
        verticalArrangement = B.b_2.a.h(),
        horizontalAlignment = m0.c_2.a.g()
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(20.dp),
            color = t0.C0_2.b.d(),
            strokeWidth = 3.dp
        )
    }
}
