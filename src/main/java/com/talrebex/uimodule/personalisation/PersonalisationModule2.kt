/*
 * Builds the personalisation screen in Compose. Each entry point hands its module to a
 * PersonalisationViewModel and draws a ConstraintLayout with a title, subtitle, scrollable tab
 * row, tab content area and save/skip buttons. The view model's step and currentType hold the
 * selected tab index and the selected content type. A tab click writes both, and the content area
 * picks a screen from currentType. The player and team screens collect lists from view model flows
 * and draw lazy grids whose column count depends on tablet and orientation. The buttons ignore
 * clicks for a debounce period and are hidden while the soft keyboard is visible.
 */
package com.talrebex.uimodule.personalisation

import android.content.res.Configuration
import android.view.ViewTreeObserver
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.PersonalisationLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.PageQuery
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.viewmodel.PersonalisationViewModel
import kotlinx.coroutines.delay

/**
 * Both overloads hand their module to the view model (initPersonalisation, once per module) and
 * then draw the same view. Nested calls to hiltViewModel under the same owner return this same
 * instance.
 */
@Composable
fun PersonalisationModule2(module: PageQuery.Module?, viewModel: PersonalisationViewModel = hiltViewModel()) {
    remember(module) { viewModel.initPersonalisation(module) }
    CreateView()
}

/**
 * Same as the first overload, but takes the domain Module and defaults it to null, so it can be
 * called with no arguments.
 */
@Composable
fun PersonalisationModule2(module: Module? = null, viewModel: PersonalisationViewModel = hiltViewModel()) {
    remember(module) { viewModel.initPersonalisation(module) }
    CreateView()
}

@Composable
fun CreateView() {
    // Children draw in order, so the overlays sit above the personalisation view, with
    // the error dialog (ShowErrorDialog) on top.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(BootstrapColors.generalBackground.toComposeColor())
    ) {
        PersonalizationView(modifier = Modifier.fillMaxWidth())
        HandlePersonalisationUIState()
        ShowSuccessSave()
        ShowErrorDialog()
    }
}

@Composable
fun PersonalizationView(modifier: Modifier = Modifier, viewModel: PersonalisationViewModel = hiltViewModel()) {
    val configuration = LocalConfiguration.current
    // isTablet sets the padding, the title alignment and the button layout here, and the grid
    // column counts in the selection screens.
    val isTablet = CommonUtils.isTablet()

    val verticalPadding = if (isTablet) 12.dp else 4.dp
    val tabs = viewModel.typeValues()
    val types = viewModel.typeKeys()
    // tabs and types are parallel lists. The selected type is re-derived on each composition from
    // types at step (the selected tab's index); with no types the current type stays as it is.
    types.getOrNull(viewModel.step.value)?.let { viewModel.currentType.value = PersonalizationType.get(it) }
    // Sized from the screen configuration in dp, minus 60dp of height, with the padding applied
    // inside that size. On a 800dp-tall phone the layout is 740dp tall, and 732dp remain for
    // content after the 4dp top and bottom padding.
    val layoutModifier = modifier
        .width(configuration.screenWidthDp.dp)
        .height(configuration.screenHeightDp.dp - 60.dp)
        .padding(vertical = verticalPadding)

    ConstraintLayout(modifier = layoutModifier) {
        // The five references tie the title, subtitle, tabs, content box and button area together
        // in the constraints below.
        val (title, subTitle, rvTabs, rlTabContent, rlButtons) = createRefs()
        Text(
            text = PersonalisationLabels.title,
            color = viewModel.generalTextColor,
            style = viewModel.titleTextStyle(),
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .constrainAs(title) {
                    // Tablets centre the title and phones align it to the start. The subtitle
                    // links its start to the title's start, so on tablets it begins where the
                    // centred title begins.
                    if (isTablet) {
                        centerHorizontallyTo(parent)
                    } else {
                        start.linkTo(parent.start)
                    }
                    top.linkTo(parent.top)
                }
        )
        Text(
            text = PersonalisationLabels.subTitle,
            color = viewModel.generalTextColor,
            style = viewModel.subtitleTextStyle(),
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .constrainAs(subTitle) {
                    top.linkTo(title.bottom)
                    start.linkTo(title.start)
                }
        )
        // The selected tab follows step, so setting step from the view model also moves the
        // highlighted tab.
        ScrollableTabRow(
            selectedTabIndex = viewModel.step.value,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(rvTabs) {
                    top.linkTo(subTitle.bottom)
                },
            containerColor = viewModel.generalBackground,
            contentColor = viewModel.generalTextColor,
            edgePadding = 0.dp,
            indicator = { tabPositions ->
                tabPositions.getOrNull(viewModel.step.value)?.let {
                    // The indicator is drawn only when step indexes an existing tab position, so
                    // no indicator appears with no tabs or an out-of-range step.
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(it),
                        color = viewModel.generalTextColor
                    )
                }
            },
            divider = {}
        ) {
            // One Tab per label. The click handler reads types[index], so types needs an entry for
            // every tab index or the click throws.
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = viewModel.step.value == index,
                    onClick = {
                        viewModel.step.value = index
                        viewModel.currentType.value = PersonalizationType.get(types[index])
                    },
                    text = { Text(text = tab) }
                )
            }
        }

        // The content box stretches from the bottom of the tab row to the top of the button area
        // because of fillToConstraints, so it takes whatever height the other rows leave.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(rlTabContent) {
                    top.linkTo(rvTabs.bottom)
                    bottom.linkTo(rlButtons.top)
                    height = Dimension.fillToConstraints
                }
        ) {
            // currentType picks the content screen. Values not listed below, including one not yet
            // set, leave the box empty.
            when (viewModel.currentType.value) {
                PersonalizationType.UserInfo -> {
                    UserInfoUpdateScreen()
                }

                PersonalizationType.Player -> {
                    PlayerSelectionScreen(viewModel)
                }

                PersonalizationType.Team -> {
                    TeamSelectionScreen(viewModel)
                }

                // These three types share a placeholder screen.
                PersonalizationType.Tag, PersonalizationType.Category, PersonalizationType.SelectType -> {
                    WorkInProgress()
                }

                else -> {}
            }
        }

        val savePersonalizationLayoutModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .constrainAs(rlButtons) {
                bottom.linkTo(parent.bottom)
            }
        // The constrained modifier is applied to the Column inside SavePersonalization, so the
        // button area is pinned to the parent bottom.
        SavePersonalization(isTablet, savePersonalizationLayoutModifier)

    }
}

