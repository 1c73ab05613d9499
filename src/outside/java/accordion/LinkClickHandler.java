/*
 * Extends LinkMovementHandler so that onLinkClicked passes only the link target to
 * MenuListener.onSearch, leaving the displayed text unused.
 */
package accordion;

import android.widget.TextView;

import app.util3.LinkMovementHandler;

import kotlin.jvm.internal.Intrinsics;

import menu.MenuListener;

// Forwards clicked links in the markdown text to the listener.
public final class LinkClickHandler extends LinkMovementHandler {
    final MenuListener listener;

    LinkClickHandler(MenuListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLinkClicked(TextView textView, String link, String text) {
        Intrinsics.h(textView, "textView");
        Intrinsics.h(link, "link");
        // createTextLayout builds this handler only after checking its listener is non-null.
        this.listener.onSearch(link);
    }
}
