/*
 * Builds a side navigation menu in Compose from the bootstrap configuration that the view model's
 * repository fetches. NavMenu fetches the bootstrap once, keeps only the primary entries the
 * current user may see, and passes them to NavMenuContent. NavMenuContent lays out a scrolling
 * list above a footer of skip text and legal links. Each entry is drawn by VL_LeftMenuItem, which
 * either navigates through handleNavigation or toggles an expansion flag kept in NavMenuViewModel
 * under a "title-index" key, and which calls itself for child entries. handleNavigation opens
 * absolute http(s) URLs outside the app and sends any other path to the view model as a SwitchTab
 * intent.
 */
package com.talrebex.page.presentation.composable

import android.content.Context
import android.graphics.Color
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material3.Icon as Material3Icon
import coil.compose.AsyncImage
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.appCmsTheme
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectFlow
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.network.domain.model.AccountMenu
import com.talrebex.network.fragment.Navigation
import com.talrebex.network.fragment.OtherNavigation
import com.talrebex.page.presentation.intent.NavMenuIntent
import com.talrebex.page.presentation.viewmodel.NavMenuViewModel
import com.talrebex.uimodule.viewmodel.MenuViewModel
import kotlinx.coroutines.delay

/**
 * Hosts the menu screen. Nothing but the outer Scaffold renders until the bootstrap arrives.
 * Visibility of entries depends on the view model's subscription and login answers at the moment
 * of composition.
 */
@Composable
fun NavMenu(
    viewModel: NavMenuViewModel = hiltViewModel(),
) {
    val scaffoldState = rememberScaffoldState()

    // Collecting both flows as state makes this composable recompose whenever the view model emits
    // on either of them.
    val uiState by collectFlow(viewModel.uiState)
    val events by collectFlow(viewModel.eventFlow)

    Scaffold(
        scaffoldState = scaffoldState,
        content = { contentPadding ->
            appCmsTheme {
                val modifier = Modifier.padding(contentPadding)
                // Starts as null, so the whole menu branch below is skipped on first composition.
                // When the LaunchedEffect assigns the fetched value, the state change recomposes
                // this block and the menu appears.
                var bootstrap by remember { mutableStateOf<BootStrapQuery.Bootstrap?>(null) }
                if (bootstrap != null) {
                    val color = BootstrapColors.generalBackground.toComposeColor()
                    // This is called from composition rather than from an effect, so it runs again
                    // on every recomposition of this branch while bootstrap is non-null.
                    viewModel.loadBootstrap()
                    // An entry survives if any of its access flags matches the user. For example,
                    // an entry with only subscribed = true shows just for subscribers, and one
                    // with loggedOut = true shows whenever isSubscribed() is false. An entry whose
                    // access levels are null fails all three tests and is dropped.
                    val allNavMenuItems: List<OtherNavigation.Primary>? = bootstrap?.appcmsPlatform?.navigation?.otherNavigation?.primary?.filterNotNull()?.filter { otherNavigation ->
                        // Keep only the entries whose access level matches the current user state
                        val accessLevel = otherNavigation.navigation.accessLevels?.accesLevel
                        (accessLevel?.subscribed == true && viewModel.isSubscribed()) ||
                                (accessLevel?.loggedIn == true && viewModel.isLoggedIn() == true) ||
                                (accessLevel?.loggedOut == true && viewModel.isSubscribed() == false)
                    }
                    Scaffold(
                        topBar = {
                            HomeTopBar(
                                bootstrap?.appcmsPlatform?.navigation?.otherNavigation?.header,
                                false,
                                viewModel.topBarState,
                                null
                            )
                        }
                    ) { innerPadding ->
                        Box(
                            modifier = Modifier
                                .padding(innerPadding)
                                .background(color),
                            contentAlignment = Alignment.BottomCenter
                        ) {
                            NavMenuContent(allNavMenuItems, viewModel)
                        }
                    }
                }

                // Keyed on Unit, so the fetch runs once while this content stays in composition.
                // It runs as a coroutine, which lets fetchBootstrap suspend without blocking the
                // UI.
                LaunchedEffect(Unit) {
                    val bootstrapRepository = viewModel.bootstrapRepository
                    bootstrap = bootstrapRepository.fetchBootstrap()
                }
            }
        }
    )
}

