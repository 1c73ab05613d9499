/*
 * Sends every link click to the listener's onSearch with the link url, ignoring the widget and
 * link text.
 */
package ui.markdown

import android.widget.TextView
import app.util3.LinkClickHandler
import menu.MenuListener

internal class MarkdownLinkHandler(
    private val actionListener: MenuListener,
) : LinkClickHandler() {
    override fun onLinkClick(
        widget: TextView,
        url: String,
        text: String
    ) {
        actionListener.onSearch(url)
    }
}