@Composable
fun PlayerSelectionScreen(viewModel: PersonalisationViewModel = hiltViewModel()) {
    val configuration = LocalConfiguration.current
    val isTablet = CommonUtils.isTablet()
    // Two columns on phones, four on tablets in portrait and six on tablets in landscape.
    var gridColumnCount = 2
    if (isTablet) {
        gridColumnCount = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 6 else 4
    }
    val selectPlayerLayoutModifier = Modifier
        .fillMaxSize()
        .padding(start = 16.dp, top = if (isTablet) 24.dp else 8.dp, end = 16.dp)

    ConstraintLayout(
        modifier = selectPlayerLayoutModifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(viewModel.generalBackground)
    ) {
        val (searchBar, grid) = createRefs()
        // The search bar is composed only when the view model reports many persons. The grid below
        // still links to its bottom.
        if (viewModel.hasManyPersons) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .constrainAs(searchBar) {
                    top.linkTo(parent.top)
                }) {
                SearchView(viewModel.searchField)
            }
        }
        Box(modifier = Modifier
            .constrainAs(grid) {
                top.linkTo(searchBar.bottom)
                if (isTablet) {
                    centerHorizontallyTo(parent)
                } else {
                    start.linkTo(parent.start)
                }
            }
            .wrapContentWidth()) {
            // The current list of players to show. A null or empty list falls through to
            // NoResultFound.
            val players = viewModel.shownPersonsFlow.collectAsStateWithLifecycle().value
            if (!players.isNullOrEmpty()) {
                // Remembered here so the scroll position survives recompositions while the list
                // stays non-empty.
                val gridState = rememberLazyGridState(initialFirstVisibleItemIndex = 0)
                // An empty search shows the full player list again
                if (viewModel.searchField.value.text.isEmpty()) {
                    viewModel.refreshPersonLists()
                }
                // Each cell is a selectable player card at the type's image ratio.
                val playerItem = PlayerSelectionGridItem(players, viewModel, viewModel.getAspectRatio("Player"))
                LazyVerticalGrid(
                    columns = GridCells.Fixed(gridColumnCount),
                    modifier = Modifier.wrapContentWidth(),
                    state = gridState,
                    verticalArrangement = Arrangement.spacedBy(if (isTablet) 20.dp else 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(if (isTablet) 20.dp else 10.dp)
                ) {
                    // One cell per player. Each cell calls playerItem with the grid's item scope
                    // and the player's index in players.
                    items(players.size) { index ->
                        playerItem(this, index)
                    }
                }
            } else {
                // Shown for both a null and an empty player list, filling the available height.
                NoResultFound(modifier = Modifier.fillMaxHeight(), viewModel = viewModel)
            }
        }
    }
}

