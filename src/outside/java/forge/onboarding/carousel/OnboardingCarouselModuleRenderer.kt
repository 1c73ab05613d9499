/*
 * Renders an onboarding carousel as a full-screen horizontal pager with a page indicator, building
 * one page per item from the module entity. render looks up a PageViewModel from the hosting
 * context and passes it to Content. Content wires each page's action either to advancing the pager
 * or to the view model. Permission requests made through the view model report back via a
 * launcher, keyed by the entity's title.
 */
package forge.onboarding.carousel

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.connection.PageViewModel
import kotlinx.coroutines.launch
import logging.LogLevel
import logging.Logger
import onboarding.OnboardingAction
import app.onboarding.OnboardingPage
import app.onboarding.OnboardingRenderer
import app.search.CarouselIndicator
import presentation.theme.Theme

/**
 * Draws the carousel described by the given entity, which supplies both the page items and the
 * optional page images.
 */
class OnboardingCarouselModuleRenderer(
    private val entity: OnboardingCarouselModuleEntity,
) : OnboardingRenderer() {

    @Composable
    override fun render(modifier: Modifier) {
        // Both this lookup and the later Activity cast throw if the composition is hosted outside
        // such a context.
        val viewModelStoreOwner = LocalContext.current as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")

        // The view model is scoped to the activity hosting this composition.
        var viewModelResult: Result<PageViewModel>? = null
        // CompositionLocalProvider runs its content inline during composition, so viewModelResult
        // is already assigned when it is read below.
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides viewModelStoreOwner,
        ) {
            viewModelResult = runCatching {
                viewModel(PageViewModel::class.java, key = null)
            }
        }
        // The !! relies on that inline call; getOrThrow rethrows any failure from creating the
        // view model.
        val viewModel = viewModelResult!!.getOrThrow()

        Content(
            viewModel = viewModel,
            modifier = modifier,
        )
    }

    @Composable
    fun Content(
        viewModel: PageViewModel,
        modifier: Modifier,
    ) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The page count comes from the current item list each time the pager asks for it.
            val pagerState = rememberPagerState { entity.collectPageItems().size }
            val activity = LocalContext.current as Activity
            val scope = rememberCoroutineScope()

            // The launcher must be registered here during composition; the view model only
            // receives it and later triggers it, and the grant result is stored under
            // entity.title.
            val permissionLauncher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.RequestPermission(),
                onResult = { isGranted ->
                    Logger.log(
                        level = LogLevel.DEBUG,
                        tag = "OnboardingCarouselPageModuleRenderer",
                        message = "Permission result: $isGranted",
                    )

                    viewModel.setPermissionResult(
                        id = entity.title,
                        isGranted = isGranted,
                    )
                },
            )

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                val pageItem = entity.collectPageItems()[page]
                // Images are matched to items by index, and getOrNull yields null when there are
                // fewer images than items.
                val imageOrNull = entity.pages.getOrNull(page)
                OnboardingPage(
                    entity = pageItem,
                    image = imageOrNull,
                    onAction = {
                        if (pageItem.action == OnboardingAction.NONE && pagerState.canScrollForward) {
                            // A NONE action only advances while a later page exists. For example,
                            // with three items, NONE on page 2 cannot scroll forward, so it falls
                            // through to performAction.
                            scope.launch {
                                pagerState.animateScrollToPage(page + 1)
                            }
                        } else {
                            viewModel.performAction(
                                moduleId = entity.title,
                                action = pageItem.action,
                                activity = activity,
                                permissionLauncher = permissionLauncher,
                            )
                        }
                    },
                )
            }

            // The indicator is drawn over the pager, 24dp above the theme's bottom padding.
            CarouselIndicator.pagerIndicatorCore(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = Theme.getSize().bottomPadding + 24.dp),
                pagerState = pagerState,
            )
        }
    }
}
