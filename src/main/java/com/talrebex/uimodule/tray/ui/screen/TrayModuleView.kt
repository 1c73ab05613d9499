/*
 * Renders a module-driven screen's content trays with Jetpack Compose. Most composables take a
 * Module and lay out a header, a row or column of items and optional extras, while the multi-cam
 * and related trays read their lists from GameViewModel state flows. Values in
 * module.layout.settings steer parallax backgrounds, margins and the see-more button. Taps go back
 * through a ContentClickHandler or a plain callback. Parallax trays put the background image and
 * the content column in one ConstraintLayout, both pinned to the parent top, and a larger vertical
 * margin moves the column's content further down that shared top edge.
 */
package com.talrebex.uimodule.tray.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.parseColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Highlights
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.button.VLSeeMoreButton
import com.talrebex.uimodule.data.RecentSearchData
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.listener.ListOfClickItem
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.viewmodel.GameViewModel
import timber.log.Timber

/**
 * Shows one highlight as a rounded, width-filling thumbnail with a short title beneath it.
 */
@Composable
fun MultiCamViewContent(item: Highlights) {
    // The elvis yields either the 16:9 image reference or the placeholder drawable id, and
    // AsyncImage's model takes either, so a missing 16:9 image shows the bundled placeholder
    // directly.
    val thumbnailImg = item.gist?.imageGist?.r16x9 ?: R.drawable.placeholder
    Column {
        AsyncImage(
            model = thumbnailImg,
            contentDescription = "Multicamvideo Image",
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(8.dp)),
            placeholder = painterResource(R.drawable.placeholder),
            error = painterResource(R.drawable.placeholder),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(10.dp))
        // A missing gist or title gives an empty text; longer titles are cut to two lines with an
        // ellipsis.
        val titleText = item.gist?.title ?: ""
        Text(
            text = titleText,
            color = Color.White,
            modifier = Modifier
                .padding(start = 5.dp, bottom = 5.dp)
                .testTag("multiCamContentText"),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 12.sp
            )
        )
    }
}

/**
 * Lists recent searches as a horizontal row of tappable titles under a header that receives the
 * clear-all flag.
 */
@Composable
fun MyRecentSearches(
    title: String?,
    subtitle: String?,
    recentSearchData: ArrayList<RecentSearchData>,
    listener: ContentClickHandler,
    showTopMargin: Boolean = true,
    onClearAll: () -> Unit = {}
) {
    // One flag drives both spacings: true gives 16dp above the layout plus 8dp above and below the
    // column, false gives none of either.
    val verticalMargin = if (showTopMargin) 8.dp else 0.dp
    val topPadding = if (showTopMargin) 16.dp else 0.dp
    ConstraintLayout(
        modifier = Modifier.padding(top = topPadding)
    ) {
        val (content) = createRefs()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = verticalMargin)
                .constrainAs(content) {
                    top.linkTo(parent.top)
                }
        ) {
            // The header gets isClearAll and the onClearAll callback; with the default callback,
            // invoking it does nothing.
            VLTray01Header(
                title ?: "",
                subtitle,
                null,
                Color.White,
                false,
                listener,
                isClearAll = true,
                onClearAll = onClearAll
            )
            LazyRow(
                contentPadding = PaddingValues(start = 4.dp, top = 16.dp, end = 4.dp, bottom = 4.dp)
            ) {
                // Each entry shows the searched item's title; a tap opens it through the listener.
                items(recentSearchData) { item ->
                    Text(
                        text = item.title.orEmpty(),
                        color = Color.White,
                        modifier = Modifier
                            .padding(horizontal = 6.dp)
                            .clickable {
                                // A null id, permalink or content type becomes an empty string, so
                                // the handler always receives non-null values.
                                listener.onItemClick(
                                    ListOfClickItem(item.id.orEmpty(), item.permalink.orEmpty(), item.contentType.orEmpty())
                                )
                            }
                    )
                }
            }
        }
    }
}

@Composable
fun TrayModuleView(
    module: Module,
    listener: ContentClickHandler
) {
    // Items appear only as their toString text, under a header with a divider that uses the
    // general text colour from BootstrapColors.
    Column(modifier = Modifier.fillMaxWidth()) {
        TrayComplexHeader(
            module.title ?: "", module.layout?.settings,
            trayTitleColor = parseColor(BootstrapColors.getGeneralTextColor()),
            isDivider = true,
            listener = listener
        )
        LazyRow(contentPadding = PaddingValues(horizontal = 4.dp, vertical = 4.dp)) {
            items(module.contentData) { item ->
                Text(text = item.toString())
            }
        }
    }
}

