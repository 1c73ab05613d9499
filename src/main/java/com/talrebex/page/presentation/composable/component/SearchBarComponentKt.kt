/*
 * Builds a search screen in Jetpack Compose. A top bar holds a back button, a text field and an
 * optional logo image. Below it, a scrolling area shows one of three things: the recent-search
 * tray and home modules, the caller's results, or a no-results banner, followed by the related and
 * recent search lists. SearchBarUi collects its state from SearchViewModel flows in a
 * lifecycle-aware way and passes values and callbacks down. The caller owns the field text through
 * searchText and onSearchTextChanged, and tapping a filter chip writes directly into the view
 * model's selectedTabFlow.
 */
package com.talrebex.page.presentation.composable.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.Typography
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectAsLifecycleState
import com.talrebex.network.SearchQuery
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.network.domain.model.Module
import com.talrebex.page.presentation.composable.HomeScreen
import com.talrebex.page.presentation.composable.shimmerEffect
import com.talrebex.page.presentation.viewmodel.SearchViewModel
import com.talrebex.uimodule.tray.ui.screen.MyRecentSearches

/**
 * Draws a fixed banner at the top of the available space. The padding comes before the background
 * in the modifier chain, so the coloured strip is inset 10dp on every side: a 60dp box gives a
 * 40dp tall band.
 */
@Composable
internal fun NoSearchResults() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 60.dp)
                .padding(all = 10.dp)
                .background(color = BootstrapColors.ctaBGColor.toComposeColor()),
        ) {
            // Text is drawn in the general background colour over the call-to-action colour, which
            // reverses the usual text-on-background pairing.
            Text(
                text = stringResource(id = com.talrebex.network.R.string.no_search_results),
                modifier = Modifier.align(alignment = Alignment.Center),
                color = BootstrapColors.generalBackground.toComposeColor(),
            )
        }
    }
}

/**
 * Draws nothing when the list is null or empty. Otherwise it shows a header row with the label and
 * a clear button, a divider, then one clickable line per string. Duplicate strings become separate
 * rows that report the same value.
 */
@Composable
internal fun RecentSearch(
    list: List<String>?,
    label: String,
    onClearRecentSearch: () -> Unit = {},
    onItemClick: (String) -> Unit = {},

    ) {
    if (!list.isNullOrEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                Text(
                    text = label,
                    modifier = Modifier.align(alignment = Alignment.CenterVertically),
                    color = BootstrapColors.generalTextColor.toComposeColor(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTypography.getDefaultFamily()

                )

                // The clear label is looked up from the current Android context on every
                // composition, and whatever LocalisedStrings returns is turned into a plain
                // String.
                val clearLabel = LocalisedStrings.getClearMessage(LocalContext.current).toString()

                Spacer(modifier = Modifier.weight(1f)) // Spacer takes up remaining space
                // The button only invokes the callback. The rows disappear only once the caller
                // passes an empty or null list back in.
                TextButton(
                    onClick = onClearRecentSearch
                ) {
                    Text(
                        text = clearLabel,
                        modifier = Modifier.align(alignment = Alignment.CenterVertically),
                        color = Color.Gray,
                        fontSize = 14.sp,
                        style = TextStyle(
                            fontFamily = AppTypography.getDefaultFamily(),
                            textDecoration = TextDecoration.Underline
                        )

                    )
                }

            }
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth(),
                color = BootstrapColors.generalTextColor.toComposeColor()
            )
            Spacer(modifier = Modifier.height(10.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Inside this block the list is known to be non-null because of the isNullOrEmpty
                // check above. Each row hands its own string to onItemClick.
                list.forEach { q ->
                    Text(
                        text = q,
                        modifier = Modifier
                            .padding(bottom = 3.dp)
                            .clickable {
                                onItemClick(q)
                            },
                        color = BootstrapColors.generalTextColor.toComposeColor(),

                        style = AppTypography.textStyle(
                            fontWeight = FontWeight.Normal,
                            fontSize = 14.sp
                        )

                    )
                }
            }

        }
    }

}

/**
 * Lays out like RecentSearch, but has no clear button and uses a 15dp gap before the divider.
 * Entries that are null, have a null gist, or have a null title are skipped. The emptiness check
 * runs on the raw list, so a list with no usable titles still shows the header and divider with no
 * rows.
 */
