package com.talrebex.uimodule.consent

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.uimodule.uistate.LegalsUiState
import com.talrebex.uimodule.viewmodel.LegalsViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The consent page's web view: it loads the page it is given, and its view model reports the page
 * as loading from the moment it starts until it has finished.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewComposableTest {

    /** Without the app's Hilt graph, hiltViewModel falls back to this activity's factory. */
    class Host : ComponentActivity(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = Proxy.newProxyInstance(
            HiltViewModelFactory::class.java.classLoader,
            arrayOf(Class.forName("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory\$ActivityCreatorEntryPoint"), GeneratedComponent::class.java)
        ) { _, method, _ -> if (method.name == "getViewModelKeys") emptyMap<Class<*>, Boolean>() else null }

        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    LegalsViewModel(nothing(), nothing(), extras.createSavedStateHandle(), LegalsUiState()) as T
            }
    }

    companion object {
        inline fun <reified T> nothing(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    }

    private fun webView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun loadsThePageAndReportsLoadingUntilItFinishes() {
        val url = "http://127.0.0.1/consent/terms"
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setContent { WebViewComposable(url) }
        ShadowLooper.idleMainLooper()

        val view = webView(activity.window.decorView)!!
        val shadow = shadowOf(view)
        assertEquals(url, shadow.lastLoadedUrl)

        val model = ViewModelProvider(activity)[LegalsViewModel::class.java]
        shadow.webViewClient.onPageStarted(view, url, null)
        assertEquals(true, model.isLoading().value)
        shadow.webViewClient.onPageFinished(view, url)
        assertEquals(false, model.isLoading().value)
        // Lets Compose send the apply notifications of the web view state's writes before the next test.
        ShadowLooper.idleMainLooper()
    }
}