/**
 * Lays out the menu list and the footer with ConstraintLayout, so that the list takes whatever
 * height the footer leaves free.
 */
@Composable
fun NavMenuContent(tabList: List<OtherNavigation.Primary>?, viewModel: NavMenuViewModel, menuViewModel: MenuViewModel = hiltViewModel(),) {
    val context = LocalContext.current
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .fillMaxWidth()
            .padding(top = 50.dp)
    ) {
        // These references tie the two columns together. The menu column is constrained against
        // the footer's top edge.
        val (bottomLinksRow, leftMenuColumn) = createRefs()
        Column(modifier = Modifier
            .padding(horizontal = 10.dp, vertical = 2.dp)
            .fillMaxWidth()
            .constrainAs(leftMenuColumn) {
                top.linkTo(parent.top)
                bottom.linkTo(bottomLinksRow.top)
                // fillToConstraints sizes the menu column to the space between the parent top and
                // the footer. A long menu therefore scrolls inside that space instead of pushing
                // the footer off screen.
                height = Dimension.fillToConstraints
            }) {
            Spacer(
                modifier = Modifier
                    .height(15.dp)
            )
            // Color.parseColor throws IllegalArgumentException if the configured secondary
            // background is not a parseable colour string.
            Divider(
                color = ComposeColor(Color.parseColor(BootstrapColors.secondayBackground)),
                modifier = Modifier.fillMaxWidth(),
                thickness = 2.dp
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                RenderVL_LeftMenuItem(tabList, context, viewModel)
            }
        }
        Column(
            modifier = Modifier
                .padding(start = 15.dp, end = 15.dp)
                .fillMaxWidth()
                .constrainAs(bottomLinksRow) {
                    bottom.linkTo(parent.bottom)
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A missing localised skip message becomes empty text rather than null.
            val skipString = LocalisedStrings.getSkipMessage(LocalContext.current) ?: ""
            Text(
                text = skipString,
                color = BootstrapColors.generalTextColor.toComposeColor(),
                textAlign = TextAlign.Center,
                style = AppTypography.createTextStyle(
                    fontWeight = FontWeight.Normal,
                    fontSize = 10.sp
                ),
                modifier = Modifier
                    .fillMaxWidth()
            )
            Row(
                modifier = Modifier
                    .padding(start = 15.dp, end = 15.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {

                Text(
                    text = "Privacy Policy",
                    color = BootstrapColors.generalTextColor.toComposeColor(),
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.End,
                    style = AppTypography.createTextStyle(
                        fontWeight = FontWeight.Normal,
                        fontSize = 10.sp
                    ),
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            // Both legal links send the same AccountMenu to MenuViewModel. They
                            // differ only in the second argument, "/privacy" here and "/tos"
                            // below.
                            menuViewModel.handleItemClick(
                                AccountMenu("", "/legal", "Legal"), "/privacy"
                            )
                        }
                )
                // This empty box is a spacer. With weights 1, 0.2 and 1 it takes 0.2 / 2.2, about
                // 9%, of the row width. The End and Start text alignments keep the two links close
                // to this gap.
                Box(
                    modifier = Modifier.weight(.2f),
                ) {
                }
                Text(
                    text = "Terms of Service",
                    color = BootstrapColors.generalTextColor.toComposeColor(),
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Start,
                    style = AppTypography.createTextStyle(
                        fontWeight = FontWeight.Normal,
                        fontSize = 10.sp
                    ),
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            menuViewModel.handleItemClick(
                                AccountMenu("", "/legal", "Legal"), "/tos"
                            )
                        }
                )
            }
        }
    }
}