@Composable
internal fun RelatedSearch(
    list: List<SearchQuery.Related?>?,
    label: String,
    onItemClick: (String) -> Unit = {},

    ) {
    if (!list.isNullOrEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                Text(
                    text = label,
                    modifier = Modifier.align(alignment = Alignment.CenterVertically),
                    color = BootstrapColors.generalTextColor.toComposeColor(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTypography.getDefaultFamily()

                )
            }
            Spacer(modifier = Modifier.height(15.dp))
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth(),
                color = BootstrapColors.generalTextColor.toComposeColor()
            )
            Spacer(modifier = Modifier
                .height(10.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,



                ) {
                list.forEach { q ->
                    val title = q?.gist?.title

                    // Copying the title into a local val lets it be smart-cast to non-null. The
                    // click lambda then reports exactly the string that was displayed.
                    if(title != null)
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(bottom = 3.dp)
                            .clickable {
                                onItemClick(title)
                            },
                        color = BootstrapColors.generalTextColor.toComposeColor(),
                        style = AppTypography.textStyle(
                            fontWeight = FontWeight.Normal,
                            fontSize = 14.sp
                        )

                    )
                }
            }
        }
    }
}

/**
 * Holds no text state of its own: the field shows searchText and sends every edit to
 * onSearchTextChanged. If the caller does not feed the new value back, typing has no visible
 * effect.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchBar(
    searchBoxHeight: Dp = 56.dp,
    searchText: String,
    placeholderText: String = "",
    onSearchTextChanged: (String) -> Unit = {},
    onClearClick: () -> Unit = {},
    onSearchClick: () -> Unit = {},
    onNavigateBack: () -> Unit = {},
    comCastLogo: String? = null
) {
    // Visibility follows focus only, not content. The clear icon shows while the field is focused
    // even when it is empty, and hides on blur even when text remains. Using remember keeps the
    // flag across recompositions.
    var showClearButton by remember { mutableStateOf(false) }
    // Holds the software keyboard controller, which can be null. It is used only to hide the
    // keyboard when the IME Done action fires.
    var focusManager = LocalSoftwareKeyboardController.current


    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        IconButton(
            onClick = onNavigateBack,
            modifier = Modifier
                .align(
                    alignment = Alignment.CenterVertically
                ),
        ) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }

        // With weight(1f), the box takes whatever width is left after the back button and the
        // optional logo. The rounded 4dp background is the only visible outline, because the
        // field's borders are transparent.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(start = 10.dp,end = 10.dp)
                .height(searchBoxHeight)
                .align(alignment = Alignment.CenterVertically)
                .background(BootstrapColors.secondayBackground.toComposeColor(), shape = RoundedCornerShape(4.dp)),
            horizontalArrangement = Arrangement.Start,
        ) {
            // Both the focused and unfocused border colours are set to Color.Transparent, so the
            // surrounding row's background gives the field its look.
            OutlinedTextField(
                value = searchText,
                onValueChange = onSearchTextChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp)
                    .onFocusChanged { focus ->
                        showClearButton = focus.isFocused
                    },
                singleLine = true,
                maxLines = 1,
                textStyle = Typography.body1.copy(
                    color = BootstrapColors.generalTextColor.toComposeColor()
                ),
                placeholder = {
                    Text(
                        placeholderText,
                        color = Color.Gray
                    )
                },
                leadingIcon = {
                    IconButton(onClick = onSearchClick) {
                        // Tapping this icon is the only way this bar calls onSearchClick. The
                        // keyboard's Done action only hides the keyboard.
                        Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                    }
                },
                trailingIcon = {
                    AnimatedVisibility(
                        visible = showClearButton,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        // Delegates to onClearClick without changing the text or focus itself, so
                        // the field empties only if the caller resets searchText.
                        IconButton(onClick = onClearClick) {
                            Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                        }
                    }
                },
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = BootstrapColors.generalTextColor.toComposeColor(),
                    backgroundColor = Color.Transparent,
                    cursorColor = BootstrapColors.generalTextColor.toComposeColor(),
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager?.hide()
                })
            )
        }

        // The logo is shown only for a non-null, non-empty model string. Coil loads it at 16dp
        // high, and FillHeight scales the image to that height.
        if(!comCastLogo.isNullOrEmpty())
        {
            AsyncImage(
                model = comCastLogo, contentDescription = "",
                modifier = Modifier
                    .height(16.dp)
                    .padding(end = 16.dp),
                contentScale = ContentScale.FillHeight
            )
        }
    }
}


/**
 * Combines the bar, filter chips, branch content and the related and recent search lists into one
 * full-screen column. Text and click handling come from the caller, while loading, tabs, recent
 * data and the logo come from the view model.
 */
