package com.talrebex.page.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.parseColor

/**
 * The loading placeholder of a page that has one (NavMap.hasLoadingPlaceholder): the page's
 * [backgroundColor] with a progress indicator in the middle until the page arrives.
 */
@Composable
fun PageLoadingPlaceholder(backgroundColor: String) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(parseColor(backgroundColor)),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = parseColor(BootstrapColors.ctaBGColor))
    }
}
