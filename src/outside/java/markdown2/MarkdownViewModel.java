/*
 * A view model with no members of its own; all behaviour comes from BaseViewModel2, which receives
 * the navigator.
 */
package markdown2;

import Eh.t_2;

import app.viewmodel2.BaseViewModel2;

import navigation.Navigator;

import org.jetbrains.annotations.NotNull;

public final class MarkdownViewModel extends BaseViewModel2 {
    public MarkdownViewModel(@NotNull Navigator navigator) {
        super(navigator);
        t_2.h(navigator, "navigator");
    }
}
