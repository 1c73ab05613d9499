/*
 * Renders an EvteNexActivity as four lazy-list entries: a header, a sticky video panel, a weather
 * pill and one item holding the entity's child items. The first three each ask Hilt for an
 * EvteNexViewModel with the same key and draw only from its success state. The sticky panel reads
 * EvteNexLocals.selectionState to switch that view model between team, group and live modes, then
 * shows the matching video. Children get this renderer as their VideoSelectionListener and its
 * selection state through composition locals. Each callback replaces that state and is passed on
 * to a listener taken from EvteNexLocals when the header composes.
 */
package app.evtenex

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import app.drawable.Image
import app.localization.TranslationKey
import app.localization.translate
import app.logging.Logger
import app.logo.LogoBackground
import app.logo.LogoImage
import app.math.mapRange
import app.page.PageScrollState
import app.shape.ImageSize
import app.ui.screen.ScreenContent
import app.util.UrlValidator
import app.video.ui.GroupVideo
import app.video.ui.TeamVideo
import app.video.ui.Video
import app.video.ui.VideoPlayerViewModel
import app.video.ui.VideoRequest
import page.items.ItemWrapper
import page.items.LayoutItemRenderer
import presentation.theme.Theme
import presentation.theme.resolveColor
import weather.PillWeather

