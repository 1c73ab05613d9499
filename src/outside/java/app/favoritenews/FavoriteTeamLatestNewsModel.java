/*
 * Holds a team and its news list; the constructor rejects null for either. Equality and hashing
 * use exactly these two fields, compared with equals, so equal models hash alike.
 */
package app.favoritenews;

import app.team.TeamEntity;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Latest news grouped by team for user's favorite team
 */
public final class FavoriteTeamLatestNewsModel extends LatestNewsModel {

    private final TeamEntity team;
    private final List news;

    public FavoriteTeamLatestNewsModel(TeamEntity team,List news) {
        Intrinsics.checkNotNullParameter(team, "team");
        Intrinsics.checkNotNullParameter(news, "news");
        this.team = team;
        this.news = news;
    }

    public final List getNews() {
        return this.news;
    }

    public final TeamEntity getTeam() {
        return this.team;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FavoriteTeamLatestNewsModel)) {
            return false;
        } else {
            FavoriteTeamLatestNewsModel otherModel = (FavoriteTeamLatestNewsModel) other;
            if (!Intrinsics.areEqual(this.team, otherModel.team)) {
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
        int teamHash = this.team.hashCode();
        // Both fields are non-null because the constructor checks them. Example: team hash 5 and
        // news hash 2 give 5 * 31 + 2 = 157.
        return teamHash * 31 + this.news.hashCode();
    }

    @Override
    public String toString() {
        return "FavoriteTeamLatestNewsModel(team=" + this.team + ", news=" + this.news + ')';
    }
}
