/*
 * Shows a search bar with a list or grid of matching records, where each record can be opened or
 * shared. SearchScreen collects the view model's query, result, loading, tab and grouped-result
 * flows and picks the records for the selected tab. It reads settings from the first search module
 * and hands everything to SearchBarUi, whose content is SearchResultUI, which draws each record
 * with SearchItem. Typed text goes through setSearchText and onSearchTextChanged, which write the
 * query flow before calling the debounced handler. SearchItem picks a tall column card or a
 * compact row with a share icon based on CommonUtils.isTablet().
 */
package com.talrebex.page.presentation.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.ui.composable.MonetizationBadge
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsLifecycleState
import com.talrebex.network.SearchQuery.Record
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.network.domain.model.Module
import com.talrebex.page.presentation.composable.component.SearchBarUi
import com.talrebex.page.presentation.viewmodel.SearchViewModel
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.tray.util.getAspectRatioSize
import com.talrebex.uimodule.tray.util.getOverlayIconRes
import com.talrebex.uimodule.utils.MonetizationChecker
import timber.log.Timber

/**
 * Draws one record and sends taps on the card to onClick with the record, which may be null. Only
 * the row layout has a share icon, and it sends the record's permalink to onShareClick.
 */
@Composable
fun SearchItem(
    viewModel: SearchViewModel,
    record: Record?,
    showMonetizationBadge: Boolean,
    onClick: (Record?) -> Unit,
    onShareClick: (String?) -> Unit
) {
    // When this is true the column card is built; otherwise the 100dp-high row is built.
    val orientation = CommonUtils.isTablet()
    // This value is the badge identifier. Together with planData, it decides whether a badge is
    // shown in either layout.
    val monetizationBadgeIdentifier = viewModel.getRecordTitle(record)
    val planData = viewModel.mapRecordToPlans(record)
    // Prefer the 16x9 image URL, fall back to the 1x1 one
    val url = record?.gist?.imageGist?.r16x9 ?: record?.gist?.imageGist?.r1x1
    if (orientation) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 5.dp)
                .clickable { onClick(record) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Uses the same drawable as the placeholder and the error image, so a null or failing
            // url still fills the 265dp slot.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(url).build(), contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(265.dp)
                    .clip(shape = RoundedCornerShape(4.dp)),
                placeholder = painterResource(com.talrebex.common.R.drawable.B0),
                error = painterResource(com.talrebex.common.R.drawable.B0),
                onSuccess = {},
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(10.dp))
            Column {
                Text(
                    text = record?.gist?.title.toString(),
                    color = BootstrapColors.getGeneralTextColor().toColor(),
                    style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 18.sp)
                )
                Spacer(modifier = Modifier.height(2.dp))

                // Only the first tag's title is shown, and only when it is non-null; a null or
                // empty tag list shows nothing.
                val tags = record?.tags
                if (tags != null && tags.isNotEmpty()) {
                    tags.getOrNull(0)?.title?.let {
                        Text(
                            text = it,
                            color = Color.Gray,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }

                // The badge needs all of these: a non-null identifier and plan data, eligibility
                // from MonetizationChecker for the record id, the caller's showMonetizationBadge
                // flag, and a non-blank identifier. If showMonetizationBadge is false, no badge is
                // ever drawn.
                if (monetizationBadgeIdentifier != null && planData != null) {
                    if (MonetizationChecker.isEligibleForPurchase(record?.gist?.id, planData)
                        && showMonetizationBadge && !CommonUtils.isBlankText(monetizationBadgeIdentifier)
                    ) {
                        MonetizationBadge(
                            badgeText = LocalisedStrings.getMonetizationLabel(
                                monetizationBadgeIdentifier,
                                LocalContext.current
                            ),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 0.dp),
                            backGroundColor = BootstrapColors.getCtaBGColor().toColor(),
                            textColor = BootstrapColors.getCtaTextColor().toColor(),
                            labelColor = BootstrapColors.getGeneralTextColor().toColor(),
                        )
                    }
                }
            }
        }
    } else {
        // This size, built from the "16*9" ratio string, is applied to the thumbnail below.
        val ratio =
            TrayUtil.getAspectRatioSize("16*9")
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .clickable { onClick(record) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The thumbnail box is a fixed 175dp wide and fills the 100dp row height.
            Box(
                modifier = Modifier
                    .width(175.dp)
                    .fillMaxHeight()
            ) {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(url).build(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .size(ratio)
                        .clip(shape = RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp)),
                    placeholder = painterResource(com.talrebex.common.R.drawable.B0),
                    error = painterResource(com.talrebex.common.R.drawable.B0),
                    onSuccess = {},
                    contentScale = ContentScale.FillHeight
                )

                // Placed after the AsyncImage in the Box, so it is drawn over the thumbnail,
                // centred at 36dp.
                Image(
                    painter = painterResource(id = TrayUtil.getOverlayIconRes()),
                    contentDescription = record?.gist?.title,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(36.dp)
                )
            }
            Spacer(modifier = Modifier.width(10.dp))

            // The 0.9 weight here and the 0.1 weight on the share image split the width that is
            // left after the 175dp box and 10dp spacer. For example, 100dp left over gives 90dp
            // and 10dp.
            ConstraintLayout(
                modifier = Modifier
                    .align(Alignment.Top)
                    .weight(0.9f)
                    .fillMaxHeight()
            ) {
                // The tag and icon references are only constrained when their composables are
                // actually emitted below.
                val (title, tag, icon) = createRefs()
                // The badge goes below the title, and below the tag when one is shown.
                val belowTitleAndTag = createBottomBarrier(title, tag)
                Text(
                    text = record?.gist?.title.toString(),
                    color = BootstrapColors.getGeneralTextColor()
                        .toColor(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTypography.getDefaultFamily(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(title) {}
                )
                Spacer(modifier = Modifier.height(2.dp))

                val tags = record?.tags
                if (tags != null && tags.isNotEmpty()) {
                    // Unlike the column card, the row hides the tag while viewModel.searchEnabled
                    // is true.
                    if (!viewModel.searchEnabled) {
                        tags.getOrNull(0)?.title?.let {
                            Text(
                                text = it,
                                color = Color.Gray,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .constrainAs(tag) { top.linkTo(title.bottom) }
                            )
                        }
                    }
                }
                // Uses the same eligibility checks as the column card, but the badge is anchored
                // under the barrier.
                if (monetizationBadgeIdentifier != null && planData != null) {
                    if (MonetizationChecker.isEligibleForPurchase(record?.gist?.id, planData)
                        && showMonetizationBadge && !CommonUtils.isBlankText(monetizationBadgeIdentifier)
                    ) {
                        MonetizationBadge(
                            badgeText = LocalisedStrings.getMonetizationLabel(
                                monetizationBadgeIdentifier,
                                LocalContext.current
                            ),
                            modifier = Modifier
                                .fillMaxWidth()
                                .constrainAs(icon) { top.linkTo(belowTitleAndTag) }
                                .padding(horizontal = 0.dp),
                            backGroundColor = BootstrapColors.getCtaBGColor().toColor(),
                            textColor = BootstrapColors.getCtaTextColor().toColor(),
                            labelColor = BootstrapColors.getGeneralTextColor().toColor(),
                        )
                    }
                }
            }

            // Only this image handles share taps; taps on the rest of the row go to onClick.
            Image(
                painter = painterResource(id = com.talrebex.uimodule.R.drawable.C),
                contentDescription = null,
                modifier = Modifier
                    .weight(0.1f)
                    .clickable {
                        // The share link may be null, and it is passed on unchanged.
                        val shareUrl = record?.gist?.permalink
                        onShareClick(shareUrl)
                    }
            )
        }
    }
}