/**
 * Highlight tray: a featured first item, then a derived list, then an optional see-more button,
 * over an optional parallax background.
 */
@Composable
fun VLHighlightTray01(module: Module, listener: ContentClickHandler) {
    val settings = module.layout?.settings
    // With parallax the column gets 40dp of vertical margin, which moves its content further down
    // the top edge it shares with the parallax image.
    val isParallax = TrayUtil.isParallaxEnabled(settings)
    val verticalMargin =
        if (isParallax) 40.dp else 8.dp

    val config = LocalConfiguration.current
    // The image width is the screen width minus 32dp, and the height is that width divided by
    // 1.77. For example, a 392dp screen gives 360dp wide and about 203.4dp tall.
    val screenWidth = config.screenWidthDp.dp - 32.dp
    // 16:9 size of the top item image across the screen width
    val imageSize = DpSize(screenWidth, (screenWidth.value / 1.77).dp)
    val topPadding = 16.dp

    // An empty content list renders nothing. This first item
    // is both the preloaded image and the featured item below.
    val topItemData: ContentData = module.contentData.firstOrNull() ?: return
    // Requests the featured item's 16:9 image at the computed size during composition, ahead of
    // the layout that displays it.
    TrayUtil.LoadImageForSize("16*9", topItemData.gist?.imageGist, imageSize)

    // The list comes from the settings and the full content list, and the trailing true is the
    // same flag that VLVerticalTray01 passes as false.
    val dataList = TrayUtil.getTrayDataList(
        settings,
        module.contentData,
        true
    )
    ConstraintLayout(
        modifier = Modifier
            .padding(top = topPadding)
    ) {
        // Both references link only their top to the parent, so with parallax on, the image and
        // the column overlap from the same top edge.
        val (parallaxImage, content) = createRefs()
        if (isParallax) {
            val appsParallaxImageUrl = settings?.parallax?.appsParallaxImageUrl
            println(" isParallax $verticalMargin $isParallax  $appsParallaxImageUrl")
            ParallaxImage(
                appsParallaxImageUrl,
                TrayUtil.getThumbnailTypeMap()[settings?.thumbnailType]!!,
                Modifier.constrainAs(parallaxImage) {
                    top.linkTo(parent.top)
                }
            )
        }

        // Centring keeps the header, featured item, list and button aligned on one axis.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = verticalMargin)
                .constrainAs(content) {
                    top.linkTo(parent.top)
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            VLTray01Header(
                module.title ?: "",
                module.subtitle,
                module.layout,
                Color.White,
                false,
                listener
            )
            Spacer(modifier = Modifier.size(16.dp))
            FeaturedTrayItem(topItemData, module.layout, listener, true)
            Spacer(modifier = Modifier.size(16.dp))
            TrayItemList(
                dataList, module.layout, listener
            )

            val showMore = module.layout?.settings?.showMore
            // A null showMore counts as false, so the button appears only when the setting is
            // explicitly true.
            if (showMore == true) {
                VLSeeMoreButton(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 28.dp
                        )
                        .fillMaxWidth(),
                    module = module,
                    handler = listener
                )
            }

        }
    }
}

/**
 * Shows the view model's live streams as a fixed-height vertical list of selectable entries.
 */
@Composable
fun VLMultiCamVerticalTray01(
    onClickItem: (String) -> Unit,
    viewModel: GameViewModel = hiltViewModel()
) {
    // The list is read through the project's collectAsStateWithLifecycle extension, so a new
    // emission from the view model recomposes the column.
    val liveStreams by viewModel.liveStreams.collectAsStateWithLifecycle()
    val borderShape = RoundedCornerShape(8.dp)
    // The selection survives recompositions, starts as an empty string and is shared with
    // VLMultiCamItemContent for every row.
    val selectedIndex = remember {
        mutableStateOf<String?>("")
    }
    // With a fixed 400dp height, the streams scroll inside this box instead of growing the page.
    LazyColumn(
        modifier = Modifier
            .height(400.dp)
            .background(Color.Black),
        contentPadding = PaddingValues(10.dp)
    ) {
        // Each stream is the given multi-cam entry; a tap selects it and hands its id on.
        val content = VLMultiCamItemContent(liveStreams, borderShape, selectedIndex) { onClickItem(it.id.orEmpty()) }
        // The item count comes from liveStreams.size, and the builder is called once per index
        // with the lazy item scope passed as its first argument.
        items(liveStreams.size) { index -> content(this, index) }
    }
}

