/*
 * Shows the given url in a full-width WebView with a white background, using Accompanist's WebView
 * and a client that reports page loading to a Hilt-provided LegalsViewModel. When a page starts
 * loading, the client sets the model's loading flag to true and logs the url. When the page
 * finishes, it sets the flag back to false, so the flag follows each navigation. Links open inside
 * this same WebView.
 */
package com.talrebex.uimodule.consent

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.talrebex.uimodule.viewmodel.LegalsViewModel
import timber.log.Timber

@Composable
fun WebViewComposable(url:String) {

  val modifier =Modifier.fillMaxWidth().background(color = Color.White)
  val state = rememberWebViewState(url = url)
  val client = getWebViewClient()

  WebView(
    state = state,
    modifier = modifier,
    client = client,
    onCreated = {}
  )
}

@Composable
fun getWebViewClient(model: LegalsViewModel = hiltViewModel()): AccompanistWebViewClient {

  // remember has no keys, so the client is built only once. It keeps the model from the first
  // composition, even if a later call passes a different one.
  val client = remember {
    object : AccompanistWebViewClient() {

      override fun onPageFinished(view: WebView, url: String?) {
        model.setLoading(false)
        super.onPageFinished(view, url)
      }

      override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
      ): Boolean {
        // Return true if the host application wants
        // to leave the current WebView (for example: opening a browser with this url)
        // and false if the current WebView should handle the url itself.
        return false
      }
      /**
       * Runs before onPageFinished for each load and raises the flag that onPageFinished clears.
       */
      override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        model.setLoading(true)
        Timber.d("Page started loading for $url")
        super.onPageStarted(view, url, favicon)
      }


    }
  }
  return client
}