@Composable
fun TeamSelectionScreen(viewModel: PersonalisationViewModel = hiltViewModel()) {
    val configuration = LocalConfiguration.current
    val isTablet = CommonUtils.isTablet()
    var gridColumnCount = 2
    if (isTablet) {
        gridColumnCount = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 6 else 4
    }
    val teamLayoutModifier = Modifier
        .fillMaxSize()
        .padding(start = 16.dp, top = if (isTablet) 35.dp else 16.dp, end = 16.dp)
    // Runs on every composition of this screen, before the team flow is read below.
    viewModel.refreshTeamLists()
    ConstraintLayout(modifier = teamLayoutModifier.background(viewModel.generalBackground)) {
        // Starts as null until the flow emits. Until then, and for an empty list, nothing is
        // drawn, because this screen has no NoResultFound branch.
        val teams by viewModel.selectedTeamsFlow.collectAsStateWithLifecycle(null)
        val (teamSelectionGrid) = createRefs()
        if (!teams.isNullOrEmpty()) {
            val gridState = rememberLazyGridState(initialFirstVisibleItemIndex = 0)
            Box(modifier = Modifier.constrainAs(teamSelectionGrid) {
                top.linkTo(parent.top)
            }) {
                // Each cell is a selectable team card at the type's image ratio.
                val teamItems = TeamSelectionItems(rememberUpdatedState(teams), viewModel, viewModel.getAspectRatio("Team"))
                LazyVerticalGrid(
                    columns = GridCells.Fixed(gridColumnCount),
                    modifier = Modifier.wrapContentWidth(),
                    state = gridState,
                    verticalArrangement = Arrangement.spacedBy(if (isTablet) 20.dp else 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(if (isTablet) 20.dp else 10.dp)
                ) {
                    // TeamSelectionItems adds its cells to the grid scope itself. It gets teams as
                    // an updated State, so the cells read the latest list and not the one captured
                    // when the grid was built.
                    teamItems(this)
                }
            }
        }
    }
}

@Composable
fun UserInfoUpdateScreen() {
    // Placeholder content for the user-info type: fixed white text.
    Text(
        text = "Update Personal info here ",
        color = Color.White,
        fontFamily = AppTypography.defaultFamily
    )
}

@Composable
fun WorkInProgress() {
    // Placeholder for the types that have no screen, in fixed white text.
    Text(
        text = "Work in Progress ",
        color = Color.White,
        fontFamily = AppTypography.defaultFamily
    )
}

@Composable
fun SavePersonalization(isTablet: Boolean, modifier: Modifier) {
    // The buttons are shown only while the soft keyboard is hidden
    var isKeyboardHidden by remember { mutableStateOf(true) }
    val focusManager = LocalFocusManager.current
    val view = LocalView.current
    // Runs on every global layout pass and reads IME visibility from the root window insets.
    // Missing insets count as the keyboard being visible, so the buttons stay hidden until insets
    // arrive. When the keyboard closes, focus is cleared, so a field such as the search bar loses
    // focus at the same time.
    val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val insets = ViewCompat.getRootWindowInsets(view)
        val isKeyboardVisible = insets?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
        if (!isKeyboardVisible)
            focusManager.clearFocus()
        isKeyboardHidden = !isKeyboardVisible
    }
    // The effect keeps the listener instance from the composition that launched it and removes
    // that same instance on dispose, so each add has a matching remove. It registers again only if
    // the view or focus manager changes.
    DisposableEffect(view, focusManager) {
        view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener) }
    }

    if (isKeyboardHidden) {
        Column(
            modifier = modifier
        ) {
            // Tablets put skip and save side by side, while phones stack save above skip.
            if (isTablet) {
                SavePersonalizationTablet()
            } else
                SavePersonalizationMobile()
        }
    }
}