/**
 * Recommendation tray: a header, the module's items and an optional see-more button, with an
 * optional parallax background.
 */
@Composable
fun VLRecommendationTray(
    module: Module,
    listener: ContentClickHandler,
    showTopMargin: Boolean = true
) {
    Timber.d("VLRecommendationTray::   ${module.title}")
    val settings = module.layout?.settings
    val isParallax = TrayUtil.isParallaxEnabled(settings)
    // There are three cases: no top margin gives 0dp, parallax gives 40dp and otherwise 8dp.
    // showTopMargin false wins over parallax.
    val verticalMargin =
        if (!showTopMargin) 0.dp else if (isParallax) 40.dp else 8.dp
    val topPadding = if (showTopMargin) 16.dp else 0.dp
    ConstraintLayout(
        modifier = Modifier
            .padding(top = topPadding)
    ) {
        val (parallaxImage, content) = createRefs()
        if (isParallax) {
            val appsParallaxImageUrl = settings?.parallax?.appsParallaxImageUrl
            println(" isParallax $verticalMargin $isParallax  $appsParallaxImageUrl")
            ParallaxImage(
                appsParallaxImageUrl,
                TrayUtil.getThumbnailTypeMap()[settings?.thumbnailType]!!,
                Modifier.constrainAs(parallaxImage) {
                    top.linkTo(parent.top)
                }
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = verticalMargin)
                .constrainAs(content) {
                    top.linkTo(parent.top)
                }
        ) {
            VLTray01Header(
                module.title ?: "",
                module.subtitle,
                module.layout,
                Color.White,
                false,
                listener
            )
            // Unlike the highlight and vertical trays, this passes the module's contentData
            // straight through, not via getTrayDataList, with the extra flag set to true.
            TrayItemList(
                module.contentData,
                module.layout,
                listener,
                true
            )
            val showMore = module.layout?.settings?.showMore
            if (showMore == true) {
                // Here the button sits 28dp below the list with no bottom padding.
                VLSeeMoreButton(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 28.dp,
                            end = 16.dp,
                            bottom = 0.dp
                        )
                        .fillMaxWidth(),
                    module = module,
                    handler = listener
                )
            }
        }
    }
}

/**
 * Draws either the highlight list or the related list from the view model as vertical items.
 */
@Composable
fun VLRelatedVerticalTray01(
    module: Module,
    listener: ContentClickHandler,
    isHighlight: Boolean,
    viewModel: GameViewModel = hiltViewModel()
) {
    Timber.d("VLRelatedVerticalTray01::   ${module.title}")
    // Both flows are collected whatever isHighlight is; the flag only picks which list is drawn.
    val primaryList by viewModel.highlightData.collectAsStateWithLifecycle()
    val secondaryList by viewModel.relatedData.collectAsStateWithLifecycle()
    val list = if (isHighlight) primaryList else secondaryList
    // A plain Column composes every item at once rather than lazily, and each item's extra
    // callback is an empty lambda.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        list.forEach { item ->
            VerticalTrayItem(item, module.layout, listener) { }
        }
    }
}

/**
 * Horizontal tray that can end in a see-all entry, with an optional parallax background.
 */
