/*
 * Draws the full-screen body of the no-internet dialog. A box the size of the screen is filled
 * with a menu background colour and covered by a cropped background image. On top sit a large
 * white heading and a smaller explanation line in a column. It takes no parameters and offers no
 * button, so it only informs; closing it is up to whoever shows it.
 */
package com.talrebex.uimodule.alerts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.R
import com.talrebex.common.label.MenuItemColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor

internal object ComposableSingletonsNoInternetModalKt1 {
    /**
     * The box size comes from screenWidthDp and screenHeightDp rather than from the parent's
     * constraints. Reading LocalConfiguration makes it recompose and resize when the configuration
     * changes.
     */
    @Composable
    operator fun invoke() {
        //Content Of the screen
        val configuration = LocalConfiguration.current
        //Root Container for the whole Dialog
        Box(
            modifier = Modifier
                .width(configuration.screenWidthDp.dp)
                .height(configuration.screenHeightDp.dp)
                .background(color = MenuItemColors.backgroundColor.toColor()),
            contentAlignment = Alignment.Center
        ) {
            //Background Image
            Image(
                painter = painterResource(id = R.drawable.background_image),
                contentDescription = "Background Image",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // The align modifier pins the column to the top centre, overriding the box's centre
            // alignment. Because the column only wraps its content height, Arrangement.Center has
            // no spare space to distribute.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight()
                    .align(alignment = Alignment.TopCenter),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                //Heading
                Text(
                    text = "No Internet Connection",
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.White,
                    fontSize = 40.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 35.sp
                )

                // The heading above uses a 35sp line height under its 40sp font, so a heading that
                // wraps packs its lines tightly.
                Spacer(modifier = Modifier
                    .height(16.dp))

                //Sub-heading
                Text(
                    text = "You do not have any active internet connection.\nPlease check.",
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppTypography.defaultFamily,
                    textAlign = TextAlign.Center,
                )

                // The sub-heading sets no colour of its own, so it takes the ambient text colour
                // rather than the heading's white.
                Spacer(modifier = Modifier
                    .height(32.dp))

            }
        }
    }
}
