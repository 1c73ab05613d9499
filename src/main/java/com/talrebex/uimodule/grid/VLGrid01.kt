/*
 * Renders a module as a grid: an optional parallax image sits behind a column that holds the tray
 * header and a wrapping grid of item tiles. Tray settings decide whether the parallax image is
 * shown, how large the vertical padding is and how many columns there are. When the layout's
 * showMore flag is true, a sentinel entry is appended to a copy of the content list. That entry
 * takes a grid slot but draws nothing.
 */
package com.talrebex.uimodule.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toColor
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.ParallaxImage
import com.talrebex.uimodule.tray.ui.screen.TrayViewItem
import com.talrebex.uimodule.tray.ui.screen.VLTray01Header
import com.talrebex.uimodule.tray.util.TrayUtil

/**
 * FlowRow is an experimental layout API, so the opt-in is needed for this composable to compile.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VLGrid01(module: Module, listener: ContentClickHandler) {
    val settings = module.layout?.settings
    val isParallax = TrayUtil.isParallaxEnabled(settings) // Check if it is a parallax-enabled tray

    // With parallax enabled, the larger padding moves the header and grid further from the image
    // edges. Otherwise it is only 8dp.
    val verticalMargin = if (isParallax) 40.dp else 8.dp // Add vertical space if needed

    val localConfig = LocalConfiguration.current
    ConstraintLayout(
        modifier = Modifier.padding(top = 16.dp)
    ) {
        // Both references are linked only to the parent's top, so the content column overlaps the
        // parallax image. The column is declared later, so it is drawn over the image.
        val (parallaxImage, contentColumn) = createRefs() // Separate references for parallax image and content column

        if (isParallax) {
            val toUseTitle1 = " isParallax " + verticalMargin + " " + isParallax + "  " + settings?.parallax?.appsParallaxImageUrl
            println(toUseTitle1)
            // The thumbnail-type lookup is cast with a non-null `as Int`. It throws if settings
            // are missing or the thumbnail type has no entry in the map.
            ParallaxImage(
                settings?.parallax?.appsParallaxImageUrl,
                TrayUtil.getThumbnailTypeMap()[settings?.thumbnailType] as Int,
                Modifier.constrainAs(parallaxImage) {
                    top.linkTo(parent.top)
                }
            )
        }

        // Content column holding the header and the grid
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = verticalMargin)
                .constrainAs(contentColumn) {
                    top.linkTo(parent.top)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null module title becomes an empty string before it reaches the header.
            VLTray01Header(
                module.title ?: "",
                module.subtitle,
                module.layout,
                BootstrapColors.generalTextColor.toColor(),
                false,
                listener
            )

            // The content is copied into a new list so the sentinel can be appended without
            // changing module.contentData.
            val contents = mutableListOf<ContentData>()
            contents.addAll(module.contentData)

            var contentData = ContentData(
                contentType = "SEE_ALL"
            )

            val viewSeeAll = module.layout?.settings?.showMore == true
            if (viewSeeAll) {
                contents.add(contentData)

                if (contents.size > 1 && module.contentData[0].gist?.contentType?.equals(
                        "Playlist",
                        true
                    ) == true
                ) {
                }
            }

            // Number of columns for phone or tablet
            val columns = if (!CommonUtils.isTablet()) {
                // Columns fall back to 2 on phones and 3 on tablets when the settings give no
                // value.
                settings?.columns?.mobile ?: 2.0
            } else {
                settings?.columns?.tablet ?: 3.0
            }

            // Calculate item width based on screen width and number of columns
            val itemWidth =
                TrayUtil.getItemWidth(localConfig.screenWidthDp, columns.toDouble())

            // maxItemsInEachRow truncates the column count, so 2.5 gives 2. The sentinel counts as
            // an item. For example, three items plus the sentinel with two columns give rows [a,
            // b] and [c, sentinel], and SpaceEvenly spaces c as if the row had two items.
            FlowRow(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = columns.toInt()
            ) {

                // Iterate through content and render items in rows; the see-all entry leaves an empty column
                for (itemData in contents) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {

                        // The sentinel is matched by exact, case-sensitive equality with the
                        // contentType set when it was created.
                        val isSeeAll = itemData.contentType == "SEE_ALL"
                        if (!isSeeAll) {
                            // Each tile gets the same square size, itemWidth by itemWidth,
                            // whatever the item's own proportions are.
                            Box(
                                modifier = Modifier.size(itemWidth),
                                contentAlignment = Alignment.TopStart
                            ) {
                                TrayViewItem(
                                    itemData,
                                    module.layout,
                                    listener
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}