internal class EvteNexLayoutRenderer(
    private val entity: EvteNexActivity
) : LayoutItemRenderer<EvteNexActivity>(), VideoSelectionListener {

    /**
     * Set only when the header item's success content composes; callbacks that arrive before that
     * update the local state but are not forwarded.
     */
    private var listener: VideoSelectionListener? = null

    /**
     * Selection state given to child items through LocalAsatSelectionState; each selection
     * callback replaces the whole value rather than mutating it.
     */
    private var state = mutableStateOf(AsatSelectionState())

    /**
     * The header, sticky and weather items all request EvteNexViewModel with this key, so
     * they share one instance per entity. A different entity gets its own instance.
     */
    private val viewModelKey = "EvteNexViewModel" + entity.hashCode()

    /**
     * Base gap between entries; several paddings subtract its 16:9 share, 16dp - 16dp / (16/9) =
     * 16dp - 9dp = 7dp.
     */
    private val itemSpacing = 16.dp

    /**
     * Shared by the video boxes and by the 7dp padding arithmetic, so changing it alters both.
     */
    private val aspectRatio = 16f / 9f

    /**
     * The opt-in is required for stickyHeader.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun prepareItem(lazyListScope: LazyListScope, modifier: Modifier, itemWrapper: ItemWrapper) = with(lazyListScope) {
        item {
            val viewModel = hiltViewModel<EvteNexViewModel>(key = viewModelKey)
            ScreenContent(
                viewModel = viewModel,
                success = { uiState ->
                    Logger.log(
                        "EvteNexLayoutRenderer",
                        "Header item successScreen: uiState = ${uiState::class.simpleName}"
                    )
                    // Selections are forwarded to the listener provided by the enclosing layout
                    listener = EvteNexLocals.selectionListener

                    when {
                        // Only a live stream whose slug is exactly false gets the title-and-logo
                        // block; any other live state falls through to the spacer.
                        uiState is LiveVideo && uiState.livestream.slug == false -> {
                            val livestream = uiState.livestream
                            val logoUrl = livestream.logoUrl
                            // The translated suffix is appended after a single space, e.g. the
                            // stream title followed by the starting-soon text.
                            val title = "${livestream.title} ${TranslationKey.LIVE_EXPERIENCE_STARTING_SOON.translate()}"
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = Theme.spacing.horizontal, vertical = 8.dp)
                                    .padding(
                                        top = itemSpacing,
                                        bottom = itemSpacing.minus(itemSpacing * 1 / aspectRatio),
                                    ),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Text(
                                    text = title,
                                    color = Theme.colors.text.primary,
                                    textAlign = TextAlign.Center,
                                    style = Theme.typography.title,
                                )
                                // A logo is drawn only when a URL is present and UrlValidator
                                // accepts it; otherwise the column holds just the title.
                                if (logoUrl != null && UrlValidator.isValid(logoUrl)) {
                                    Spacer(modifier = Modifier.height(8.dp))
                                    LogoImage(
                                        logoUrl,
                                        background = LogoBackground.DARK_BACKGROUND,
                                        textStyle = Theme.typography.caption,
                                        backgroundColor = resolveColor(Theme.palette.logoBackground),
                                        shape = RoundedCornerShape(40.dp),
                                    )
                                }
                            }
                        }
                        // Shown while a group or team video is selected; a tap resets this
                        // renderer's state to the default selection and notifies the outer
                        // listener.
                        uiState is GroupSelection || uiState is TeamSelection -> {
                            BackToLiveButton(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = Theme.spacing.horizontal, vertical = 8.dp)
                                    .padding(start = Theme.spacing.horizontal)
                                    .padding(
                                        top = itemSpacing,
                                        bottom = itemSpacing.minus(itemSpacing * 1 / aspectRatio),
                                    )
                                    .clickable { onLiveVideoSelected() },
                            )
                        }
                        else -> {
                            // Other states render a 1dp spacer rather than an empty item.
                            Spacer(modifier = Modifier.height(1.dp))
                        }
                    }
                },
                placeholder = {},
            )
        }
        // Stays pinned at the top of the list while the rest scrolls beneath it.
        stickyHeader(contentType = "sticky") {
            val viewModel = hiltViewModel<EvteNexViewModel>(key = viewModelKey)
            // Runs on every recomposition of this header, so the view model always holds the
            // current entity.
            viewModel.setCurrentEntity(entity)

            // Polling is on from lifecycle start until stop, or until this header leaves
            // composition.
            LifecycleStartEffect(Unit) {
                viewModel.setPollingActive(true)
                onStopOrDispose { viewModel.setPollingActive(false) }
            }

            // Reading the state value here makes the header recompose when the selection changes;
            // nothing is selected while the value is null.
            EvteNexLocals.selectionState?.value?.let {
                Logger.log(
                    "EvteNexLayoutRenderer",
                    "Sticky item successScreen asatSelectionState: $it"
                )
                // A team id takes precedence over a group id; with neither set, the view model
                // goes back to live streaming.
                when {
                    it.selectedTeamId != null -> viewModel.selectTeam(it.selectedTeamId)
                    // The group id is passed to selectGroup as its string form.
                    it.selectedGroupId != null -> viewModel.selectGroup(it.selectedGroupId.toString())
                    else -> viewModel.startLiveStreaming()
                }
            }
            ScreenContent(
                viewModel = viewModel,
                success = { uiState ->
                    Logger.log(
                        "EvteNexLayoutRenderer",
                        "Sticky item successScreen: uiState = ${uiState::class.simpleName}"
                    )
                    val hashCode = entity.hashCode()
                    val videoViewModel = hiltViewModel<VideoPlayerViewModel>(key = hashCode.toString())

                    val scrollOffset = PageScrollState.scrollOffset
                    val listState = PageScrollState.listState

                    val title = uiState.title
                    LaunchedEffect(title) {
                        // Runs on first composition and again whenever the title changes,
                        // scrolling the page back to its first item.
                        listState.animateScrollToItem(0)
                    }

                    Box(
                        modifier = Modifier.aspectRatio(aspectRatio).fillMaxWidth(),
                    ) {
                        // The ratio of inset width to screen width sets the smallest scale, e.g. a
                        // 400dp screen with 16dp horizontal spacing gives 368 / 400 = 0.92.
                        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
                        val fraction = (screenWidth - Theme.spacing.horizontal * 2) / screenWidth

                        // The scroll distance, in pixels, over which scale and corner radius
                        // change.
                        val height = with(LocalDensity.current) {
                            56.dp.toPx()
                        }

                        // Scale and corner radius follow the page scroll offset up to the collapsed height
                        val videoModifier = Modifier
                            .drawWithContent {
                                // Maps the scroll offset from 0..height onto fraction..1; the
                                // clamps keep the result inside that range whatever mapRange
                                // returns beyond it, so with 0.92 the video never draws below 92%
                                // or above full size.
                                val scaleFactor = mapRange(scrollOffset.value, 0f, height, fraction, 1f)
                                    .coerceAtLeast(fraction)
                                    .coerceAtMost(1f)
                                // Scaling happens at draw time only, so the 16:9 box keeps its
                                // full layout size and neighbours do not move.
                                scale(scaleFactor, scaleFactor) {
                                    this@drawWithContent.drawContent()
                                }
                            }
                            .graphicsLayer {
                                // Corners shrink from 12dp toward 0dp with the same scroll offset,
                                // clamped to 0..12dp.
                                shape = RoundedCornerShape(
                                    mapRange(scrollOffset.value, 0f, height, 12f, 0f)
                                        .coerceAtLeast(0f)
                                        .coerceAtMost(12f)
                                        .dp
                                )
                                // Without clipping, the rounded shape would not trim the video
                                // content.
                                clip = true
                            }
                            .aspectRatio(aspectRatio)

                        when (uiState) {
                            is LiveVideo -> {
                                // The current video takes precedence; without one, the placeholder
                                // image is shown; with neither, the box stays empty.
                                uiState.currentVideo?.let { video ->
                                    videoViewModel.fetchGroupVideo(VideoRequest.Live(video))
                                    Video(video, videoModifier, videoViewModel, addContainer = true, showTitle = true)
                                } ?: uiState.placeholderImage?.let { image ->
                                    Box(
                                        modifier = videoModifier,
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        // The placeholder fills the scaled, clipped box.
                                        Image(image, Modifier.fillMaxSize(), ImageSize.RATIO_16_9_SIZE_60)
                                    }
                                }
                            }
                            is GroupSelection -> {
                                // A missing name becomes an empty string in both the request and
                                // the composable, so the two stay consistent.
                                videoViewModel.fetchGroupVideo(VideoRequest.Group(uiState.id, uiState.name ?: ""))
                                GroupVideo(uiState.id, uiState.name ?: "", videoModifier, videoViewModel, addContainer = true, showTitle = true)
                            }
                            is TeamSelection -> {
                                // Uses the same fetchGroupVideo call as groups, with a Team
                                // request built from the team id and name.
                                videoViewModel.fetchGroupVideo(VideoRequest.Team(uiState.id, uiState.name ?: ""))
                                TeamVideo(uiState.id, uiState.name ?: "", videoModifier, videoViewModel, addContainer = true, showTitle = true)
                            }
                            is NoVideo -> Unit
                        }
                    }
                },
                placeholder = {},
            )
        }
        item {
            val viewModel = hiltViewModel<EvteNexViewModel>(key = viewModelKey)
            ScreenContent(
                viewModel = viewModel,
                success = { uiState ->
                    Logger.log(
                        "EvteNexLayoutRenderer",
                        "Weather item successScreen: uiState = ${uiState::class.simpleName}"
                    )
                    val weather = uiState.weather
                    if (weather != null) {
                        // Drawn only when weather is present; its top padding is the same 7dp used
                        // below the header.
                        PillWeather(
                            isRun = true,
                            weather = weather,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Theme.spacing.horizontal)
                                .padding(
                                    top = itemSpacing.minus(itemSpacing * 1 / aspectRatio),
                                )
                        )
                        // The 40dp gap appears only when the weather pill is shown.
                        Spacer(modifier = Modifier.height(40.dp))
                    }
                },
                placeholder = {},
            )
        }
        // All child items share this one lazy item, so they compose and scroll together as a
        // single entry.
        item {
            entity.items.forEach { pageItem ->
                CompositionLocalProvider(
                    LocalVideoSelectionListener provides this@EvteNexLayoutRenderer,
                    LocalAsatSelectionState provides state,
                ) {
                    // Inside the provider, children report selections to this renderer and read
                    // its state instead of any outer values.
                    pageItem.renderer.Render(this, Modifier)
                }
            }
        }
    }

    /**
     * The index alone becomes the first constructor argument of a new AsatSelectionState.
     */
    override fun onIndexSelected(index: Int) {
        // The log text names a group id, but the value logged is the selected index.
        Logger.log("EvteNexLayoutRenderer", "onGroupSelected with groupId = $index")
        // Assigning a new state object recomposes every child reading LocalAsatSelectionState.
        state.value = AsatSelectionState(index)
        listener?.onIndexSelected(index)
    }

    /**
     * Builds a state holding only the team id.
     */
    override fun onIdSelected(teamId: String) {
        Logger.log("EvteNexLayoutRenderer", "onTeamSelected with teamId = $teamId")
        state.value = AsatSelectionState(selectedTeamId = teamId)
        // Forwarding is skipped silently while no outer listener has been captured.
        listener?.onIdSelected(teamId)
    }

    /**
     * The header's back-to-live button also calls this, resetting the selection to the default
     * state.
     */
    override fun onLiveVideoSelected() {
        Logger.log("EvteNexLayoutRenderer", "onLiveVideoSelected")
        // The default AsatSelectionState stands for no team or group selection.
        state.value = AsatSelectionState()
        listener?.onLiveVideoSelected()
    }

    /**
     * Used when this entity is itself a child of another layout; it stacks the children in a
     * column, and unlike prepareItem it provides no composition locals.
     */
    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        Column(
            modifier = modifier,
        ) {
            entity.items.forEachIndexed { index, item ->
                val spacing = if (index == 0) 0.dp else Theme.spacing.vertical
                // The caller's modifier goes on the column; each child gets only its top padding.
                item.renderer.Render(
                    lazyItemScope,
                    Modifier.padding(top = spacing),
                )
            }
        }
    }
}
