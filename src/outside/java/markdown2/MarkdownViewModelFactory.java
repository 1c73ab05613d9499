/*
 * Each call to the static create builds a new MarkdownViewModel around the given navigator;
 * nothing is cached.
 */
package markdown2;

import Wg.d_2;

import navigation.Navigator;

import org.jetbrains.annotations.NotNull;

public abstract class MarkdownViewModelFactory implements d_2 {
    public static MarkdownViewModel create(
            @NotNull Navigator navigator
    ) {
        return new MarkdownViewModel(navigator);
    }
}
