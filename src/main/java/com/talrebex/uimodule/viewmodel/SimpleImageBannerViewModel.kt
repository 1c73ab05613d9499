package com.talrebex.uimodule.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Simple image banner: a tap on the banner opens its redirect permalink.
 */
@HiltViewModel
class SimpleImageBannerViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
) : ViewModel() {

    /**
     * A web address opens in the browser; any other permalink opens its page (the page route with
     * the permalink as its path, as PageContentViewModel.openPage does). A null
     * or empty permalink does nothing.
     */
    fun openPermalink(permalink: String?, context: Context) {
        if (permalink.isNullOrEmpty()) return
        if (permalink.startsWith("http://") || permalink.startsWith("https://")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(permalink))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            navigationManager.navigate(object : NavigationCommand {
                override val route: String =
                    NavigationDestination.Page.route.replace("{KEY_PAGE_PATH}", permalink.replace("/", "*"))
            })
        }
    }
}