/**
 * A null result draws nothing, and an empty list draws an empty grid. Each element, even a null
 * one, is passed to SearchItem.
 */
@Composable
fun SearchResultUI(
    result: List<Record?>?,
    viewModel: SearchViewModel,
    showMonetizationBadge: Boolean,
    onClick: (Record?) -> Unit,
    onShareClick: (String?) -> Unit
) {
    // The true case gives 2 columns with 10dp padding and 16dp gaps. The false case gives 1 column
    // with no padding and 5dp vertical gaps.
    val isLandscape = CommonUtils.isTablet()
    val configuration = LocalConfiguration.current
    result?.let { records ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(if (isLandscape) 2 else 1),
            modifier = Modifier
                .fillMaxWidth()
                .height(configuration.screenHeightDp.dp)
                .padding(if (isLandscape) 10.dp else 0.dp),
            verticalArrangement = Arrangement.spacedBy(if (isLandscape) 16.dp else 5.dp),
            horizontalArrangement = Arrangement.spacedBy(if (isLandscape) 16.dp else 0.dp)
        ) {
            items(records.size) { index ->
                val item = records[index]
                SearchItem(viewModel, item, showMonetizationBadge, onClick, onShareClick)
                // Adds a divider under each item inside its own grid cell, only in the 2-column
                // mode.
                if (isLandscape) Divider()
            }
        }
    }
}