@Composable
fun VLTray01(
    module: Module,
    listener: ContentClickHandler,
    showTopMargin: Boolean = true
) {
    val settings = module.layout?.settings
    // Use the utility function to determine if parallax should be applied
    val isParallax = TrayUtil.isParallaxEnabled(settings)

    // Vertical margin is 40dp with parallax, otherwise 8dp; both paddings drop to 0 without a top margin
    val verticalMargin =
        if (!showTopMargin) 0.dp else if (isParallax) 40.dp else 8.dp
    val topPadding = if (showTopMargin) 16.dp else 0.dp
    val showMonetizationBadge = module.layout?.settings?.showMonetizationBadge ?: false
    ConstraintLayout(
        modifier = Modifier
            .padding(top = topPadding)

    ) {
        val (parallaxImage, content) = createRefs()
        if (isParallax) {
            val appsParallaxImageUrl = settings?.parallax?.appsParallaxImageUrl
            println(" isParallax $verticalMargin $isParallax  $appsParallaxImageUrl")
            ParallaxImage(
                appsParallaxImageUrl,
                TrayUtil.getThumbnailTypeMap()[settings?.thumbnailType]!!,
                Modifier.constrainAs(parallaxImage) {
                    top.linkTo(parent.top)
                }
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = verticalMargin)
                .constrainAs(content) {
                    top.linkTo(parent.top)
                },
        ) {

            // This header uses the general text colour instead of the fixed white used by the
            // other trays.
            VLTray01Header(
                module.title ?: "",
                module.subtitle,
                module.layout,
                parseColor(BootstrapColors.getGeneralTextColor()),
                false,
                listener
            )

            // The copy lets the see-all entry be appended without changing module.contentData.
            val updatedList = module.contentData.toMutableList()
            // The SEE_ALL content type marks the trailing entry, which TrayViewItem receives like
            // any other item.
            val seeAllContentData = ContentData(contentType = "SEE_ALL")

            var isPlaylist: Boolean? = false
            if (module.layout?.settings?.showMore == true) {
                updatedList.add(seeAllContentData)
                // After the append, a size above 1 means contentData has at least one item, so
                // index 0 exists. For example, three items plus SEE_ALL gives four entries and
                // reads the first item's type, while an empty module yields only SEE_ALL and
                // leaves isPlaylist false.
                if (updatedList.size > 1) {
                    // The match ignores case. A missing gist or content type makes the result
                    // null, which the later == true check treats as false.
                    isPlaylist =
                        module.contentData[0].gist?.contentType?.equals("Playlist", true)
                }
            }

            LazyRow(contentPadding = PaddingValues(start = 4.dp, top = 16.dp, end = 4.dp, bottom = 4.dp)) {
                // Every entry, SEE_ALL included, gets the same playlist flag, which is taken from
                // the first item alone.
                items(updatedList) { item ->
                    TrayViewItem(item, module.layout, listener, isPlaylist == true)
                }
            }
        }
    }
}

@Composable
fun VLVerticalDetailTray01(module: Module, listener: ContentClickHandler) {
    // Each item is shown as its toString text in a lazy column.
    LazyColumn(contentPadding = PaddingValues(4.dp)) {
        items(module.contentData) { item ->
            Text(text = item.toString())
        }
    }
}

/**
 * Vertical tray built from the derived list, with a header, an optional parallax background and an
 * optional see-more button.
 */
@Composable
fun VLVerticalTray01(module: Module, listener: ContentClickHandler) {
    Timber.d("VLVerticalTray01::   ${module.title}")
    val settings = module.layout?.settings
    val isParallax = TrayUtil.isParallaxEnabled(settings)
    // Without parallax this tray has no vertical margin, where the other trays use 8dp.
    val verticalMargin = if (isParallax) 40.dp else 0.dp
    val dataList = TrayUtil.getTrayDataList(settings, module.contentData, false)
    // An empty derived list renders nothing at all, not even the header.
    if (dataList.isNotEmpty()) {
        ConstraintLayout(
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("VERTICAL_TRAY_CONS")
        ) {
            val (parallaxImage, content) = createRefs()
            if (isParallax) {
                val appsParallaxImageUrl = settings?.parallax?.appsParallaxImageUrl
                println(" isParallax $verticalMargin $isParallax  $appsParallaxImageUrl")
                ParallaxImage(
                    appsParallaxImageUrl,
                    TrayUtil.getThumbnailTypeMap()[settings?.thumbnailType]!!,
                    Modifier
                        .constrainAs(parallaxImage) {
                            top.linkTo(parent.top)
                        }
                        .testTag("PARALLAX_IMAGE")
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = verticalMargin)
                    .constrainAs(content) {
                        top.linkTo(parent.top)
                    }
                    .testTag("PARALLAX_Column"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The Spacer below gives a fixed 16dp between the header and the list.
                VLTray01Header(
                    module.title ?: "",
                    module.subtitle,
                    module.layout,
                    Color.White,
                    false,
                    listener
                )
                Spacer(modifier = Modifier.size(16.dp))
                TrayItemList(
                    dataList, module.layout, listener
                )
                val showMore = module.layout?.settings?.showMore
                // A null showMore counts as false, so the button is added only when the setting is
                // explicitly true.
                if (showMore == true) {
                    VLSeeMoreButton(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 28.dp
                            )
                            .fillMaxWidth(),
                        module = module,
                        handler = listener
                    )
                }
            }
        }
    }
}
