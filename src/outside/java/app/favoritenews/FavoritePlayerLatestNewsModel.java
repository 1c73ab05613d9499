/*
 * Pairs a player with that player's news list; the constructor requires both to be non-null.
 * equals compares the player and then the news list with equals. hashCode combines the same two
 * values, so equal models hash alike.
 */
package app.favoritenews;

import app.team2.PlayerWithTeamModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritePlayerLatestNewsModel extends LatestNewsModel {

    private final PlayerWithTeamModel player;
    private final List news;

    public FavoritePlayerLatestNewsModel(PlayerWithTeamModel player, List news) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(news, "news");
        this.player = player;
        this.news = news;
    }

    public final List getNews() {
        return this.news;
    }

    public final PlayerWithTeamModel getPlayer() {
        return this.player;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FavoritePlayerLatestNewsModel)) {
            return false;
        } else {
            FavoritePlayerLatestNewsModel otherModel = (FavoritePlayerLatestNewsModel) other;
            if (!Intrinsics.areEqual(this.player, otherModel.player)) {
                return false;
            } else if (!Intrinsics.areEqual(this.news, otherModel.news)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int playerHash = this.player.hashCode();
        // Both fields are non-null because the constructor checks them. Example: player hash 7 and
        // news hash 3 give 7 * 31 + 3 = 220.
        return playerHash * 31 + this.news.hashCode();
    }

    @Override
    public String toString() {
        return "FavoritePlayerLatestNewsModel(player=" + this.player + ", news=" + this.news + ')';
    }
}
