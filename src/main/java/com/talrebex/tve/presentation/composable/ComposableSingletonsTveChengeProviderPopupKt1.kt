/*
 * Fills all the space its parent allows and centres the common logo drawable in it at 113 by 40
 * dp, tinted white.
 */
package com.talrebex.tve.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrebex.common.R

object ComposableSingletonsTveChengeProviderPopupKt1 {
    @Composable
    operator fun invoke() {
        // fillMaxSize makes the box span its parent, so align(Center) puts the logo in the middle
        // of that space rather than the box shrinking to the icon.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // This Icon comes from the Material 2 package, not Material 3. Its white tint replaces
            // the drawable's colours, so only the logo's shape shows.
            Icon(
                painter = painterResource(id = R.drawable.ic_logo),
                contentDescription = "logo",
                modifier = Modifier
                    .size(113.dp, 40.dp)
                    .align(Alignment.Center), tint = Color.White,

                )
        }
    }
}
