/*
 * Captures a news list, spacing, two colors and an action listener, so that a one-argument
 * function can later build news rows. invoke casts its argument to LazyListScope and forwards
 * everything to newsRow, returning its result.
 */
package app.favoritenews;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.jvm.functions.Function1;
import menu.MenuListener;

public final class FavoriteNewsListBinding implements Function1 {
    public final List items;
    public final float spacing;
    public final long color1;
    public final long color2;
    public final MenuListener actionListener;

    public FavoriteNewsListBinding(List items, float spacing, long color1, long color2, MenuListener actionListener) {
        this.items = items;
        this.spacing = spacing;
        this.color1 = color1;
        this.color2 = color2;
        this.actionListener = actionListener;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LazyListScope throws ClassCastException here.
        return UserProfileFavoriteLatestModuleRendererKt.newsRow(this.items, this.spacing, this.color1, this.color2, this.actionListener, (LazyListScope) obj);
    }
}
