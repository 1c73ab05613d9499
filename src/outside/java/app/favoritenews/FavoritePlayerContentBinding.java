/*
 * Captures a favorite player news model, five colors, an action listener and a flags value. The
 * result is a two-argument function to be called later with a Composer and an int. invoke forwards
 * the captured values and both call arguments to renderFavoritePlayerNews.
 */
package app.favoritenews;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import menu.MenuListener;

public final class FavoritePlayerContentBinding implements Function2 {
    public final FavoritePlayerLatestNewsModel playerModel;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final MenuListener actionListener;
    /**
     * Passed to renderFavoritePlayerNews before the Composer. The int supplied to invoke goes
     * after the Composer.
     */
    public final int flags;

    public FavoritePlayerContentBinding(FavoritePlayerLatestNewsModel playerModel, long color1, long color2, long color3, long color4, long color5, MenuListener actionListener, int flags) {
        this.playerModel = playerModel;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.actionListener = actionListener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return UserProfileFavoriteLatestModuleRendererKt.renderFavoritePlayerNews(this.playerModel, this.color1, this.color2, this.color3, this.color4, this.color5, this.actionListener, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
