/*
 * Loads a web page URL into the screen state, taking it from the caller or from remote config,
 * making sure it has an accessToken query parameter, then waiting for the user's token before
 * publishing the final URL. The loadUrl coroutine writes to the private state flow, which is
 * exposed read-only as uiState.
 */
package app.webview3

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.config2.StringConfigKey
import app.config2.getString
import app.data.repository.UserApi
import app.forge.ForgeApi
import app.navigation.Navigator
import app.ui.screen.ScreenState
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class WebViewViewModel(
    navigator: Navigator,
    private val userRepo: UserApi
): BaseViewModel(navigator), Navigator by navigator {

    /**
     * Stays loading until loadUrl writes a success state.
     */
    private val state: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.LoadingState())
    override val uiState: Flow<ScreenState> = state

    private val accessTokenKey = "accessToken"

    fun loadUrl(url: String?) {
        viewModelScope.launch {
            // A null argument falls back to config; if config also has no value, the else branch
            // publishes Course.EMPTY.
            val urlString = url ?: ForgeApi.fetchConfig().getString(StringConfigKey.LIVX_WEBVIEW_URL)
            if(urlString != null) {
                var destinationUrl = Uri.parse(urlString)

                // the "{accessToken}" placeholder is replaced with the user's token once it is known
                if(accessTokenKey !in destinationUrl.queryParameterNames) {
                    // appendQueryParameter percent-encodes the braces, so "page?a=1" becomes
                    // "page?a=1&accessToken=%7BaccessToken%7D"; that is why both the raw and the
                    // encoded placeholder are replaced below.
                    destinationUrl = destinationUrl.buildUpon().appendQueryParameter(accessTokenKey, "{accessToken}").build()
                }

                // Logout runs before the user flow is collected.
                userRepo.logout()

                userRepo
                    .getUser()
                    .map{it?.liveLikeToken}
                    .distinctUntilChanged()
                    .collect { token ->
                        val urlAsString = destinationUrl.toString()
                        // A null or blank token publishes Course.EMPTY but keeps collecting, and
                        // distinctUntilChanged skips repeats of the same token.
                        if(token != null && token.isNotBlank() && urlAsString.isNotBlank()) {
                            state.value = ScreenState.SuccessState(ThemeProvider(urlAsString.replace("{accessToken}", token).replace(Uri.encode("{accessToken}"), token)))
                            // stop collecting once the final URL has been published
                            this@launch.cancel()
                        } else {
                            state.value = ScreenState.SuccessState(Course.EMPTY)
                        }
                    }
            } else {
                state.value = ScreenState.SuccessState(Course.EMPTY)
            }
        }
    }

}