@Composable
fun SavePersonalizationTablet() {
    // 10dp of space separates the button row from the content above and from the bottom edge
    // below.
    Spacer(modifier = Modifier.height(10.dp))
    Row {
        // Both buttons have weight 1f, so each takes half of the row width left after the 10dp
        // gap.
        SkipPersonalisation(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.width(10.dp))
        SavePersonalisation(modifier = Modifier.weight(1f))
    }
    Spacer(modifier = Modifier.height(10.dp))
}

@Composable
fun SavePersonalizationMobile() {
    Spacer(modifier = Modifier.height(10.dp))
    // Full-width save button first, then a 10dp gap, then the full-width skip button.
    SavePersonalisation(Modifier.fillMaxWidth())
    Spacer(modifier = Modifier.height(10.dp))
    SkipPersonalisation(Modifier.fillMaxWidth())
}

@Composable
fun SavePersonalisation(modifier: Modifier = Modifier, viewModel: PersonalisationViewModel = hiltViewModel(), debounceDelay: Long = 2000L) {
    // Starts enabled, so the first click is always handled.
    var isEnabled by remember { mutableStateOf(true) }
    // Re-enables the button once the debounce delay has passed
    LaunchedEffect(isEnabled) {
        delay(debounceDelay)
        isEnabled = true
    }
    Button(
        onClick = {
            // Ignore clicks until the button is enabled again
            if (isEnabled) {
                viewModel.savePersonalisation()
                isEnabled = false
            }
        },
        modifier = modifier.height(48.dp),
        shape = RoundedCornerShape(4),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = viewModel.ctaBgColor,
            contentColor = viewModel.ctaTextColor
        )
    ) {
        // The label comes from the view model's current CTA text, so it can change with the view
        // model's state.
        Material3Text(
            text = viewModel.currentCtaText(),
            color = viewModel.ctaTextColor,
            style = viewModel.buttonTextStyle()
        )
    }
}

@Composable
fun SkipPersonalisation(modifier: Modifier = Modifier, viewModel: PersonalisationViewModel = hiltViewModel(), debounceDelay: Long = 2000L) {
    var isEnabled by remember { mutableStateOf(true) }
    LaunchedEffect(isEnabled) {
        delay(debounceDelay)
        isEnabled = true
    }
    val border = BootstrapColors.secondaryBorder.toComposeColor()
    Button(
        onClick = {
            if (isEnabled) {
                viewModel.onSkipNavigation()
                isEnabled = false
            }
        },
        modifier = modifier.height(48.dp).border(1.dp, border, RoundedCornerShape(4)),
        shape = RoundedCornerShape(4),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = BootstrapColors.secondayBackground.toComposeColor(),
            contentColor = BootstrapColors.secondayTextColor.toComposeColor()
        )
    ) {
        Text(
            text = viewModel.skipCta,
            color = BootstrapColors.secondayTextColor.toComposeColor(),
            style = viewModel.buttonTextStyle()
        )
    }
}

/**
 * Overload with the text, colours and style passed in and no debounce, so every click calls
 * onClick. The border uses ctaColor, while bgColor and textColor set the fill and content colours.
 */
@Composable
fun SkipPersonalisation(
    modifier: Modifier,
    text: String,
    textColor: Color,
    ctaColor: Color,
    bgColor: Color,
    textStyle: TextStyle,
    onClick: () -> Unit
) {

    Button(
        onClick = { onClick() },
        modifier = modifier.height(48.dp).border(1.dp, ctaColor, RoundedCornerShape(4)),
        shape = RoundedCornerShape(4),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = bgColor,
            contentColor = textColor
        )
    ) {
        // The explicit fontFamily takes precedence over any font family in textStyle, as Text
        // parameters override the style passed with them.
        Text(
            text = text,
            color = textColor,
            fontFamily = AppTypography.defaultFamily,
            style = textStyle
        )
    }
}

@Composable
fun NoResultFound(modifier: Modifier, viewModel: PersonalisationViewModel) {
    Column(
        modifier = modifier
    ) {
        // 48dp of space above and below the message keeps it clear of the search bar and the grid
        // edge.
        Spacer(modifier = Modifier.height(48.dp))

        Text(
            text = viewModel.noResultText,
            color = viewModel.generalTextColor,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppTypography.defaultFamily
        )
        Spacer(modifier = Modifier.height(48.dp))
    }
}

@Preview
@Composable
fun PreviewTabs() {
    // Preview of the tabbed layout alone, without the overlays that CreateView adds.
    PersonalizationView(modifier = Modifier.fillMaxWidth())
}
