package com.talrebex.page.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.network.BootStrapQuery
import com.talrebex.page.presentation.viewmodel.HomeViewModel

/**
 * The home destination: the top bar with the bootstrap's header buttons (menu, search), the
 * bootstrap's primary navigation as tabs, and the first tab's page. The first tab's page is shown
 * in place; choosing another tab opens that tab's page.
 */
@Composable
fun HomeScreen(viewModel: HomeViewModel = hiltViewModel()) {
    // Null until the LaunchedEffect below has fetched the bootstrap.
    var bootstrap by remember { mutableStateOf<BootStrapQuery.Bootstrap?>(null) }
    LaunchedEffect(Unit) {
        bootstrap = viewModel.bootstrapRepository.fetchBootstrap()
    }
    val tabs = bootstrap?.appcmsPlatform?.navigation?.otherNavigation?.primary?.filterNotNull().orEmpty()
    val homePath = tabs.firstOrNull()?.navigation?.url
    Scaffold(
        topBar = {
            Column {
                HomeTopBar(
                    bootstrap?.appcmsPlatform?.navigation?.otherNavigation?.header,
                    false,
                    null,
                    viewModel.navigationManager,
                    bootstrap?.appcmsMain?.brand?.name
                )
                if (tabs.isNotEmpty()) {
                    // Scrollable: a site with many entries keeps each label on one line.
                    ScrollableTabRow(selectedTabIndex = 0, indicator = HomeScreenSingletons.homeTabBoxLambda) {
                        tabs.forEachIndexed { index, tab ->
                            Tab(
                                selected = index == 0,
                                onClick = {
                                    val url = tab.navigation.url
                                    if (index != 0 && url != null) {
                                        viewModel.acceptIntent(HomeViewModel.HomeIntent.SelectTab(url))
                                    }
                                },
                                text = { Text(text = tab.navigation.title.orEmpty()) }
                            )
                        }
                    }
                }
            }
        }
    ) { contentPadding ->
        Box(modifier = Modifier.padding(contentPadding)) {
            if (homePath != null) {
                TabContent(path = homePath)
            }
        }
    }
}