/**
 * Reads settings and the view model's state, and wires user actions back into the view model.
 */
@Composable
fun SearchScreen(
    modules: List<Module?>?, viewModel: SearchViewModel = hiltViewModel()
) {
    Timber.d("block name -> $modules")

    val context = LocalContext.current
    // Each of these flows triggers recomposition when its value changes.
    val searchText by viewModel.queryFlow.collectAsLifecycleState()
    val searchResult by viewModel.searchResultFlow.collectAsLifecycleState()
    val loading by viewModel.loadingFlow.collectAsLifecycleState()
    val selectedTab by viewModel.selectedTabFlow.collectAsLifecycleState()
    val groupedResults by viewModel.groupedResultsFlow.collectAsLifecycleState()

    // Tab id 0 or below shows every record from searchResult. A higher id uses the grouped list
    // stored under the tab's title, which may be null and then draws no grid.
    var searchResultItems = searchResult?.records
    if (selectedTab.id > 0){
        searchResultItems = groupedResults[selectedTab.title]
    }

    // Filter modules
    var trayModules: List<Module?>? = modules
    var searchModule: List<Module?>? = modules
    var showMonetizationBadge  = false
    // When modules is null, both lists stay null. Otherwise tray modules are those of the two tray
    // types and search modules are those of type "SearchModule", and in both cases layout.settings
    // must be non-null.
    if (modules != null) {
        trayModules = modules.filter { module ->
            (module?.moduleType == "GeneratedTrayModule" || module?.moduleType == "CuratedTrayModule")
                    && module?.layout?.settings != null
        }

        searchModule = modules.filter { module ->
            module?.moduleType == "SearchModule" && module?.layout?.settings != null
        }
    }

    // Only the first search module's settings are read. If the settings or the flag are null,
    // showMonetizationBadge stays false.
    val searchModuleFirst = searchModule?.firstOrNull()
    val settings = searchModuleFirst?.layout?.settings
    settings?.showMonetizationBadge?.let { showMonetizationBadge  = it }
    // These view model fields are only set when the values are non-null, so any earlier values
    // stay in place otherwise.
    settings?.types?.let { viewModel.filterTypes = it }
    searchModuleFirst?.metadataMap?.let { viewModel.contentKeyMap = it }

    viewModel.refreshRecentSearches()

    // Both callbacks that take text go through setSearchText. The callback with no argument passes
    // an empty string, which goes through the same path. The boolean is taken from searchResult's
    // full record list, not from the selected tab's list.
    SearchBarUi(
        viewModel,
        trayModules,
        searchText,
        LocalisedStrings.getSearchMessage(context).toString(),
        { text -> setSearchText(viewModel, text) },
        { setSearchText(viewModel, "") },
        {},
        { text -> setSearchText(viewModel, text) },
        { viewModel.navigateBackDebounced() },
        { viewModel.clearRecentSearch() },
        searchResult?.records?.isNotEmpty() == true,
    ) {
        // Tapping a record does nothing unless its permalink is non-null. If it is, the record is
        // saved as a recent search first and then the page for that permalink is opened.
        SearchResultUI(result = searchResultItems,
            viewModel = viewModel, showMonetizationBadge = showMonetizationBadge
            , onClick = { item ->
            item?.let { itemData ->
                itemData.gist?.permalink?.let {
                    viewModel.saveRecentSearch(itemData)
                    viewModel.redirectToPage(it)
                }
            }
        }, onShareClick = {
            it?.let { viewModel.contentClickHandler.onPermalinkClick(it, context) }
        })
    }
    // The progress indicator is emitted after the search bar only while loading is true.
    if (loading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CustomProgressbar(Modifier.padding(8.dp))
        }
    }
}

/**
 * Only delegates to onSearchTextChanged.
 */
fun setSearchText(model: SearchViewModel, text: String) {
    onSearchTextChanged(model,text)

}

/**
 * Writes the query first, so the searchText collected in SearchScreen shows the new text at once.
 * Then it passes the same text to the debounced handler.
 */
fun onSearchTextChanged(model: SearchViewModel,text: String) {
    model.queryFlow.value = text
   model.debouncedClickHandler.invoke(text)
}
