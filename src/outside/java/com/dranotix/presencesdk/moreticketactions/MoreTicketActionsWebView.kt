/*
 * Shows a web page in an activity: onCreate builds the web view screen with the shared util
 * helpers, reads the page URL and toolbar title from the intent extras, loads the page, exposes a
 * MoreTicketActionsJSInterface to the page's JavaScript and then starts collecting state.
 * subscribeToState runs in lifecycleScope, so the collection is cancelled when the activity is
 * destroyed.
 */
package com.dranotix.presencesdk.moreticketactions

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dranotix.presencesdk.util.getProgressWebViewClient
import com.dranotix.presencesdk.util.getUIComponents
import com.dranotix.presencesdk.util.loadPage
import com.dranotix.presencesdk.util.onCreateSimpleWebView
import com.dranotix.presencesdk.util.optionsItemSelected
import com.dranotix.presencesdk.util.setupHistoryNavigation
import com.dranotix.presencesdk.util.setupToolbar
import kotlinx.coroutines.launch

internal class MoreTicketActionsWebView : AppCompatActivity() {
    /**
     * Assigned in onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var webView: WebView

    fun subscribe() {
        lifecycleScope.launch {
            subscribeToState(this@MoreTicketActionsWebView)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateSimpleWebView(this)
        webView = getUIComponents(this).webView
        setupHistoryNavigation(webView, "MoreTicketActionsWebView")
        // Either extra may be absent, giving null, which is passed unchanged to the toolbar and
        // the page loader.
        val url: String? = intent.getStringExtra(PARAM_URL)
        val title: String? = intent.getStringExtra(PARAM_TITLE)
        setupToolbar(this,
            getUIComponents(this).toolbar,
            webView,
            getUIComponents(this).backIcon,
            getUIComponents(this).textButtonColor,
            title,
            url
        )
        loadPage(webView, url, getProgressWebViewClient(getUIComponents(this).progressBar))
        // Page scripts reach the interface object under the global name Android; the object is
        // given this activity.
        webView.addJavascriptInterface(MoreTicketActionsJSInterface(this), "Android")
        subscribe()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return optionsItemSelected(this, item)
    }

    companion object {
        internal const val PARAM_TITLE: String = "more_ticket_actions_webView_TITLE"
        internal const val PARAM_URL: String = "more_ticket_actions_webView_URL"
    }
}