/**
 * Draws each primary entry followed by a divider. A null list draws nothing. The position passed
 * as index becomes part of the expansion key, so it must stay stable between recompositions.
 */
@Composable
fun RenderVL_LeftMenuItem(
    tabList: List<OtherNavigation.Primary>?,
    context: Context,
    viewModel: NavMenuViewModel,
) {
    tabList?.forEachIndexed { index, item ->
        VL_LeftMenuItem(tabItem = item, context = context, viewModel = viewModel, index = index)

        Divider(
            color = ComposeColor(Color.parseColor(BootstrapColors.secondayBackground)),
            modifier = Modifier.fillMaxWidth(),
            thickness = 2.dp
        )
    }
}

/**
 * Draws one menu row and is used for both levels. Callers in this file pass either tabItem for a
 * top-level entry or subItem for a child, never both. A top-level entry with children toggles
 * expansion on click and draws its children below itself. Any other entry navigates on click,
 * subject to a two-second guard against repeated taps.
 */
@Composable
fun VL_LeftMenuItem(subItem: Navigation.Item? = null, tabItem: OtherNavigation.Primary? = null, context: Context, viewModel: NavMenuViewModel, index: Int) {
    // This flag blocks repeat navigation. A navigating click sets it to true, which restarts the
    // effect keyed on it. The effect waits 2000 ms and clears the flag. Example: a tap at t = 0
    // navigates, and further taps before t = 2000 ms on the same row are ignored.
    var isClicked by remember { mutableStateOf(false) }
    val debounceDelay = 2000L
    // This effect will run when isClicked changes and reset it after a short delay
    LaunchedEffect(isClicked) {
        delay(debounceDelay)
        isClicked = false
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                subItem?.let {
                    if (!isClicked) {
                        isClicked = true
                        handleNavigation(item = it, context = context, viewModel = viewModel)
                    }
                }
                tabItem?.let {
                    val items = it.navigation.items
                    // A null or empty child list counts as a leaf, so the row navigates. Only
                    // leaves use the debounce flag.
                    if (items == null || items.isEmpty()) { // No children, perform navigation on click
                        if (!isClicked) {
                            isClicked = true
                            handleNavigation(primary = it, context = context, viewModel = viewModel)
                        }
                    } else { // Has children, toggle expansion
                        val title = it.navigation.title
                        if (title != null) {
                            // The key joins the title and the list position, such as "Movies-2".
                            // Two entries with the same title at different positions therefore
                            // expand independently. An entry without a title cannot be toggled.
                            viewModel.setTabExpanded("$title-$index", !viewModel.isTabExpanded("$title-$index"))
                        }
                    }
                }
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title falls back to an empty string when the chosen item has none, so
            // uppercase() below always gets a non-null value.
            val title: String = if (tabItem != null) tabItem.navigation.title ?: "" else subItem?.title ?: ""
            // The default padding is 15 dp for top-level rows and 8 dp for child rows. A child
            // without a drawable icon replaces it with a wider start indent below.
            var textModifier: Modifier = Modifier.padding(if (tabItem != null) 15.dp else 8.dp)
            // Sub items show an icon given either as a URL or as a drawable name
            subItem?.let {
                val icon = it.icon
                if (icon.isNullOrEmpty()) {
                    // The 54 dp start indent keeps iconless child text in roughly the column used
                    // by rows that draw a 24 dp icon at a 24 dp start padding.
                    textModifier = Modifier.padding(start = 54.dp, top = 15.dp, end = 15.dp, bottom = 15.dp)
                } else if (icon.startsWith("http")) {
                    AsyncImage(
                        model = icon,
                        contentDescription = stringResource(com.talrebex.core.R.string.menu_icon_description),
                        modifier = Modifier
                            .padding(start = 24.dp, top = 15.dp, bottom = 15.dp)
                            .size(24.dp)
                    )
                } else {
                    // Hyphens are turned into underscores because resource names cannot contain
                    // hyphens. For example, "menu-home" is looked up as "menu_home".
                    val drawableName = icon.replace("-", "_", ignoreCase = true)
                    val identifier = LocalContext.current.resources.getIdentifier(
                        drawableName,
                        "drawable",
                        LocalContext.current.packageName
                    )
                    // getIdentifier returns 0 when no drawable of that name exists. In that case
                    // the row falls back to the iconless indent instead of failing in
                    // painterResource.
                    if (identifier == 0) {
                        textModifier = Modifier.padding(start = 54.dp, top = 15.dp, end = 15.dp, bottom = 15.dp)
                    } else {
                        Icon(
                            painter = painterResource(id = identifier),
                            contentDescription = "Some icon",
                            modifier = Modifier
                                .padding(start = 24.dp, top = 15.dp, bottom = 15.dp)
                                .size(24.dp),
                            tint = BootstrapColors.generalTextColor.toComposeColor()
                        )
                    }
                }
            }
            Text(
                text = title.uppercase(),
                color = BootstrapColors.generalTextColor.toComposeColor(),
                modifier = textModifier,
                style = AppTypography.createTextStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp
                )
            )
        }

        // Rows without children, including every child row because their tabItem is null, get the
        // plain item arrow. Parent rows show the expanded or collapsed arrow using the same
        // "title-index" key that the click handler toggles.
        val arrowIcon = when {
            tabItem?.navigation?.items.isNullOrEmpty() -> R.drawable.ic_menu_item
            viewModel.isTabExpanded("${tabItem?.navigation?.title}-$index") -> R.drawable.ic_menu_expanded
            else -> R.drawable.ic_menu_collapsed
        }

        // Arrow icon
        Material3Icon(
            painter = painterResource(id = arrowIcon),
            contentDescription = null,
            tint = BootstrapColors.generalTextColor.toComposeColor()
        )
    }
    // Conditional rendering of child items (animated)
    if (!tabItem?.navigation?.items.isNullOrEmpty()) {
        // Visibility reads the same key as the toggle, so the fade in or out follows each click on
        // the parent row.
        AnimatedVisibility(
            visible = viewModel.isTabExpanded("${tabItem?.navigation?.title}-$index"),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Column {
                if (tabItem != null) {
                    // Children are filtered on their own access levels. A null child, or a child
                    // without access levels, is dropped. Kept children are drawn with subItem set,
                    // so they can only navigate, never expand. They are numbered by their position
                    // in the filtered list.
                    tabItem.navigation.items?.filter {
                        // Keep only the entries whose access level matches the current user state
                        val accessLevel = it?.accessLevels?.accesLevel
                        (accessLevel?.subscribed == true && viewModel.isLoggedIn() == true) ||
                                (accessLevel?.loggedIn == true && viewModel.isSubscribed()) ||
                                (accessLevel?.loggedOut == true && viewModel.isSubscribed() == false)
                    }?.forEachIndexed { childIndex, child ->
                        VL_LeftMenuItem(subItem = child, context = context, viewModel = viewModel, index = childIndex)
                    }
                }
            }
        }
    }
}

/**
 * The child item's URL takes priority over the primary entry's URL. If both are null, the click
 * does nothing.
 */
fun handleNavigation(item: Navigation.Item? = null, primary: OtherNavigation.Primary? = null, context: Context, viewModel: NavMenuViewModel) {
    val url = item?.url ?: primary?.navigation?.url
    url?.let {
        // The prefix check is case-sensitive, so only lower-case scheme prefixes open externally.
        // A relative path such as "/movies" becomes a SwitchTab intent for the view model.
        if (it.startsWith("http://") || it.startsWith("https://")) {
            CommonUtils.openUrl(it, context)
        } else {
            viewModel.acceptIntent(NavMenuIntent.SwitchTab(it))
        }
    }
}
