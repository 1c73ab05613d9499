/*
 * Registers five destinations on a navigation graph builder: a page screen, a video screen, a
 * ticket screen, a ticket-view screen and a no-internet modal. Each entry gets its view model from
 * Hilt, scoped to its back stack entry, and hands it straight to its screen. Slide routes push in
 * from the right and leave to the left, with the directions reversed on pop where pop transitions
 * are set. The video and no-internet routes fade instead. Every transition uses a 500 ms tween
 * with no delay, so the outgoing and incoming screens animate together. Declared argument names
 * are the keys under which route values land in the entry's arguments.
 */
package com.talrebex.page.presentation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationFactory
import com.talrebex.page.presentation.composable.PageScreen
import com.talrebex.page.presentation.viewmodel.PageViewModel
import com.talrebex.uimodule.alerts.NoInternetModal

/**
 * Keeps no state of its own, so all it contributes comes from what create adds to the builder it
 * is given.
 */
class PageNavigationFactory : NavigationFactory {
    override fun create(builder: NavGraphBuilder) {
        builder.composable(
            route = NavigationDestination.Page.route,
            arguments = listOf(
                navArgument(name = "CONTENT_TYPE") {
                    // Stored as a string under the key CONTENT_TYPE in the entry's arguments,
                    // where the SavedStateHandle of the Hilt view model can read it.
                    type = NavType.StringType
                },
                navArgument(name = "FORCE_UPDATE") {
                    // No caller fills this placeholder and nothing reads it: as text, the route
                    // still matches when it arrives unfilled.
                    type = NavType.StringType
                }
            ),
            enterTransition = {
                slideIntoContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = 0
                    )
                )
            },
            exitTransition = {
                slideOutOfContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = 0
                    )
                )
            },
            popEnterTransition = {
                slideIntoContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Right,
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = 0
                    )
                )
            },
            popExitTransition = {
                slideOutOfContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Right,
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = 0
                    )
                )
            }
        ) {
            // Passing the back stack entry scopes the view model to this destination. It outlives
            // recomposition, is cleared when the entry is popped, and gets the route arguments
            // through its SavedStateHandle.
            val pageViewModel: PageViewModel = hiltViewModel(it)
            // Because the call sits directly in the composable body, it runs on every
            // recomposition of this entry and not only on first display.
            pageViewModel.cleanComposeCache() // Clear compose cache before rendering
            PageScreen(pageViewModel)
        }
        // No pop transitions are given, so navigation-compose reuses the fade-in and fade-out when
        // returning to or leaving this screen via back.
        builder.composable(
            route = NavigationDestination.VideoScreen.route,
            arguments = listOf(
                navArgument(name = "VIDEO_ID") {
                    // Available to the entry-scoped view model under the key VIDEO_ID.
                    type = NavType.StringType
                }
            ),
            enterTransition = {
                fadeIn(
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = 0
                    )
                )
            },
            exitTransition = {
                fadeOut(
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = 0
                    )
                )
            }
        ) {
            // This destination follows the same entry-scoped view model pattern as the page route.
            VideoScreen(hiltViewModel(it))
        }
        // Only enter and exit are set here, so the pop transitions fall back to these left slides.
        // Going back therefore moves in the same direction as going forward, unlike the page
        // route.
        builder.composable(
            route = NavigationDestination.TicketMaster.route,
            arguments = listOf(
                navArgument(name = "EVENT_ID") {
                    // Available to the entry-scoped view model under the key EVENT_ID.
                    type = NavType.StringType
                }
            ),
            enterTransition = {
                slideIntoContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = 0
                    )
                )
            },
            exitTransition = {
                slideOutOfContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = 0
                    )
                )
            }
        ) {
            TicketScreen(hiltViewModel(it))
        }
        // This route declares no arguments, and it sets right-sliding pop transitions, so back
        // navigation reverses direction here as it does on the page route.
        builder.composable(
            route = NavigationDestination.ViewTicketMaster.route,
            enterTransition = {
                slideIntoContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = 0
                    )
                )
            },
            exitTransition = {
                slideOutOfContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = 0
                    )
                )
            },
            popEnterTransition = {
                slideIntoContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Right,
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = 0
                    )
                )
            },
            popExitTransition = {
                slideOutOfContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Right,
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = 0
                    )
                )
            }
        ) {
            ViewTicketMaster(hiltViewModel(it))
        }
        // Like the video route, popping reuses these fades because no pop transitions are given.
        builder.composable(
            route = NavigationDestination.NoInternet.route,
            enterTransition = {
                fadeIn(
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = 0
                    )
                )
            },
            exitTransition = {
                fadeOut(
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = 0
                    )
                )
            }
        ) {
            // The modal is shown as a full navigation destination here, with its own view model
            // scoped to this back stack entry.
            NoInternetModal(hiltViewModel(it))
        }
    }
}