@Composable
fun SearchBarUi(
    model: SearchViewModel,
    modules: List<Module?>?,
    searchText: String,
    placeholderText: String = "",
    onSearchTextChanged: (String) -> Unit = {},
    onClearClick: () -> Unit = {},
    onSearchClick: () -> Unit = {},
    onItemClick: (String) -> Unit = {},
    onNavigateBack: () -> Unit = {},
    onClearRecentSearch: () -> Unit = {},
    matchesFound: Boolean,
    results : @Composable () -> Unit = {}

) {

    // Each collected value recomposes this function when its flow emits. The query here comes from
    // the view model, which is separate from the caller's searchText, and the no-results branch
    // checks both.
    val isLoading by model.loadingFlow.collectAsLifecycleState()
    val query by model.queryFlow.collectAsLifecycleState()
    val recentSearches by model.recentSearchesFlow.collectAsLifecycleState()
    val searchResult by model.searchResultFlow.collectAsLifecycleState()
    val selectedTab by model.selectedTabFlow.collectAsLifecycleState()
    val tabs by model.tabsFlow.collectAsLifecycleState()
    val uiState by model.uiState.collectAsLifecycleState()
    val myRecentSearches by model.myRecentSearchesFlow.collectAsLifecycleState()
    val appConfigState by model.appConfigFlow.collectAsLifecycleState()




    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(BootstrapColors.generalBackground.toComposeColor()),
            verticalArrangement = Arrangement.Top,
        ) {
            // Shared with the results box below, so that box's height can subtract the search
            // field's height.
            val searchHeight = 56.dp
            SearchBar(
                searchBoxHeight = searchHeight,
                searchText = searchText,
                placeholderText = placeholderText,
                onSearchTextChanged = onSearchTextChanged,
                onClearClick = onClearClick,
                onSearchClick = onSearchClick,
                onNavigateBack = onNavigateBack,
                comCastLogo = appConfigState
            )

            // The shimmer is driven by uiState.isLoading, while the no-results guard further down
            // uses loadingFlow. The two can differ.
            if (uiState.isLoading) {
                shimmerEffect()
            }

            // The chip row with its spacers appears only when matches were found and the tab list
            // is non-empty.
            if (matchesFound && model.tabsFlow.collectAsState().value.isNotEmpty()) {
                Spacer(modifier = Modifier.height(15.dp))
                val filters = tabs
                ScrollableChips(
                    filters,
                    selectedTab.id,
                    BootstrapColors.navigationColor.toComposeColor(),
                ) {
                   // The chip callback gives an index into filters, the tab list read at this
                   // composition, so it must lie within 0 until filters.size. Selecting a chip
                   // writes straight into selectedTabFlow.
                   model.selectedTabFlow.value = filters[it]
                }
                Spacer(modifier = Modifier.height(10.dp))
            }
            // The results box height is the configured screen height minus 56dp: an 800dp screen
            // gives 744dp. Only the field's height is subtracted, not the bar's 16dp vertical
            // padding or the chip row and its spacers.
            val screenHeight = LocalConfiguration.current.screenHeightDp.dp

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(screenHeight - searchHeight)
            ) {
                // The scroll state lives inside the fixed-height box, so content taller than the
                // box scrolls within it rather than growing the screen.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(all = 10.dp),
                    verticalArrangement = Arrangement.Top,
                ) {

                    // Picks exactly one branch. Empty text shows the tray and modules, and
                    // otherwise matchesFound shows the caller's results. Failing both, the banner
                    // appears only when loading has finished and the view model's query has more
                    // than 2 characters. For example, "ab" shows nothing and "abc" shows the
                    // banner.
                    if(searchText.isEmpty())
                    {
                        // The tray's clear-all clears the user's recent searches; an item opens
                        // through the search's click handler.
                        if(myRecentSearches.isNotEmpty())
                       ( MyRecentSearches(
                            title = stringResource(id = com.talrebex.page.R.string.my_recent_searches),
                            subtitle = null,
                            recentSearchData = myRecentSearches,
                            listener = model.contentClickHandler,
                            onClearAll = {
                                model.clearMyRecentSearches()

                            }
                        ))



                        // return@forEach acts like continue, so null modules are skipped. Modules
                        // with empty contentData are skipped too. The rest render through
                        // HomeScreen with isScreenVisible set to false.
                        if(!modules.isNullOrEmpty())
                            modules.forEach { module ->
                                if(module == null)
                                    return@forEach
                                if(module.contentData.isNotEmpty())
                                    HomeScreen(
                                        module,
                                        classTag = model.classTag,
                                        isScreenVisible = false
                                    )
                            }

                    }else if(matchesFound){
                        results()
                    }else if(searchText.isNotEmpty() && !isLoading && query.length > 2 ){
                        NoSearchResults()
                    }

                    // Both labels are looked up through LocalisedStrings with the current context
                    // on every composition.
                    val secondaryLabel = LocalisedStrings.getSecondaryMessage(LocalContext.current).toString()
                    val searchLabel = LocalisedStrings.getSearchMessage(LocalContext.current).toString()

                    // A null searchResult stays null here, so RelatedSearch receives null and
                    // draws nothing.
                    val relateSearch = searchResult as SearchQuery.Search?

                    RelatedSearch(
                     relateSearch?.related,
                     secondaryLabel,
                     onItemClick
                  )

                    // Related and recent lists render after every branch, including the empty-text
                    // one. Each hides itself when its list is null or empty.
                    RecentSearch(
                        recentSearches,
                        searchLabel,
                        onClearRecentSearch,
                        onItemClick
                    )

                }
        }
    }

    }
}
